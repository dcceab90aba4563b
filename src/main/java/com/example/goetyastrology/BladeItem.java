/*
 * Defines a main-hand weapon item with three modifiers (ATTACK_DAMAGE − 1, ATTACK_SPEED and
 * BONUS_REACH) and a right-click arc attack. m_7203_ applies CLEAVE_COOLDOWN on both sides and
 * calls cleave only on a ServerLevel. cleave filters the foes reported by AstrologyTargets by
 * horizontal distance and angle and damages them through ModDamageTypes.blade. It then spawns
 * particles, plays a sound and sends a ModNetwork slash packet. The tooltip animation keeps its
 * timing in two static fields shared by every stack of the item.
 */
package com.example.goetyastrology;

import com.example.goetyastrology.astrology.AstrologyTargets;
import com.example.goetyastrology.astrology.ModDamageTypes;
import com.example.goetyastrology.client.BladeRenderer;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

/**
 * A heavy blade with extra reach. Right-clicking with it in the main hand
 * cleaves every foe in an arc in front of the player.
 *
 * The custom rendering lives in {@link BladeRenderer}, wired up via the
 * client item extensions below.
 */
public class BladeItem extends Item {
    /**
     * Also the divisor in cleave: a player whose value of the first modified attribute equals 50
     * cleaves at the full CLEAVE_DAMAGE.
     */
    public static final float ATTACK_DAMAGE = 50.0F;
    private static final float CLEAVE_DAMAGE = 999.0F;
    /**
     * Full width of the cone in degrees; half of it, 60, is the angle allowed on each side of the
     * facing direction.
     */
    private static final float CLEAVE_ARC = 120.0F;
    /**
     * Horizontal radius in blocks; it also sets the search box half-width and the particle
     * distance of 0.7 × 9 = 6.3.
     */
    private static final double CLEAVE_RANGE = 9.0;
    /**
     * Vertical half-height of the search box; no separate height test follows, so anything inside
     * the box counts vertically.
     */
    private static final double CLEAVE_HEIGHT = 4.0;
    private static final int CLEAVE_COOLDOWN = 60;
    private static final double ATTACK_SPEED = -3.0;
    private static final double BONUS_REACH = 2.0;
    /**
     * Fixed, so the reach modifier has one identity every time the map is built.
     */
    private static final UUID REACH_UUID = UUID.fromString("6b2f8a1c-3d4e-4f5a-9b0c-1e2d3f4a5b6c");

    /** Tooltip reveals one character at a time as you watch it. */
    private static final String PHRASE = "你找不到你的手了";
    /**
     * One more character of PHRASE appears per interval.
     */
    private static final long REVEAL_INTERVAL_MS = 220L;
    /** A gap longer than this between tooltip frames means it re-appeared. */
    private static final long REOPEN_GAP_MS = 300L;
    /**
     * Static, so every BladeItem stack shares one reveal timer and one last-frame time.
     */
    private static long revealStart = 0L;
    private static long lastFrame = 0L;

    /**
     * Built once in the constructor and handed out only for the main hand.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public BladeItem(Properties properties) {
        super(properties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The amount is ATTACK_DAMAGE − 1 = 49; cleave later divides the player's total for this
        // attribute by 50.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", ATTACK_DAMAGE - 1.0, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", ATTACK_SPEED, AttributeModifier.Operation.ADDITION));
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(REACH_UUID, "Weapon reach", BONUS_REACH, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Other slots defer to the inherited behaviour, so the map above applies only in the main
        // hand.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.getAttributeModifiers(slot, stack);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the main hand may cleave.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResultHolder.m_19098_(stack);
        // Runs before the side check, so client and server both apply the cooldown even though
        // only the server cleaves.
        player.m_36335_().m_41524_(this, CLEAVE_COOLDOWN);
        if (level instanceof ServerLevel server) cleave(server, player, stack);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    private void cleave(ServerLevel level, Player player, ItemStack stack) {
        // 0.017453292 is π/180, turning the yaw from degrees into radians; the particle fan below
        // also works in radians.
        float yaw = player.m_146908_() * 0.017453292F;
        // Horizontal heading with y fixed at 0; the particle tips below use the same −sin, +cos
        // form, so the arc is centred on it.
        Vec3 facing = new Vec3(-Mth.m_14031_(yaw), 0.0, Mth.m_14089_(yaw));
        // With CLEAVE_ARC at 120 this is cos 60° = 0.5.
        double cosHalfArc = Math.cos(Math.toRadians(CLEAVE_ARC / 2.0));
        // Ratio of the player's current value to 50: at 50 it is 1, and at 25 it is 0.5, which
        // halves cleave damage.
        float scale = (float) player.m_21133_(Attributes.f_22281_) / ATTACK_DAMAGE;
        // The box is a square 18 blocks across, so its corners reach about 12.7 blocks; the
        // distance test below trims it to a 9-block circle.
        AABB area = player.m_20191_().m_82377_(CLEAVE_RANGE, CLEAVE_HEIGHT, CLEAVE_RANGE);

        for (LivingEntity entity : level.m_6443_(LivingEntity.class, area,
                e -> AstrologyTargets.isFoe(player, e))) {
            // The offset is horizontal only, so height differences inside the box never affect
            // distance or angle.
            Vec3 toEntity = new Vec3(entity.m_20185_() - player.m_20185_(), 0.0,
                    entity.m_20189_() - player.m_20189_());
            double dist = toEntity.m_82553_();
            if (dist > CLEAVE_RANGE) continue;
            // A foe 3 blocks straight ahead gives a dot product of 1 and is hit; one at 90° to the
            // side gives 0 < 0.5 and is skipped. Foes within 0.5 blocks skip the angle test, which
            // also avoids dividing by a near-zero length.
            if (dist > 0.5 && toEntity.m_82490_(1.0 / dist).m_82526_(facing) < cosHalfArc) continue;
            // Example: a scale of 1 gives 999 plus any enchantment bonus against the target's
            // type; a scale of 0.5 gives 499.5 plus that bonus.
            float scaled = CLEAVE_DAMAGE * scale + EnchantmentHelper.m_44833_(stack, entity.m_6336_());
            // The blade pierces: the hit must count even through an invulnerability window.
            entity.f_19802_ = 0;
            entity.f_20916_ = 0;
            entity.m_6469_(ModDamageTypes.blade(level, player), scaled);
        }

        // i runs from 0 to 12 inclusive: 13 points 10° apart, from −60° to +60° around the yaw,
        // 6.3 blocks out.
        for (int i = 0; i <= 12; i++) {
            double fan = yaw + Math.toRadians(-CLEAVE_ARC / 2.0 + CLEAVE_ARC * i / 12.0);
            double tipX = player.m_20185_() - Math.sin(fan) * CLEAVE_RANGE * 0.7;
            double tipZ = player.m_20189_() + Math.cos(fan) * CLEAVE_RANGE * 0.7;
            level.m_8767_(ParticleTypes.f_123766_, tipX, player.m_20227_(0.6), tipZ, 1, 0.0, 0.0, 0.0, 0.0);
            level.m_8767_(ParticleTypes.f_123797_, tipX, player.m_20227_(0.6), tipZ, 4, 0.3, 0.5, 0.3, 0.1);
        }
        // Passing null as the player excludes nobody from hearing it; it plays at volume 2 and
        // pitch 0.5.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12317_, SoundSource.PLAYERS, 2.0F, 0.5F);
        // Send the slash visual, tilted randomly to one side.
        if (player instanceof ServerPlayer swinger) {
            // Only a ServerPlayer swinger is sent the packet; a coin flip picks a tilt of +28 or
            // −28 degrees.
            float angle = player.m_217043_().m_188499_() ? 28.0F : -28.0F;
            ModNetwork.sendBladeSlash(swinger, angle);
        }
    }

    /** The item name is shown in bold. */
    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(this.m_5671_(stack)).m_130940_(ChatFormatting.BOLD);
    }

    // Creative players don't break blocks when swinging it.
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        return !player.m_7500_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Timing is by wall clock rather than by ticks.
        long now = System.currentTimeMillis();
        // While the tooltip is hovered, calls arrive every frame, so the gap stays under 300 ms; a
        // pause longer than that restarts the reveal.
        if (now - lastFrame > REOPEN_GAP_MS) {
            // Every time the tooltip (re)appears, the phrase writes itself on again.
            revealStart = now;
        }
        lastFrame = now;
        // At 0 ms one character shows and at 440 ms three; the +1 shows the first character at
        // once, and min caps the count at full length after (length − 1) × 220 ms.
        int shown = (int) Math.min(PHRASE.length(), (now - revealStart) / REVEAL_INTERVAL_MS + 1);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < shown; i++) {
            // Characters are joined by single spaces, with none before the first.
            if (i > 0) line.append(' ');
            line.append(PHRASE.charAt(i));
        }
        tooltip.add(Component.m_237113_(line.toString()).m_130940_(ChatFormatting.GRAY));
    }

    /** The blade is drawn by a lazily created {@link BladeRenderer}. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Belongs to this extensions instance; it is created on the first getCustomRenderer
            // call and reused after that.
            private BladeRenderer renderer;

            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (this.renderer == null) this.renderer = new BladeRenderer();
                return this.renderer;
            }
        });
    }
}
