// Stand-in for Minecraft's RenderSystem: the render state, kept in fields for a run to read.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

public final class RenderSystem {
    public static boolean blend, cull = true, depthMask = true;
    public static ShaderInstance shader;

    public static void enableBlend() { blend = true; }

    public static void disableBlend() { blend = false; }

    public static void defaultBlendFunc() {}

    public static void depthMask(boolean flag) { depthMask = flag; }

    public static void enableCull() { cull = true; }

    public static void disableCull() { cull = false; }

    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
}
