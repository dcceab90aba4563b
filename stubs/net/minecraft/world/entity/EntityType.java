// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
  /**
   * The factory is null, so creating a player throws here, where Minecraft's factory returns null.
   */
  public static EntityType<Player> f_20532_ = register("player", null, 0.6F, 1.8F);
  public static EntityType<Zombie> f_20501_ = register("zombie", Zombie::new, 0.6F, 1.95F);
  public static EntityType<ItemEntity> f_20461_ = register("item", ItemEntity::new, 0.25F, 0.25F);
  public static EntityType<AreaEffectCloud> f_20476_ = register("area_effect_cloud", AreaEffectCloud::new, 6.0F, 0.5F);
  static {
    DefaultAttributes.all().put(f_20532_, Player.m_36340_().m_22265_());
    DefaultAttributes.all().put(f_20501_, Monster.m_33035_().m_22265_());
  }
  private EntityFactory<T> factory;
  private float width, height;
  private EntityType(EntityFactory<T> factory, float width, float height) {
    this.factory = factory;
    this.width = width;
    this.height = height;
  }
  private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, float width, float height) {
    EntityType<T> type = new EntityType<>(factory, width, height);
    ForgeRegistries.ENTITY_TYPES.register(id, type);
    return type;
  }
  public float m_20678_() { return width; }
  public float m_20679_() { return height; }
  public T m_20615_(Level level) { return factory.m_20721_(this, level); }
  /**
   * The stack, the player and both alignment flags are ignored, where Minecraft uses them for
   * naming, entity data and the vertical offset.
   */
  public T m_262496_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
    T entity = m_20615_(level);
    entity.m_20035_(pos, level.f_46441_.m_188501_() * 360.0F, 0.0F);
    if (entity instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
    level.m_7967_(entity);
    return entity;
  }
  public interface EntityFactory<T extends Entity> {
    T m_20721_(EntityType<T> type, Level level);
  }
  public static class Builder<T extends Entity> {
    private EntityFactory<T> factory;
    private float width = 0.6F, height = 1.8F;
    private Builder(EntityFactory<T> factory) { this.factory = factory; }
    /**
     * The category is dropped, while Minecraft keeps it on the type.
     */
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> m_20699_(float width, float height) {
      this.width = width;
      this.height = height;
      return this;
    }
    public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
  }
}
