package com.example.goetyastrology;

import net.minecraft.world.item.*;

/** Ectoplasm touched by the stars; a crafting material. */
public class CelestialEctoplasm extends Item {
    public CelestialEctoplasm() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}
