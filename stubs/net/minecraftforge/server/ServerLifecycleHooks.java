// Stand-in for Forge's ServerLifecycleHooks.
package net.minecraftforge.server;

import net.minecraft.server.*;

public class ServerLifecycleHooks {
  public static MinecraftServer currentServer;
}