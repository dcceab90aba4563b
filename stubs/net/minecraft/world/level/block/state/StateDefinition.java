// Stand-in for Minecraft's StateDefinition: a block's properties and its default state.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final BlockState any;
    private final List<Property<?>> properties;

    private StateDefinition(Block owner, List<Property<?>> properties) {
        this.properties = properties;
        ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
        for (Property<?> p : properties) values.put(p, p.m_6908_().get(0));
        this.any = new BlockState(owner, values.build());
    }

    public BlockState m_61090_() { return any; }

    public List<Property<?>> m_61092_() { return properties; }

    public static class Builder<O, S> {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = (Block) owner; }

        public Builder<O, S> m_61104_(Property<?>... added) {
            Collections.addAll(properties, added);
            return this;
        }

        public StateDefinition<Block, BlockState> create() { return new StateDefinition<>(owner, properties); }
    }
}
