// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
  private String namespace, path;
  /**
   * No character check here; Minecraft throws on invalid ids.
   */
  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }
  public ResourceLocation(String id) {
    this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
  }
  public String m_135827_() { return namespace; }
  public String m_135815_() { return path; }
  public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
  public int hashCode() { return toString().hashCode(); }
  public String toString() { return namespace + ":" + path; }
}
