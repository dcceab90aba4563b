// Stand-in for Minecraft's RegistryAccess: damage types read from data/ on the classpath.
package net.minecraft.core;

import com.google.common.io.Resources;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    private static final Pattern MESSAGE_ID = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]+)\"");
    private final Map<ResourceKey<?>, Holder.Reference<?>> loaded = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
        if (!registry.equals(Registries.f_268580_)) throw new IllegalStateException("Missing registry: " + registry);
        return key -> (Holder.Reference<T>) loaded.computeIfAbsent(key, k -> new Holder.Reference<>(key,
                (T) read(key, json -> {
                    Matcher m = MESSAGE_ID.matcher(json);
                    if (!m.find()) throw new IllegalStateException("No message_id in " + key);
                    return new DamageType(m.group(1));
                })));
    }

    private static Object read(ResourceKey<?> key, Function<String, Object> parser) {
        String file = "data/" + key.f_135780_().m_135827_() + "/" + key.registry().m_135815_() + "/"
                + key.f_135780_().m_135815_() + ".json";
        URL url = RegistryAccess.class.getClassLoader().getResource(file);
        if (url == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.f_135780_());
        try {
            return parser.apply(Resources.toString(url, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
