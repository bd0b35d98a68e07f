/*
 * Exposes the practice screen's GridPaintView and its TextView. It declares no bindable variable,
 * so code that uses it works on these two fields directly.
 */
package com.jalvivan.module_home.databinding;

import android.king.signature.view.GridPaintView;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_practice.
 */
public abstract class FragmentPracticeBinding extends ViewDataBinding {
  public final GridPaintView paintView;
  public final TextView text;

  protected FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, GridPaintView paintView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintView = paintView;
    this.text = text;
  }
}
