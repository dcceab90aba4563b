/*
 * Registers four ranged attributes through a Forge DeferredRegister and attaches all four to each
 * living entity type listed by the attribute-modification event on the MOD bus. Each attribute
 * starts at 0 with a floor of 0. Potency caps at 1024 and the other three cap at 100.
 * AstrologyStats reads these values per entity, and the spells turn them into damage, soul-cost,
 * cast-time and cooldown changes. ATTRIBUTES has to be registered on the mod event bus before the
 * RegistryObjects can resolve.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The four Astrology attributes. They are added to every entity type in
 * {@link EntityAttributeModificationEvent}; {@link AstrologyStats} reads them back.
 */
public class ModAttributes {
    /**
     * Entries are created under the goetyastrology namespace, so their ids are
     * goetyastrology:astrology_potency and similar.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "goetyastrology");

    /** Damage scaling: added on top of each spell's Potency-enchantment term. */
    public static final RegistryObject<Attribute> ASTROLOGY_POTENCY = ATTRIBUTES.register("astrology_potency",
            () -> new RangedAttribute("attribute.name.goetyastrology.astrology_potency", 0.0D, 0.0D, 1024.0D)
                    .m_22084_(true));

    /** Reduction in Astrology soul costs. Base 0. */
    public static final RegistryObject<Attribute> ASTROLOGY_DISCOUNT = ATTRIBUTES.register("astrology_discount",
            () -> new RangedAttribute("attribute.name.goetyastrology.astrology_discount", 0.0D, 0.0D, 100.0D)
                    .m_22084_(true));

    /** Faster cast time. Base 0. */
    public static final RegistryObject<Attribute> ASTROLOGY_CAST_SPEED = ATTRIBUTES.register("astrology_cast_speed",
            () -> new RangedAttribute("attribute.name.goetyastrology.astrology_cast_speed", 0.0D, 0.0D, 100.0D)
                    .m_22084_(true));

    /** Faster cooldowns. Base 0. */
    public static final RegistryObject<Attribute> ASTROLOGY_COOLDOWN = ATTRIBUTES.register("astrology_cooldown",
            () -> new RangedAttribute("attribute.name.goetyastrology.astrology_cooldown", 0.0D, 0.0D, 100.0D)
                    .m_22084_(true));

    /** MOD-bus subscriber that adds the Astrology attributes to every entity type missing them. */
    @Mod.EventBusSubscriber(modid = "goetyastrology", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Setup {
        /**
         * The has checks stop an attribute that an entity type already carries from being added a
         * second time.
         */
        @SubscribeEvent
        public static void onAttributeModification(EntityAttributeModificationEvent event) {
            for (EntityType<? extends LivingEntity> type : event.getTypes()) {
                // The four blocks are independent of each other, so a type that lacks only some of
                // the attributes receives just those.
                if (!event.has(type, ASTROLOGY_POTENCY.get())) {
                    event.add(type, ASTROLOGY_POTENCY.get());
                }
                if (!event.has(type, ASTROLOGY_DISCOUNT.get())) {
                    event.add(type, ASTROLOGY_DISCOUNT.get());
                }
                if (!event.has(type, ASTROLOGY_CAST_SPEED.get())) {
                    event.add(type, ASTROLOGY_CAST_SPEED.get());
                }
                if (!event.has(type, ASTROLOGY_COOLDOWN.get())) {
                    event.add(type, ASTROLOGY_COOLDOWN.get());
                }
            }
        }
    }
}
