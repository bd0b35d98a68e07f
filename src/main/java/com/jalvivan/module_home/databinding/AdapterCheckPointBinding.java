/*
 * Abstract binding for the check point list item that exposes the root FrameLayout as main and a
 * TextView named image, with no bindable variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for adapter_check_point.
 */
public abstract class AdapterCheckPointBinding extends ViewDataBinding {
  public final FrameLayout main;
  public final TextView image;

  /**
   * Both views come from the subclass's mapped array.
   */
  protected AdapterCheckPointBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main, TextView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.image = image;
  }
}
