/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant string.
 */
package com.wm.posterdesign;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.wm.posterdesign.permission.C2D_MESSAGE";
  }
}
