/*
 * Abstract binding for the word house layout that exposes only its RecyclerViewLayout and declares
 * no bindable variable or setter.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Base binding for activity_word_house.
 */
public abstract class ActivityWordHouseBinding extends ViewDataBinding {
  public final RecyclerViewLayout recyclerViewLayout;

  /**
   * Stores the list view that the subclass picks from its mapped views.
   */
  protected ActivityWordHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }
}
