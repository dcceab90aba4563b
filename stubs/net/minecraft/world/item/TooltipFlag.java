// Stand-in for Minecraft's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
  TooltipFlag f_256752_ = new TooltipFlag() {};
}