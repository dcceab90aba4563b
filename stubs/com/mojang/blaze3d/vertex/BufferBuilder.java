// Stand-in for Minecraft's BufferBuilder: records each vertex it is given (position after the
// pose, color, light, overlay) for a run to read.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
    public final List<Vertex> vertices = new ArrayList<>();
    private Vertex next = new Vertex();
    private VertexFormat.Mode mode;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        vertices.clear();
    }

    /** Hands over the vertices recorded since begin and starts afresh. */
    public RenderedBuffer m_231175_() {
        RenderedBuffer done = new RenderedBuffer(mode, List.copyOf(vertices));
        vertices.clear();
        return done;
    }

    @Override public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        Vector3f p = pose.transformPosition(new Vector3f(x, y, z));
        next.x = p.x;
        next.y = p.y;
        next.z = p.z;
        return this;
    }

    @Override public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        next.red = red;
        next.green = green;
        next.blue = blue;
        next.alpha = alpha;
        return this;
    }

    @Override public VertexConsumer m_85969_(int light) {
        next.light = light;
        return this;
    }

    @Override public VertexConsumer m_86008_(int overlay) {
        next.overlay = overlay;
        return this;
    }

    @Override public void m_5752_() {
        vertices.add(next);
        next = new Vertex();
    }

    public static final class Vertex {
        public float x, y, z, red, green, blue, alpha;
        public int light, overlay;
    }

    public record RenderedBuffer(VertexFormat.Mode mode, List<Vertex> vertices) {}
}
