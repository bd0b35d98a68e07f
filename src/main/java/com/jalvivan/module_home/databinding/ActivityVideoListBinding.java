/*
 * Abstract binding for the video list layout that exposes its RecyclerViewLayout and holds the
 * VideoListActivity used as the click target; setView is implemented by the subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Base binding for activity_video_list.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  public final RecyclerViewLayout recyclerViewLayout;

  @Bindable
  protected VideoListActivity mView;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  public abstract void setView(VideoListActivity view);
}
