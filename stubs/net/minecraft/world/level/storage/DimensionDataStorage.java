// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
  private Map<String, SavedData> cache = new HashMap<>();
  private Map<String, CompoundTag> disk;
  private String folder;
  /**
   * Backed by a map keyed by folder and name, not by files as in Minecraft.
   */
  public DimensionDataStorage(Map<String, CompoundTag> disk, String folder) {
    this.disk = disk;
    this.folder = folder + "/";
  }
  public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
    return (T) cache.computeIfAbsent(name, n -> disk.containsKey(folder + n) ? load.apply(disk.get(folder + n)) : create.get());
  }
  public void m_78151_() {
    cache.forEach((name, data) -> {
      if (data.m_77764_()) disk.put(folder + name, data.m_7176_(new CompoundTag()));
      data.m_77760_(false);
    });
  }
}
