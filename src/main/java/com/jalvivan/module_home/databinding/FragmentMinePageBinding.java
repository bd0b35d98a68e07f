/*
 * Exposes the mine page's containerVip view and its tvLevel and tvName TextViews, and holds the
 * MinePageFragment that clicks are sent to. Subclasses implement setView to store it in the
 * @Bindable mView and request a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.fragment.MinePageFragment;

/**
 * Base binding for fragment_mine_page.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  public final View containerVip;
  public final TextView tvLevel;
  public final TextView tvName;

  @Bindable
  protected MinePageFragment mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount, View containerVip, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVip = containerVip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(MinePageFragment view);
}
