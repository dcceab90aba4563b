package com.example.goetyastrology.client;

import com.example.goetyastrology.astrology.PureMoonEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Renders the Pure Moon entity as its baked model, scaled up, tilted and spinning,
 * at full brightness through the {@link net.minecraft.client.renderer.entity.ItemRenderer}.
 *
 * The spin is a rotation driven by the entity's tick count plus the partial tick,
 * so it stays smooth between ticks.
 */
public class PureMoonRenderer extends EntityRenderer<PureMoonEntity> {

    public static final ModelResourceLocation GEO_MODEL =
            new ModelResourceLocation("goetyastrology", "pure_moon_geo", "inventory");

    /**
     * Uniform scale, applied before the tilt and spin below.
     */
    private static final float SCALE = 4.0f;

    /** Degrees per entity-tick — controls spin speed. */
    private static final float SPIN = 1.2f;

    /** Angle of the tilt in degrees. */
    private static final float TILT = 14.0f;

    public PureMoonRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.f_114477_ = 0.0f;
    }

    @Override
    public void m_7392_(PureMoonEntity entity, float entityYaw, float partialTicks,
                          PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        var mc = Minecraft.m_91087_();
        var items = mc.m_91291_();
        var models = mc.m_91304_();
        // GEO_MODEL must be registered as an additional model in ClientSetup for this lookup to
        // find it.
        var bakedModel = models.m_119422_(GEO_MODEL);

        // Paired with the pop below so the scale, tilt and spin do not leak into the super call or
        // other entities.
        poseStack.m_85836_();

        poseStack.m_85841_(SCALE, SCALE, SCALE);

        // Tilt the model so the spin is visible from the side.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(TILT));

        // Y-axis spin — accumulates with entity ticks + partial frame fraction.
        float spin = (entity.f_19797_ + partialTicks) * SPIN;
        // At 1.2 degrees per tick, a full turn takes 300 ticks.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(spin));

        poseStack.m_85837_(-0.5, -0.5, -0.5);

        // Render the baked model at full brightness with no overlay.
        VertexConsumer consumer = buffer.m_6299_(Sheets.m_110792_());

        items.m_115189_(bakedModel, ItemStack.f_41583_,
                15728880, OverlayTexture.f_118083_, poseStack, consumer);

        poseStack.m_85849_();

        // Called after the pop, so the base rendering uses the entity's unmodified pose.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(PureMoonEntity entity) {
        return new ResourceLocation(
                "goetyastrology", "textures/item/pure_moon/moon.png");
    }
}
