/*
 * Adds a smaller orb model. It keeps CometModel's rendering and supplies its own layer: a single
 * cube centred on the origin on a 16 by 16 texture.
 */
package com.example.goetyastrology.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class BoltModel<T extends Entity> extends CometModel<T> {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "bolt"), "main");
    public static final float SIZE = 0.25F;

    public BoltModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The cube spans -2 to 2 on each axis, so at 16 units per block it is 4 / 16 = 0.25 of a
        // block wide, the same value as SIZE.
        mesh.m_171576_().m_171599_("core", CubeListBuilder.m_171558_().m_171481_(-2F, -2F, -2F, 4F, 4F, 4F),
                PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }
}
