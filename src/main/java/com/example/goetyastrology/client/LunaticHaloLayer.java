/*
 * Adds a ring above a living entity's head, drawn only while that entity wears the lunatic halo
 * curio. The ring is built once in the constructor. Each frame it is turned to follow the head's
 * yaw and then its pitch. It is drawn with the fixed light 15728880 instead of the light passed
 * in, so it does not darken with its surroundings.
 */
package com.example.goetyastrology.client;

import com.Polarice3.Goety.utils.CuriosFinder;
import com.example.goetyastrology.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class LunaticHaloLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/lunatic_halo.png");
    private final ModelPart ring;

    public LunaticHaloLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
        MeshDefinition mesh = new MeshDefinition();
        // Four bars one unit thick at y -11 make a square frame. Two run along x from -5 to 5 at
        // the front and back, and two run along z from -4 to 4 at the sides. This leaves an 8 by 8
        // opening inside a 10 by 10 outline.
        mesh.m_171576_().m_171599_("ring", CubeListBuilder.m_171558_()
                .m_171481_(-5F, -11F, -5F, 10F, 1F, 1F).m_171481_(-5F, -11F, 4F, 10F, 1F, 1F)
                .m_171481_(-5F, -11F, -4F, 1F, 1F, 8F).m_171481_(4F, -11F, -4F, 1F, 1F, 8F), PartPose.f_171404_);
        // The ring is this layer's alone, so it is baked here rather than registered as a layer.
        this.ring = LayerDefinition.m_171565_(mesh, 32, 32).m_171564_();
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T wearer, float limbSwing,
                        float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!CuriosFinder.hasCurio(wearer, ModItems.LUNATIC_HALO.get())) return;
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(netHeadYaw));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(headPitch));
        ring.m_104301_(poseStack, buffers.m_6299_(RenderType.m_110458_(TEXTURE)), 15728880, OverlayTexture.f_118083_);
        poseStack.m_85849_();
    }
}
