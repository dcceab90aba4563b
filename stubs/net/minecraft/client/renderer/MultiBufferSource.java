// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
  VertexConsumer m_6299_(RenderType type);
  class BufferSource implements MultiBufferSource {
    public Map<RenderType, BufferBuilder> buffers = new HashMap<>();
    /**
     * Keeps a separate builder per type and never draws or ends a batch, unlike Minecraft's buffer
     * source.
     */
    public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new BufferBuilder()); }
  }
}
