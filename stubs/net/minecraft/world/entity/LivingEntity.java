// Stand-in for Minecraft's LivingEntity: health, hurt, death, effects, equipment, item use.
package net.minecraft.world.entity;

import com.google.common.collect.Multimap;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected float f_20898_;
    public boolean f_20890_;
    public int f_20916_, f_20919_;
    private LivingEntity lastHurtByMob, lastHurtMob;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override protected void m_8097_() {}

    public MobType m_6336_() { return MobType.f_21640_; }

    public AttributeMap m_21204_() { return attributes; }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        return instance.m_22135_();
    }

    public float m_21223_() { return health; }

    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

    public void m_21153_(float value) { health = Math.max(0.0F, Math.min(m_21233_(), value)); }

    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }

    @Override public boolean m_6084_() { return !m_213877_() && health > 0.0F; }

    public boolean m_21224_() { return health <= 0.0F; }

    @Override public boolean m_6087_() { return !m_213877_(); }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_21224_()) return false;
        if (f_19802_ > 10) {
            if (amount <= f_20898_) return false;
            m_6475_(source, amount - f_20898_);
            f_20898_ = amount;
        } else {
            f_20898_ = amount;
            f_19802_ = 20;
            m_6475_(source, amount);
            f_20916_ = 10;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            attacker.lastHurtMob = this;
        }
        if (m_21224_()) m_6667_(source);
        return true;
    }

    protected void m_6475_(DamageSource source, float amount) { m_21153_(health - amount); }

    public void m_6667_(DamageSource source) { f_20890_ = true; }

    public LivingEntity m_21188_() { return lastHurtByMob; }

    public LivingEntity m_21214_() { return lastHurtMob; }

    @Override public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        return damage > 0 && m_6469_(source, damage);
    }

    public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }

    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        MobEffectInstance current = effects.get(instance.m_19544_());
        if (current == null) {
            current = new MobEffectInstance(instance);
            effects.put(instance.m_19544_(), current);
        } else if (current.m_19558_(instance)) {
            current.m_19544_().m_6386_(this, attributes, current.m_19564_());
        } else {
            return true;
        }
        current.m_19544_().m_6385_(this, attributes, current.m_19564_());
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null) effect.m_6386_(this, attributes, removed.m_19564_());
        return removed != null;
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    private void updateEquipment() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
            if (ItemStack.m_41728_(last, now)) continue;
            if (!last.m_41619_()) apply(last.getAttributeModifiers(slot), false);
            if (!now.m_41619_()) apply(now.getAttributeModifiers(slot), true);
            lastEquipment.put(slot, now.m_41777_());
        }
    }

    public void apply(Multimap<Attribute, AttributeModifier> modifiers, boolean add) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = m_21051_(attribute);
            if (instance == null) return;
            instance.m_22120_(modifier.m_22209_());
            if (add) instance.m_22125_(modifier);
        });
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_()) return;
        f_20935_ = stack;
        f_20936_ = stack.m_41779_();
        usedHand = hand;
    }

    public boolean m_6117_() { return !f_20935_.m_41619_(); }

    public ItemStack m_21211_() { return f_20935_; }

    public int m_21212_() { return f_20936_; }

    public void m_21253_() {
        if (m_6117_()) f_20935_.m_41674_(m_9236_(), this, f_20936_);
        m_5810_();
    }

    public void m_5810_() {
        f_20935_ = ItemStack.f_41583_;
        f_20936_ = 0;
    }

    private void tickUsingItem() {
        if (!m_6117_()) return;
        if (m_21120_(usedHand) != f_20935_) {
            m_5810_();
            return;
        }
        f_20935_.m_41731_(m_9236_(), this, f_20936_);
        if (m_6117_() && --f_20936_ == 0) {
            ItemStack result = f_20935_.m_41671_(m_9236_(), this);
            m_5810_();
            m_21008_(usedHand, result);
        }
    }

    @Override public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        if (f_19802_ > 0) f_19802_--;
        if (f_20916_ > 0) f_20916_--;
        if (!m_9236_().f_46443_) {
            updateEquipment();
            Iterator<MobEffectInstance> it = effects.values().iterator();
            while (it.hasNext()) {
                MobEffectInstance e = it.next();
                if (!e.m_19552_()) {
                    it.remove();
                    e.m_19544_().m_6386_(this, attributes, e.m_19564_());
                }
            }
        }
        if (m_21224_() && ++f_20919_ >= 20) m_146870_();
        tickUsingItem();
        m_8107_();
    }

    public void m_8107_() {
        if (!m_9236_().f_46443_) m_6140_();
        m_7023_(Vec3.f_82478_);
    }

    protected void m_6140_() {}

    public void m_7023_(Vec3 input) {
        Vec3 motion = m_20184_().m_82549_(input);
        if (!m_20068_()) {
            boolean slowFalling = motion.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_);
            if (slowFalling) f_19789_ = 0;
            motion = motion.m_82520_(0, slowFalling ? -0.01 : -0.08, 0);
        }
        m_20256_(motion);
        m_6478_(MoverType.SELF, motion);
        double friction = m_20096_() ? 0.546 : 0.91;
        m_20256_(m_20184_().m_82542_(friction, 0.98, friction));
    }

    @Override public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128350_("Health", health);
        return super.m_20240_(tag);
    }

    @Override public void m_20258_(CompoundTag tag) {
        super.m_20258_(tag);
        if (tag.m_128441_("Health")) health = tag.m_128457_("Health");
    }

    @Override protected void m_7380_(CompoundTag tag) {}

    @Override protected void m_7378_(CompoundTag tag) {}
}
