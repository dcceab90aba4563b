// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
  protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
  /**
   * Picks no sprite; Minecraft sets one from the set.
   */
  protected void m_108339_(SpriteSet sprites) {}
}
