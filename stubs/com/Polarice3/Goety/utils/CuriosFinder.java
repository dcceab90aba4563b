// Stand-in for Goety's CuriosFinder.
package com.Polarice3.Goety.utils;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public class CuriosFinder {
  public static boolean hasCurio(LivingEntity entity, Item item) {
    return CuriosApi.getEquipped(entity).stream().anyMatch(stack -> stack.m_150930_(item));
  }
}