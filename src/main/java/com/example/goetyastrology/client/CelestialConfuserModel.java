/*
 * Builds the confuser's two-part figure, a head box above a taller body box. It reuses
 * CometModel's rendering, which draws the whole root with no animation.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.CelestialConfuser;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class CelestialConfuserModel extends CometModel<CelestialConfuser> {
    public static final ModelLayerLocation MODEL_LAYER =
            new ModelLayerLocation(new ResourceLocation("goetyastrology", "celestial_confuser"), "main");

    public CelestialConfuserModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Model space runs down to the feet at y 24; the hem ends at 22, so the body hovers.
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4F, -8F, -4F, 8F, 8F, 8F),
                PartPose.m_171419_(0F, 8F, 0F));
        // Both parts pivot at y 8. The head box runs up from there to y 0 and the body runs down
        // to y 22, so they meet at the pivot without overlapping. The body's texture starts at row
        // 16, below the head's.
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-4F, 0F, -2F, 8F, 14F, 4F),
                PartPose.m_171419_(0F, 8F, 0F));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }
}
