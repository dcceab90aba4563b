// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class MobEffects {
  public static final MobEffect f_19596_ = register("speed", BENEFICIAL).m_19472_(f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, MULTIPLY_TOTAL);
  public static final MobEffect f_19597_ = register("slowness", HARMFUL).m_19472_(f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, MULTIPLY_TOTAL);
  public static final MobEffect f_19598_ = register("haste", BENEFICIAL);
  public static final MobEffect f_19600_ = register("strength", BENEFICIAL).m_19472_(f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, ADDITION);
  public static final MobEffect f_19604_ = register("nausea", HARMFUL);
  public static final MobEffect f_19605_ = register("regeneration", BENEFICIAL);
  public static final MobEffect f_19606_ = register("resistance", BENEFICIAL);
  public static final MobEffect f_19610_ = register("blindness", HARMFUL);
  public static final MobEffect f_19613_ = register("weakness", HARMFUL).m_19472_(f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, ADDITION);
  public static final MobEffect f_19615_ = register("wither", HARMFUL);
  public static final MobEffect f_19621_ = register("luck", BENEFICIAL);
  public static final MobEffect f_19591_ = register("slow_falling", BENEFICIAL);

  private static MobEffect register(String id, MobEffectCategory category) {
    MobEffect effect = new MobEffect(category, 0) {};
    ForgeRegistries.MOB_EFFECTS.register(id, effect);
    return effect;
  }
}
