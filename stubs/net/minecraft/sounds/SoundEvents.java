// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
  public static SoundEvent f_11737_ = of("block.beacon.ambient"), f_11837_ = of("entity.creeper.primed"),
      f_11852_ = of("block.beacon.deactivate"), f_11913_ = of("entity.generic.explode"),
      f_12317_ = of("entity.player.attack.sweep"), f_144243_ = of("block.amethyst_block.break"),
      f_276532_ = of("block.amethyst_block.resonate");
  private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}