// Stand-in for Minecraft's BufferUploader.
package com.mojang.blaze3d.vertex;

import java.util.*;

/**
 * Records buffers instead of drawing them.
 */
public class BufferUploader {
  public static List<BufferBuilder.RenderedBuffer> DRAWN = new ArrayList<>();
  public static void m_231202_(BufferBuilder.RenderedBuffer buffer) { DRAWN.add(buffer); }
}
