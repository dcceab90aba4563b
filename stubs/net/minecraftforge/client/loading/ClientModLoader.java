// Stand-in for Forge's client-side loading: after client setup, posts the client registration
// events to every mod bus in Forge's order; what they register is kept in these tables.
package net.minecraftforge.client.loading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;

public final class ClientModLoader {
    public static final Map<ResourceLocation, BakedModel> MODELS = new HashMap<>();
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new HashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new HashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
    /** The player renderer of each skin model, with the layers mods added to it. */
    public static final Map<String, PlayerRenderer> SKINS = new LinkedHashMap<>();
    public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
    /** Filled by ItemBlockRenderTypes.setRenderLayer, during client setup. */
    public static final Map<Block, RenderType> RENDER_LAYERS = new HashMap<>();

    private ClientModLoader() {}

    public static void begin() {
        ModLoader.postToMods(new ModelEvent.RegisterAdditional());
        ModLoader.postToMods(new RegisterKeyMappingsEvent());
        ModLoader.postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
        ModLoader.postToMods(new EntityRenderersEvent.RegisterRenderers());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        SKINS.put("default", new PlayerRenderer(context, false));
        SKINS.put("slim", new PlayerRenderer(context, true));
        ModLoader.postToMods(new EntityRenderersEvent.AddLayers(SKINS));
        ModLoader.postToMods(new RegisterParticleProvidersEvent());
    }
}
