package com.example.goetyastrology.astrology;

import com.google.common.collect.*;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/** The Astrology Hood curio. While worn, Astrology spells charge faster. */
public class AstrologyHood extends Item implements ICurioItem {
    private static final double CAST_SPEED = 15.0D;

    public AstrologyHood() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return ImmutableMultimap.of(ModAttributes.ASTROLOGY_CAST_SPEED.get(),
                new AttributeModifier(uuid, "Astrology hood cast speed", CAST_SPEED, AttributeModifier.Operation.ADDITION));
    }
}
