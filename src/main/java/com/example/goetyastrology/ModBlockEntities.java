/*
 * Registers the lens_stand block entity type, tying LensStandBlockEntity's constructor to the
 * block ModBlocks.LENS_STAND.
 */
package com.example.goetyastrology;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "goetyastrology");

    /**
     * The builder runs inside the supplier, so ModBlocks.LENS_STAND.get() is called only when this
     * entry registers, not at class load.
     */
    public static final RegistryObject<BlockEntityType<LensStandBlockEntity>> LENS_STAND = BLOCK_ENTITIES.register(
            "lens_stand", () -> BlockEntityType.Builder.m_155273_(LensStandBlockEntity::new, ModBlocks.LENS_STAND.get())
                    .m_58966_(null));
}
