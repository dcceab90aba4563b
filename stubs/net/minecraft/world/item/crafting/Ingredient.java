// Stand-in for Minecraft's Ingredient: which stacks a recipe slot takes.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Predicate<ItemStack> test;

    protected Ingredient(Predicate<ItemStack> test) { this.test = test; }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(stack -> Arrays.stream(items).anyMatch(i -> i != null && !stack.m_41619_() && stack.m_150930_(i.m_5456_())));
    }

    @Override public boolean test(ItemStack stack) { return stack != null && test.test(stack); }
}
