// Stand-in for Minecraft's Potions: the vanilla base potions.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.ForgeRegistries;

public final class Potions {
    public static final Potion f_43598_ = register("empty");
    public static final Potion f_43599_ = register("water");
    public static final Potion f_43602_ = register("awkward");

    private Potions() {}

    private static Potion register(String id) {
        Potion potion = new Potion();
        ForgeRegistries.POTIONS.register(id, potion);
        return potion;
    }
}
