// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.*;

public interface IRecipeSlotBuilder {
  IRecipeSlotBuilder addItemStack(ItemStack stack);
}