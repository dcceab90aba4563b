// Stand-in for Minecraft's client: the client level and player, the item renderer, the models and
// model layers; a client tick posts Forge's client tick events and ticks the level.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    private final ModelManager modelManager = new ModelManager();
    private final ItemRenderer itemRenderer = new ItemRenderer(modelManager);
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() { return INSTANCE; }

    public ItemRenderer m_91291_() { return itemRenderer; }

    public ModelManager m_91304_() { return modelManager; }

    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    public EntityModelSet m_167973_() { return entityModels; }

    public void m_91398_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91073_ != null) f_91073_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
