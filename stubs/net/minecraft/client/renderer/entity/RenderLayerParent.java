// Stand-in for Minecraft's RenderLayerParent.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

/**
 * Declares no methods, unlike Minecraft's.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {}
