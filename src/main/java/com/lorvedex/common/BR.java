/*
 * Integer ids for bindable property names used by data binding; _all is 0, and
 * DataBinderMapperImpl only maps id 0 back to a name.
 */
package com.lorvedex.common;

public class BR {
  public static final int _all = 0;

  public static final int action = 1;

  public static final int content = 2;

  public static final int contentSize = 3;

  public static final int drawLeft = 4;

  public static final int drawRight = 5;

  public static final int icon = 6;

  public static final int leftVisible = 7;

  public static final int line = 8;

  public static final int title = 9;

  public static final int titleStr = 10;
}
