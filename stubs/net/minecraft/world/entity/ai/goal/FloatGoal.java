// Stand-in for Minecraft's FloatGoal: swims up in water, and the stand-in world has none.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}

    @Override public boolean m_8036_() { return false; }
}
