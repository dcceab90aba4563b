// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
  public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
  public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
  public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}