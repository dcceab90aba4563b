// Stand-in for Minecraft's ClipContext.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

/**
 * Only COLLIDER and NONE exist here, while Minecraft's ClipContext enums have more modes.
 */
public record ClipContext(Vec3 m_45702_, Vec3 m_45693_, Block block, Fluid fluid, Entity entity) {
  public enum Block { COLLIDER }
  public enum Fluid { NONE }
}
