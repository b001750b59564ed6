/*
 * Resolves layout resource ids and view tags to the photo-shopping module's binding classes for
 * the data binding framework. A layout id is first mapped to a private index from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * 'layout/<name>_0' string before constructing the matching binding. InnerLayoutIdLookup is the
 * reverse map from tag to layout id, and InnerBrLookup names the binding variable ids. Layouts
 * unknown here yield null or 0, which leaves them to the mappers listed by collectDependencies.
 */
package com.ixviria.android.photoshopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.photoshopping.databinding.ActivityPhotoShoppingBindingImpl;
import com.ixviria.android.photoshopping.databinding.ActivityPhotoShoppingHistoryBindingImpl;
import com.ixviria.android.photoshopping.databinding.ActivityPhotoShoppingResultBindingImpl;
import com.ixviria.android.photoshopping.databinding.FragmentPhotoShoppingResultBindingImpl;
import com.ixviria.android.photoshopping.databinding.ItemCategoryTabBindingImpl;
import com.ixviria.android.photoshopping.databinding.ItemHistoryDateBindingImpl;
import com.ixviria.android.photoshopping.databinding.ItemHistoryImageBindingImpl;
import com.ixviria.android.photoshopping.databinding.ItemTabPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYPHOTOSHOPPING = 1;

  private static final int LAYOUT_ACTIVITYPHOTOSHOPPINGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYPHOTOSHOPPINGRESULT = 3;

  private static final int LAYOUT_FRAGMENTPHOTOSHOPPINGRESULT = 4;

  private static final int LAYOUT_ITEMCATEGORYTAB = 5;

  private static final int LAYOUT_ITEMHISTORYDATE = 6;

  private static final int LAYOUT_ITEMHISTORYIMAGE = 7;

  private static final int LAYOUT_ITEMTABPHOTO = 8;

  /**
   * Keyed by R.layout id; every entry must also appear, under its tag, in InnerLayoutIdLookup, or
   * getLayoutId and getDataBinder disagree.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_shopping, LAYOUT_ACTIVITYPHOTOSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_shopping_history, LAYOUT_ACTIVITYPHOTOSHOPPINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_shopping_result, LAYOUT_ACTIVITYPHOTOSHOPPINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_shopping_result, LAYOUT_FRAGMENTPHOTOSHOPPINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, LAYOUT_ITEMCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_date, LAYOUT_ITEMHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_image, LAYOUT_ITEMHISTORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_photo, LAYOUT_ITEMTABPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_tab_photo maps to 8, and a view tagged 'layout/item_tab_photo_0'
    // yields an ItemTabPhotoBindingImpl; a layout from another module maps to 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the inflated view really is this layout, so an untagged
      // view is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOSHOPPING: {
          if ("layout/activity_photo_shopping_0".equals(tag)) {
            return new ActivityPhotoShoppingBindingImpl(component, view);
          }
          // A known layout whose tag does not match is rejected, with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for activity_photo_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOPPINGHISTORY: {
          if ("layout/activity_photo_shopping_history_0".equals(tag)) {
            return new ActivityPhotoShoppingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_shopping_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOPPINGRESULT: {
          if ("layout/activity_photo_shopping_result_0".equals(tag)) {
            return new ActivityPhotoShoppingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_shopping_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSHOPPINGRESULT: {
          if ("layout/fragment_photo_shopping_result_0".equals(tag)) {
            return new FragmentPhotoShoppingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_shopping_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTAB: {
          if ("layout/item_category_tab_0".equals(tag)) {
            return new ItemCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDATE: {
          if ("layout/item_history_date_0".equals(tag)) {
            return new ItemHistoryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYIMAGE: {
          if ("layout/item_history_image_0".equals(tag)) {
            return new ItemHistoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABPHOTO: {
          if ("layout/item_tab_photo_0".equals(tag)) {
            return new ItemTabPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_photo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a multi-root binding: the switch has no cases, so after the tag check a
    // known layout still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a null or unknown tag gives 0, like a missing key
    // in INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers consulted for layouts and variable ids this one does not know; the capacity of
    // 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vv.bodylib.DataBinderMapperImpl());
    result.add(new com.vv.bodylib.vbody.DataBinderMapperImpl());
    result.add(new com.vv.debugtool.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0, '_all', stands for every variable; ids 1 to 8 name the individual binding
     * variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "clickEvent");
      sKeys.put(3, "loadStateModel");
      sKeys.put(4, "obj");
      sKeys.put(5, "position");
      sKeys.put(6, "selectedPosition");
      sKeys.put(7, "showBackFinishIcon");
      sKeys.put(8, "uiModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root view tags checked in getDataBinder and values are the R.layout ids, so the
     * eight entries must match INTERNAL_LAYOUT_ID_LOOKUP one for one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_photo_shopping_0", R.layout.activity_photo_shopping);
      sKeys.put("layout/activity_photo_shopping_history_0", R.layout.activity_photo_shopping_history);
      sKeys.put("layout/activity_photo_shopping_result_0", R.layout.activity_photo_shopping_result);
      sKeys.put("layout/fragment_photo_shopping_result_0", R.layout.fragment_photo_shopping_result);
      sKeys.put("layout/item_category_tab_0", R.layout.item_category_tab);
      sKeys.put("layout/item_history_date_0", R.layout.item_history_date);
      sKeys.put("layout/item_history_image_0", R.layout.item_history_image);
      sKeys.put("layout/item_tab_photo_0", R.layout.item_tab_photo);
    }
  }
}
