// Stand-in for Goety's WandUtil.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.enchantments.*;
import com.Polarice3.Goety.common.items.magic.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class WandUtil {
  private static ItemStack focus(LivingEntity caster) {
    return DarkWand.getFocus(caster.m_21205_().m_41720_() instanceof DarkWand ? caster.m_21205_() : caster.m_21206_());
  }
  public static boolean enchantedFocus(LivingEntity caster) {
    ItemStack focus = focus(caster);
    return focus.m_41783_() != null && !focus.m_41783_().m_128437_("Enchantments", 10).isEmpty();
  }
  public static int getLevels(Enchantment enchantment, LivingEntity caster) { return EnchantmentHelper.m_44843_(enchantment, focus(caster)); }
  public static int getPotencyLevel(LivingEntity caster) { return getLevels(ModEnchantments.POTENCY.get(), caster); }
}