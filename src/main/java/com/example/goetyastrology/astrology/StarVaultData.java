package com.example.goetyastrology.astrology;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.saveddata.SavedData;

/** The star vault that Swan Tail opens: one chest's worth of slots shared by every player. */
public class StarVaultData extends SavedData {
    private static final String NAME = "goetyastrology_star_vault";
    private static final int SIZE = 27;

    private final SimpleContainer container = new SimpleContainer(SIZE);

    private StarVaultData() {
        // Every change to the slots must reach the save.
        container.m_19164_(changed -> m_77762_());
    }

    /** Kept on the overworld, so every dimension opens the same vault. */
    public static StarVaultData get(MinecraftServer server) {
        return server.m_129783_().m_8895_().m_164861_(StarVaultData::load, StarVaultData::new, NAME);
    }

    private static StarVaultData load(CompoundTag tag) {
        StarVaultData data = new StarVaultData();
        data.container.m_7797_(tag.m_128437_("Items", 10));
        return data;
    }

    public SimpleContainer container() {
        return container;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128365_("Items", container.m_7927_());
        return tag;
    }
}
