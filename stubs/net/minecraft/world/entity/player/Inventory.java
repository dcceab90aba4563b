// Stand-in for Minecraft's Inventory: the stacks a player carries besides the hands.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player f_35978_;
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    public Inventory(Player player) { this.f_35978_ = player; }

    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        f_35974_.add(stack.m_41777_());
        stack.m_41764_(0);
        return true;
    }
}
