// Stand-in for Forge's ServerLifecycleHooks: the running server.
package net.minecraftforge.server;

import net.minecraft.server.*;

public class ServerLifecycleHooks {
    public static MinecraftServer currentServer;
}
