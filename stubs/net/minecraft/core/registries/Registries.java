// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public class Registries {
  public static ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
  public static ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
  public static ResourceKey<Registry<StructureType<?>>> f_256938_ = key("worldgen/structure_type");
  public static ResourceKey<Registry<StructurePieceType>> f_256786_ = key("worldgen/structure_piece");
  private static <T> ResourceKey<Registry<T>> key(String id) { return ResourceKey.m_135788_(new ResourceLocation(id)); }
}