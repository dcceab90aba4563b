// Stand-in for Minecraft's EquipmentSlot: the hands, in InteractionHand's order.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }
