// Stand-in for Minecraft's MobType: a marker that enchantments and effects check.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType();
}
