// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
  public static MobEffect f_19596_ = register("speed", BENEFICIAL);
  public static MobEffect f_19597_ = register("slowness", HARMFUL);
  public static MobEffect f_19598_ = register("haste", BENEFICIAL);
  public static MobEffect f_19600_ = register("strength", BENEFICIAL);
  public static MobEffect f_19604_ = register("nausea", HARMFUL);
  public static MobEffect f_19605_ = register("regeneration", BENEFICIAL);
  public static MobEffect f_19606_ = register("resistance", BENEFICIAL);
  public static MobEffect f_19610_ = register("blindness", HARMFUL);
  public static MobEffect f_19613_ = register("weakness", HARMFUL);
  public static MobEffect f_19615_ = register("wither", HARMFUL);
  public static MobEffect f_19621_ = register("luck", BENEFICIAL);
  public static MobEffect f_19591_ = register("slow_falling", BENEFICIAL);
  /**
   * None of these effects carries attribute modifiers, so speed, slowness, haste, strength,
   * weakness and luck change no attribute, unlike Minecraft.
   */
  private static MobEffect register(String id, MobEffectCategory category) {
    MobEffect effect = new MobEffect(category, 0) {};
    ForgeRegistries.MOB_EFFECTS.register(id, effect);
    return effect;
  }
}
