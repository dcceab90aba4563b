// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with a sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    /** The stand-in loads no sprites, so there is none to pick. */
    protected void m_108339_(SpriteSet sprites) {}
}
