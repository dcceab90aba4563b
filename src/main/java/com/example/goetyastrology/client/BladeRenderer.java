/*
 * Item renderer for the blade. It draws a baked geometry model, and for a short time after slash
 * is called it tilts the model around the item's centre by an angle that fades to zero. The slash
 * state is static, so every blade drawn on this client shares the last slash.
 */
package com.example.goetyastrology.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.*;

public class BladeRenderer extends BlockEntityWithoutLevelRenderer {
    public static final ModelResourceLocation GEO_MODEL =
            new ModelResourceLocation("goetyastrology", "blade_geo", "inventory");
    /**
     * Length of the fade, in game ticks.
     */
    private static final int SLASH_TICKS = 10;

    private static float slashAngle;
    /** Game time of the last slash; the minimum means none yet. */
    private static long slashTime = Long.MIN_VALUE;

    public BladeRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    public static void slash(float angle) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // With no level loaded there is no clock to time the slash, so it is ignored.
        if (level == null) return;
        slashAngle = angle;
        slashTime = level.m_46467_();
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                          MultiBufferSource buffers, int light, int overlay) {
        Minecraft mc = Minecraft.m_91087_();
        poseStack.m_85836_();
        float tilt = tilt(mc.f_91073_);
        if (tilt != 0F) {
            // Moving to the centre, rotating and moving back turns the model about the middle of
            // the unit block instead of its corner.
            poseStack.m_85837_(0.5, 0.5, 0.5);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(tilt));
            poseStack.m_85837_(-0.5, -0.5, -0.5);
        }
        mc.m_91291_().m_115189_(mc.m_91304_().m_119422_(GEO_MODEL), stack, light, overlay, poseStack,
                buffers.m_6299_(Sheets.m_110792_()));
        poseStack.m_85849_();
    }

    private static float tilt(ClientLevel level) {
        if (level == null) return 0F;
        long age = level.m_46467_() - slashTime;
        // A negative age means the slash was timed in another level (the clock restarted).
        if (age < 0 || age >= SLASH_TICKS) return 0F;
        // A linear fade: an angle of 30 gives 30 at age 0, 15 at age 5, and 0 from age 10 on.
        return slashAngle * (1F - age / (float) SLASH_TICKS);
    }
}
