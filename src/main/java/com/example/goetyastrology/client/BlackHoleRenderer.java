package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.BlackHoleEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the black hole's horizon as the bolt cube in black, as wide as the synced radius across;
 * the accretion disc around it is the entity's own client particles.
 */
public class BlackHoleRenderer extends EntityRenderer<BlackHoleEntity> {
    private final BoltModel<BlackHoleEntity> model;
    private final ResourceLocation texture;

    public BlackHoleRenderer(EntityRendererProvider.Context ctx, ResourceLocation texture) {
        super(ctx);
        this.model = new BoltModel<>(ctx.m_174023_(BoltModel.MODEL_LAYER));
        this.texture = texture;
    }

    @Override
    public void m_7392_(BlackHoleEntity hole, float entityYaw, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight) {
        float size = 2F * hole.radius() / BoltModel.SIZE;
        poseStack.m_85836_();
        poseStack.m_85837_(0.0, hole.m_20206_() / 2.0, 0.0);
        poseStack.m_85841_(size, size, size);
        // Black lets no light out, so the light around it does not matter.
        model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(texture)), 15728880, OverlayTexture.f_118083_,
                0F, 0F, 0F, 1F);
        poseStack.m_85849_();
        super.m_7392_(hole, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BlackHoleEntity hole) {
        return texture;
    }
}
