// Stand-in for Curios' API: worn curios and their layer.
package top.theillusivec4.curios.api;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.client.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosApi {
  private record Worn(SlotContext slot, UUID id, ItemStack stack) {}
  private static Map<LivingEntity, List<Worn>> WORN = new WeakHashMap<>();
  // A slot takes the items its tag lists, on the entity types that a curios/entities file gives it to.
  public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
    JsonObject tag = ModLoader.json("data/curios/tags/items/" + slot + ".json");
    // Returns false and equips nothing when the slot's tag is missing, the tag does not list the
    // item, or no curios/entities file gives this slot to the entity's type.
    if (tag == null || !has(tag, "values", ForgeRegistries.ITEMS.getKey(stack.m_41720_())) || ModLoader.files().stream()
        .filter(f -> f.matches("data/[^/]+/curios/entities/[^/]+\\.json")).map(ModLoader::json)
        .noneMatch(f -> has(f, "entities", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())) && has(f, "slots", slot))) return false;
    List<Worn> worn = WORN.computeIfAbsent(entity, e -> new ArrayList<>());
    // The index counts every curio the entity wears, not one slot's stacks as in Curios, and the
    // uuid comes from the slot name plus that count, so unequipping and then equipping again can
    // give the same id.
    Worn w = new Worn(new SlotContext(slot, entity, worn.size(), false, true), UUID.nameUUIDFromBytes((slot + worn.size()).getBytes()), stack);
    worn.add(w);
    modifiers(w, true);
    return true;
  }
  private static boolean has(JsonObject file, String key, Object value) { return file.getAsJsonArray(key).contains(new JsonPrimitive(value.toString())); }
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
  public static <T extends LivingEntity, M extends EntityModel<T>> RenderLayer<T, M> layer(RenderLayerParent<T, M> parent) {
    return new RenderLayer<>(parent) {
      public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount,
          float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (Worn w : WORN.getOrDefault(entity, List.of())) {
          var renderer = CuriosRendererRegistry.RENDERERS.get(w.stack.m_41720_());
          if (renderer != null) renderer.get().render(w.stack, w.slot, poseStack, parent, buffers, light, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
        }
      }
    };
  }
}
