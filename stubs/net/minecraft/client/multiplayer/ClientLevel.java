// Stand-in for Minecraft's ClientLevel: live particles.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.loading.*;

public class ClientLevel extends Level {
  public List<Particle> live = new ArrayList<>();
  public ClientLevel(ResourceKey<Level> dimension, boolean hasSkyLight) { super(dimension, hasSkyLight, true); }
  public MinecraftServer m_7654_() { return null; }
  /**
   * Makes the particle at once from the registered provider, skipping Minecraft's distance and
   * settings checks.
   */
  public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
    super.m_7106_(type, x, y, z, dx, dy, dz);
    var provider = (ParticleProvider<ParticleOptions>) ClientModLoader.PARTICLE_PROVIDERS.get(type.m_6012_());
    if (provider != null) live.add(provider.m_6966_(type, this, x, y, z, dx, dy, dz));
  }
  public void tick() {
    super.tick();
    live.forEach(Particle::m_5989_);
    live.removeIf(p -> !p.m_107276_());
  }
}
