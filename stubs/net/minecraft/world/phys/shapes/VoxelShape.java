// Stand-in for Minecraft's VoxelShape: a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public class VoxelShape {
  List<AABB> boxes;
  VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
  public void m_83286_(Shapes.DoubleLineConsumer consumer) {
    for (AABB b : boxes) consumer.m_83161_(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_);
  }
}