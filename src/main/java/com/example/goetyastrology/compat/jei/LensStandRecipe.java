package com.example.goetyastrology.compat.jei;

import net.minecraft.world.item.ItemStack;

/** One lens stand conversion as JEI shows it: what goes in, the lens it needs, what comes out. */
public record LensStandRecipe(ItemStack input, ItemStack lens, ItemStack output) {
}
