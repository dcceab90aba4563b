/*
 * A Goety DarkWand that also works as a melee weapon: the constructor builds a fixed modifier map
 * from the given attack damage and speed, and getAttributeModifiers returns it for the main hand
 * only. On the client, initializeClient supplies a StarlightStaffRenderer that is created on first
 * request.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.example.goetyastrology.client.StarlightStaffRenderer;
import com.google.common.collect.*;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class StarlightStaffItem extends DarkWand {
    private final Multimap<Attribute, AttributeModifier> meleeModifiers;

    public StarlightStaffItem(Properties properties, double attackDamage, double attackSpeed, SpellType spellType) {
        super(properties, spellType);
        // Both modifiers use ADDITION with the inherited f_41374_ and f_41375_ UUIDs; e.g.
        // attackDamage 5 adds 5 to f_22281_.
        this.meleeModifiers = ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Other slots fall back to DarkWand's modifiers; the immutable map is shared by every
        // stack of this item.
        return slot == EquipmentSlot.MAINHAND ? meleeModifiers : super.getAttributeModifiers(slot, stack);
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private StarlightStaffRenderer renderer;

            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on first request and then reused, so it is never created
                // unless asked for.
                if (this.renderer == null) this.renderer = new StarlightStaffRenderer();
                return this.renderer;
            }
        });
    }
}
