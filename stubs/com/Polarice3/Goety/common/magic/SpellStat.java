// Stand-in for Goety's SpellStat: a focus's enchantment levels.
package com.Polarice3.Goety.common.magic;

public record SpellStat(int getPotency, int getDuration, int getRange, int getRadius, int getBurning, int getVelocity) {}