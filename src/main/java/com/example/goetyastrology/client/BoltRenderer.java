/*
 * Draws a spinning, tinted orb for any entity, using the bolt model. The constructor fixes the
 * texture, colour, size and spin rate. Each frame the orb is lifted to half the entity's height,
 * turned by its age times the spin, scaled by scale(bolt) and drawn. The transforms are undone
 * before the base renderer runs, so the base renderer sees the original pose.
 */
package com.example.goetyastrology.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class BoltRenderer<T extends Entity> extends EntityRenderer<T> {
    private final BoltModel<T> model;
    private final ResourceLocation texture;
    private final float red, green, blue, scale, spin;

    public BoltRenderer(EntityRendererProvider.Context ctx, ResourceLocation texture, int rgbTint, float scale,
                        float spinDegreesPerTick) {
        super(ctx);
        this.model = new BoltModel<>(ctx.m_174023_(BoltModel.MODEL_LAYER));
        this.texture = texture;
        // The tint is packed as 0xRRGGBB and each byte is scaled to the range 0 to 1. For example,
        // 0xFF8000 gives red 1.0, green 128 / 255 ≈ 0.502 and blue 0.
        this.red = (rgbTint >> 16 & 255) / 255F;
        this.green = (rgbTint >> 8 & 255) / 255F;
        this.blue = (rgbTint & 255) / 255F;
        this.scale = scale;
        this.spin = spinDegreesPerTick;
    }

    @Override
    public void m_7392_(T bolt, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer,
                        int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.0, bolt.m_20206_() / 2.0, 0.0);
        // The angle grows with age plus the partial tick. A spin of 10 gives one full turn every
        // 36 ticks and moves smoothly between ticks.
        poseStack.m_252781_(Axis.f_252436_.m_252977_((bolt.f_19797_ + partialTicks) * spin));
        float size = scale(bolt);
        poseStack.m_85841_(size, size, size);
        // The light passed in is not used. The orb always gets 15728880, the value
        // StarlightStaffRenderer names FULL_BRIGHT, with alpha fixed at 1.
        model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(texture)), 15728880, OverlayTexture.f_118083_,
                red, green, blue, 1F);
        poseStack.m_85849_();
        super.m_7392_(bolt, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * Subclasses can override this hook to size the orb per entity. Here it returns the
     * constructor's fixed scale.
     */
    protected float scale(T bolt) {
        return this.scale;
    }

    @Override
    public ResourceLocation m_5478_(T bolt) {
        return texture;
    }
}
