// Stand-in for Minecraft's Registry: entries by key, as the dynamic registries hold them.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
