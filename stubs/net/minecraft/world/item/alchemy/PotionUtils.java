// Stand-in for Minecraft's PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class PotionUtils {
  public static ItemStack m_43549_(ItemStack stack, Potion potion) {
    stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
    return stack;
  }
  public static Potion m_43579_(ItemStack stack) {
    Potion potion = stack.m_41783_() == null ? null
        : ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
    return Objects.requireNonNullElse(potion, Potions.f_43598_);
  }
  /**
   * Skips CustomPotionEffects; Minecraft's adds those to the potion's own effects.
   */
  public static List<MobEffectInstance> m_43547_(ItemStack stack) { return m_43579_(stack).m_43488_(); }
}
