/*
 * Registers two potions that each apply one ModEffects effect for 3600 ticks, and during common
 * setup adds three brewing recipes that connect them. Hallucination Addiction is brewed from a
 * base potion with Poppy Essence, Lunatical is brewed either from Hallucination Addiction with
 * Goety's void bottle or from the base potion with Lunacy.
 */
package com.example.goetyastrology;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Custom potions: Lunatical and Hallucination Addiction, each a 3-minute potion
 * applying the matching effect from {@link ModEffects}, plus their brewing recipes.
 */
public class ModPotions {
    /**
     * Uses the same "goetyastrology" namespace as ModItems, so the potions are registered as
     * goetyastrology:lunatical and goetyastrology:hallucination_addiction.
     */
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "goetyastrology");

    /**
     * 3600 ticks at 20 ticks per second is 3 minutes; the effect is read inside the supplier so
     * ModEffects is only resolved when the potion registry fires.
     */
    public static final RegistryObject<Potion> LUNATICAL_POTION = POTIONS.register(
            "lunatical",
            () -> new Potion(new MobEffectInstance(ModEffects.LUNATICAL.get(), 3600)));
    public static final RegistryObject<Potion> HALLUCINATION_ADDICTION_POTION = POTIONS.register(
            "hallucination_addiction",
            () -> new Potion(new MobEffectInstance(ModEffects.HALLUCINATION_ADDICTION.get(), 3600)));

    /**
     * Listens on the MOD bus because FMLCommonSetupEvent is posted there, not on the game event
     * bus.
     */
    @Mod.EventBusSubscriber(modid = "goetyastrology", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Brewing {
        @SubscribeEvent
        public static void onCommonSetup(FMLCommonSetupEvent event) {
            // enqueueWork runs the recipe registration on the main thread after parallel setup, so
            // the shared brewing registry is not changed from several loading threads at once.
            event.enqueueWork(() -> {
                // StrictNBTIngredient compares the whole stack including its potion tag, so only a
                // bottle of the exact input potion matches rather than any potion bottle.
                BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                        StrictNBTIngredient.of(potionStack(Potions.f_43602_)),
                        Ingredient.m_43929_(ModItems.POPPY_ESSENCE.get()),
                        potionStack(HALLUCINATION_ADDICTION_POTION.get())));
                // Hallucination Addiction + Goety's void bottle -> Lunatical.
                BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                        StrictNBTIngredient.of(potionStack(HALLUCINATION_ADDICTION_POTION.get())),
                        Ingredient.m_43929_(ForgeRegistries.ITEMS.getValue(
                                new ResourceLocation("goety", "void_bottle"))),
                        potionStack(LUNATICAL_POTION.get())));
                // Lunacy brews Lunatical directly from the same base potion.
                BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                        StrictNBTIngredient.of(potionStack(Potions.f_43602_)),
                        Ingredient.m_43929_(ModItems.LUNACY.get()),
                        potionStack(LUNATICAL_POTION.get())));
            });
        }

        /**
         * Builds a new stack on every call, so no two recipes share one mutable ItemStack as input
         * or output.
         */
        private static ItemStack potionStack(Potion potion) {
            return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
        }
    }
}
