// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.*;

public class ItemBlockRenderTypes {
  /**
   * Records nothing, unlike Minecraft.
   */
  public static void setRenderLayer(Block block, RenderType type) {}
}
