// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

public class NetworkRegistry {
  /**
   * Ignores every argument, so Forge's version checks never happen.
   */
  public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version,
                        Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
    return new SimpleChannel();
  }
}
