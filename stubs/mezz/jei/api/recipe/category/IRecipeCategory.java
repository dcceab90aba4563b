// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.recipe.*;
import net.minecraft.network.chat.*;

/**
 * Declares only part of JEI's IRecipeCategory.
 */
public interface IRecipeCategory<T> {
  RecipeType<T> getRecipeType();
  Component getTitle();
  IDrawable getBackground();
  IDrawable getIcon();
  void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
