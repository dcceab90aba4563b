// Stand-in for Minecraft's Inventory: handed to menus.
package net.minecraft.world.entity.player;

public class Inventory {
}