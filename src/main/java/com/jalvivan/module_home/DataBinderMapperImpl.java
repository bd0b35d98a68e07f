/*
 * Resolves data-binding classes for this module's layouts, turning a layout resource id and an
 * inflated root view into the matching binding object. A layout id is first narrowed to a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then checked against
 * the one tag that layout accepts before the binding is built. getLayoutId runs the other way,
 * from a tag string to a layout resource id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. All lookup tables are static, filled once in static
 * initializers and only read afterwards, so every instance shares them.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityEnlightenmentBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPracticeBindingImpl;
import com.jalvivan.module_home.databinding.ActivityReadBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWordHouseBindingImpl;
import com.jalvivan.module_home.databinding.AdapterCheckPointBindingImpl;
import com.jalvivan.module_home.databinding.AdapterLevelGreenBindingImpl;
import com.jalvivan.module_home.databinding.AdapterLevelOrangeBindingImpl;
import com.jalvivan.module_home.databinding.AdapterVideoListBindingImpl;
import com.jalvivan.module_home.databinding.AdapterWordHouseBindingImpl;
import com.jalvivan.module_home.databinding.FragmentLevelBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentPracticeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentReadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are the case labels in getDataBinder, and each must be positive because the lookup
   * reports an unmapped layout as 0.
   */
  private static final int LAYOUT_ACTIVITYENLIGHTENMENT = 1;

  private static final int LAYOUT_ACTIVITYPRACTICE = 3;

  private static final int LAYOUT_ACTIVITYREAD = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 6;

  private static final int LAYOUT_ACTIVITYWORDHOUSE = 7;

  private static final int LAYOUT_ADAPTERCHECKPOINT = 8;

  private static final int LAYOUT_ADAPTERLEVELGREEN = 9;

  private static final int LAYOUT_ADAPTERLEVELORANGE = 10;

  private static final int LAYOUT_ADAPTERVIDEOLIST = 11;

  private static final int LAYOUT_ADAPTERWORDHOUSE = 12;

  private static final int LAYOUT_FRAGMENTLEVEL = 14;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 15;

  private static final int LAYOUT_FRAGMENTPRACTICE = 16;

  private static final int LAYOUT_FRAGMENTREAD = 17;

  /**
   * Maps resource layout ids to the small local ids used by the switch in getDataBinder. The
   * capacity of 15 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one layout resource with its local id. A layout added here also needs a
    // matching case in getDataBinder; otherwise it passes the lookup, finds no case and ends in
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enlightenment, LAYOUT_ACTIVITYENLIGHTENMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_house, LAYOUT_ACTIVITYWORDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_check_point, LAYOUT_ADAPTERCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_green, LAYOUT_ADAPTERLEVELGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_orange, LAYOUT_ADAPTERLEVELORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_list, LAYOUT_ADAPTERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_word_house, LAYOUT_ADAPTERWORDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is none of the 15 layouts
   * mapped here. A mapped layout requires the view's tag to equal that layout's exact tag string.
   * A null tag raises RuntimeException, and any other mismatch raises IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout id from elsewhere skips
    // the if block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so an unmapped layout never
      // throws for a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a RuntimeException rather than an IllegalArgumentException, so a caller catching
        // only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // equals is called on the string literal, so a tag of any type can be compared safely; a
        // non-String tag simply fails the match and reaches the throw.
        case  LAYOUT_ACTIVITYENLIGHTENMENT: {
          if ("layout/activity_enlightenment_0".equals(tag)) {
            return new ActivityEnlightenmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enlightenment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        // For example, layoutId R.layout.activity_read maps to local id 4 and lands here. A tag of
        // "layout/activity_read_0" builds ActivityReadBindingImpl, while a tag such as
        // "layout/activity_read_1" throws.
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDHOUSE: {
          if ("layout/activity_word_house_0".equals(tag)) {
            return new ActivityWordHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHECKPOINT: {
          if ("layout/adapter_check_point_0".equals(tag)) {
            return new AdapterCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEVELGREEN: {
          if ("layout/adapter_level_green_0".equals(tag)) {
            return new AdapterLevelGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_level_green is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEVELORANGE: {
          if ("layout/adapter_level_orange_0".equals(tag)) {
            return new AdapterLevelOrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_level_orange is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOLIST: {
          if ("layout/adapter_video_list_0".equals(tag)) {
            return new AdapterVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWORDHOUSE: {
          if ("layout/adapter_word_house_0".equals(tag)) {
            return new AdapterWordHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_word_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped layouts, and for any mapped local id with no case in the switch.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from views[0] only. A null or
   * empty array returns null before the lookup runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every layout id ends in return
      // null. Only a null tag on the first view of a mapped layout changes the outcome, by
      // throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, returning 0 for null and for any tag that is
   * not one of the 15 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Checking for that before returning avoids a
    // NullPointerException when the Integer is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, or null for any id outside 0 to 7, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each entry would cover the layouts and binding ids of one dependency; none of this module's
   * dependencies has binding layouts in this build, so the list is empty.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is created on each call, so a caller that adds to it does not change what later
    // calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Binding-variable names keyed by id, with capacity 8 matching the entries below. Id 0 holds
   * "_all", and ids 1 to 7 hold the variable names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Held in a nested class so the map is built only on the first getLayoutId call. Its 15 keys
   * mirror the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key ends in _0 and must match its literal in getDataBinder character for character.
      // Changing only one side makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_enlightenment_0", R.layout.activity_enlightenment);
      sKeys.put("layout/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_word_house_0", R.layout.activity_word_house);
      sKeys.put("layout/adapter_check_point_0", R.layout.adapter_check_point);
      sKeys.put("layout/adapter_level_green_0", R.layout.adapter_level_green);
      sKeys.put("layout/adapter_level_orange_0", R.layout.adapter_level_orange);
      sKeys.put("layout/adapter_video_list_0", R.layout.adapter_video_list);
      sKeys.put("layout/adapter_word_house_0", R.layout.adapter_word_house);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_read_0", R.layout.fragment_read);
    }
  }
}
