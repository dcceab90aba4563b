// Stand-in for Minecraft's SimpleContainer: slots.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
  private ItemStack[] items;
  private List<ContainerListener> listeners = new ArrayList<>();
  public SimpleContainer(int size) {
    items = new ItemStack[size];
    Arrays.fill(items, ItemStack.f_41583_);
  }
  public void m_19164_(ContainerListener listener) { listeners.add(listener); }
  /**
   * Slots outside the array throw here, where Minecraft returns the empty stack.
   */
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public void m_6836_(int slot, ItemStack stack) {
    items[slot] = stack;
    m_6596_();
  }
  public void m_6596_() { listeners.forEach(l -> l.m_5757_(this)); }
}
