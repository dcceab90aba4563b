// Stand-in for Minecraft's ChestMenu: a chest-like menu over a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    private ChestMenu(int id, Container container) {
        super(id);
        this.container = container;
    }

    public static ChestMenu m_39237_(int id, Inventory inventory, Container container) { return new ChestMenu(id, container); }

    public Container m_39261_() { return container; }
}
