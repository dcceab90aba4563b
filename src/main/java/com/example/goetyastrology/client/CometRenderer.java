/*
 * Renders the comet projectile as the comet model's cube. The cube is lifted to half the entity's
 * height, spun by age, drawn untinted with the fixed light 15728880, and then the pose is restored
 * before the base renderer runs.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.CometProjectile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CometRenderer extends EntityRenderer<CometProjectile> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/comet.png");
    private final CometModel<CometProjectile> model;

    public CometRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.model = new CometModel<>(ctx.m_174023_(CometModel.MODEL_LAYER));
    }

    @Override
    public void m_7392_(CometProjectile comet, float entityYaw, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.0, comet.m_20206_() / 2.0, 0.0);
        // At 12 degrees per tick the comet turns once every 30 ticks. Adding the partial tick
        // keeps the angle smooth between ticks.
        poseStack.m_252781_(Axis.f_252529_.m_252977_((comet.f_19797_ + partialTicks) * 12F));
        model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(TEXTURE)), 15728880, OverlayTexture.f_118083_,
                1F, 1F, 1F, 1F);
        poseStack.m_85849_();
        super.m_7392_(comet, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(CometProjectile comet) {
        return TEXTURE;
    }
}
