// Stand-in for Minecraft's MinecraftServer: levels.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraftforge.server.*;

public class MinecraftServer {
  public Map<String, CompoundTag> disk;
  private Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
  private RegistryAccess registries = new RegistryAccess();
  private PlayerList playerList = new PlayerList();
  private boolean pvp = true;
  public MinecraftServer() { this(new HashMap<>()); }
  public MinecraftServer(Map<String, CompoundTag> disk) {
    this.disk = disk;
    levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, true));
    levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, false));
    ServerLifecycleHooks.currentServer = this;
  }
  public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
  public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
  public PlayerList m_6846_() { return playerList; }
  public RegistryAccess m_206579_() { return registries; }
  public boolean m_129799_() { return pvp; }
  public void m_129997_(boolean pvp) { this.pvp = pvp; }
  /**
   * Only saves each level's data storage here; Minecraft also saves players and chunks, and the
   * flags are ignored.
   */
  public boolean m_195514_(boolean suppressLog, boolean flush, boolean force) {
    levels.values().forEach(l -> l.m_8895_().m_78151_());
    return true;
  }
  public void tick() { levels.values().forEach(Level::tick); }
}
