/*
 * Exposes the level screen's num TextView and RecyclerView, and holds the LevelFragment whose read
 * and practice methods the subclass calls on click. mView is @Bindable, so setView can notify
 * observers through BR.view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.fragment.LevelFragment;

/**
 * Base binding for fragment_level.
 */
public abstract class FragmentLevelBinding extends ViewDataBinding {
  public final TextView num;
  public final RecyclerView recyclerView;

  @Bindable
  protected LevelFragment mView;

  protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(LevelFragment view);
}
