/*
 * Abstract binding for the reading screen layout, exposing its ViewPager and holding the
 * ReadActivity that receives clicks; the subclass implements setView and the binding steps.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.module_home.activity.ReadActivity;

/**
 * Base binding for activity_read.
 */
public abstract class ActivityReadBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  @Bindable
  protected ReadActivity mView;

  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setView(ReadActivity view);
}
