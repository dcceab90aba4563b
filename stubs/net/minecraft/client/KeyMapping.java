// Stand-in for Minecraft's KeyMapping: registered keys.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
  public static List<KeyMapping> REGISTERED = new ArrayList<>();
  private int clickCount;
  public KeyMapping(String name, int keyCode, String category) {}
  // A press reaches only a mapping that was registered.
  public void click() { if (REGISTERED.contains(this)) clickCount++; }
  public boolean m_90859_() {
    if (clickCount == 0) return false;
    clickCount--;
    return true;
  }
}