/*
 * Holds one root part and draws it as a single piece. setupAnim is empty, so nothing moves, and
 * render passes the pose, light and colour straight to the root. BoltModel and
 * CelestialConfuserModel extend it to get this drawing with their own layers.
 */
package com.example.goetyastrology.client;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class CometModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "comet"), "main");
    private final ModelPart root;

    public CometModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // An 8-unit cube, half a block wide, centred on the origin. Its box unwrap needs 2 × (8 +
        // 8) = 32 by 8 + 8 = 16 texels, which exactly fills the 32 by 16 texture.
        mesh.m_171576_().m_171599_("core", CubeListBuilder.m_171558_().m_171481_(-4F, -4F, -4F, 8F, 8F, 8F),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 32, 16);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }
}
