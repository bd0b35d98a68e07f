/*
 * Abstract binding for the video list item that exposes the root FrameLayout as main and holds a
 * ResExtBean item, set through the abstract setItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Base binding for adapter_video_list.
 */
public abstract class AdapterVideoListBinding extends ViewDataBinding {
  public final FrameLayout main;

  @Bindable
  protected ResExtBean mItemData;

  protected AdapterVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setItemData(ResExtBean itemData);
}
