// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
  public ClientLevel(ResourceKey<Level> dimension, boolean hasSkyLight) { super(dimension, hasSkyLight, true); }
  public MinecraftServer m_7654_() { return null; }
}