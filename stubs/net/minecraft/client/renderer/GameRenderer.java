// Stand-in for Minecraft's GameRenderer: its shaders.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION_COLOR = new ShaderInstance();

    public static ShaderInstance m_172811_() { return POSITION_COLOR; }
}
