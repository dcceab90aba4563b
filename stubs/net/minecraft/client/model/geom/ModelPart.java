// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;

// A cube is {minX, minY, minZ, maxX, maxY, maxZ} in pixels.
public record ModelPart(List<float[]> cubes, List<ModelPart> children, PartPose pose) {
  // Each face's corners; a corner's bits 0, 1, 2 pick max x, y, z.
  private static String FACES = "013245760154237602641375";
  public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
    m_104306_(poseStack, consumer, light, overlay, 1F, 1F, 1F, 1F);
  }
  public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
    poseStack.m_85836_();
    poseStack.m_85837_(pose.f_171405_ / 16F, pose.f_171406_ / 16F, pose.f_171407_ / 16F);
    Matrix4f matrix = poseStack.m_85850_().m_252922_();
    for (float[] c : cubes) {
      for (char i : FACES.toCharArray()) {
        consumer.m_252986_(matrix, c[(i & 1) * 3] / 16F, c[1 + (i >> 1 & 1) * 3] / 16F, c[2 + (i >> 2 & 1) * 3] / 16F)
            .m_85950_(red, green, blue, alpha).m_85969_(light).m_86008_(overlay).m_5752_();
      }
    }
    for (ModelPart child : children) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    poseStack.m_85849_();
  }
}