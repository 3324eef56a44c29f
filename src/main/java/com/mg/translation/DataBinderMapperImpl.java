/*
 * Data binding mapper for a module with no layouts of its own. Its lookup tables are empty, so
 * both getDataBinder overloads return null and getLayoutId returns 0. collectDependencies hands
 * the base adapters mapper to the framework to search instead.
 */
package com.mg.translation;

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
   * Zero capacity and never filled, so get returns the default 0 for any layout id.
   */
  public static final SparseIntArray EMPTY_ID_MAP;

  static  {
    EMPTY_ID_MAP = new SparseIntArray(0);

  }



  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return NameLookup.NAME_BY_ID.get(localizedLayoutId);
  }

  public  ViewDataBinding getDataBinder( DataBindingComponent bindingComponent,  View view, int layoutId) {

    // This is 0 for every id, so the tag check is skipped and no binding is created.
    int translatedLayoutId = EMPTY_ID_MAP.get(layoutId);
    if (translatedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public  ViewDataBinding getDataBinder( DataBindingComponent bindingComponent,  View[] views, int layoutId) {
    // Guards the read of views[0] below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int translatedLayoutId = EMPTY_ID_MAP.get(layoutId);
    if (translatedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdLookup.ID_BY_NAME.get(tag);
    // Avoids unboxing a null, which would throw, when the tag is not in the empty map.
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class IdLookup {
    public static final HashMap<String, Integer> ID_BY_NAME;
    static {
      ID_BY_NAME = new HashMap<>(0);
    }
  }
  public abstract static class NameLookup {
    public static final SparseArray<String> NAME_BY_ID;

    static {
      NAME_BY_ID = new SparseArray<>(1);

      // Id 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for any other
      // id.
      NAME_BY_ID.put(0, "_all");
    }
  }
}
