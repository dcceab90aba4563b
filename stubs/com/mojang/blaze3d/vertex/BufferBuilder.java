// Stand-in for Minecraft's BufferBuilder: records its vertices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * Keeps vertices in a list, where Minecraft packs bytes.
 */
public class BufferBuilder implements VertexConsumer {
  public List<Vertex> vertices = new ArrayList<>();
  private Vertex next = new Vertex();
  public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }
  public RenderedBuffer m_231175_() { return new RenderedBuffer(List.copyOf(vertices)); }
  public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) { pose.transformPosition(x, y, z, next); return this; }
  public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
    next.red = red;
    next.green = green;
    next.blue = blue;
    next.alpha = alpha;
    return this;
  }
  public VertexConsumer m_85969_(int light) { next.light = light; return this; }
  /**
   * Drops the overlay, which Minecraft writes into the vertex.
   */
  public VertexConsumer m_86008_(int overlay) { return this; }
  public void m_5752_() { vertices.add(next); next = new Vertex(); }
  public static class Vertex extends Vector3f {
    public float red, green, blue, alpha;
    public int light;
  }
  public record RenderedBuffer(List<Vertex> vertices) {}
}
