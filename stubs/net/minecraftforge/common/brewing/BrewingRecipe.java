// Stand-in for Forge's BrewingRecipe.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) implements IBrewingRecipe {
  public ItemStack getOutput(ItemStack in, ItemStack with) {
    return input.test(in) && ingredient.test(with) ? output.m_41777_() : ItemStack.f_41583_;
  }
}