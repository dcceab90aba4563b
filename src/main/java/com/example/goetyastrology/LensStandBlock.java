/*
 * Defines a placeable stand that holds one lens item and, under the moon, feeds shadow essence
 * into a conversion run by LensStandBlockEntity. Block state carries EMBEDDED, which drives light,
 * and FACING, which picks one of four precomputed outline shapes. Right-clicks on the server
 * remove or insert the lens, or start a conversion. The stand drops its contents only when another
 * block replaces it, and a server-side ticker forwards each tick to LensStandBlockEntity.tick.
 */
package com.example.goetyastrology;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class LensStandBlock extends BaseEntityBlock {
    public static final BooleanProperty EMBEDDED = BlockStateProperties.f_61386_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * North-facing shape: a base plate, a top plate and two uprights placed at z 10–12; the other
     * facings are rotated from this one.
     */
    private static final VoxelShape SHAPE_NORTH = Shapes.m_83124_(
        Block.m_49796_(1, 0, 1, 15, 3, 15),
        Block.m_49796_(1, 13, 1, 15, 16, 15),
        // Two uprights joining the base and top plates.
        Block.m_49796_(2, 3, 10, 4, 13, 12),
        Block.m_49796_(12, 3, 10, 14, 13, 12)
    );
    /**
     * Filled once in the static block below; declaration order makes sure SHAPE_NORTH exists by
     * then.
     */
    private static final Map<Direction, VoxelShape> SHAPES = new EnumMap<>(Direction.class);
    static {
        SHAPES.put(Direction.NORTH, SHAPE_NORTH);
        SHAPES.put(Direction.EAST, rotateY(SHAPE_NORTH, 1));
        SHAPES.put(Direction.SOUTH, rotateY(SHAPE_NORTH, 2));
        SHAPES.put(Direction.WEST, rotateY(SHAPE_NORTH, 3));
    }

    /**
     * Each pass maps a box spanning x [a,b] and z [c,d] to x [1−d, 1−c] and z [a,b], a quarter
     * turn about the vertical centre line, keeping y. For example, x 0.1–0.2 with z 0.6–0.7
     * becomes x 0.3–0.4 with z 0.1–0.2.
     */
    private static VoxelShape rotateY(VoxelShape shape, int times) {
        VoxelShape result = shape;
        for (int i = 0; i < times; i++) {
            VoxelShape src = result;
            List<VoxelShape> boxes = new ArrayList<>();
            // Boxes are collected first and joined afterwards, so result is not rebuilt while src
            // is still being walked.
            src.m_83286_((minX, minY, minZ, maxX, maxY, maxZ) ->
                boxes.add(Shapes.m_83048_(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            result = Shapes.m_83040_();
            // Joins the rotated boxes one by one into the new result, which the next pass reads.
            for (VoxelShape box : boxes) result = Shapes.m_83110_(result, box);
        }
        return result;
    }

    public LensStandBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(EMBEDDED, false)
            .m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties set in the default and placement states must be registered here, or
        // setting them on a state fails.
        builder.m_61104_(EMBEDDED, FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A freshly placed stand always starts with EMBEDDED false, whatever the context.
        return this.m_49966_()
            .m_61124_(FACING, context.m_8125_().m_122424_())
            .m_61124_(EMBEDDED, false);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        // Support is judged only from the block directly below.
        return Block.m_49936_(level, below);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Pull the support out from under the stand and it breaks with it.
        if (direction == Direction.DOWN && !this.m_7898_(state, level, pos)) {
            // Returning this state removes the stand; m_6810_ then sees a different block and
            // drops its contents.
            return Blocks.f_50016_.m_49966_();
        }
        // Updates from other directions, or with support intact, defer to the parent.
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LensStandBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // getOrDefault uses the north shape for any FACING value outside the four mapped
        // directions.
        return SHAPES.getOrDefault(state.m_61143_(FACING), SHAPE_NORTH);
    }

    // Glows while a lens is embedded.
    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Light level 7 while EMBEDDED is true and 0 otherwise; m_6227_ toggles it when the lens
        // goes in or out.
        return state.m_61143_(EMBEDDED) ? 7 : 0;
    }

    private static Item shadowEssence;

    /**
     * Looked up by the id goety:shadow_essence on first use and cached in the static field; if the
     * registry gives null, the field stays null and the next call looks again.
     */
    private static Item shadowEssence() {
        if (shadowEssence == null) {
            shadowEssence = ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety", "shadow_essence"));
        }
        return shadowEssence;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client answers SUCCESS at once without any checks; every state change below happens
        // only on the server.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        // PASS if the block entity is missing or of another type.
        if (!(level.m_7702_(pos) instanceof LensStandBlockEntity stand)) return InteractionResult.PASS;

        ItemStack held = player.m_21120_(hand);

        // Checked first: sneaking with an empty hand while a lens is present takes the lens out,
        // so this gesture never reaches the later branches.
        if (player.m_6144_() && held.m_41619_() && !stand.getLens().m_41619_()) {
            popItem(level, pos, stand.getLens().m_41777_());
            stand.setLens(ItemStack.f_41583_);
            // Clearing EMBEDDED turns the light off; this is a state change of the same block, so
            // m_6810_ drops nothing.
            level.m_46597_(pos, state.m_61124_(EMBEDDED, false));
            return InteractionResult.CONSUME;
        }

        // Insertion happens only when the stand is empty; a second lunatigem held over a filled
        // stand falls through to PASS.
        if (held.m_150930_(ModItems.CONCENTRATED_LUNATIGEM.get()) && stand.getLens().m_41619_()) {
            stand.setLens(held.m_255036_(1));
            held.m_41774_(1);
            level.m_46597_(pos, state.m_61124_(EMBEDDED, true));
            player.m_5661_(Component.m_237115_("info.goetyastrology.lens_stand.embedded"), true);
            return InteractionResult.CONSUME;
        }

        if (held.m_150930_(shadowEssence()) && !stand.getLens().m_41619_()) {
            // The three checks below share one no_moon message and CONSUME the click without using
            // the essence.
            if (level.m_46471_() || level.m_46470_()) {
                player.m_5661_(Component.m_237115_("info.goetyastrology.lens_stand.no_moon"), true);
                return InteractionResult.CONSUME;
            }
            if (!level.m_45527_(pos.m_7494_())) {
                player.m_5661_(Component.m_237115_("info.goetyastrology.lens_stand.no_moon"), true);
                return InteractionResult.CONSUME;
            }
            // Example: a day time of 37000 gives 13000, the start of the window, while 48500 gives
            // 500, outside it; the window of 13000–23000 includes both ends.
            long dayTime = level.m_46468_() % 24000L;
            boolean moonUp = dayTime >= 13000 && dayTime <= 23000;
            if (!moonUp) {
                player.m_5661_(Component.m_237115_("info.goetyastrology.lens_stand.no_moon"), true);
                return InteractionResult.CONSUME;
            }
            // A conversion already running consumes the click but leaves the held essence
            // untouched.
            if (stand.isWorking()) {
                return InteractionResult.CONSUME;
            }
            // Conversion starts only after every check above passes and the stand is idle.
            stand.startConversion(held.m_255036_(1));
            held.m_41774_(1);
            return InteractionResult.CONSUME;
        }

        // Reached when no branch matched; only an empty stand shows the empty message, and the
        // click still passes.
        if (stand.getLens().m_41619_()) {
            player.m_5661_(Component.m_237115_("info.goetyastrology.lens_stand.empty"), true);
        }

        return InteractionResult.PASS;
    }

    private static void popItem(Level level, BlockPos pos, ItemStack stack) {
        // Spawned at the centre of the block, 0.5 in along each axis.
        ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
        level.m_7967_(entity);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Runs only when the block itself changes. EMBEDDED or FACING updates through m_46597_
        // keep the same block, so m_6227_ can toggle EMBEDDED without spilling the lens.
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof LensStandBlockEntity stand) {
                if (!stand.getLens().m_41619_()) popItem(level, pos, stand.getLens().m_41777_());
                // Both the lens and any item held by a running conversion are dropped.
                if (!stand.getProcessingItem().m_41619_()) popItem(level, pos, stand.getProcessingItem().m_41777_());
            }
        }
        // super runs after the drops, while the block entity is still reachable at pos.
        super.m_6810_(state, level, pos, newState, moved);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Pick-block gives LENS_STAND_ITEM from ModBlocks.
        return new ItemStack(ModBlocks.LENS_STAND_ITEM.get());
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client; on the server the instanceof check skips any other block entity
        // at the position.
        return level.f_46443_ ? null : (lvl, pos, st, be) -> {
            if (be instanceof LensStandBlockEntity entity) {
                LensStandBlockEntity.tick(lvl, pos, st, entity);
            }
        };
    }
}
