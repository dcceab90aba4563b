// Stand-in for Goety's WandUtil: the enchantments of the focus in the wand a caster holds.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.items.magic.DarkWand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;

public class WandUtil {
    private static ItemStack focus(LivingEntity caster) {
        ItemStack wand = caster.m_21205_().m_41720_() instanceof DarkWand ? caster.m_21205_() : caster.m_21206_();
        return DarkWand.getFocus(wand);
    }

    public static boolean enchantedFocus(LivingEntity caster) {
        ItemStack focus = focus(caster);
        return focus.m_41783_() != null && !focus.m_41783_().m_128437_("Enchantments", 10).isEmpty();
    }

    public static int getLevels(Enchantment enchantment, LivingEntity caster) { return EnchantmentHelper.m_44843_(enchantment, focus(caster)); }

    public static int getPotencyLevel(LivingEntity caster) { return getLevels(ModEnchantments.POTENCY.get(), caster); }
}
