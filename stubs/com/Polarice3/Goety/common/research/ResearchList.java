// Stand-in for Goety's ResearchList: research by id.
package com.Polarice3.Goety.common.research;

import java.util.*;

public class ResearchList {
  private static Map<String, Research> RESEARCH = new LinkedHashMap<>();
  public static void registerResearch(Research research) { RESEARCH.put(research.getId(), research); }
  public static Map<String, Research> getResearchList() { return RESEARCH; }
}