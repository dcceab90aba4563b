// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
  private Predicate<ItemStack> test;
  protected Ingredient(Predicate<ItemStack> test) { this.test = test; }
  public static Ingredient m_43929_(ItemLike... items) {
    return new Ingredient(stack -> java.util.Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.m_5456_())));
  }
  /**
   * An empty ingredient matches nothing; Minecraft's matches empty stacks.
   */
  public boolean test(ItemStack stack) { return stack != null && test.test(stack); }
}
