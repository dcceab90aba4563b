// Stand-in for Minecraft's ItemBlockRenderTypes: the render type set for a block, kept in
// ClientModLoader.RENDER_LAYERS.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.loading.ClientModLoader;

public class ItemBlockRenderTypes {
    public static void setRenderLayer(Block block, RenderType type) { ClientModLoader.RENDER_LAYERS.put(block, type); }
}
