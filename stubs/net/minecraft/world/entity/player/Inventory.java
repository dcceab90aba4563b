// Stand-in for Minecraft's Inventory: handed to menus, never read.
package net.minecraft.world.entity.player;

public class Inventory {
}
