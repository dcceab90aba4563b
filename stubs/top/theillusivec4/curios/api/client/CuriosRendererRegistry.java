// Stand-in for Curios' CuriosRendererRegistry.
package top.theillusivec4.curios.api.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class CuriosRendererRegistry {
  public static Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();
  public static void register(Item item, Supplier<ICurioRenderer> renderer) { RENDERERS.put(item, renderer); }
}