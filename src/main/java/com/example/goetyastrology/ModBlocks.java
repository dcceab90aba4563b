/*
 * Registers the lens_stand block with its BlockItem in ModItems.ITEMS, and a star_crystal_crop
 * whose seed item is ModItems.STAR_CRYSTAL.
 */
package com.example.goetyastrology;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "goetyastrology");

    public static final RegistryObject<Block> LENS_STAND = BLOCKS.register("lens_stand",
            () -> new LensStandBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F).m_60955_()));

    /**
     * Goes into ModItems.ITEMS under the same lens_stand name as the block; LENS_STAND.get() is
     * reached only inside the supplier.
     */
    public static final RegistryObject<Item> LENS_STAND_ITEM = ModItems.ITEMS.register("lens_stand",
            () -> new BlockItem(LENS_STAND.get(), new Item.Properties()));

    /** The seed is read inside the method, not at registration, because items are registered after blocks. */
    public static final RegistryObject<Block> STAR_CRYSTAL_CROP = BLOCKS.register("star_crystal_crop",
            () -> new CropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)) {
                // An anonymous CropBlock subclass whose only change from the base crop is this
                // override.
                @Override
                protected ItemLike m_6404_() {
                    return ModItems.STAR_CRYSTAL.get();
                }
            });
}
