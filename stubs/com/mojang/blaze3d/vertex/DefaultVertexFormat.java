// Stand-in for Minecraft's DefaultVertexFormat: the vertex layouts the game names.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat f_85815_ = new VertexFormat();
}
