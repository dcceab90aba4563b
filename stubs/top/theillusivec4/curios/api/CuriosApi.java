// Stand-in for Curios' API: worn curios per entity, their modifiers applied while worn.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosApi {
    private record Worn(SlotContext slot, UUID id, ItemStack stack) {}

    private static final Map<LivingEntity, List<Worn>> WORN = new WeakHashMap<>();

    private CuriosApi() {}

    public static void equip(LivingEntity entity, String slot, ItemStack stack) {
        List<Worn> worn = WORN.computeIfAbsent(entity, e -> new ArrayList<>());
        SlotContext context = new SlotContext(slot, entity, worn.size(), false, true);
        Worn entry = new Worn(context, UUID.nameUUIDFromBytes((slot + worn.size()).getBytes()), stack);
        worn.add(entry);
        modifiers(entry, true);
    }

    public static void unequip(LivingEntity entity, ItemStack stack) {
        List<Worn> worn = WORN.getOrDefault(entity, new ArrayList<>());
        worn.stream().filter(w -> w.stack == stack).findFirst().ifPresent(w -> {
            worn.remove(w);
            modifiers(w, false);
        });
    }

    public static List<ItemStack> getEquipped(LivingEntity entity) {
        return WORN.getOrDefault(entity, List.of()).stream().map(Worn::stack).toList();
    }

    private static void modifiers(Worn worn, boolean add) {
        if (worn.stack.m_41720_() instanceof ICurioItem curio) {
            worn.slot.entity().apply(curio.getAttributeModifiers(worn.slot, worn.id, worn.stack), add);
        }
    }
}
