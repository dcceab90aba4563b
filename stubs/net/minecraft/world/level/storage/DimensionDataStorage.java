// Stand-in for Minecraft's DimensionDataStorage: saved data by name on the server's disk.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Map<String, CompoundTag> disk;
    private final String folder;

    public DimensionDataStorage(Map<String, CompoundTag> disk, String folder) {
        this.disk = disk;
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            CompoundTag saved = disk.get(folder + "/" + n);
            return saved != null ? load.apply(saved.m_128469_("data")) : create.get();
        });
    }

    public void m_78151_() {
        cache.forEach((name, data) -> {
            if (!data.m_77764_()) return;
            CompoundTag file = new CompoundTag();
            file.m_128365_("data", data.m_7176_(new CompoundTag()));
            disk.put(folder + "/" + name, file);
            data.m_77760_(false);
        });
    }
}
