// Stand-in for Forge's ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public abstract class ViewportEvent extends Event {
  public static class ComputeFogColor extends ViewportEvent {
    private float red, green, blue;
    public ComputeFogColor(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }
    public float getRed() { return red; }
    public void setRed(float red) { this.red = red; }
    public float getGreen() { return green; }
    public void setGreen(float green) { this.green = green; }
    public float getBlue() { return blue; }
    public void setBlue(float blue) { this.blue = blue; }
  }
}