// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
  protected Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  public static class Properties {
    public boolean hasCollision = true;
    public static Properties m_284310_() { return new Properties(); }
    public static Properties m_60926_(BlockBehaviour block) {
      Properties p = new Properties();
      p.hasCollision = block.properties.hasCollision;
      return p;
    }
    /**
     * Strength is ignored, and only the collision flag is kept.
     */
    public Properties m_60978_(float strength) { return this; }
    public Properties m_60955_() { return this; }
    public Properties m_60910_() {
      hasCollision = false;
      return this;
    }
  }
}
