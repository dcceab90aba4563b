// Stand-in for Minecraft's MobEffect: an effect whose attribute modifiers grow with its level.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public MobEffectCategory m_19483_() { return category; }

    public int m_19484_() { return color; }

    public boolean m_19486_() { return category == MobEffectCategory.BENEFICIAL; }

    public Map<Attribute, AttributeModifier> m_19485_() { return modifiers; }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
        return this;
    }

    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance == null) return;
            instance.m_22120_(modifier.m_22209_());
            instance.m_22118_(new AttributeModifier(modifier.m_22209_(), modifier + " " + amplifier,
                    modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
        });
    }

    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) instance.m_22120_(modifier.m_22209_());
        });
    }
}
