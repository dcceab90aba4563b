/*
 * Renders the confuser as a standard mob with its own model layer and one fixed texture, casting a
 * shadow of radius 0.4 blocks.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.CelestialConfuser;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class CelestialConfuserRenderer extends MobRenderer<CelestialConfuser, CelestialConfuserModel> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/celestial_confuser.png");

    public CelestialConfuserRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new CelestialConfuserModel(ctx.m_174023_(CelestialConfuserModel.MODEL_LAYER)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(CelestialConfuser confuser) {
        // The same texture is returned whatever the entity's state.
        return TEXTURE;
    }
}
