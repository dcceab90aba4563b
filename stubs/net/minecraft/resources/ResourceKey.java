// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation f_135780_) {
  public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return new ResourceKey<>(registry.f_135780_, location);
  }
  public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
    return new ResourceKey<>(new ResourceLocation("root"), location);
  }
}