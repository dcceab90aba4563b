// Stand-in for Forge's StrictNBTIngredient: same item.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class StrictNBTIngredient extends Ingredient {
  private StrictNBTIngredient(ItemStack stack) { super(other -> ItemStack.m_150942_(stack, other)); }
  public static StrictNBTIngredient of(ItemStack stack) { return new StrictNBTIngredient(stack); }
}