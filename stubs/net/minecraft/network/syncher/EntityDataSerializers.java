// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
  public static EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
  public static EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
  public static EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}