// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class EnchantmentHelper {
  public static int m_44843_(Enchantment enchantment, ItemStack stack) {
    if (stack.m_41619_() || stack.m_41783_() == null) return 0;
    ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
    for (Object o : stack.m_41783_().m_128437_("Enchantments", 10)) {
      CompoundTag entry = (CompoundTag) o;
      // Level isn't clamped here; Minecraft clamps it to 0 to 255.
      if (id.equals(new ResourceLocation(entry.m_128461_("id")))) return entry.m_128451_("lvl");
    }
    return 0;
  }
  public static float m_44833_(ItemStack stack, MobType type) {
    float bonus = 0;
    for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues()) {
      int level = m_44843_(e, stack);
      if (level > 0) bonus += e.m_7335_(level, type);
    }
    return bonus;
  }
}
