/*
 * Turns a layout resource id into its binding object, and a view tag back into a layout id.
 * getDataBinder maps the resource id to a local constant, checks the root's tag against the
 * expected name and builds the binding. getLayoutId reads the reverse table in
 * InnerLayoutIdLookup.
 */
package com.jalvivan.module_host;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.databinding.ActivityLauncherBindingImpl;
import com.jalvivan.module_host.databinding.ActivityMainBindingImpl;

import java.util.HashMap;

/**
 * Maps module_host's two binding layouts to their binding classes, in the form of module_home's
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Maps resource ids to local constants. Both constants are above 0 because SparseIntArray.get
   * returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table gives 0, so the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout the view was inflated from, e.g. "layout/activity_main_0"; a view
      // without a tag can't be checked, so it throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-view root is handled here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only view and _all have names here; any other id gives null.
    return localId == BR.view ? "view" : localId == BR._all ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
