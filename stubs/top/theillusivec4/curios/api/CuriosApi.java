// Stand-in for Curios' API: worn curios.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosApi {
  private record Worn(SlotContext slot, UUID id, ItemStack stack) {}
  private static Map<LivingEntity, List<Worn>> WORN = new WeakHashMap<>();
  public static void equip(LivingEntity entity, String slot, ItemStack stack) {
    List<Worn> worn = WORN.computeIfAbsent(entity, e -> new ArrayList<>());
    Worn w = new Worn(new SlotContext(slot, entity, worn.size(), false, true), UUID.nameUUIDFromBytes((slot + worn.size()).getBytes()), stack);
    worn.add(w);
    modifiers(w, true);
  }
  public static void unequip(LivingEntity entity, ItemStack stack) {
    List<Worn> worn = WORN.get(entity);
    worn.stream().filter(w -> w.stack == stack).findFirst().ifPresent(w -> {
      worn.remove(w);
      modifiers(w, false);
    });
  }
  public static List<ItemStack> getEquipped(LivingEntity entity) { return WORN.getOrDefault(entity, List.of()).stream().map(Worn::stack).toList(); }
  private static void modifiers(Worn w, boolean add) {
    if (w.stack.m_41720_() instanceof ICurioItem curio) w.slot.entity().apply(curio.getAttributeModifiers(w.slot, w.id, w.stack), add);
  }
}