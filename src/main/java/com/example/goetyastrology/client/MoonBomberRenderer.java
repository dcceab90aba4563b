package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.MoonBomber;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class MoonBomberRenderer extends MobRenderer<MoonBomber, CometModel<MoonBomber>> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/moon_bomber.png");

    public MoonBomberRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new CometModel<>(ctx.m_174023_(CometModel.MODEL_LAYER)), 0.3F);
    }

    @Override
    protected void m_7546_(MoonBomber bomber, PoseStack poseStack, float partialTick) {
        // The orb is centred on the model origin, which the mob renderer puts 1.501 blocks up;
        // model space runs downward, so this lowers the orb to half the bomber's height.
        poseStack.m_85837_(0.0, 1.501 - bomber.m_20206_() / 2.0, 0.0);
    }

    @Override
    public ResourceLocation m_5478_(MoonBomber bomber) {
        return TEXTURE;
    }
}
