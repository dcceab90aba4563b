// Stand-in for Minecraft's DimensionType: whether the dimension has sky light.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_223549_) {
}
