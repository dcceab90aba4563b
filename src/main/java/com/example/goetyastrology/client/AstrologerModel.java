/*
 * An illager-shaped model for the astrologer, with its own layer location so a layer definition
 * can be bound to it.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.Astrologer;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.ResourceLocation;

public class AstrologerModel extends IllagerModel<Astrologer> {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "astrologer"), "main");

    public AstrologerModel(ModelPart root) {
        super(root);
    }
}
