// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.*;

/**
 * Declares only part of Minecraft's VertexConsumer.
 */
public interface VertexConsumer {
  VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z);
  VertexConsumer m_85950_(float red, float green, float blue, float alpha);
  VertexConsumer m_85969_(int light);
  VertexConsumer m_86008_(int overlay);
  void m_5752_();
}
