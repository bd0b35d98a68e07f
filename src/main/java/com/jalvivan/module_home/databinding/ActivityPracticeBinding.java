/*
 * Abstract binding for the practice screen layout that exposes the ScrollViewPager and holds the
 * PracticeActivity whose methods handle clicks; subclasses supply setView and the binding steps.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.activity.PracticeActivity;
import com.jalvivan.module_home.widget.ScrollViewPager;

/**
 * Base binding for activity_practice.
 */
public abstract class ActivityPracticeBinding extends ViewDataBinding {
  public final ScrollViewPager viewPager;

  @Bindable
  protected PracticeActivity mView;

  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setView(PracticeActivity view);
}
