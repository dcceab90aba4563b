// Stand-in for Forge's BrewingRecipeRegistry.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.world.item.*;

public class BrewingRecipeRegistry {
  private static List<IBrewingRecipe> RECIPES = new ArrayList<>();
  public static boolean addRecipe(IBrewingRecipe recipe) { return RECIPES.add(recipe); }
  public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
    // Forge first returns empty for an empty or stacked input; this stub doesn't.
    return RECIPES.stream().map(r -> r.getOutput(input, ingredient)).filter(s -> !s.m_41619_()).findFirst().orElse(ItemStack.f_41583_);
  }
  public static List<IBrewingRecipe> getRecipes() { return RECIPES; }
}
