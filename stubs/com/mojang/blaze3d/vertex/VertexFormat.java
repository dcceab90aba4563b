// Stand-in for Minecraft's VertexFormat: a vertex layout, and how vertices join into shapes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode { QUADS }
}
