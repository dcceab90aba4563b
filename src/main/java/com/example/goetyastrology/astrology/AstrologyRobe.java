package com.example.goetyastrology.astrology;

import com.google.common.collect.*;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/** The Star Robe curio. While worn, Astrology spells hit harder, and the wearer's Moon Bombers move faster. */
public class AstrologyRobe extends Item implements ICurioItem {
    private static final double POTENCY = 1.0D;

    public AstrologyRobe() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return ImmutableMultimap.of(ModAttributes.ASTROLOGY_POTENCY.get(),
                new AttributeModifier(uuid, "Star robe potency", POTENCY, AttributeModifier.Operation.ADDITION));
    }
}
