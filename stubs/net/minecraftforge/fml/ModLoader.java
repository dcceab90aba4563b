// Stand-in for Forge's mod loading, and the host's start: loads the mods, prints registries.
package net.minecraftforge.fml;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.api.ritual.RitualType;
import com.Polarice3.Goety.common.research.ResearchList;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static Dist loadedSide;

    private ModLoader() {}

    public static synchronized void load(Dist side) {
        if (loadedSide != null) return;
        loadedSide = side;
        Bootstrap.m_135870_();
        List<Class<?>> classes = scan();
        List<Class<?>> mods = new ArrayList<>(classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList());
        mods.sort(Comparator.comparing((Class<?> c) -> !c.getAnnotation(Mod.class).value().equals("forge"))
                .thenComparing(c -> c.getAnnotation(Mod.class).value()));
        for (Class<?> mod : mods) {
            String id = mod.getAnnotation(Mod.class).value();
            IEventBus bus = new EventBus();
            MOD_BUSES.put(id, bus);
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            try {
                mod.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + id, e);
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !sub.modid().equals(id) || !Arrays.asList(sub.value()).contains(side)) continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        ForgeRegistries.ALL.keySet().forEach(key -> postToMods(new RegisterEvent(key)));
        postToMods(new EntityAttributeCreationEvent(DefaultAttributes.all()));
        postToMods(new EntityAttributeModificationEvent(DefaultAttributes.all()));
        dispatch(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            dispatch(new FMLClientSetupEvent());
            ClientModLoader.begin();
        }
    }

    public static void postToMods(Event event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }

    private static void dispatch(ParallelDispatchEvent event) {
        postToMods(event);
        event.runWork();
    }

    public static List<Class<?>> scan() {
        try {
            Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                List<Class<?>> classes = new ArrayList<>();
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "");
                    try {
                        classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                    } catch (ClassNotFoundException | LinkageError ignored) {
                    }
                }
                return classes;
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the classpath", e);
        }
    }

    public static void main(String[] args) {
        Dist side = Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        load(side);
        System.out.println("Loaded " + MOD_BUSES.keySet() + " on the " + side + " side");
        ForgeRegistries.ALL.forEach((key, registry) -> {
            List<String> ids = registry.getEntries().stream().map(e -> e.getKey().toString())
                    .filter(id -> !id.startsWith("minecraft:")).toList();
            System.out.println(key.f_135780_() + " (" + ids.size() + "): " + String.join(", ", ids));
        });
        System.out.println("goety spell types: " + SpellType.values());
        System.out.println("goety rituals: " + RitualType.getTypes().keySet());
        System.out.println("goety research: " + ResearchList.getResearchList().keySet());
        System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
        DefaultAttributes.all().forEach((type, attributes) -> System.out.println(type + " attributes: " + attributes.attributes().stream()
                .map(a -> ForgeRegistries.ATTRIBUTES.getKey(a) + "=" + attributes.m_22245_(a)).toList()));
    }
}
