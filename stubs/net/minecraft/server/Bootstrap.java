// Stand-in for Minecraft's Bootstrap: fills the registries with the vanilla content.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    private static boolean done;

    public static void m_135870_() {
        if (done) return;
        done = true;
        Object[] vanilla = {Attributes.f_22276_, Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Potions.f_43598_, EntityType.f_20532_};
    }
}
