/*
 * Wires the mod into Forge at load. The constructor registers spell types, every deferred register
 * on the mod bus, three ritual types by name and the network. It also listens for common setup,
 * which then queues the research registration.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.api.ritual.RitualType;
import com.example.goetyastrology.astrology.ModAttributes;
import com.example.goetyastrology.astrology.ModSpellTypes;
import com.example.goetyastrology.celestial.CelestialAwakeningRitualType;
import com.example.goetyastrology.eclipse.EclipseRitualType;
import com.example.goetyastrology.structure.ModStructures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GoetyAstrologyMod.MODID)
public class GoetyAstrologyMod {
    public static final String MODID = "goetyastrology";

    public GoetyAstrologyMod() {
        // Every deferred register below attaches to this one mod bus; they add their entries when
        // the bus fires its registry events, not during this constructor.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModSpellTypes.register();
        modBus.addListener(this::commonSetup);
        ModItems.ITEMS.register(modBus);
        ModBlocks.BLOCKS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModEffects.EFFECTS.register(modBus);
        ModEntityTypes.ENTITY_TYPES.register(modBus);
        ModPotions.POTIONS.register(modBus);
        ModParticles.PARTICLE_TYPES.register(modBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modBus);
        ModAttributes.ATTRIBUTES.register(modBus);
        ModStructures.STRUCTURE_TYPES.register(modBus);
        ModStructures.STRUCTURE_PIECES.register(modBus);

        // Each ritual type is created once here and stored under its string key.
        RitualType.addRitualType("lunacy", new LunacyRitualType());
        RitualType.addRitualType("eclipse", new EclipseRitualType());
        RitualType.addRitualType("celestial_awakening", new CelestialAwakeningRitualType());

        ModNetwork.register();
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork holds ModResearch::register back until the parallel setup phase ends and
        // then runs it on the main thread.
        event.enqueueWork(ModResearch::register);
    }
}
