/*
 * Abstract binding for the settings layout that exposes the btn image and the tvLevel and tvName
 * text views for direct use, and holds the SettingActivity that receives clicks.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.activity.SettingActivity;

/**
 * Base binding for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final ImageView btn;
  public final TextView tvLevel;
  public final TextView tvName;

  @Bindable
  protected SettingActivity mView;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btn, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(SettingActivity view);
}
