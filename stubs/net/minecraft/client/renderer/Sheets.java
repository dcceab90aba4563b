// Stand-in for Minecraft's Sheets.
package net.minecraft.client.renderer;

public class Sheets {
  private static RenderType TRANSLUCENT_CULL_BLOCK = new RenderType();
  public static RenderType m_110792_() { return TRANSLUCENT_CULL_BLOCK; }
}