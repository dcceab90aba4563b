// Stand-in for Forge's StrictNBTIngredient: takes only the same item with the same tag.
package net.minecraftforge.common.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StrictNBTIngredient extends Ingredient {
    private StrictNBTIngredient(ItemStack stack) { super(other -> ItemStack.m_150942_(stack, other)); }

    public static StrictNBTIngredient of(ItemStack stack) { return new StrictNBTIngredient(stack); }
}
