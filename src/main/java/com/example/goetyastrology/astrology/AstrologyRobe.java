/*
 * A single-stack curio item that gives its wearer one flat attribute bonus while worn. The
 * no-argument form is the star robe with +1 potency, and subclasses pass another attribute, amount
 * and modifier name.
 */
package com.example.goetyastrology.astrology;

import com.google.common.collect.*;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AstrologyRobe extends Item implements ICurioItem {
    private final Supplier<Attribute> attribute;
    private final double amount;
    private final String name;

    public AstrologyRobe() {
        this(ModAttributes.ASTROLOGY_POTENCY, 1.0D, "Star robe potency");
    }

    /**
     * The attribute is held as a supplier and resolved only when modifiers are asked for.
     */
    protected AstrologyRobe(Supplier<Attribute> attribute, double amount, String name) {
        super(new Item.Properties().m_41487_(1));
        this.attribute = attribute;
        this.amount = amount;
        this.name = name;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Each call builds a new ADDITION modifier from the uuid the caller supplies, so the
        // amount is added to the attribute's value.
        return ImmutableMultimap.of(attribute.get(), new AttributeModifier(uuid, name, amount, AttributeModifier.Operation.ADDITION));
    }
}
