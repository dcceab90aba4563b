// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

import static net.minecraft.world.InteractionResult.*;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
  public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(SUCCESS, object); }
  public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(CONSUME, object); }
  public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(PASS, object); }
  public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(FAIL, object); }
  public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
    return clientSide ? m_19090_(object) : m_19096_(object);
  }
}