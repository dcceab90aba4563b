// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
  private int clickCount;
  public KeyMapping(String name, int keyCode, String category) {}
  public void click() { clickCount++; }
  public boolean m_90859_() {
    if (clickCount == 0) return false;
    clickCount--;
    return true;
  }
}