package com.ixviria.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ItemStorageCheckerFunctionButtonBindingImpl;
import com.ixviria.android.databinding.ItemStorageCheckerGoodsBindingImpl;
import com.ixviria.android.databinding.ItemStorageCheckerReasonTitleBindingImpl;
import com.ixviria.android.databinding.ItemStorageCheckerTopTipBindingImpl;
import com.ixviria.android.databinding.ItemThemeActivityBannerBindingImpl;
import com.ixviria.android.databinding.ItemThemeActivityBottomBindingImpl;
import com.ixviria.android.databinding.ItemThemeActivityGoodsBindingImpl;
import com.ixviria.android.databinding.ItemThemeActivitySectionTitleBindingImpl;
import com.ixviria.android.databinding.ItemTypeGoodsActivityBindingImpl;
import com.ixviria.android.databinding.ItemTypeGoodsAdBlackFridayBindingImpl;
import com.ixviria.android.databinding.ItemTypeGoodsConfigCategoryBindingImpl;
import com.ixviria.android.databinding.ItemTypeGoodsNormalBindingImpl;
import com.ixviria.android.databinding.ItemUpdateContentTextviewBindingImpl;
import com.ixviria.android.databinding.ItemUploadPhotoBindingImpl;
import com.ixviria.android.databinding.ItemUploadVerifyImageBindingImpl;
import com.ixviria.android.databinding.ItemV2PaymethodBindingImpl;
import com.ixviria.android.databinding.ItemViewTypeStoreDiscountBindingImpl;
import com.ixviria.android.databinding.ItemYouMightLikeBindingImpl;
import com.ixviria.android.databinding.LayoutCantFindYouOrderBindingImpl;
import com.ixviria.android.databinding.LayoutConfigTitleBindingImpl;
import com.ixviria.android.databinding.LayoutEmptyBindingImpl;
import com.ixviria.android.databinding.LayoutFlashSaleHeaderBindingImpl;
import com.ixviria.android.databinding.LayoutFlashSaleStickyTabBindingImpl;
import com.ixviria.android.databinding.LayoutFlashSaleTitleBindingImpl;
import com.ixviria.android.databinding.LayoutGoodsDetailBottomV5BindingImpl;
import com.ixviria.android.databinding.LayoutGoodsDetailTopV5BindingImpl;
import com.ixviria.android.databinding.LayoutNavBottomTipsBindingImpl;
import com.ixviria.android.databinding.LayoutNewUser7dayTipsBindingImpl;
import com.ixviria.android.databinding.LayoutTitleContentBindingImpl;
import com.ixviria.android.databinding.LayoutTokenLossBindingImpl;
import com.ixviria.android.databinding.ModuleNetErrorBindingImpl;
import com.ixviria.android.databinding.NewItemCouponBindingImpl;
import com.ixviria.android.databinding.NewItemCouponHeaderBindingImpl;
import com.ixviria.android.databinding.NewPwCouponButtomLayoutBindingImpl;
import com.ixviria.android.databinding.PopCancelOrderReasonBindingImpl;
import com.ixviria.android.databinding.PopupCartSummaryBindingImpl;
import com.ixviria.android.databinding.PwAddressRegionLayoutBindingImpl;
import com.ixviria.android.databinding.PwCategorySortTypeBindingImpl;
import com.ixviria.android.databinding.PwGoodsDetailAdd2cartBindingImpl;
import com.ixviria.android.databinding.PwGoodsDetailAdd2cartDialogBindingImpl;
import com.ixviria.android.databinding.PwGoodsDetailBuyerProtectionBindingImpl;
import com.ixviria.android.databinding.PwGoodsDetailDescriptionBindingImpl;
import com.ixviria.android.databinding.PwSizeChartWithStandardSizeBindingImpl;
import com.ixviria.android.databinding.PwSizechartLayoutBindingImpl;
import com.ixviria.android.databinding.ViewFlashSaleHotSaleBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an external layout id to an index from 1 to 395. The initial capacity matches the highest
   * index handled by the switch. A missing key reads as 0, which getDataBinder treats as "not
   * handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the external layout id into the dense 1-based index used by the switch cases
    // below. The same table is consulted by the View[] overload, so both must agree on which ids
    // are known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so only positive values count as
    // known layouts. Unknown layout ids skip the tag check entirely and return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down so every group method compares the same object.
      // A known layout with a null tag fails here, before any group method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException rather than IllegalArgumentException: a missing tag means the view was
        // not inflated from a tagged layout at all. This is distinct from a tag that is present
        // but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getLayoutBinderForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return getBindingWithTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayouts351To395(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layouts this mapper does not know and for a group index with no matching
    // case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // A tag with no entry yields null from the map. It is reported as 0, the same value used for
    // "unknown" by the id lookup table.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for indices 351 to 395 only. Each case accepts exactly one tag string of
   * the form "layout/<name>_0". Any other tag, including one for a different layout, throws
   * IllegalArgumentException naming the layout and the received tag. An index outside 351 to 395
   * matches no case and returns null.
   */
  public final ViewDataBinding createBindingForLayouts351To395(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 351: {
        // The constant is the receiver of equals, so a non-String tag simply fails the comparison
        // and reaches the throw rather than a ClassCastException.
        if ("layout/item_storage_checker_function_button_0".equals(tag)) {
          return new ItemStorageCheckerFunctionButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_checker_function_button is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_storage_checker_goods_0".equals(tag)) {
          return new ItemStorageCheckerGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_checker_goods is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_storage_checker_reason_title_0".equals(tag)) {
          return new ItemStorageCheckerReasonTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_checker_reason_title is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_storage_checker_top_tip_0".equals(tag)) {
          return new ItemStorageCheckerTopTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_checker_top_tip is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_theme_activity_banner_0".equals(tag)) {
          return new ItemThemeActivityBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_activity_banner is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_theme_activity_bottom_0".equals(tag)) {
          return new ItemThemeActivityBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_activity_bottom is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_theme_activity_goods_0".equals(tag)) {
          return new ItemThemeActivityGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_activity_goods is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_theme_activity_section_title_0".equals(tag)) {
          return new ItemThemeActivitySectionTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_activity_section_title is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_type_goods_activity_0".equals(tag)) {
          return new ItemTypeGoodsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_type_goods_activity is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_type_goods_ad_black_friday_0".equals(tag)) {
          return new ItemTypeGoodsAdBlackFridayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_type_goods_ad_black_friday is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_type_goods_config_category_0".equals(tag)) {
          return new ItemTypeGoodsConfigCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_type_goods_config_category is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_type_goods_normal_0".equals(tag)) {
          return new ItemTypeGoodsNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_type_goods_normal is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_update_content_textview_0".equals(tag)) {
          return new ItemUpdateContentTextviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_update_content_textview is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_upload_photo_0".equals(tag)) {
          return new ItemUploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_upload_verify_image_0".equals(tag)) {
          return new ItemUploadVerifyImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_verify_image is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_v2_paymethod_0".equals(tag)) {
          return new ItemV2PaymethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_v2_paymethod is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_view_type_store_discount_0".equals(tag)) {
          return new ItemViewTypeStoreDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_store_discount is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_you_might_like_0".equals(tag)) {
          return new ItemYouMightLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_you_might_like is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_cant_find_you_order_0".equals(tag)) {
          return new LayoutCantFindYouOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cant_find_you_order is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_config_title_0".equals(tag)) {
          return new LayoutConfigTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_config_title is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_flash_sale_header_0".equals(tag)) {
          return new LayoutFlashSaleHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_sale_header is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_flash_sale_sticky_tab_0".equals(tag)) {
          return new LayoutFlashSaleStickyTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_sale_sticky_tab is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_flash_sale_title_0".equals(tag)) {
          return new LayoutFlashSaleTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_sale_title is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_goods_detail_bottom_v5_0".equals(tag)) {
          return new LayoutGoodsDetailBottomV5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_detail_bottom_v5 is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_goods_detail_top_v5_0".equals(tag)) {
          return new LayoutGoodsDetailTopV5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_detail_top_v5 is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_nav_bottom_tips_0".equals(tag)) {
          return new LayoutNavBottomTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_bottom_tips is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_new_user_7day_tips_0".equals(tag)) {
          return new LayoutNewUser7dayTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_7day_tips is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_title_content_0".equals(tag)) {
          return new LayoutTitleContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_content is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_token_loss_0".equals(tag)) {
          return new LayoutTokenLossBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_token_loss is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/module_net_error_0".equals(tag)) {
          return new ModuleNetErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_net_error is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/new_item_coupon_0".equals(tag)) {
          return new NewItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_item_coupon is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/new_item_coupon_header_0".equals(tag)) {
          return new NewItemCouponHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_item_coupon_header is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/new_pw_coupon_buttom_layout_0".equals(tag)) {
          return new NewPwCouponButtomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_pw_coupon_buttom_layout is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/pop_cancel_order_reason_0".equals(tag)) {
          return new PopCancelOrderReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_order_reason is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/popup_cart_summary_0".equals(tag)) {
          return new PopupCartSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_cart_summary is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/pw_address_region_layout_0".equals(tag)) {
          return new PwAddressRegionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_address_region_layout is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/pw_category_sort_type_0".equals(tag)) {
          return new PwCategorySortTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_category_sort_type is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/pw_goods_detail_add2cart_0".equals(tag)) {
          return new PwGoodsDetailAdd2cartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_goods_detail_add2cart is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/pw_goods_detail_add2cart_dialog_0".equals(tag)) {
          return new PwGoodsDetailAdd2cartDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_goods_detail_add2cart_dialog is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/pw_goods_detail_buyer_protection_0".equals(tag)) {
          return new PwGoodsDetailBuyerProtectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_goods_detail_buyer_protection is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/pw_goods_detail_description_0".equals(tag)) {
          return new PwGoodsDetailDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_goods_detail_description is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/pw_size_chart_with_standard_size_0".equals(tag)) {
          return new PwSizeChartWithStandardSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_size_chart_with_standard_size is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/pw_sizechart_layout_0".equals(tag)) {
          return new PwSizechartLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_sizechart_layout is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/view_flash_sale_hot_sale_0".equals(tag)) {
          return new ViewFlashSaleHotSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flash_sale_hot_sale is invalid. Received: " + tag);
      }
    }
    // Reached only when the index is outside this method's range. The caller routes only 351 to
    // 395 here, so this is a fallback, not a normal path.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked. The other views in the array are not inspected. A null
    // or empty array skips the check and returns null.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path through this overload that does not throw ends here. It never builds a binding
    // from multiple root views.
    return null;
  }

  /**
   * Holds the reverse mapping, from a tag string to a layout id, used by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 395 matches the number of layout indices. Lookups for absent tags
     * return null, which getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(395);
  }
}
