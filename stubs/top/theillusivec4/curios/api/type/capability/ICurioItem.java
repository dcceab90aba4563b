// Stand-in for Curios' ICurioItem: modifiers while worn.
package top.theillusivec4.curios.api.type.capability;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICurioItem {
  default Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
    return ImmutableMultimap.of();
  }
}