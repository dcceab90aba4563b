// Stand-in for Minecraft's BlockState: a block with property values; calls go to its block.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() { return block; }

    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_60795_() { return block.isAir(); }

    public ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) v;
    }

    public <T extends Comparable<T>> boolean m_61138_(Property<T> property) { return values.containsKey(property); }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        ImmutableMap.Builder<Property<?>, Comparable<?>> ordered = ImmutableMap.builder();
        for (Property<?> p : values.keySet()) ordered.put(p, copy.get(p));
        return new BlockState(block, ordered.build());
    }

    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

    public BlockState m_60728_(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return block.m_7417_(this, direction, neighbor, level, pos, neighborPos);
    }

    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }

    public boolean m_60823_() { return block.m_6724_(this); }

    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { block.m_213898_(this, level, pos, random); }

    public boolean m_155947_() { return block instanceof net.minecraft.world.level.block.EntityBlock; }

    public int getLightEmission(BlockGetter level, BlockPos pos) { return block.getLightEmission(this, level, pos); }

    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }

    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override public String toString() { return block + values.toString(); }
}
