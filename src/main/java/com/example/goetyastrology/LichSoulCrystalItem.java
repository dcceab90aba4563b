/*
 * A plain item with Rarity.EPIC and no behavior of its own.
 */
package com.example.goetyastrology;

import net.minecraft.world.item.*;

public class LichSoulCrystalItem extends Item {
    public LichSoulCrystalItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
