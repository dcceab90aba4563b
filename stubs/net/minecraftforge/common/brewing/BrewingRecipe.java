// Stand-in for Forge's BrewingRecipe: an input, an ingredient and the output they brew.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipe implements IBrewingRecipe {
    private final Ingredient input, ingredient;
    private final ItemStack output;

    public BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override public boolean isInput(ItemStack stack) { return input.test(stack); }

    @Override public boolean isIngredient(ItemStack stack) { return ingredient.test(stack); }

    @Override public ItemStack getOutput(ItemStack in, ItemStack with) {
        return isInput(in) && isIngredient(with) ? output.m_41777_() : ItemStack.f_41583_;
    }
}
