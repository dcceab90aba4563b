// Stand-in for Minecraft's RandomState: the world's noise, which the stand-in generator needs not.
package net.minecraft.world.level.levelgen;

public class RandomState {
}
