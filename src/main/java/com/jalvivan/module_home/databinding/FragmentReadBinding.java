/*
 * Declares the view fields and the bindable ReadFragment for the read layout, and supplies static
 * factories that inflate or bind that layout. The static factories hand the work to
 * ViewDataBinding.inflateInternal or bind, with R.layout.fragment_read as the layout. The concrete
 * subclass fills the fields and implements setView. The factories without a component argument
 * pass the default component from DataBindingUtil.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ReadFragment;

public abstract class FragmentReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final ImageView pinyinIv;

  @NonNull
  public final ImageView read;

  @NonNull
  public final TextView text;

  /**
   * Holds the fragment that click callbacks call into. It is written only through setView, which
   * the subclass implements to mark the binding dirty.
   */
  @Bindable
  protected ReadFragment mView;

  /**
   * Only the subclass calls this, with views taken from its mapped bindings array, so each field
   * is set once and never changes.
   */
  protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView pencil, TextView pinyin, ImageView pinyinIv, ImageView read,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.pencil = pencil;
    this.pinyin = pinyin;
    this.pinyinIv = pinyinIv;
    this.read = read;
    this.text = text;
  }

  /**
   * A null view is allowed. Clicks then do nothing, because the subclass checks for null before it
   * calls the fragment.
   */
  public abstract void setView(@Nullable ReadFragment view);

  @Nullable
  public ReadFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_read into root and attaches it only when attachToRoot is true. A non-null
    // root still supplies layout params when the view is not attached.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
  }

  public static FragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_read layout. The cast relies on bind
    // returning the binding generated for that layout id.
    return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
  }
}
