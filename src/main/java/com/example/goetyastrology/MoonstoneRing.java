package com.example.goetyastrology;

import com.example.goetyastrology.astrology.ModAttributes;
import com.google.common.collect.*;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/** A ring curio: while worn, Astrology spells cost fewer souls. */
public class MoonstoneRing extends Item implements ICurioItem {
    private static final double SOUL_DISCOUNT = 15.0D;

    public MoonstoneRing() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Curios hands each slot its own uuid, so two rings in two slots both count.
        return ImmutableMultimap.of(ModAttributes.ASTROLOGY_DISCOUNT.get(),
                new AttributeModifier(uuid, "Moonstone ring discount", SOUL_DISCOUNT, AttributeModifier.Operation.ADDITION));
    }
}
