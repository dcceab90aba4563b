// Stand-in for Goety's MagicFocus: holds one spell.
package com.Polarice3.Goety.common.items.magic;

import com.Polarice3.Goety.common.magic.*;
import net.minecraft.world.item.*;

public class MagicFocus extends Item {
  private Spell spell;
  public MagicFocus(Spell spell) {
    super(new Properties().m_41487_(1));
    this.spell = spell;
  }
  public Spell getSpell() { return spell; }
}