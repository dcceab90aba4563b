// Stand-in for Minecraft's SpriteSet: the sprites of a particle type; the stand-in loads no textures.
package net.minecraft.client.particle;

public interface SpriteSet {
}
