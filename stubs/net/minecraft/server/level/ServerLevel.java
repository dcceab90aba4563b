// Stand-in for Minecraft's ServerLevel: particles sent.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements WorldGenLevel {
  private MinecraftServer server;
  private DimensionDataStorage dataStorage;
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean hasSkyLight) {
    super(dimension, hasSkyLight, false);
    this.server = server;
    this.dataStorage = new DimensionDataStorage(server.disk, dimension.f_135780_().m_135815_());
  }
  public MinecraftServer m_7654_() { return server; }
  public ServerLevel m_6018_() { return this; }
  public DimensionDataStorage m_8895_() { return dataStorage; }
  /**
   * Records the call and returns count; Minecraft sends to nearby players and returns how many
   * received it.
   */
  public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    particles.add(new Sent(type, x, y, z, count));
    return count;
  }
  public Entity m_8791_(UUID id) {
    for (Entity e : entities) if (e.m_20148_().equals(id) && !e.m_213877_()) return e;
    return null;
  }
}
