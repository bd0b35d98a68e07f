/*
 * Binding variable ids, numbered in name order from 0 for _all; setVariable compares against them,
 * so BR.view is 7.
 */
package com.jalvivan.module_home;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;

  public static final int loadingText = 3;

  public static final int presenter = 4;

  public static final int status = 5;

  public static final int text = 6;

  public static final int view = 7;
}
