// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import com.google.common.io.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.regex.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
  private static Pattern MESSAGE_ID = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]+)\"");
  public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
    if (!registry.equals(Registries.f_268580_)) throw new IllegalStateException("Missing registry: " + registry);
    return key -> new Holder.Reference<>(key, (T) read(key));
  }
  private static DamageType read(ResourceKey<?> key) {
    ResourceLocation id = key.f_135780_();
    URL url = RegistryAccess.class.getClassLoader()
        .getResource("data/" + id.m_135827_() + "/" + key.registry().m_135815_() + "/" + id.m_135815_() + ".json");
    if (url == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + id);
    try {
      Matcher m = MESSAGE_ID.matcher(Resources.toString(url, StandardCharsets.UTF_8));
      m.find();
      return new DamageType(m.group(1));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}