// Stand-in for Forge's RegisterEvent: once per registry.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
  private ResourceKey<? extends Registry<?>> key;
  /**
   * Carries only the key, without Forge's register methods.
   */
  public RegisterEvent(ResourceKey<? extends Registry<?>> key) { this.key = key; }
  public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
}
