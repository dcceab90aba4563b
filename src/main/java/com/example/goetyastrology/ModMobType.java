/*
 * Holds one shared MobType, STAR_SERVANT; the private constructor blocks further instances.
 */
package com.example.goetyastrology;

import net.minecraft.world.entity.MobType;

public final class ModMobType {
    public static final MobType STAR_SERVANT = new MobType();

    private ModMobType() {}
}
