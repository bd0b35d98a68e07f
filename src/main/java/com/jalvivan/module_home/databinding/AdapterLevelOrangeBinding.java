/*
 * Abstract binding for the orange level list item, exposing the root FrameLayout as main and its
 * TextView as text, and declaring no bindable variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for adapter_level_orange.
 */
public abstract class AdapterLevelOrangeBinding extends ViewDataBinding {
  public final FrameLayout main;
  public final TextView text;

  /**
   * Both views are handed in by the subclass from its mapped array.
   */
  protected AdapterLevelOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.text = text;
  }
}
