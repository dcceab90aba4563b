// Stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
  /**
   * Starts empty; Minecraft's holds vanilla mob defaults.
   */
  private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
  public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
  public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> all() { return SUPPLIERS; }
}
