// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
  public static Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
  public static Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
  /**
   * Farmland, poppy, light and sunflower are plain Block here, not Minecraft's dedicated block
   * classes.
   */
  public static Block f_50093_ = register("farmland", new Block(Properties.m_284310_()));
  public static Block f_50092_ = register("wheat", new CropBlock(Properties.m_284310_().m_60910_()));
  public static Block f_50112_ = register("poppy", new Block(Properties.m_284310_().m_60910_()));
  public static Block f_50087_ = register("chest", new ChestBlock(Properties.m_284310_()));
  public static Block f_152480_ = register("light", new Block(Properties.m_284310_().m_60910_()));
  public static Block f_50355_ = register("sunflower", new Block(Properties.m_284310_().m_60910_()));
  private static Block register(String id, Block block) {
    ForgeRegistries.BLOCKS.register(id, block);
    return block;
  }
}
