// Stand-in for Minecraft's LivingEntity: health.
package net.minecraft.world.entity;

import com.google.common.collect.Multimap;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
  private AttributeMap attributes;
  private Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  private ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_}, lastHands = hands.clone();
  private float health;
  protected float f_20898_;
  public boolean f_20890_;
  public int f_20916_, f_20919_;
  private LivingEntity lastHurtMob, lastHurtByMob;
  protected ItemStack f_20935_ = ItemStack.f_41583_;
  protected int f_20936_;
  private InteractionHand usedHand;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
    health = m_21233_();
  }
  public static AttributeSupplier.Builder m_21183_() {
    return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_)
        .m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
  }
  protected void m_8097_() {}
  public MobType m_6336_() { return MobType.f_21640_; }
  public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
  public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
  public float m_21223_() { return health; }
  public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
  public void m_21153_(float value) { health = Math.max(0.0F, Math.min(m_21233_(), value)); }
  public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
  public boolean m_21224_() { return health <= 0.0F; }
  public boolean m_6087_() { return !m_213877_(); }
  public LivingEntity m_21214_() { return lastHurtMob; }
  public LivingEntity m_21188_() { return lastHurtByMob; }
  public boolean m_6469_(DamageSource source, float amount) {
    boolean invulnerable = f_19802_ > 10;
    if (m_9236_().f_46443_ || m_21224_() || invulnerable && amount <= f_20898_) return false;
    // There is no armour, no absorption, no Forge attack or hurt event and no death handling
    // beyond the flag, all of which Minecraft applies.
    m_21153_(health - (invulnerable ? amount - f_20898_ : amount));
    if (!invulnerable) f_19802_ = 20;
    f_20898_ = amount;
    if (source.m_7639_() instanceof LivingEntity attacker) {
      attacker.lastHurtMob = this;
      lastHurtByMob = attacker;
    }
    if (m_21224_()) f_20890_ = true;
    return true;
  }
  public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }
  public boolean m_147207_(MobEffectInstance instance, Entity source) {
    MobEffect effect = instance.m_19544_();
    MobEffectInstance current = effects.get(effect);
    // Stores a copy, where Minecraft stores the given instance itself.
    if (current == null) effects.put(effect, current = new MobEffectInstance(instance));
    else if (!current.m_19558_(instance)) return true;
    effect.m_6385_(this, attributes, current.m_19564_());
    return true;
  }
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
  public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
  public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
  public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
  public void apply(Multimap<Attribute, AttributeModifier> modifiers, boolean add) {
    modifiers.forEach((attribute, modifier) -> {
      AttributeInstance instance = m_21051_(attribute);
      if (instance == null) return;
      instance.m_22120_(modifier.m_22209_());
      if (add) instance.m_22118_(modifier);
    });
  }
  public void m_6672_(InteractionHand hand) {
    ItemStack stack = m_21120_(hand);
    if (stack.m_41619_() || !f_20935_.m_41619_()) return;
    f_20935_ = stack;
    f_20936_ = stack.m_41779_();
    usedHand = hand;
  }
  public void m_5810_() {
    f_20935_ = ItemStack.f_41583_;
    f_20936_ = 0;
  }
  public void m_8119_() {
    if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
    super.m_8119_();
    if (f_19802_ > 0) f_19802_--;
    if (!m_9236_().f_46443_) {
      for (EquipmentSlot slot : EquipmentSlot.values()) {
        ItemStack last = lastHands[slot.ordinal()], now = hands[slot.ordinal()];
        if (ItemStack.m_41728_(last, now)) continue;
        if (!last.m_41619_()) apply(last.getAttributeModifiers(slot), false);
        if (!now.m_41619_()) apply(now.getAttributeModifiers(slot), true);
        lastHands[slot.ordinal()] = now.m_41777_();
      }
      // Only handles expiry: per-tick effects such as regeneration or wither damage never run, and
      // no expiry event is posted as in Minecraft.
      effects.values().removeIf(e -> {
        if (e.m_19552_()) return false;
        e.m_19544_().m_6386_(this, attributes, e.m_19564_());
        return true;
      });
    }
    if (m_21224_() && ++f_20919_ >= 20) m_146870_();
    if (!f_20935_.m_41619_() && m_21120_(usedHand) != f_20935_) m_5810_();
    if (!f_20935_.m_41619_()) f_20935_.m_41731_(m_9236_(), this, f_20936_);
    if (!f_20935_.m_41619_() && --f_20936_ == 0) {
      ItemStack result = f_20935_.m_41671_(m_9236_(), this);
      m_5810_();
      m_21008_(usedHand, result);
    }
    m_8107_();
  }
  public void m_8107_() {
    if (!m_9236_().f_46443_) m_6140_();
    Vec3 from = m_20182_(), motion = m_20184_();
    if (!m_20068_()) {
      boolean slowFalling = motion.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_);
      if (slowFalling) f_19789_ = 0;
      motion = motion.m_82520_(0, slowFalling ? -0.01 : -0.08, 0);
    }
    Vec3 to = from.m_82549_(motion);
    boolean landed = false;
    int x = (int) Math.floor(to.f_82479_), z = (int) Math.floor(to.f_82481_);
    // Only downward landing on the column under the destination is checked, with no walls or
    // ceilings, unlike Minecraft's collision.
    for (int y = (int) Math.floor(from.f_82480_ - 1.0E-7); !f_19794_ && motion.f_82480_ < 0 && !landed && y >= Math.floor(to.f_82480_); y--) {
      landed = Block.m_49936_(m_9236_(), new BlockPos(x, y, z));
      if (landed) to = new Vec3(to.f_82479_, y + 1.0, to.f_82481_);
    }
    m_146884_(to);
    m_20256_(landed ? new Vec3(motion.f_82479_, 0, motion.f_82481_) : motion);
    if (landed && f_19789_ > 0) {
      LivingFallEvent event = new LivingFallEvent(this, f_19789_, 1.0F);
      if (!MinecraftForge.EVENT_BUS.post(event)) {
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage > 0) m_6469_(m_269291_().m_268989_(), damage);
      }
    }
    if (landed || motion.f_82480_ > 0) f_19789_ = 0;
    else if (motion.f_82480_ < 0) f_19789_ -= (float) (to.f_82480_ - from.f_82480_);
    double friction = landed ? 0.546 : 0.91;
    m_20256_(m_20184_().m_82542_(friction, 0.98, friction));
  }
  protected void m_6140_() {}
  public CompoundTag m_20240_(CompoundTag tag) {
    // Only health is added here, while Minecraft also saves effects and attributes.
    tag.m_128350_("Health", health);
    return super.m_20240_(tag);
  }
  public void m_20258_(CompoundTag tag) {
    super.m_20258_(tag);
    // Assigned without clamping, where Minecraft passes the value through the health setter.
    if (tag.m_128441_("Health")) health = tag.m_128457_("Health");
  }
  protected void m_7380_(CompoundTag tag) {}
  protected void m_7378_(CompoundTag tag) {}
}
