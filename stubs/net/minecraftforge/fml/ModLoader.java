// Stand-in for Forge's mod loading, and the start: loads mods.
package net.minecraftforge.fml;

import com.Polarice3.Goety.api.magic.*;
import com.Polarice3.Goety.api.ritual.*;
import com.Polarice3.Goety.common.research.*;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.loading.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.brewing.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
  private static Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
  public static Dist dist;
  public static synchronized void load(Dist side) {
    if (!MOD_BUSES.isEmpty()) return;
    dist = side;
    Bootstrap.m_135870_();
    List<Class<?>> classes = scan();
    for (Class<?> mod : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class))
        .sorted(Comparator.comparing(c -> !id(c).equals("forge"))).toList()) {
      IEventBus bus = new IEventBus();
      MOD_BUSES.put(id(mod), bus);
      FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
      construct(mod);
      for (Class<?> c : classes) {
        Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
        if (sub == null || !sub.modid().equals(id(mod)) || !List.of(sub.value()).contains(side)) continue;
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
  private static String id(Class<?> mod) { return mod.getAnnotation(Mod.class).value(); }
  public static Object construct(Class<?> c) {
    try {
      return c.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
  public static void postToMods(Event event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }
  /**
   * Mods get the event one after another on the calling thread, whereas Forge dispatches setup
   * events to mods in parallel.
   */
  private static void dispatch(ParallelDispatchEvent event) {
    postToMods(event);
    event.runWork();
  }
  public static List<Class<?>> scan() {
    List<Class<?>> classes = new ArrayList<>();
    try {
      for (String f : files()) if (f.endsWith(".class")) classes.add(Class.forName(f.replace('/', '.').replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader()));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return classes;
  }
  public static List<String> files() {
    try {
      Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      try (Stream<Path> files = Files.walk(root)) {
        return files.map(p -> root.relativize(p).toString().replace('\\', '/')).sorted().toList();
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
  public static JsonObject json(String path) {
    InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(path);
    return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
  }
  public static void main(String[] args) {
    Dist side = List.of(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
    load(side);
    var out = System.out;
    out.println("Loaded " + MOD_BUSES.keySet() + " on the " + side + " side");
    ForgeRegistries.ALL.forEach((key, registry) -> out.println(key.f_135780_() + ": " + registry.getEntries().stream()
        .map(e -> e.getKey().toString()).filter(id -> !id.startsWith("minecraft:")).toList()));
    out.println("goety spell types: " + SpellType.values() + "\ngoety rituals: " + RitualType.getTypes().keySet()
        + "\ngoety research: " + ResearchList.getResearchList().keySet() + "\nbrewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
    DefaultAttributes.all().forEach((type, attributes) -> out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " attributes: " + attributes.attributes().stream()
        .map(a -> ForgeRegistries.ATTRIBUTES.getKey(a) + "=" + attributes.m_22245_(a)).toList()));
  }
}
