// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
  private ItemStack item = ItemStack.f_41583_;
  public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    this(EntityType.f_20461_, level);
    m_6034_(x, y, z);
    item = stack;
  }
  public ItemStack m_32055_() { return item; }
  protected void m_8097_() {}
  /**
   * Reads nothing; Minecraft loads the stack from the Item tag.
   */
  protected void m_7378_(CompoundTag tag) {}
  protected void m_7380_(CompoundTag tag) {}
}
