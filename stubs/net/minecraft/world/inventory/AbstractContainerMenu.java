// Stand-in for Minecraft's AbstractContainerMenu: an open menu with its id.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int f_38840_;

    protected AbstractContainerMenu(int id) { this.f_38840_ = id; }
}
