/*
 * Registers nine entity types through the private register helper, each with a category, a width
 * and a height. The nested Attributes subscriber then supplies attribute sets for the three
 * MONSTER types on the mod bus, built from each class's setCustomAttributes. The six MISC types
 * get no attribute set from this handler.
 */
package com.example.goetyastrology;

import com.example.goetyastrology.astrology.*;

import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class ModEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "goetyastrology");

    /**
     * Width comes before height in register, so 0.6F, 0.6F is a 0.6-wide, 0.6-tall hitbox.
     */
    public static final RegistryObject<EntityType<MoonBomber>> MOON_BOMBER =
            register("moon_bomber", MoonBomber::new, MobCategory.MONSTER, 0.6F, 0.6F);
    public static final RegistryObject<EntityType<CelestialConfuser>> CELESTIAL_CONFUSER =
            register("celestial_confuser", CelestialConfuser::new, MobCategory.MONSTER, 0.6F, 1.4F);
    public static final RegistryObject<EntityType<Astrologer>> ASTROLOGER =
            register("astrologer", Astrologer::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<PureMoonEntity>> PURE_MOON =
            register("pure_moon", PureMoonEntity::new, MobCategory.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE =
            register("black_hole", BlackHoleEntity::new, MobCategory.MISC, 1.0F, 1.0F);
    /**
     * AsteroidEntity extends CometProjectile but gets its own type, ASTEROID, with the same 0.5 by
     * 0.5 hitbox.
     */
    public static final RegistryObject<EntityType<CometProjectile>> COMET =
            register("comet", CometProjectile::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<SolarBoltEntity>> SOLAR_BOLT =
            register("solar_bolt", SolarBoltEntity::new, MobCategory.MISC, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<CorruptStarEntity>> CORRUPT_STAR =
            register("corrupt_star", CorruptStarEntity::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<AsteroidEntity>> ASTEROID =
            register("asteroid", AsteroidEntity::new, MobCategory.MISC, 0.5F, 0.5F);

    /**
     * The name serves both as the register key and as the argument to m_20712_; the builder runs
     * inside the supplier, so factories such as MoonBomber::new are only captured when this class
     * loads.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
                                                                             MobCategory category, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }

    /** EntityAttributeCreationEvent is posted on the mod bus, so this subscriber stays on Bus.MOD. */
    @Mod.EventBusSubscriber(modid = "goetyastrology", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Attributes {
        @SubscribeEvent
        public static void onAttributeCreation(EntityAttributeCreationEvent event) {
            // Each MONSTER type needs an entry here; one added above without an entry gets no
            // attribute set from this handler.
            event.put(MOON_BOMBER.get(), MoonBomber.setCustomAttributes().m_22265_());
            event.put(CELESTIAL_CONFUSER.get(), CelestialConfuser.setCustomAttributes().m_22265_());
            event.put(ASTROLOGER.get(), Astrologer.setCustomAttributes().m_22265_());
        }
    }
}
