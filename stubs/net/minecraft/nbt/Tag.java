// Stand-in for Minecraft's Tag: a compound or a list in saved data.
package net.minecraft.nbt;

public interface Tag {
}
