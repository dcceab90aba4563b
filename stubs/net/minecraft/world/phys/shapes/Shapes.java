// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.phys.*;

public class Shapes {
  public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }
  public static VoxelShape m_83048_(double x0, double y0, double z0, double x1, double y1, double z1) {
    return new VoxelShape(List.of(new AABB(x0, y0, z0, x1, y1, z1)));
  }
  /**
   * Boxes are only concatenated with overlaps kept; Minecraft's or merges them into one optimised
   * shape.
   */
  public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { return new VoxelShape(Stream.concat(a.boxes.stream(), b.boxes.stream()).toList()); }
  public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
    for (VoxelShape other : others) first = m_83110_(first, other);
    return first;
  }
  public interface DoubleLineConsumer {
    void m_83161_(double x0, double y0, double z0, double x1, double y1, double z1);
  }
}
