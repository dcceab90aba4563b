// Stand-in for Goety's sounds.
package com.Polarice3.Goety.init;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraftforge.registries.*;

public class ModSounds {
  public static DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "goety");
  public static RegistryObject<SoundEvent> CAST_SPELL = register("cast_spell"), PREPARE_SUMMON = register("prepare_summon");
  private static RegistryObject<SoundEvent> register(String name) {
    return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("goety", name)));
  }
}