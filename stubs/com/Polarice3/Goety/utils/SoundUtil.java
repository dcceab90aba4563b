// Stand-in for Goety's SoundUtil.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.init.*;
import net.minecraft.world.entity.*;

public class SoundUtil {
  public static void playNecromancerSummon(LivingEntity caster) { caster.m_5496_(ModSounds.PREPARE_SUMMON.get(), 1.0F, 1.0F); }
}