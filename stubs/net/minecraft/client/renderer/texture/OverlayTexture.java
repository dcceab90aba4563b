// Stand-in for Minecraft's OverlayTexture: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** No hurt tint and no flash: u 0, v 10. */
    public static final int f_118083_ = 10 << 16;
}
