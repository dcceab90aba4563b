// Stand-in for Goety's SEHelper: players' souls and research.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.research.*;
import java.util.*;
import net.minecraft.world.entity.player.*;

public class SEHelper {
  private static Map<UUID, Integer> SOULS = new HashMap<>();
  private static Map<UUID, Set<Research>> RESEARCH = new HashMap<>();
  public static int getSoulsAmount(Player player) { return SOULS.getOrDefault(player.m_20148_(), 0); }
  public static void setSoulsAmount(Player player, int souls) { SOULS.put(player.m_20148_(), souls); }
  public static void decreaseSouls(Player player, int souls) { setSoulsAmount(player, getSoulsAmount(player) - souls); }
  public static boolean hasResearch(Player player, Research research) { return RESEARCH.getOrDefault(player.m_20148_(), Set.of()).contains(research); }
  public static void addResearch(Player player, Research research) { RESEARCH.computeIfAbsent(player.m_20148_(), id -> new HashSet<>()).add(research); }
}