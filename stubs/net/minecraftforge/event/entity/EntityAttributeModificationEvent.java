// Stand-in for Forge's EntityAttributeModificationEvent.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeModificationEvent extends Event {
  private Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;
  public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) { this.map = map; }
  public List<EntityType<? extends LivingEntity>> getTypes() { return List.copyOf(map.keySet()); }
  public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) { return map.get(type).m_22258_(attribute); }
  public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
    map.put(type, new AttributeSupplier.Builder(map.get(type)).m_22268_(attribute, attribute.m_22082_()).m_22265_());
  }
}