// Stand-in for Minecraft's ShaderInstance: a shader program, which the stand-in does not run.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
