/*
 * A spawn egg that spawns its entity on the server and then, depending on the wild flag, sets how
 * the new mob relates to players. Wild eggs make a MoonBomber wild or an Owned mob hostile and
 * natural; other eggs give an Owned mob the using player as its true owner.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.common.entities.neutral.Owned;
import com.example.goetyastrology.astrology.MoonBomber;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

public class StarServantSpawnEgg extends ForgeSpawnEggItem {
    private final boolean wild;

    public StarServantSpawnEgg(RegistryObject<? extends EntityType<? extends Mob>> type, boolean wild,
                               int backgroundColor, int highlightColor, Properties properties) {
        super(type, backgroundColor, highlightColor, properties);
        this.wild = wild;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // On the client it returns SUCCESS without spawning; only the server path spawns and uses
        // up the egg.
        if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = context.m_43722_();
        Entity entity = m_43228_(stack.m_41783_()).m_262496_(level, stack, context.m_43723_(),
                context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG, true, false);
        // MoonBomber is tested before Owned, so a MoonBomber from a wild egg gets only setWild,
        // even if it is also Owned.
        if (entity instanceof MoonBomber bomber && wild) {
            bomber.setWild(true);
        } else if (entity instanceof Owned servant && wild) {
            servant.setHostile(true);
            servant.setNatural(true);
        } else if (entity instanceof Owned servant && context.m_43723_() != null) {
            servant.setTrueOwner(context.m_43723_());
        }
        // The egg shrinks only when something spawned; no player or mode check is made here.
        if (entity != null) stack.m_41774_(1);
        // CONSUME is returned on the server even when nothing spawned.
        return InteractionResult.CONSUME;
    }
}
