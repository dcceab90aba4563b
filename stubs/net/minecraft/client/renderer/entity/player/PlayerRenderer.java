// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class PlayerRenderer extends LivingEntityRenderer<Player, EntityModel<Player>> {
  private ResourceLocation texture;
  public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
    super(context, null, 0.5F);
    texture = new ResourceLocation("textures/entity/player/" + (slim ? "slim/alex" : "wide/steve") + ".png");
  }
  public ResourceLocation m_5478_(Player player) { return texture; }
}