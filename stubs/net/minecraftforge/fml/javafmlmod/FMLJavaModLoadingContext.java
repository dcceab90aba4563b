// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
  public static FMLJavaModLoadingContext current;
  /**
   * Null unless current is set, unlike Forge.
   */
  public static FMLJavaModLoadingContext get() { return current; }
}
