/*
 * Registers a JEI plugin that adds the lens stand category and fills it with one recipe. It files
 * that recipe and its two catalysts under LensStandCategory.TYPE, which is the category registered
 * here. Once the runtime exists, it removes two lich items from the ingredient list.
 */
package com.example.goetyastrology.compat.jei;

import com.example.goetyastrology.ModBlocks;
import com.example.goetyastrology.ModItems;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    /**
     * Identifies this plugin to JEI, using namespace goetyastrology and path jei.
     */
    private static final ResourceLocation UID = new ResourceLocation("goetyastrology", "jei");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new LensStandCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Shadow essence is looked up by the id goety:shadow_essence. The null check lets the
        // recipe still be built without it, with ItemStack.f_41583_ taking its place as the first
        // stack.
        Item shadowEssence = ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety", "shadow_essence"));
        ItemStack shadowEssenceStack = shadowEssence != null ? new ItemStack(shadowEssence)
                : ItemStack.f_41583_;
        // The one recipe is built from three stacks in this fixed order, and it is the only entry
        // in the list handed to JEI.
        LensStandRecipe recipe = new LensStandRecipe(shadowEssenceStack,
                new ItemStack(ModItems.CONCENTRATED_LUNATIGEM.get()),
                new ItemStack(ModItems.LUNACY.get()));
        registration.addRecipes(LensStandCategory.TYPE, List.of(recipe));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Both the lens stand item and the concentrated lunatigem are catalysts, so either one
        // leads to this category's recipe.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.LENS_STAND_ITEM.get()), LensStandCategory.TYPE);
        registration.addRecipeCatalyst(new ItemStack(ModItems.CONCENTRATED_LUNATIGEM.get()), LensStandCategory.TYPE);
    }

    // These items are removed from the ingredient list at runtime.
    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        // Both stacks are built with count one and passed as one list under
        // VanillaTypes.ITEM_STACK.
        jeiRuntime.getIngredientManager().removeIngredientsAtRuntime(VanillaTypes.ITEM_STACK,
                List.of(new ItemStack(ModItems.LICH_SEVEN_CURSES.get()),
                        new ItemStack(ModItems.LICH_SOUL_CRYSTAL.get())));
    }
}
