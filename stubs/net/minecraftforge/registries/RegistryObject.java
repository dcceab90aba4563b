// Stand-in for Forge's RegistryObject: a value.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
  private ResourceLocation id;
  T value;
  RegistryObject(ResourceLocation id) { this.id = id; }
  public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
  public ResourceLocation getId() { return id; }
  public boolean isPresent() { return value != null; }
}