// Stand-in for Minecraft's Attributes: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only seven of Minecraft's attributes; knockback resistance, luck and others are absent.
 */
public class Attributes {
  public static Attribute f_22276_ = register("max_health", 20.0, 1.0, 1024.0);
  public static Attribute f_22277_ = register("follow_range", 32.0, 0.0, 2048.0);
  public static Attribute f_22279_ = register("movement_speed", 0.7, 0.0, 1024.0);
  public static Attribute f_22281_ = register("attack_damage", 2.0, 0.0, 2048.0);
  public static Attribute f_22283_ = register("attack_speed", 4.0, 0.0, 1024.0);
  public static Attribute f_22284_ = register("armor", 0.0, 0.0, 30.0);
  public static Attribute f_22285_ = register("armor_toughness", 0.0, 0.0, 20.0);
  private static Attribute register(String id, double defaultValue, double min, double max) {
    Attribute attribute = new RangedAttribute("attribute.name.generic." + id, defaultValue, min, max);
    ForgeRegistries.ATTRIBUTES.register("generic." + id, attribute);
    return attribute;
  }
}
