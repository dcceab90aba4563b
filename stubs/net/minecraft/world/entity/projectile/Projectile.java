// Stand-in for Minecraft's Projectile: an entity with an owner that reacts to what it hits.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private UUID ownerId;
    private Entity cachedOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) {
        cachedOwner = owner;
        ownerId = owner == null ? null : owner.m_20148_();
    }

    public Entity m_19749_() {
        if (cachedOwner == null && ownerId != null && m_9236_() instanceof ServerLevel level) cachedOwner = level.m_8791_(ownerId);
        return cachedOwner;
    }

    protected boolean m_5603_(Entity target) {
        return target.m_6084_() && target != m_19749_() && !(target instanceof Projectile);
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult e) m_5790_(e);
        else if (result instanceof BlockHitResult b && result.m_6662_() == HitResult.Type.BLOCK) m_8060_(b);
    }

    protected void m_5790_(EntityHitResult result) {}

    protected void m_8060_(BlockHitResult result) {}

    @Override protected void m_7380_(CompoundTag tag) { if (ownerId != null) tag.m_128362_("Owner", ownerId); }

    @Override protected void m_7378_(CompoundTag tag) { if (tag.m_128403_("Owner")) ownerId = tag.m_128342_("Owner"); }
}
