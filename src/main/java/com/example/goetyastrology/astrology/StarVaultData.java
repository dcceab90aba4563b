/*
 * A server-wide saved store for one 27-slot container. Edits to the container mark the data dirty
 * so it gets written. Saving lists each non-empty stack with its slot index, and loading puts each
 * listed stack back into that slot of a new container.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;

public class StarVaultData extends SavedData {
    private static final String NAME = "goetyastrology_star_vault";
    private static final int SIZE = 27;

    private final SimpleContainer container = new SimpleContainer(SIZE);

    private StarVaultData() {
        // Without this listener, edits to the container would not mark the data for saving.
        container.m_19164_(changed -> m_77762_());
    }

    /** Kept on the overworld, so every dimension opens the same vault. */
    public static StarVaultData get(MinecraftServer server) {
        return server.m_129783_().m_8895_().m_164861_(StarVaultData::load, StarVaultData::new, NAME);
    }

    private static StarVaultData load(CompoundTag tag) {
        StarVaultData data = new StarVaultData();
        // Type 10 asks for compound entries; a missing key gives an empty list and so an empty
        // vault.
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            data.container.m_6836_(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
        }
        return data;
    }

    public SimpleContainer container() {
        return container;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Each stack keeps its slot, so gaps and equal stacks come back as they were.
        ListTag items = new ListTag();
        for (int slot = 0; slot < SIZE; slot++) {
            // Empty slots are not written, which is why they load back empty.
            if (container.m_8020_(slot).m_41619_()) continue;
            CompoundTag item = container.m_8020_(slot).m_41739_(new CompoundTag());
            item.m_128405_("Slot", slot);
            items.add(item);
        }
        tag.m_128365_("Items", items);
        return tag;
    }
}
