// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
  private IForgeRegistry<T> registry;
  private String namespace;
  private Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
    this.registry = registry;
    this.namespace = namespace;
  }
  public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
    return create(ForgeRegistries.forKey(key), namespace);
  }
  /**
   * Takes duplicate names and calls made after registration without complaint, where Forge throws.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }
  public void register(IEventBus bus) {
    bus.addListener((RegisterEvent event) -> {
      // Fills every entry, in the order it was added, on each RegisterEvent whose key maps to this
      // same registry object.
      if (ForgeRegistries.ALL.get(event.getRegistryKey()) == registry) entries.forEach((object, supplier) -> {
        object.value = supplier.get();
        registry.register(object.getId().toString(), object.value);
      });
    });
  }
  public Collection<RegistryObject<T>> getEntries() { return List.copyOf(entries.keySet()); }
}
