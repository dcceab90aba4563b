// Stand-in for JEI's RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.resources.*;

public record RecipeType<T>(ResourceLocation getUid) {
  /**
   * Ignores recipeClass, which JEI keeps on the type.
   */
  public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
    return new RecipeType<>(new ResourceLocation(namespace, path));
  }
}
