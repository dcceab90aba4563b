// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;

public class Minecraft {
  private static Minecraft INSTANCE = new Minecraft();
  public ClientLevel f_91073_;
  public LocalPlayer f_91074_;
  public static Minecraft m_91087_() { return INSTANCE; }
  // Stateless here, so any instance serves.
  public ItemRenderer m_91291_() { return new ItemRenderer(); }
  public ModelManager m_91304_() { return new ModelManager(); }
  public BlockEntityRenderDispatcher m_167982_() { return new BlockEntityRenderDispatcher(); }
  public EntityModelSet m_167973_() { return new EntityModelSet(); }
  /**
   * Posts only the tick events and ticks the level, where Minecraft's tick also runs screens,
   * input and sound.
   */
  public void m_91398_() {
    MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
    if (f_91073_ != null) f_91073_.tick();
    MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
  }
}
