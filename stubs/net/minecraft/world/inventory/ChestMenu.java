// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
  private Container container;
  private ChestMenu(Container container) { this.container = container; }
  /**
   * Ignores the id and inventory, which Minecraft's menu uses for its id and player slots.
   */
  public static ChestMenu m_39237_(int id, Inventory inventory, Container container) { return new ChestMenu(container); }
  public Container m_39261_() { return container; }
}
