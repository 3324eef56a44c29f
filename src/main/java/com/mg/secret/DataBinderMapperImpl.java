/*
 * Turns inflated views into data-binding objects for this module's fourteen layouts, and answers
 * the reverse lookups the data-binding runtime needs. A layout resource id is first narrowed to a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then checked
 * against the expected "layout/<name>_0" value before the matching binding class is built.
 * InnerLayoutIdLookup maps those same tag strings back to resource ids for getLayoutId, and
 * InnerBrLookup names binding-variable ids. Layouts this table does not know yield null or 0, and
 * collectDependencies supplies the two further mappers.
 */
package com.mg.secret;

import app.databinding.ActivityMainLayoutBinding;
import app.databinding.ActivityInappScrollBinding;
import app.databinding.AppBarIncludeBinding;
import app.databinding.AppBarLayoutBinding;
import app.databinding.ContentMainBinding;
import app.databinding.CountryItemBindingImpl;
import app.databinding.DialogTranslateListBinding;
import app.databinding.DrawerNavBinding;
import app.databinding.HistoryItemBindingImpl;
import app.databinding.ItemPayMonthLayoutBinding;
import app.databinding.ItemTextSwitchLayoutBinding;
import app.databinding.PreviewBinding;
import app.databinding.SwipeRecyclerBindingImpl;
import app.databinding.TranslateBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 so that 0, which SparseIntArray returns for an absent key, can mean
   * the layout is not one of this module's.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_BOTTOMLANGUAGEITEMVIEW = 2;

  public static final int LAYOUT_BOTTOMLAYOUT = 3;

  public static final int LAYOUT_BUYFRAGMENT = 4;

  public static final int LAYOUT_BUYITEMVIEW = 5;

  public static final int LAYOUT_COMMONITEMVIEW = 6;

  public static final int LAYOUT_CONTENTMAIN = 7;

  public static final int LAYOUT_CONTRASTFRAGMENT = 8;

  public static final int LAYOUT_CONTRASTITEMVIEW = 9;

  public static final int LAYOUT_FRAGMENTHOME = 10;

  public static final int LAYOUT_HISTORYITEMVIEW = 11;

  public static final int LAYOUT_SEARCHACTIVITY = 12;

  public static final int LAYOUT_SETTINGSACTIVITY = 13;

  public static final int LAYOUT_TOPHEADVIEW = 14;

  // Maps layout resource ids to the local LAYOUT_* indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id is paired with exactly one local index, and each index has its own case in
    // getDataBinder; adding a layout means updating both places and InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.bottom_language_item_view, LAYOUT_BOTTOMLANGUAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.bottom_layout, LAYOUT_BOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.buy_fragment, LAYOUT_BUYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.buy_item_view, LAYOUT_BUYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.common_item_view, LAYOUT_COMMONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.contrast_fragment, LAYOUT_CONTRASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.contrast_item_view, LAYOUT_CONTRASTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.history_item_view, LAYOUT_HISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mg.secret.R.layout.top_head_view, LAYOUT_TOPHEADVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId missing from the table gives 0 here, so the tag check is skipped and the method
    // ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view carries no tag
      // stops with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag is compared with equals on the literal string, so a tag that is not exactly
          // this string, or is not a String at all, fails. For example, passing the activity_main
          // id with the tag "layout/bottom_layout_0" throws the IllegalArgumentException below,
          // which reports the tag it received.
          if ("layout/activity_main_0".equals(tag)) {
            return new DrawerNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLANGUAGEITEMVIEW: {
          if ("layout/bottom_language_item_view_0".equals(tag)) {
            return new PreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_language_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLAYOUT: {
          if ("layout/bottom_layout_0".equals(tag)) {
            return new DialogTranslateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYFRAGMENT: {
          if ("layout/buy_fragment_0".equals(tag)) {
            return new ActivityInappScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYITEMVIEW: {
          if ("layout/buy_item_view_0".equals(tag)) {
            return new ItemPayMonthLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMVIEW: {
          if ("layout/common_item_view_0".equals(tag)) {
            return new ItemTextSwitchLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ActivityMainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRASTFRAGMENT: {
          if ("layout/contrast_fragment_0".equals(tag)) {
            return new SwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contrast_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRASTITEMVIEW: {
          if ("layout/contrast_item_view_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contrast_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new TranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMVIEW: {
          if ("layout/history_item_view_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new ContentMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new AppBarIncludeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPHEADVIEW: {
          if ("layout/top_head_view_0".equals(tag)) {
            return new AppBarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_head_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, which keeps the views[0] read below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding, so once the tag is
      // present the method falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives null from the map, which is turned into 0 here instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0, named "_all", so every other id comes back as null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. They are returned in insertion order, with
    // the library's base-adapter mapper first and the com.mg.translation mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mg.translation.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * This maps binding-variable ids to their names, and its only entry is id 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that
     * getDataBinder checks. Each tag maps to its layout resource id, so
     * getLayoutId("layout/fragment_home_0") returns the fragment_home resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_main_0", com.mg.secret.R.layout.activity_main);
      sKeys.put("layout/bottom_language_item_view_0", com.mg.secret.R.layout.bottom_language_item_view);
      sKeys.put("layout/bottom_layout_0", com.mg.secret.R.layout.bottom_layout);
      sKeys.put("layout/buy_fragment_0", com.mg.secret.R.layout.buy_fragment);
      sKeys.put("layout/buy_item_view_0", com.mg.secret.R.layout.buy_item_view);
      sKeys.put("layout/common_item_view_0", com.mg.secret.R.layout.common_item_view);
      sKeys.put("layout/content_main_0", com.mg.secret.R.layout.content_main);
      sKeys.put("layout/contrast_fragment_0", com.mg.secret.R.layout.contrast_fragment);
      sKeys.put("layout/contrast_item_view_0", com.mg.secret.R.layout.contrast_item_view);
      sKeys.put("layout/fragment_home_0", com.mg.secret.R.layout.fragment_home);
      sKeys.put("layout/history_item_view_0", com.mg.secret.R.layout.history_item_view);
      sKeys.put("layout/search_activity_0", com.mg.secret.R.layout.search_activity);
      sKeys.put("layout/settings_activity_0", com.mg.secret.R.layout.settings_activity);
      sKeys.put("layout/top_head_view_0", com.mg.secret.R.layout.top_head_view);
    }
  }
}
