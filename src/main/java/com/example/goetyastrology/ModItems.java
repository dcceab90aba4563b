/*
 * Registers every item of the mod in the "goetyastrology" namespace through one DeferredRegister,
 * with each entry given as a supplier so the item object is only built when Forge fires the item
 * registry event, after ITEMS has been attached to an event bus. The entries fall into plain
 * materials, custom item classes, an ItemNameBlockItem seed that reads ModBlocks.STAR_CRYSTAL_CROP
 * inside its supplier, one MagicFocus per astrology spell, a staff tied to
 * ModSpellTypes.ASTROLOGY, and spawn eggs. ModPotions reads POPPY_ESSENCE and LUNACY from here
 * when it builds brewing recipes, so those handles must resolve before common setup runs.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.Polarice3.Goety.common.items.magic.MagicFocus;
import com.example.goetyastrology.astrology.AldebaranSpell;
import com.example.goetyastrology.astrology.AsteroidBeltSpell;
import com.example.goetyastrology.astrology.AstralSlamSpell;
import com.example.goetyastrology.astrology.AstrologyHood;
import com.example.goetyastrology.astrology.AstrologyRobe;
import com.example.goetyastrology.astrology.AzhaSpell;
import com.example.goetyastrology.astrology.BlackHoleSpell;
import com.example.goetyastrology.astrology.CometSpell;
import com.example.goetyastrology.astrology.CorruptStarSpell;
import com.example.goetyastrology.astrology.CrystalAegisSpell;
import com.example.goetyastrology.astrology.FomalhautSpell;
import com.example.goetyastrology.astrology.GravityWellSpell;
import com.example.goetyastrology.astrology.MeteorRideSpell;
import com.example.goetyastrology.astrology.ModSpellTypes;
import com.example.goetyastrology.astrology.MoonBomberSpell;
import com.example.goetyastrology.astrology.PureMoonlightSpell;
import com.example.goetyastrology.astrology.QuasarSpell;
import com.example.goetyastrology.astrology.RegulusMandateSpell;
import com.example.goetyastrology.astrology.SolarStormSpell;
import com.example.goetyastrology.astrology.StarVortexSpell;
import com.example.goetyastrology.astrology.StarlightSpell;
import com.example.goetyastrology.astrology.SunFlareSpell;
import com.example.goetyastrology.astrology.SwanTailSpell;
import com.example.goetyastrology.astrology.TwinStarsSpell;
import com.example.goetyastrology.astrology.WeepingSistersSpell;
import com.example.goetyastrology.astrology.WhiteHoleSpell;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static RegistryObject handles; each handle gives its item through get() once the item
 * registry event has run, and calling get() during class loading or earlier would not yet find the
 * entry.
 */
public class ModItems {
    /**
     * Each register call below produces the registry name goetyastrology:<path>, and that path is
     * what model, texture and language lookups use, so renaming a path breaks those resources and
     * any saved stacks of the item.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "goetyastrology");

    /**
     * Default-property item whose only use shown here is as the brewing ingredient in ModPotions
     * that turns the base potion into Hallucination Addiction.
     */
    public static final RegistryObject<Item> POPPY_ESSENCE = ITEMS.register("poppy_essence",
            () -> new Item(new Item.Properties()));

    /**
     * Used by ModPotions as the ingredient that brews Lunatical straight from the base potion,
     * skipping the Hallucination Addiction step.
     */
    public static final RegistryObject<Item> LUNACY = ITEMS.register("lunacy",
            () -> new Item(new Item.Properties()));

    /**
     * Built as a bare Item, so it stacks and behaves like any vanilla material item with no custom
     * logic.
     */
    public static final RegistryObject<Item> ASTROLOGY_CORE = ITEMS.register("astrology_core",
            () -> new Item(new Item.Properties()));

    /**
     * A constructor reference works as the Supplier here only because AstrologyScroll has a
     * no-argument constructor, which must therefore set up its own Item.Properties.
     */
    public static final RegistryObject<Item> ASTROLOGY_SCROLL = ITEMS.register("astrology_scroll",
            AstrologyScroll::new);

    /**
     * Another bare Item with default properties, registered under the path
     * "concentrated_lunatigem".
     */
    public static final RegistryObject<Item> CONCENTRATED_LUNATIGEM = ITEMS.register(
            "concentrated_lunatigem", () -> new Item(new Item.Properties()));

    /**
     * From here on several entries use a class constructor reference instead of a lambda, which
     * keeps each item's properties inside its own class rather than in this registry.
     */
    public static final RegistryObject<Item> LUNATIC_HALO = ITEMS.register(
            "lunatic_halo", LunaticHaloItem::new);

    /**
     * Same no-argument constructor pattern as the halo; MoonstoneRing decides its own stack size
     * and other properties.
     */
    public static final RegistryObject<Item> MOONSTONE_RING = ITEMS.register(
            "moonstone_ring", MoonstoneRing::new);

    /**
     * MoonPhaseDial is created by its no-argument constructor; any link to the moon-phase helpers
     * lives in that class rather than here.
     */
    public static final RegistryObject<Item> MOON_PHASE_DIAL = ITEMS.register(
            "moon_phase_dial", MoonPhaseDial::new);

    /**
     * CelestialNectar is registered through its no-argument constructor under the path
     * "celestial_nectar".
     */
    public static final RegistryObject<Item> CELESTIAL_NECTAR = ITEMS.register(
            "celestial_nectar", CelestialNectar::new);

    /**
     * The registry path "lich_seven_curses" is what resources are keyed on, independent of the
     * LichSevenCursesItem class name.
     */
    public static final RegistryObject<Item> LICH_SEVEN_CURSES = ITEMS.register(
            "lich_seven_curses", LichSevenCursesItem::new);

    /**
     * Registered through its no-argument constructor like the other custom items above.
     */
    public static final RegistryObject<Item> LICH_SOUL_CRYSTAL = ITEMS.register(
            "lich_soul_crystal", LichSoulCrystalItem::new);

    /** Seed item that plants the star crystal crop. */
    public static final RegistryObject<Item> STAR_CRYSTAL = ITEMS.register(
            "star_crystal", () -> new ItemNameBlockItem(
                    ModBlocks.STAR_CRYSTAL_CROP.get(), new Item.Properties()));

    // ---------- Spell foci ----------
    /** Casts Starlight. */
    public static final RegistryObject<Item> STARLIGHT_FOCUS = ITEMS.register(
            "starlight_focus", () -> new MagicFocus(new StarlightSpell()));

    /** Casts Comet. */
    public static final RegistryObject<Item> COMET_FOCUS = ITEMS.register(
            "comet_focus", () -> new MagicFocus(new CometSpell()));

    /** Casts Moon Bomber. */
    public static final RegistryObject<Item> MOON_BOMBER_FOCUS = ITEMS.register(
            "moon_bomber_focus", () -> new MagicFocus(new MoonBomberSpell()));

    /** Casts Sun Flare. */
    public static final RegistryObject<Item> SUN_FLARE_FOCUS = ITEMS.register(
            "sun_flare_focus", () -> new MagicFocus(new SunFlareSpell()));

    /** Casts Solar Storm. */
    public static final RegistryObject<Item> SOLAR_STORM_FOCUS = ITEMS.register(
            "solar_storm_focus", () -> new MagicFocus(new SolarStormSpell()));

    /** Casts Meteor Ride. */
    public static final RegistryObject<Item> METEOR_RIDE_FOCUS = ITEMS.register(
            "meteor_ride_focus", () -> new MagicFocus(new MeteorRideSpell()));

    /** Casts Astral Slam. */
    public static final RegistryObject<Item> ASTRAL_SLAM_FOCUS = ITEMS.register(
            "astral_slam_focus", () -> new MagicFocus(new AstralSlamSpell()));

    /** Casts Corrupt Star. */
    public static final RegistryObject<Item> CORRUPT_STAR_FOCUS = ITEMS.register(
            "corrupt_star_focus", () -> new MagicFocus(new CorruptStarSpell()));

    /** Casts Asteroid Belt. */
    public static final RegistryObject<Item> ASTEROID_BELT_FOCUS = ITEMS.register(
            "asteroid_belt_focus", () -> new MagicFocus(new AsteroidBeltSpell()));

    /** Casts Fomalhaut. */
    public static final RegistryObject<Item> FOMALHAUT_FOCUS = ITEMS.register(
            "fomalhaut_focus", () -> new MagicFocus(new FomalhautSpell()));

    /** Casts White Hole. */
    public static final RegistryObject<Item> WHITE_HOLE_FOCUS = ITEMS.register(
            "white_hole_focus", () -> new MagicFocus(new WhiteHoleSpell()));

    /** Casts Black Hole. */
    public static final RegistryObject<Item> BLACK_HOLE_FOCUS = ITEMS.register(
            "black_hole_focus", () -> new MagicFocus(new BlackHoleSpell()));

    /** Casts Quasar. */
    public static final RegistryObject<Item> QUASAR_FOCUS = ITEMS.register(
            "quasar_focus", () -> new MagicFocus(new QuasarSpell()));

    /** Casts Pure Moonlight. */
    public static final RegistryObject<Item> PURE_MOONLIGHT_FOCUS = ITEMS.register(
            "pure_moonlight_focus", () -> new MagicFocus(new PureMoonlightSpell()));

    /** Casts Gravity Well. */
    public static final RegistryObject<Item> GRAVITY_WELL_FOCUS = ITEMS.register(
            "gravity_well_focus", () -> new MagicFocus(new GravityWellSpell()));

    /** Casts Regulus Mandate. */
    public static final RegistryObject<Item> REGULUS_FOCUS = ITEMS.register(
            "regulus_focus", () -> new MagicFocus(new RegulusMandateSpell()));

    /** Casts Aldebaran. */
    public static final RegistryObject<Item> ALDEBARAN_FOCUS = ITEMS.register(
            "aldebaran_focus", () -> new MagicFocus(new AldebaranSpell()));

    /** Casts Weeping Sisters. */
    public static final RegistryObject<Item> WEEPING_SISTERS_FOCUS = ITEMS.register(
            "weeping_sisters_focus", () -> new MagicFocus(new WeepingSistersSpell()));

    /** Casts Azha. */
    public static final RegistryObject<Item> AZHA_FOCUS = ITEMS.register(
            "azha_focus", () -> new MagicFocus(new AzhaSpell()));

    /** Casts Star Vortex. */
    public static final RegistryObject<Item> STAR_VORTEX_FOCUS = ITEMS.register(
            "star_vortex_focus", () -> new MagicFocus(new StarVortexSpell()));

    /** Casts Crystal Aegis. */
    public static final RegistryObject<Item> CRYSTAL_AEGIS_FOCUS = ITEMS.register(
            "crystal_aegis_focus", () -> new MagicFocus(new CrystalAegisSpell()));

    /** Casts Swan Tail. */
    public static final RegistryObject<Item> SWAN_TAIL_FOCUS = ITEMS.register(
            "swan_tail_focus", () -> new MagicFocus(new SwanTailSpell()));

    /** Casts Twin Stars. */
    public static final RegistryObject<Item> TWIN_STARS_FOCUS = ITEMS.register(
            "twin_stars_focus", () -> new MagicFocus(new TwinStarsSpell()));

    /** Staff for {@link ModSpellTypes#ASTROLOGY} spells. */
    public static final RegistryObject<Item> STARCALLER_STAFF = ITEMS.register(
            "starcaller_staff", () -> new StarlightStaffItem(
                    DarkWand.wandProperties(), 1.25D, 1.0D, ModSpellTypes.ASTROLOGY));

    /**
     * The registry path "star_robe" differs from the AstrologyRobe class name, so assets for this
     * armour piece are looked up under star_robe.
     */
    public static final RegistryObject<Item> STAR_ROBE = ITEMS.register(
            "star_robe", AstrologyRobe::new);

    /**
     * AstrologyHood is constructed with no arguments, so its armour material and slot are fixed
     * inside that class.
     */
    public static final RegistryObject<Item> ASTROLOGY_HOOD = ITEMS.register(
            "astrology_hood", AstrologyHood::new);

    /**
     * Custom item class registered by constructor reference under the path "celestial_ectoplasm".
     */
    public static final RegistryObject<Item> CELESTIAL_ECTOPLASM = ITEMS.register(
            "celestial_ectoplasm", CelestialEctoplasm::new);

    /**
     * Plain material item with default properties.
     */
    public static final RegistryObject<Item> FALLING_STAR_SHARD = ITEMS.register(
            "falling_star_shard", () -> new Item(new Item.Properties()));

    /**
     * Plain material item with default properties, registered under the path "starbound_ingot".
     */
    public static final RegistryObject<Item> STARBOUND_INGOT = ITEMS.register(
            "starbound_ingot", () -> new Item(new Item.Properties()));

    /** Unstackable blade. */
    public static final RegistryObject<Item> BLADE = ITEMS.register(
            "blade", () -> new BladeItem(new Item.Properties().m_41487_(1)));

    // ---------- Spawn eggs ----------
    public static final RegistryObject<Item> MOON_BOMBER_SPAWN_EGG = ITEMS.register(
            "moon_bomber_spawn_egg", () -> new StarServantSpawnEgg(
                    ModEntityTypes.MOON_BOMBER, false,
                    0xC8D0E0, 0x5B4B96, new Item.Properties()));
    /**
     * Same MOON_BOMBER entity type as the egg above but with the boolean set to true and the two
     * colours swapped, so the pair is told apart in inventories by inverted colouring.
     */
    public static final RegistryObject<Item> WILD_MOON_BOMBER_SPAWN_EGG = ITEMS.register(
            "wild_moon_bomber_spawn_egg", () -> new StarServantSpawnEgg(
                    ModEntityTypes.MOON_BOMBER, true,
                    0x5B4B96, 0xC8D0E0, new Item.Properties()));
    /**
     * The entity type is handed over as the RegistryObject itself rather than through get(), so it
     * is resolved after entity types exist and not when this supplier runs.
     */
    public static final RegistryObject<Item> CELESTIAL_CONFUSER_SPAWN_EGG = ITEMS.register(
            "celestial_confuser_spawn_egg", () -> new StarServantSpawnEgg(
                    ModEntityTypes.CELESTIAL_CONFUSER, false,
                    0x2A2340, 0x96DCFF, new Item.Properties()));
    /**
     * Variant of the previous egg with the flag set to true and its two colours swapped, following
     * the same pattern as the moon bomber pair.
     */
    public static final RegistryObject<Item> WILD_CELESTIAL_CONFUSER_SPAWN_EGG = ITEMS.register(
            "wild_celestial_confuser_spawn_egg", () -> new StarServantSpawnEgg(
                    ModEntityTypes.CELESTIAL_CONFUSER, true,
                    0x96DCFF, 0x2A2340, new Item.Properties()));

    /**
     * Uses Forge's ForgeSpawnEggItem directly instead of StarServantSpawnEgg, so it takes no
     * boolean flag; the two ints are the egg's base and spot colours, and the entity type is
     * passed as a supplier so it can be resolved late.
     */
    public static final RegistryObject<Item> ASTROLOGER_SPAWN_EGG = ITEMS.register(
            "astrologer_spawn_egg", () -> new ForgeSpawnEggItem(
                    ModEntityTypes.ASTROLOGER, 0x2B3A52, 0xB79BE8,
                    new Item.Properties()));
}
