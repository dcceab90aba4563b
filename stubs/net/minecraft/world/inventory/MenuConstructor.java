// Stand-in for Minecraft's MenuConstructor.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public interface MenuConstructor {
  AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}