// Stand-in for Goety's CuriosFinder: whether a curio is worn.
package com.Polarice3.Goety.utils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.CuriosApi;

public class CuriosFinder {
    public static boolean hasCurio(LivingEntity entity, Item item) {
        return CuriosApi.getEquipped(entity).stream().anyMatch(stack -> stack.m_150930_(item));
    }
}
