// Stand-in for Minecraft's ModelPart: cubes and child parts about a pivot; rendering sends each
// cube's six faces, four corners each, through the pose to a vertex consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import org.joml.Matrix4f;

public final class ModelPart {
    /** The corners of each face in turn; a corner's bits 0, 1, 2 pick the cube's max x, y, z. */
    private static final String FACES = "013245760154237602641375";
    public float f_104200_, f_104201_, f_104202_;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    /** Each cube is {minX, minY, minZ, maxX, maxY, maxZ} in pixels, 16 to a block. */
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        m_104306_(poseStack, consumer, light, overlay, 1F, 1F, 1F, 1F);
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        poseStack.m_85837_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        for (float[] c : cubes) {
            for (char corner : FACES.toCharArray()) {
                int i = corner - '0';
                consumer.m_252986_(pose, c[(i & 1) * 3] / 16F, c[1 + (i >> 1 & 1) * 3] / 16F, c[2 + (i >> 2) * 3] / 16F)
                        .m_85950_(red, green, blue, alpha).m_85969_(light).m_86008_(overlay).m_5752_();
            }
        }
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }
}
