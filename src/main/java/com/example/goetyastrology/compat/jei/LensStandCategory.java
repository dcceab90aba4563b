/*
 * Describes lens stand recipes to JEI. It provides a recipe type, a blank 110 by 36 background,
 * the lens stand item as icon and a translated title. setRecipe lays out the input, the lens as
 * catalyst and the output in one row.
 */
package com.example.goetyastrology.compat.jei;

import com.example.goetyastrology.ModBlocks;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class LensStandCategory implements IRecipeCategory<LensStandRecipe> {
    public static final RecipeType<LensStandRecipe> TYPE =
            RecipeType.create("goetyastrology", "lens_stand", LensStandRecipe.class);

    private static final int WIDTH = 110;
    private static final int HEIGHT = 36;

    private final IDrawable background;
    private final IDrawable icon;

    public LensStandCategory(IGuiHelper helper) {
        this.background = helper.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = helper.createDrawableItemStack(new ItemStack(ModBlocks.LENS_STAND_ITEM.get()));
    }

    @Override
    public RecipeType<LensStandRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.goetyastrology.lens_stand");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, LensStandRecipe recipe, IFocusGroup focuses) {
        // The slots sit at x 8, 46 and 86 on row 10. At JEI's 18-pixel slot size the last slot
        // ends at 86 + 18 = 104, inside the 110-pixel width, and the row covers pixels 10 to 28 of
        // the 36-pixel height.
        builder.addSlot(RecipeIngredientRole.INPUT, 8, 10).addItemStack(recipe.input());
        builder.addSlot(RecipeIngredientRole.CATALYST, 46, 10).addItemStack(recipe.lens());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 86, 10).addItemStack(recipe.output());
    }
}
