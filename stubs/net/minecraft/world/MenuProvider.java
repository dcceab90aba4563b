// Stand-in for Minecraft's MenuProvider.
package net.minecraft.world;

public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor {}