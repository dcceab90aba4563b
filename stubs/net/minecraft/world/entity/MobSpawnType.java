// Stand-in for Minecraft's MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType { SPAWN_EGG, MOB_SUMMONED }