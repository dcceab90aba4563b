/*
 * Renders a black hole with the shared bolt model, tinted black and scaled to the hole's size.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.BlackHoleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends BoltRenderer<BlackHoleEntity> {
    public BlackHoleRenderer(EntityRendererProvider.Context ctx, ResourceLocation texture) {
        super(ctx, texture, 0x000000, 1F, 0F);
    }

    @Override
    protected float scale(BlackHoleEntity hole) {
        // Scales the model so it spans twice the radius: two times radius divided by SIZE.
        return 2F * hole.radius() / BoltModel.SIZE;
    }
}
