// Stand-in for Goety's Research.
package com.Polarice3.Goety.common.research;

public record Research(String getId) {}