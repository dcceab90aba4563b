// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11737_ = of("block.beacon.ambient");
    public static final SoundEvent f_11837_ = of("entity.creeper.primed");
    public static final SoundEvent f_11852_ = of("block.beacon.deactivate");
    public static final SoundEvent f_11913_ = of("entity.generic.explode");
    public static final SoundEvent f_12317_ = of("entity.player.attack.sweep");
    public static final SoundEvent f_144243_ = of("block.amethyst_block.break");
    public static final SoundEvent f_276532_ = of("block.amethyst_block.resonate");

    private SoundEvents() {}

    private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
