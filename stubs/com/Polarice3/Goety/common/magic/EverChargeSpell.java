// Stand-in for Goety's EverChargeSpell.
package com.Polarice3.Goety.common.magic;

public abstract class EverChargeSpell extends Spell {
  public int defaultCastUp() { return 0; }
  public int defaultCastDuration() { return defaultCastUp(); }
  public int shotsNumber() { return 1; }
}