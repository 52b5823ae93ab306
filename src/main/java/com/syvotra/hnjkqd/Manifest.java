/*
 * Defines three custom permission names under the app's package as string constants for code that
 * refers to them.
 */
package com.syvotra.hnjkqd;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.syvotra.hnjkqd.permission.C2D_MESSAGE";

    public static final String MESSAGE = "com.syvotra.hnjkqd.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.syvotra.hnjkqd.permission.MIPUSH_RECEIVE";
  }
}
