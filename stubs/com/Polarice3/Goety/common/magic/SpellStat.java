// Stand-in for Goety's SpellStat: the focus enchantment levels a cast works with.
package com.Polarice3.Goety.common.magic;

public class SpellStat {
    private final int potency, duration, range, radius, burning, velocity;

    public SpellStat(int potency, int duration, int range, int radius, int burning, int velocity) {
        this.potency = potency;
        this.duration = duration;
        this.range = range;
        this.radius = radius;
        this.burning = burning;
        this.velocity = velocity;
    }

    public int getPotency() { return potency; }

    public int getDuration() { return duration; }

    public int getRange() { return range; }

    public int getRadius() { return radius; }

    public int getBurning() { return burning; }

    public int getVelocity() { return velocity; }
}
