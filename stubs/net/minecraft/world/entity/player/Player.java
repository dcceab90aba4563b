// Stand-in for Minecraft's Player: cooldowns.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
  private Inventory inventory = new Inventory();
  private ItemCooldowns cooldowns = new ItemCooldowns();
  private Abilities abilities = new Abilities();
  public AbstractContainerMenu f_36096_;
  public List<Component> messages = new ArrayList<>();
  protected Player(Level level) { super(EntityType.f_20532_, level); }
  public static AttributeSupplier.Builder m_36340_() {
    // Minecraft's also adds luck, missing here.
    return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
  }
  public Inventory m_150109_() { return inventory; }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public Abilities m_150110_() { return abilities; }
  public boolean m_7500_() { return abilities.f_35937_; }
  /**
   * Records the message in messages; Minecraft's base Player drops it and ServerPlayer sends it.
   */
  public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
  public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
  public void m_8119_() {
    super.m_8119_();
    cooldowns.m_41518_();
  }
}
