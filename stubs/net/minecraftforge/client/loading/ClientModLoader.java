// Stand-in for Forge's client loading: posts the client events.
package net.minecraftforge.client.loading;

import java.util.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.*;
import top.theillusivec4.curios.api.*;

public class ClientModLoader {
  public static Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new HashMap<>();
  public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
  public static Map<String, PlayerRenderer> SKINS = new LinkedHashMap<>();
  public static Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
  public static void begin() {
    SKINS.put("default", new PlayerRenderer(new EntityRendererProvider.Context(), false));
    SKINS.put("slim", new PlayerRenderer(new EntityRendererProvider.Context(), true));
    SKINS.values().forEach(skin -> skin.m_115326_(CuriosApi.layer(skin)));
    List.of(new ModelEvent.RegisterAdditional(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
        new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.AddLayers(), new RegisterParticleProvidersEvent())
        .forEach(ModLoader::postToMods);
  }
}