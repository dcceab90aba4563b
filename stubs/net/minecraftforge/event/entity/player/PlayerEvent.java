// Stand-in for Forge's PlayerEvent: login and dimension change.
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.living.*;

public class PlayerEvent extends LivingEvent {
  public PlayerEvent(Player player) { super(player); }
  public Player getEntity() { return (Player) super.getEntity(); }
  public static class PlayerLoggedInEvent extends PlayerEvent {
    public PlayerLoggedInEvent(Player player) { super(player); }
  }
  public static class PlayerChangedDimensionEvent extends PlayerEvent {
    /**
     * From and to are dropped here; Forge's event keeps both for getFrom and getTo.
     */
    public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> from, ResourceKey<Level> to) { super(player); }
  }
}
