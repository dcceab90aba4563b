/*
 * A plain value holding the three stacks JEI shows for one lens stand recipe.
 */
package com.example.goetyastrology.compat.jei;

import net.minecraft.world.item.ItemStack;

public record LensStandRecipe(ItemStack input, ItemStack lens, ItemStack output) {
}
