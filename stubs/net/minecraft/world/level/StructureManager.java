// Stand-in for Minecraft's StructureManager: passed through to structure pieces.
package net.minecraft.world.level;

public class StructureManager {
}
