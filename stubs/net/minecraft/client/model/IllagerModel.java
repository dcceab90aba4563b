// Stand-in for Minecraft's IllagerModel: head, nose and body.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.monster.*;

public class IllagerModel<T extends AbstractIllager> extends EntityModel<T> {
  private ModelPart root;
  public IllagerModel(ModelPart root) { this.root = root; }
  /**
   * Minecraft's layer also adds hat, arms and legs and sets texture offsets, which this one lacks.
   */
  public static LayerDefinition m_170689_() {
    MeshDefinition mesh = new MeshDefinition();
    PartDefinition root = mesh.m_171576_();
    root.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4F, -10F, -4F, 8F, 10F, 8F), PartPose.f_171404_)
        .m_171599_("nose", CubeListBuilder.m_171558_().m_171481_(-1F, -1F, -6F, 2F, 4F, 2F), PartPose.m_171419_(0F, -2F, 0F));
    root.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4F, 0F, -3F, 8F, 12F, 6F), PartPose.f_171404_);
    return LayerDefinition.m_171565_(mesh, 64, 64);
  }
  public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
    root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
  }
}
