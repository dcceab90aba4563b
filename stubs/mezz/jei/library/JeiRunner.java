// Stand-in for JEI's plugin loading: runs each @JeiPlugin.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;

public class JeiRunner implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IIngredientManager {
  public record Slot(RecipeIngredientRole role, List<ItemStack> stacks) implements IRecipeSlotBuilder {
    public IRecipeSlotBuilder addItemStack(ItemStack stack) {
      stacks.add(stack);
      return this;
    }
  }
  public Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
  public Map<RecipeType<?>, List<List<Slot>>> recipes = new LinkedHashMap<>();
  public Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
  public List<Object> removed = new ArrayList<>();
  /**
   * Runs only four of JEI's plugin phases: categories, recipes, catalysts, runtime, each across
   * all plugins before the next.
   */
  public static JeiRunner run() {
    List<IModPlugin> plugins = ModLoader.scan().stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class))
        .map(c -> (IModPlugin) ModLoader.construct(c)).toList();
    JeiRunner jei = new JeiRunner();
    plugins.forEach(p -> p.registerCategories(jei));
    plugins.forEach(p -> p.registerRecipes(jei));
    plugins.forEach(p -> p.registerRecipeCatalysts(jei));
    plugins.forEach(p -> p.onRuntimeAvailable(() -> jei));
    return jei;
  }
  public void addRecipeCategories(IRecipeCategory<?>... added) {
    for (IRecipeCategory<?> c : added) categories.put(c.getRecipeType(), c);
  }
  public IJeiHelpers getJeiHelpers() {
    // Drawables here are empty and ignore their sizes and stacks.
    return () -> new IGuiHelper() {
      public IDrawable createBlankDrawable(int width, int height) { return new IDrawable() {}; }
      public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
    };
  }
  public <T> void addRecipes(RecipeType<T> type, List<T> added) {
    for (T recipe : added) {
      List<Slot> slots = new ArrayList<>();
      ((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> {
        Slot slot = new Slot(role, new ArrayList<>());
        slots.add(slot);
        return slot;
      }, recipe, new IFocusGroup() {});
      recipes.computeIfAbsent(type, t -> new ArrayList<>()).add(slots);
    }
  }
  public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
    for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
  }
  public <V> void removeIngredientsAtRuntime(IIngredientType<V> type, Collection<V> ingredients) { removed.addAll(ingredients); }
}
