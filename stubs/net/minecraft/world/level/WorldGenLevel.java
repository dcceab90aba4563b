// Stand-in for Minecraft's WorldGenLevel: the level a structure generates into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
