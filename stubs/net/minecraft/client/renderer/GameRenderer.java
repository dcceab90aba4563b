// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
  public static ShaderInstance m_172811_() { return new ShaderInstance(); }
}