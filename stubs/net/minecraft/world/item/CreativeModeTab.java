// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
  private DisplayItemsGenerator generator;
  private CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
  public static Builder builder() { return new Builder(); }
  public List<ItemStack> m_261235_() {
    List<ItemStack> items = new ArrayList<>();
    generator.m_257865_(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
    return items;
  }
  public static class ItemDisplayParameters {}
  public interface Output {
    void m_246326_(ItemLike item);
  }
  public interface DisplayItemsGenerator {
    void m_257865_(ItemDisplayParameters parameters, Output output);
  }
  public static class Builder {
    private DisplayItemsGenerator generator = (p, o) -> {};
    /**
     * Title and icon are dropped here; Minecraft's builder keeps both for display.
     */
    public Builder m_257941_(Component title) { return this; }
    public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) {
      this.generator = generator;
      return this;
    }
    public CreativeModeTab m_257652_() { return new CreativeModeTab(generator); }
  }
}
