// Stand-in for Minecraft's BlockBehaviour: block properties and the overridable block calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        boolean hasCollision = true, isRandomlyTicking, isAir;
        float strength;
        ToIntFunction<BlockState> lightEmission = s -> 0;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties p = new Properties(), from = block.properties;
            p.hasCollision = from.hasCollision;
            p.isRandomlyTicking = from.isRandomlyTicking;
            p.strength = from.strength;
            p.lightEmission = from.lightEmission;
            return p;
        }

        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties m_60955_() { return this; }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_60977_() {
            isRandomlyTicking = true;
            return this;
        }

        public Properties m_60966_() { return m_60978_(0.0F); }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            lightEmission = light;
            return this;
        }

        public Properties air() {
            isAir = true;
            return m_60910_();
        }
    }

    public boolean hasCollision() { return properties.hasCollision; }

    protected boolean randomlyTicking() { return properties.isRandomlyTicking; }

    protected int lightEmission(BlockState state) { return properties.lightEmission.applyAsInt(state); }

    public boolean isAir() { return properties.isAir; }
}
