/*
 * Registers the mod's mob effects as anonymous MobEffect subclasses. All but METEOR_RIDE get their
 * behavior only from attribute modifiers attached with m_19472_, each under its own fixed UUID
 * string. Distinct UUIDs let the modifiers of different effects stay active together on one
 * entity.
 */
package com.example.goetyastrology;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "goetyastrology");

    /**
     * Harmful: subtracts 2 from f_22284_ by ADDITION.
     */
    public static final RegistryObject<MobEffect> LUNATICAL = EFFECTS.register("lunatical",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x6B3A8C) {}.m_19472_(Attributes.f_22284_,
                    "2fd8c07b-b343-475c-9f32-cc39d18d0e0a", -2.0D, AttributeModifier.Operation.ADDITION));

    /**
     * MULTIPLY_TOTAL with -0.10 scales the final f_22279_ value by 0.9; e.g. 0.5 becomes 0.45.
     */
    public static final RegistryObject<MobEffect> HALLUCINATION_ADDICTION = EFFECTS.register("hallucination_addiction",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xC0355A) {}.m_19472_(Attributes.f_22279_,
                    "54f1ad13-6c53-43bc-9773-2c34265674d3", -0.10D, AttributeModifier.Operation.MULTIPLY_TOTAL));

    /**
     * Adds a flat 4 to f_22276_.
     */
    public static final RegistryObject<MobEffect> AZHA_ENTHRONED = EFFECTS.register("azha_enthroned",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xE8C15A) {}.m_19472_(Attributes.f_22276_,
                    "3584cac6-6278-4346-9003-c0b577c83981", 4.0D, AttributeModifier.Operation.ADDITION));

    /**
     * Adds 2 to f_22281_ by ADDITION.
     */
    public static final RegistryObject<MobEffect> REGULUS_MANDATE = EFFECTS.register("regulus_mandate",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x7FB3FF) {}.m_19472_(Attributes.f_22281_,
                    "f733d836-b132-4011-92eb-10cd89b1f0e0", 2.0D, AttributeModifier.Operation.ADDITION));

    /**
     * Two modifiers: +4 to the f_22284_ that LUNATICAL lowers by 2, so with both active the net is
     * +2, and +2 to f_22285_.
     */
    public static final RegistryObject<MobEffect> CRYSTAL_AEGIS = EFFECTS.register("crystal_aegis",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x9FE6F0) {}
                    .m_19472_(Attributes.f_22284_, "13e6dc5c-29bb-46df-b46d-3f35d383090c", 4.0D, AttributeModifier.Operation.ADDITION)
                    .m_19472_(Attributes.f_22285_, "40c7c8af-d160-49d9-8d66-b927e1a2dd1e", 2.0D, AttributeModifier.Operation.ADDITION));

    /**
     * Adds 3 to f_22281_, the attribute REGULUS_MANDATE raises by 2; with both active the total is
     * +5, as their UUIDs differ.
     */
    public static final RegistryObject<MobEffect> STARBOUND_MIGHT = EFFECTS.register("starbound_might",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFD86B) {}.m_19472_(Attributes.f_22281_,
                    "29f3b05f-04f0-4c1f-be92-aa0aa3c54630", 3.0D, AttributeModifier.Operation.ADDITION));

    /** Only marks a meteor ride in progress; AstrologyEvents acts on it. */
    public static final RegistryObject<MobEffect> METEOR_RIDE = EFFECTS.register("meteor_ride",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF8C3A) {});
}
