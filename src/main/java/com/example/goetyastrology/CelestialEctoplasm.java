/*
 * A plain item with Rarity.RARE and no behavior of its own.
 */
package com.example.goetyastrology;

import net.minecraft.world.item.*;

public class CelestialEctoplasm extends Item {
    public CelestialEctoplasm() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}
