// Stand-in for Minecraft's EnchantmentHelper: enchantment levels kept in a stack's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class EnchantmentHelper {
    private EnchantmentHelper() {}

    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_() || stack.m_41783_() == null) return 0;
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            if (new ResourceLocation(entry.m_128461_("id")).equals(id)) return entry.m_128451_("lvl");
        }
        return 0;
    }

    public static float m_44833_(ItemStack stack, MobType type) {
        float bonus = 0.0F;
        for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues()) {
            int level = m_44843_(e, stack);
            if (level > 0) bonus += e.m_7335_(level, type);
        }
        return bonus;
    }
}
