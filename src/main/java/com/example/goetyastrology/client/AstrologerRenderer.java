/*
 * Draws the astrologer with a model baked from the astrologer layer and one fixed texture, passing
 * 0.5 as the shadow radius.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.Astrologer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class AstrologerRenderer extends MobRenderer<Astrologer, AstrologerModel> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/astrologer.png");

    public AstrologerRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new AstrologerModel(ctx.m_174023_(AstrologerModel.MODEL_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Astrologer astrologer) {
        return TEXTURE;
    }
}
