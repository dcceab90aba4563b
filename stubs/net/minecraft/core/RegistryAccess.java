// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraftforge.fml.*;

public class RegistryAccess {
  public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
    // Only the damage type registry exists here; Minecraft's holds many.
    if (!registry.equals(Registries.f_268580_)) throw new IllegalStateException("Missing registry: " + registry);
    return key -> new Holder.Reference<>(key, (T) read(key));
  }
  private static DamageType read(ResourceKey<?> key) {
    ResourceLocation id = key.f_135780_();
    JsonObject json = ModLoader.json("data/" + id.m_135827_() + "/" + key.registry().m_135815_() + "/" + id.m_135815_() + ".json");
    if (json == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + id);
    return new DamageType(json.get("message_id").getAsString());
  }
}
