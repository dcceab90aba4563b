// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.loading.*;
import net.minecraftforge.eventbus.api.*;

public abstract class EntityRenderersEvent extends Event {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
      // Calls the supplier at once, unlike Forge, which stores it and calls it later when the
      // model layers are built.
      EntityModelSet.LAYER_DEFINITIONS.put(layer, definition.get());
    }
  }
  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
      ClientModLoader.ENTITY_RENDERERS.put(type, provider);
    }
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
      ClientModLoader.BLOCK_ENTITY_RENDERERS.put(type, provider);
    }
  }
  public static class AddLayers extends EntityRenderersEvent {
    public Set<String> getSkins() { return ClientModLoader.SKINS.keySet(); }
    public <R extends LivingEntityRenderer<?, ?>> R getSkin(String name) { return (R) ClientModLoader.SKINS.get(name); }
  }
}
