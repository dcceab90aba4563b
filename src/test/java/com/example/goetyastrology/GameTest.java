package com.example.goetyastrology;

import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.Polarice3.Goety.utils.SEHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod once, as Forge does on the client, and gives each test a new world with a stone floor. */
public abstract class GameTest {
    protected static final int GROUND = 64;
    protected MinecraftServer server;
    protected ServerLevel level;

    @BeforeAll
    static void loadMod() {
        ModLoader.load(Dist.CLIENT);
    }

    @BeforeEach
    void newWorld() {
        server = new MinecraftServer();
        level = server.m_129783_();
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) level.m_46597_(new BlockPos(x, GROUND, z), Blocks.f_50069_.m_49966_());
        }
    }

    protected ServerPlayer player(double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, GROUND + 1, z);
        server.m_6846_().m_11261_(player);
        return player;
    }

    protected Zombie zombie(double x, double z) {
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(x, GROUND + 1, z);
        level.m_7967_(zombie);
        return zombie;
    }

    /** A zombie that lives through any hit, so what a hit did shows in its health. */
    protected Zombie dummy(double x, double z) {
        Zombie dummy = zombie(x, z);
        dummy.m_21051_(Attributes.f_22276_).m_22100_(1000);
        dummy.m_21153_(1000);
        return dummy;
    }

    /** Puts a wand holding the focus in the caster's main hand and gives the caster souls. */
    protected ItemStack wield(ServerPlayer caster, Item wand, Item focus) {
        ItemStack stack = new ItemStack(wand);
        DarkWand.setFocus(stack, new ItemStack(focus));
        caster.m_21008_(InteractionHand.MAIN_HAND, stack);
        SEHelper.setSoulsAmount(caster, 5000);
        return stack;
    }

    protected InteractionResult use(ServerPlayer player) {
        return player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
