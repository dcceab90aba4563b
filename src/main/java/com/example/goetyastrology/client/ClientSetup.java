/*
 * Registers the mod's client rendering hooks on the mod event bus. Forge calls each handler once,
 * when its registration event fires. Client setup attaches the Curios renderers for the robe and
 * hood and sets the crop's render layer. The other handlers add extra baked models, a key mapping,
 * entity and block-entity renderers, a particle provider, model layer definitions and a halo layer
 * on player renderers. Renderers and their layer definitions are registered in separate events and
 * matched through shared MODEL_LAYER keys.
 */
package com.example.goetyastrology.client;

import com.example.goetyastrology.ModBlockEntities;
import com.example.goetyastrology.ModBlocks;
import com.example.goetyastrology.ModEntityTypes;
import com.example.goetyastrology.ModItems;
import com.example.goetyastrology.ModParticles;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(modid = "goetyastrology", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // FMLClientSetupEvent is dispatched in parallel with other mods, so these registry writes
        // are deferred to the main thread through enqueueWork. Doing them directly could race with
        // other mods' setup.
        event.enqueueWork(() -> {
            // Curios renderers for the worn Star Robe and Astrology Hood.
            CuriosRendererRegistry.register(
                    ModItems.STAR_ROBE.get(),
                    AstrologyRobeRenderer::new
            );

            CuriosRendererRegistry.register(
                    ModItems.ASTROLOGY_HOOD.get(),
                    AstrologyHoodRenderer::new
            );

            // Render Star Crystal crop with the cutout render type.
            ItemBlockRenderTypes.setRenderLayer(
                    ModBlocks.STAR_CRYSTAL_CROP.get(),
                    RenderType.m_110463_()
            );
        });
    }

    /**
     * Registers standalone models so they are baked alongside the regular models and can be
     * looked up by their {@link net.minecraft.client.resources.model.ModelResourceLocation}.
     */
    @SubscribeEvent
    public static void onRegisterAdditionalModels(ModelEvent.RegisterAdditional event) {
        event.register(StarlightStaffRenderer.BASE_MODEL);
        event.register(StarlightStaffRenderer.CORE_MODEL);
        event.register(StarlightStaffRenderer.GLOW_MODEL);
        // PureMoonRenderer fetches GEO_MODEL from the model manager on every frame. Without this
        // registration the model would not be baked, and that lookup would not find it.
        event.register(BladeRenderer.GEO_MODEL);
        event.register(PureMoonRenderer.GEO_MODEL);
    }

    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        // The key mapping only takes effect once it is registered in this event.
        event.register(ModKeybinds.ACTIVATE_HALO);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The lens stand is a block entity, so it uses registerBlockEntityRenderer rather than
        // registerEntityRenderer, and its factory gets the block-entity renderer context.
        event.registerBlockEntityRenderer(
                ModBlockEntities.LENS_STAND.get(),
                LensStandRenderer::new
        );
        event.registerEntityRenderer(
                ModEntityTypes.MOON_BOMBER.get(),
                MoonBomberRenderer::new
        );
        event.registerEntityRenderer(
                ModEntityTypes.CELESTIAL_CONFUSER.get(),
                CelestialConfuserRenderer::new
        );
        event.registerEntityRenderer(
                ModEntityTypes.ASTROLOGER.get(),
                AstrologerRenderer::new
        );

        event.registerEntityRenderer(
                ModEntityTypes.COMET.get(),
                CometRenderer::new
        );

        // Bolt projectiles share one texture; each type uses its own tint and size.
        event.registerEntityRenderer(
                ModEntityTypes.SOLAR_BOLT.get(),
                ctx -> new BoltRenderer<>(ctx, BOLT_TEXTURE, 0xFFC24A, 0.7f, 20f)
        );
        // Corrupt Star has the same constructor shape as the Solar Bolt line, with a purple tint
        // and its own pair of float values.
        event.registerEntityRenderer(
                ModEntityTypes.CORRUPT_STAR.get(),
                ctx -> new BoltRenderer<>(ctx, BOLT_TEXTURE, 0x6B3A8C, 1.2f, 10f)
        );
        event.registerEntityRenderer(
                ModEntityTypes.ASTEROID.get(),
                ctx -> new BoltRenderer<>(ctx, BOLT_TEXTURE, 0x8A7A66, 1.1f, 8f)
        );
        // The black hole reuses the shared bolt texture but has a dedicated renderer that takes no
        // tint or size values.
        event.registerEntityRenderer(
                ModEntityTypes.BLACK_HOLE.get(),
                ctx -> new BlackHoleRenderer(ctx, BOLT_TEXTURE)
        );

        event.registerEntityRenderer(
                ModEntityTypes.PURE_MOON.get(),
                PureMoonRenderer::new
        );
    }

    /**
     * This field is declared after the method that reads it, which is fine. Static initialisation
     * runs when the class loads, before Forge can call any handler, so BOLT_TEXTURE is never null
     * when the lambdas build renderers.
     */
    private static final ResourceLocation BOLT_TEXTURE =
            new ResourceLocation("goetyastrology", "textures/entity/bolt.png");

    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        // The provider constructor receives the sprite set that Forge loads for this particle
        // type.
        event.registerSpriteSet(
                ModParticles.STARLIGHT_GLIMMER.get(),
                StarlightGlimmerParticle.Provider::new
        );
    }

    @SubscribeEvent
    public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each MODEL_LAYER key is paired with the static factory that builds its mesh definition.
        event.registerLayerDefinition(
                AstrologyRobeRenderer.MODEL_LAYER,
                AstrologyRobeRenderer::createLayer
        );
        event.registerLayerDefinition(
                AstrologyHoodRenderer.MODEL_LAYER,
                AstrologyHoodRenderer::createLayer
        );
        event.registerLayerDefinition(
                CelestialConfuserModel.MODEL_LAYER,
                CelestialConfuserModel::createBodyLayer
        );
        // AstrologerModel supplies its layer through m_170689_ rather than a createBodyLayer
        // method like the other models.
        event.registerLayerDefinition(
                AstrologerModel.MODEL_LAYER,
                AstrologerModel::m_170689_
        );
        event.registerLayerDefinition(
                CometModel.MODEL_LAYER,
                CometModel::createBodyLayer
        );
        event.registerLayerDefinition(
                BoltModel.MODEL_LAYER,
                BoltModel::createBodyLayer
        );
    }

    /**
     * Adds the {@link LunaticHaloLayer} to the player renderer of every skin variant
     * reported by {@link EntityRenderersEvent.AddLayers#getSkins()}.
     */
    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        // Every skin variant has its own player renderer. Adding the layer to only one variant
        // would leave players using the other model without a halo.
        for (String skin : event.getSkins()) {
            LivingEntityRenderer<?, ?> renderer =
                    event.getSkin(skin);
            // The instanceof check skips any variant whose renderer is not a PlayerRenderer. The
            // halo layer is built with that same renderer as its parent.
            if (renderer instanceof PlayerRenderer pr) {
                pr.m_115326_(new LunaticHaloLayer<>(pr));
            }
        }
    }
}
