// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
  private Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
  /**
   * Category and colour are discarded, while Minecraft keeps both on the effect.
   */
  protected MobEffect(MobEffectCategory category, int color) {}
  public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
    modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), null, amount, operation));
    return this;
  }
  public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) { entity.apply(scaled(amplifier), true); }
  public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) { entity.apply(scaled(amplifier), false); }
  private Multimap<Attribute, AttributeModifier> scaled(int amplifier) {
    return Multimaps.forMap(Maps.transformValues(modifiers, m -> new AttributeModifier(m.m_22209_(), null, m.m_22218_() * (amplifier + 1), m.m_22217_())));
  }
}
