/*
 * Boots the mod through ModLoader.main and checks that its registration reached every registry,
 * the creative tab, Goety's spell, ritual and research tables, the brewing recipes and the default
 * attributes. The boot's console output is captured, because several checks look for text it
 * printed. A second test brews the two potions, then drinks each and reads the resulting effect
 * and attributes.
 */
package com.example.goetyastrology;

import static org.junit.jupiter.api.Assertions.*;
import com.Polarice3.Goety.Goety;
import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.api.ritual.RitualType;
import com.Polarice3.Goety.common.research.ResearchList;
import com.example.goetyastrology.astrology.*;
import com.example.goetyastrology.structure.ModStructures;
import java.io.*;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {

  @Test
  void theStartLoadsEveryRegistryAndGoetyTable() {
    // System.out is swapped for an in-memory stream and restored in finally, so a failing boot
    // still leaves the console intact for later tests.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    System.setOut(new PrintStream(out));
    try {
      ModLoader.main(new String[0]);
    } finally {
      System.setOut(console);
    }
    String printed = out.toString();
    for (DeferredRegister<?> register : List.of(ModItems.ITEMS, ModBlocks.BLOCKS, ModBlockEntities.BLOCK_ENTITIES,
        ModEffects.EFFECTS, ModEntityTypes.ENTITY_TYPES, ModPotions.POTIONS, ModParticles.PARTICLE_TYPES,
        ModCreativeTabs.CREATIVE_MODE_TABS, ModAttributes.ATTRIBUTES, ModStructures.STRUCTURE_TYPES, ModStructures.STRUCTURE_PIECES)) {
      for (RegistryObject<?> entry : register.getEntries()) {
        // Each entry must resolve and have its id appear in the captured output; the id is the
        // assertion message, naming the entry that failed.
        assertTrue(entry.isPresent() && printed.contains(entry.getId().toString()), entry.getId().toString());
      }
    }
    // The astrology tab must list exactly as many entries as there are registered items.
    assertEquals(ModItems.ITEMS.getEntries().size(), ModCreativeTabs.ASTROLOGY.get().m_261235_().size());
    assertTrue(SpellType.values().contains(ModSpellTypes.ASTROLOGY));
    assertTrue(RitualType.getTypes().keySet().containsAll(List.of("lunacy", "eclipse", "celestial_awakening")));
    assertTrue(ResearchList.getResearchList().containsValue(ModResearch.ASTROLOGY));
    // The brewing recipe count is read from the printed log.
    assertTrue(printed.contains("brewing recipes: 3"));
    // Every default attribute set must carry the astrology cooldown, not only this mod's entities.
    DefaultAttributes.all().values().forEach(supplier -> assertTrue(supplier.m_22258_(ModAttributes.ASTROLOGY_COOLDOWN.get())));
    assertEquals(0.22, DefaultAttributes.m_22297_(ModEntityTypes.MOON_BOMBER.get()).m_22245_(Attributes.f_22279_), 1e-9);
    assertEquals(24, DefaultAttributes.m_22297_(ModEntityTypes.CELESTIAL_CONFUSER.get()).m_22245_(Attributes.f_22276_), 1e-9);
    assertEquals(24, DefaultAttributes.m_22297_(ModEntityTypes.ASTROLOGER.get()).m_22245_(Attributes.f_22276_), 1e-9);
  }

  private static ItemStack potion(Potion potion) {
    return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
  }

  /**
   * Uses a fresh player whose armor starts at 5, so each potion's effect on armor shows against a
   * known value; tick(32) lets the drinking finish before the reads.
   */
  private void drink(ItemStack potion, MobEffect effect, double armor, double speed) {
    ServerPlayer player = player(0, 0);
    player.m_21051_(Attributes.f_22284_).m_22100_(5);
    player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, potion);
    use(player);
    tick(32);
    // Duration 3600 ticks, with one tick of slack.
    assertEquals(3600, player.m_21124_(effect).m_19557_(), 1);
    assertEquals(armor, player.m_21133_(Attributes.f_22284_), 1e-6);
    assertEquals(speed, player.m_21133_(Attributes.f_22279_), 1e-6);
  }

  @Test
  void brewingMakesThePotionsAndDrinkingThemAppliesTheirEffects() {
    ItemStack essence = new ItemStack(ModItems.POPPY_ESSENCE.get());
    // Poppy essence turns the f_43602_ potion into hallucination addiction; a void bottle then
    // turns that into lunatical, and lunacy reaches lunatical directly from f_43602_.
    ItemStack addiction = BrewingRecipeRegistry.getOutput(potion(Potions.f_43602_), essence);
    assertEquals(ModPotions.HALLUCINATION_ADDICTION_POTION.get(), PotionUtils.m_43579_(addiction));
    ItemStack lunatical = BrewingRecipeRegistry.getOutput(addiction, new ItemStack(Goety.VOID_BOTTLE.get()));
    assertEquals(ModPotions.LUNATICAL_POTION.get(), PotionUtils.m_43579_(lunatical));
    assertEquals(ModPotions.LUNATICAL_POTION.get(),
        PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(potion(Potions.f_43602_), new ItemStack(ModItems.LUNACY.get()))));
    // The same essence on the f_43599_ potion has no recipe, so the output stack is empty.
    assertTrue(BrewingRecipeRegistry.getOutput(potion(Potions.f_43599_), essence).m_41619_());

    // Addiction keeps armor at the base 5 with speed 0.09; lunatical lowers armor to 3 with speed
    // 0.1.
    drink(addiction, ModEffects.HALLUCINATION_ADDICTION.get(), 5, 0.09);
    drink(lunatical, ModEffects.LUNATICAL.get(), 3, 0.1);
  }
}
