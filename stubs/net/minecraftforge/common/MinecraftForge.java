// Stand-in for Forge's MinecraftForge: the game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
  public static IEventBus EVENT_BUS = new IEventBus();
}