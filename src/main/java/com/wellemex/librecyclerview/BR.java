/*
 * Data-binding variable ids that SingleTypeBindingAdapter uses to set item data and position.
 */
package com.wellemex.librecyclerview;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;
}
