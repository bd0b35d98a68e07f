/*
 * Abstract binding for the enlightenment layout. It exposes the four views with ids as final
 * fields, plus the view variable, whose setter ActivityEnlightenmentBindingImpl supplies.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.module_home.activity.EnlightenmentActivity;

/**
 * Base binding for activity_enlightenment.
 */
public abstract class ActivityEnlightenmentBinding extends ViewDataBinding {
  public final TextView level;
  public final ImageView more;
  public final RecyclerView recyclerView;
  public final ViewPager viewPager;

  @Bindable
  protected EnlightenmentActivity mView;

  /**
   * Views arrive already found by the subclass, which passes them in from its mapped bindings
   * array.
   */
  protected ActivityEnlightenmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView level, ImageView more, RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.more = more;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setView(EnlightenmentActivity view);
}
