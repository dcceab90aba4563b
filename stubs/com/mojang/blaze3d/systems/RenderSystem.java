// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.client.renderer.*;

/**
 * Every method is empty; Minecraft's change OpenGL state.
 */
public class RenderSystem {
  public static void enableBlend() {}
  public static void disableBlend() {}
  public static void defaultBlendFunc() {}
  public static void depthMask(boolean flag) {}
  public static void enableCull() {}
  public static void disableCull() {}
  public static void setShader(Supplier<ShaderInstance> supplier) {}
}
