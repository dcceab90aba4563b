// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.resources.*;

public class RenderType {
  private static RenderType CUTOUT = new RenderType();
  private static Map<ResourceLocation, RenderType> ENTITY_CUTOUT_NO_CULL = new HashMap<>();
  public static RenderType m_110463_() { return CUTOUT; }
  public static RenderType m_110458_(ResourceLocation texture) { return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new RenderType()); }
}