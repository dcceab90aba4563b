package com.example.goetyastrology.client;

import com.example.goetyastrology.eclipse.Eclipse;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * Client-side visuals of an eclipse:
 *
 * <ul>
 *   <li>A {@link #darkness} value ramps up while {@link Eclipse#isActive} reports an eclipse for the
 *       client level and back down once it ends.</li>
 *   <li>The fog color is darkened and the sky is overdrawn with a translucent black box.</li>
 *   <li>The level's sky darkening is raised while the eclipse is fading in or active.</li>
 * </ul>
 *
 * Rendering reads {@link #darkness} with the partial tick so the fade is smooth rather than stepping once per tick.
 */
@Mod.EventBusSubscriber(modid = "goetyastrology", value = Dist.CLIENT)
public final class ClientEclipse {

    /** Highest alpha of the black sky box at full darkness. */
    private static final float MAX_SKY_ALPHA = 0.92f;
    /**
     * Fog color multiplier at full darkness. At zero darkness the fog is left untouched.
     */
    private static final float MIN_FOG_FACTOR = 0.12f;
    /** Half-extent of the box drawn around the camera. */
    private static final float SHELL_RADIUS = 32.0f;
    /**
     * Darkness moves by 1/FADE_TICKS per client tick, so 100 gives a step of 0.01 and a full fade
     * from 0 to 1 takes 100 ticks. An eclipse that ends partway reverses from the current value
     * rather than jumping.
     */
    private static final int FADE_TICKS = 100; // 5 seconds of linear ramp-in/out

    /**
     * Both values stay within 0..1. The previous tick's value is kept so rendering can blend
     * between the two ticks.
     */
    private static float darkness;
    private static float darknessPrev;

    private ClientEclipse() {}

    /** Mirrors the eclipse state reported to the client. */
    public static void onStateChanged(boolean active) {
        Eclipse.setClientActive(active);
    }

    public static float darkness(float partialTick) {
        return Mth.m_14179_(partialTick, darknessPrev, darkness);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Handling only the END phase makes darkness advance once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // With no level, both values are reset so a newly joined world starts with no leftover
        // darkness.
        if (level == null) {
            darkness = 0f;
            darknessPrev = 0f;
            return;
        }

        // This must be copied before stepping, or both values would be equal and the per-frame
        // blend would have nothing to span.
        darknessPrev = darkness;
        float step = 1.0f / FADE_TICKS;
        // The clamp holds darkness at 1 for as long as the eclipse lasts and at 0 once it has
        // faded out.
        darkness = Mth.m_14036_(darkness + (Eclipse.isActive(level) ? step : -step), 0.0f, 1.0f);

        // Push the sky darkening toward 11 as the eclipse fades in, never below the natural value.
        if (darkness > 0.0f) {
            int vanillaSkyDarken = level.m_7445_();
            int eclipseSkyDarken = Math.round(Mth.m_14179_(darkness, vanillaSkyDarken, 11));
            level.f_46425_ = Math.max(vanillaSkyDarken, eclipseSkyDarken);
        }
    }

    /** Darkens the fog color as the eclipse fades in. */
    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        float d = darkness(0f);
        // With no darkness the event's color passes through unchanged.
        if (d <= 0f) return;

        float factor = Mth.m_14179_(d, 1.0f, MIN_FOG_FACTOR);
        event.setRed(event.getRed() * factor);
        event.setGreen(event.getGreen() * factor);
        event.setBlue(event.getBlue() * factor);
    }

    /**
     * Overdraws the sky with a six-faced translucent black box around the camera.
     * Six untextured quads, one draw call.
     */
    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        // The box is drawn only at this one stage, so it is drawn once per frame, over the sky and
        // before the rest of the level.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) return;

        float alpha = darkness(event.getPartialTick()) * MAX_SKY_ALPHA;
        // Skips all render state changes while there is nothing to show.
        if (alpha <= 0f) return;

        drawSkyShell(event.getPoseStack(), alpha);
    }

    private static void drawSkyShell(PoseStack poseStack, float alpha) {
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The box writes no depth, so geometry drawn later is not hidden behind it.
        RenderSystem.depthMask(false);
        // The faces are seen from inside the box, so culling is off and winding order does not
        // matter.
        RenderSystem.disableCull();
        RenderSystem.setShader(GameRenderer::m_172811_);

        BufferBuilder buf = Tesselator.m_85913_().m_85915_();
        buf.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

        float r = SHELL_RADIUS;
        quad(buf, pose, alpha, -r, -r, -r, -r, -r, r, r, -r, r, r, -r, -r); // -y
        quad(buf, pose, alpha, -r, r, -r, r, r, -r, r, r, r, -r, r, r);     //  y
        quad(buf, pose, alpha, -r, -r, -r, r, -r, -r, r, r, -r, -r, r, -r); // -z (north)
        quad(buf, pose, alpha, -r, -r, r, -r, r, r, r, r, r, r, -r, r);     // +z (south)
        quad(buf, pose, alpha, -r, -r, -r, -r, r, -r, -r, r, r, -r, -r, r); // -x (west)
        quad(buf, pose, alpha, r, -r, -r, r, -r, r, r, r, r, r, r, -r);     // +x (east)

        BufferUploader.m_231202_(buf.m_231175_());
        // Restores the state changed above so later rendering sees what it expects.
        RenderSystem.enableCull();
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
    }

    private static void quad(BufferBuilder buf, Matrix4f pose, float alpha,
                             float x1, float y1, float z1,
                             float x2, float y2, float z2,
                             float x3, float y3, float z3,
                             float x4, float y4, float z4) {
        buf.m_252986_(pose, x1, y1, z1).m_85950_(0f, 0f, 0f, alpha).m_5752_();
        buf.m_252986_(pose, x2, y2, z2).m_85950_(0f, 0f, 0f, alpha).m_5752_();
        buf.m_252986_(pose, x3, y3, z3).m_85950_(0f, 0f, 0f, alpha).m_5752_();
        buf.m_252986_(pose, x4, y4, z4).m_85950_(0f, 0f, 0f, alpha).m_5752_();
    }
}
