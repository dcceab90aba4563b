/*
 * Renders the hood curio. It reuses the robe renderer's drawing but with a head-sized cube on its
 * own layer and texture. It turns that cube with the head's yaw and pitch in place of the robe's
 * sneaking tilt.
 */
package com.example.goetyastrology.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class AstrologyHoodRenderer extends AstrologyRobeRenderer {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "astrology_hood"), "main");

    public AstrologyHoodRenderer() {
        super(MODEL_LAYER, new ResourceLocation("goetyastrology", "textures/entity/astrology_hood.png"));
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // A little larger than the head, whose pivot is the neck.
        mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4.5F, -8.5F, -4.5F, 9F, 9F, 9F),
                PartPose.f_171404_);
        // The cube is drawn from a 64 by 32 texture sheet.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    protected void follow(PoseStack poseStack, LivingEntity wearer, float netHeadYaw, float headPitch) {
        // The sneak offset is applied before the head turns, so the rotations happen around the
        // shifted pivot.
        ICurioRenderer.translateIfSneaking(poseStack, wearer);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(netHeadYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(headPitch));
    }
}
