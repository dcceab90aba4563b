// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.MobType;

public abstract class Enchantment {
    protected Enchantment() {}

    public float m_7335_(int level, MobType type) { return 0.0F; }
}
