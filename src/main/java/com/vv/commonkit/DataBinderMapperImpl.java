/*
 * Maps this library's three login layouts to their generated bindings. getDataBinder turns a
 * resource id into a local case number, checks the root's tag and builds the binding. getLayoutId
 * turns a "layout/NAME_0" tag back into the resource id. Ids and tags it does not own give null or
 * 0, which leaves them to other mappers.
 */
package com.vv.commonkit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.commonkit.databinding.ActivityLoginForgetPassBindingImpl;
import com.vv.commonkit.databinding.ActivityLoginRegisterBindingImpl;
import com.vv.commonkit.databinding.FragmentLoginBindingImpl;

import java.util.HashMap;

/**
 * The data-binding mapper of this library's layouts: layout id (and the root's tag) -> binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 1;
  private static final int LAYOUT_FRAGMENTLOGIN = 2;
  private static final int LAYOUT_ACTIVITYLOGINFORGETPASS = 3;

  /**
   * A missing key reads as 0, and no local case number uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_forget_pass, LAYOUT_ACTIVITYLOGINFORGETPASS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this library owns that has no root tag throws rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLOGINREGISTER: {
          // Only this layout's exact tag passes; any other tag on a root inflated from this id
          // throws.
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGINFORGETPASS: {
          if ("layout/activity_login_forget_pass_0".equals(tag)) {
            return new ActivityLoginForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_forget_pass is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so every call gives null.
    if (views == null || views.length == 0) {
      return null;
    }
    // no layout has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class builds its map on first use; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module has no binding ids with names to report.
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/activity_login_forget_pass_0", R.layout.activity_login_forget_pass);
    }
  }
}
