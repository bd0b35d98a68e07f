/*
 * Holds the two views of a word row, the root FrameLayout main and its TextView text, so an
 * adapter can reach them; it declares no bindable variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for adapter_word_house.
 */
public abstract class AdapterWordHouseBinding extends ViewDataBinding {
  public final FrameLayout main;
  public final TextView text;

  protected AdapterWordHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.text = text;
  }
}
