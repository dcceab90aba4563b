// Stand-in for JEI's plugin loading: runs each @JeiPlugin and records what it registered.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.*;
import net.minecraft.world.item.ItemStack;

public class JeiRunner implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IIngredientManager {
    public record Slot(RecipeIngredientRole role, List<ItemStack> stacks) {}

    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<List<Slot>>> recipes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public final List<Object> removed = new ArrayList<>();

    public static JeiRunner run() {
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : net.minecraftforge.fml.ModLoader.scan()) {
            if (!c.isAnnotationPresent(mezz.jei.api.JeiPlugin.class)) continue;
            try {
                plugins.add((IModPlugin) c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make JEI plugin " + c, e);
            }
        }
        return run(plugins.toArray(IModPlugin[]::new));
    }

    public static JeiRunner run(IModPlugin... plugins) {
        JeiRunner jei = new JeiRunner();
        for (IModPlugin p : plugins) p.registerCategories(jei);
        for (IModPlugin p : plugins) p.registerRecipes(jei);
        for (IModPlugin p : plugins) p.registerRecipeCatalysts(jei);
        IJeiRuntime runtime = () -> jei;
        for (IModPlugin p : plugins) p.onRuntimeAvailable(runtime);
        return jei;
    }

    @Override public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> c : added) categories.put(c.getRecipeType(), c);
    }

    @Override public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() {
        return () -> new IGuiHelper() {
            public IDrawable createBlankDrawable(int width, int height) { return drawable(width, height); }

            public IDrawable createDrawableItemStack(ItemStack stack) { return drawable(16, 16); }
        };
    }

    private static IDrawable drawable(int width, int height) {
        return new IDrawable() {
            public int getWidth() { return width; }

            public int getHeight() { return height; }
        };
    }

    @Override @SuppressWarnings("unchecked")
    public <T> void addRecipes(RecipeType<T> type, List<T> added) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(type);
        if (category == null) throw new IllegalStateException("No category for recipe type " + type.getUid());
        for (T recipe : added) {
            List<Slot> slots = new ArrayList<>();
            IRecipeLayoutBuilder layout = (role, x, y) -> {
                Slot slot = new Slot(role, new ArrayList<>());
                slots.add(slot);
                return new IRecipeSlotBuilder() {
                    public IRecipeSlotBuilder addItemStack(ItemStack stack) {
                        slot.stacks.add(stack);
                        return this;
                    }
                };
            };
            category.setRecipe(layout, recipe, new mezz.jei.api.recipe.IFocusGroup() {});
            recipes.computeIfAbsent(type, t -> new ArrayList<>()).add(slots);
        }
    }

    @Override public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
        for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
    }

    @Override public <V> void removeIngredientsAtRuntime(IIngredientType<V> type, Collection<V> ingredients) { removed.addAll(ingredients); }
}
