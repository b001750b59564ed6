/*
 * Maps this library's six binding layouts to their generated bindings. getDataBinder translates a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local case number, checks the root view's
 * tag, and builds the matching BindingImpl. getLayoutId goes the other way, from the tag to the
 * resource id, through InnerLayoutIdLookup. Ids and tags this library does not own give null or 0,
 * so the merged mapper can ask another module.
 */
package com.vv.bodylib.vbody;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.databinding.ActivityBaseBindingImpl;
import com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBindingImpl;
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBindingImpl;
import com.vv.bodylib.vbody.databinding.IncludeProgressBarBindingImpl;
import com.vv.bodylib.vbody.databinding.IncludeStateErrorLayoutBindingImpl;
import com.vv.bodylib.vbody.databinding.ItemWhiteLoadingBindingImpl;

import java.util.HashMap;

/**
 * The data-binding mapper of this library's layouts: layout id (and the root's tag) -> binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers: all that matters is that they are distinct and above zero, because a
   * SparseIntArray miss reads as 0.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;
  private static final int LAYOUT_INCLUDEEMPTYLAYOUT = 2;
  private static final int LAYOUT_INCLUDEERRORLAYOUT = 3;
  private static final int LAYOUT_INCLUDEPROGRESSBAR = 4;
  private static final int LAYOUT_INCLUDESTATEERRORLAYOUT = 5;
  private static final int LAYOUT_ITEMWHITELOADING = 6;

  /**
   * Filled once in the static block, from resource id to local number; only getDataBinder reads
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_layout, LAYOUT_INCLUDEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_error_layout, LAYOUT_INCLUDEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_bar, LAYOUT_INCLUDEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_state_error_layout, LAYOUT_INCLUDESTATEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_loading, LAYOUT_ITEMWHITELOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of these layouts, so null is returned and another
    // mapper may claim it.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this library owns whose root has no tag fails loudly instead of falling through,
      // since no other mapper should handle it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBASE: {
          // The tag must be exactly the layout's name with the "layout/" prefix and the "_0"
          // suffix. Any other tag on a root inflated from this id throws.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEEMPTYLAYOUT: {
          if ("layout/include_empty_layout_0".equals(tag)) {
            return new IncludeEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_layout is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEERRORLAYOUT: {
          if ("layout/include_error_layout_0".equals(tag)) {
            return new IncludeErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_error_layout is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEPROGRESSBAR: {
          if ("layout/include_progress_bar_0".equals(tag)) {
            return new IncludeProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_progress_bar is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDESTATEERRORLAYOUT: {
          if ("layout/include_state_error_layout_0".equals(tag)) {
            return new IncludeStateErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_state_error_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWHITELOADING: {
          if ("layout/item_white_loading_0".equals(tag)) {
            return new ItemWhiteLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null: these layouts are only ever bound from a single root view.
    if (views == null || views.length == 0) {
      return null;
    }
    // none of these layouts has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the "no layout" answer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names the two binding ids this module knows; every other id gives null.
    return localId == BR._all ? "_all" : localId == BR.viewState ? "viewState" : null;
  }

  /**
   * A nested holder class, so its map is built the first time getLayoutId reads it rather than
   * when the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The keys match the tags checked in getDataBinder, so the two lookups agree for each
      // layout.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/include_empty_layout_0", R.layout.include_empty_layout);
      sKeys.put("layout/include_error_layout_0", R.layout.include_error_layout);
      sKeys.put("layout/include_progress_bar_0", R.layout.include_progress_bar);
      sKeys.put("layout/include_state_error_layout_0", R.layout.include_state_error_layout);
      sKeys.put("layout/item_white_loading_0", R.layout.item_white_loading);
    }
  }
}
