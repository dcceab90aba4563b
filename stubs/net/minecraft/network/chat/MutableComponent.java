// Stand-in for Minecraft's MutableComponent: text and styles.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class MutableComponent implements Component {
  private String text;
  public Set<ChatFormatting> styles = EnumSet.noneOf(ChatFormatting.class);
  MutableComponent(String text) { this.text = text; }
  public MutableComponent m_130940_(ChatFormatting style) {
    styles.add(style);
    return this;
  }
  public String getString() { return text; }
  /**
   * Gives the bare text, unlike Minecraft's toString, which prints a debug form of contents and
   * style.
   */
  public String toString() { return text; }
}
