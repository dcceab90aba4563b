// Stand-in for Minecraft's DamageType: a kind of damage and its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
