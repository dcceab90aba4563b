package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.CelestialConfuser;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

/**
 * The Celestial Confuser: a hooded head over a tapering, legless body, floating like a wraith.
 */
public class CelestialConfuserModel extends EntityModel<CelestialConfuser> {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "celestial_confuser"), "main");
    private final ModelPart root;

    public CelestialConfuserModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Model space runs down to the feet at y 24; the hem ends at 22, so the body hovers.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4F, -8F, -4F, 8F, 8F, 8F),
                PartPose.m_171419_(0F, 8F, 0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-4F, 0F, -2F, 8F, 14F, 4F),
                PartPose.m_171419_(0F, 8F, 0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(CelestialConfuser confuser, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {}

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }
}
