package com.ixviria.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ItemCheckoutCountryBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutCouponsBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutDivideBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutFastGoodsListBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutGoodsListBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutMybagTitleBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutMybayNewBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutOutStockBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutShippingBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutShippingTitleBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutSummaryBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutV2GoodsBindingImpl;
import com.ixviria.android.databinding.ItemCityListBindingImpl;
import com.ixviria.android.databinding.ItemCoinsTaskListBindingImpl;
import com.ixviria.android.databinding.ItemCommentViewAllBindingImpl;
import com.ixviria.android.databinding.ItemConfigErrorBindingImpl;
import com.ixviria.android.databinding.ItemConfigInnerBaseBindingImpl;
import com.ixviria.android.databinding.ItemConfigLoadingBindingImpl;
import com.ixviria.android.databinding.ItemConfigOperationBannerCellBindingImpl;
import com.ixviria.android.databinding.ItemConfigRecCategoryBannerBindingImpl;
import com.ixviria.android.databinding.ItemConfigRecCategoryBindingImpl;
import com.ixviria.android.databinding.ItemConfigRecCategoryGoodsBindingImpl;
import com.ixviria.android.databinding.ItemConfigRecGoodsBindingImpl;
import com.ixviria.android.databinding.ItemConfigRecGoodsItemBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateBannerScrollerBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateCountDownBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateCouponScrollerBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateGoodsCardBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateStickyHeaderItemBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateTextLooperBindingImpl;
import com.ixviria.android.databinding.ItemConfigTemplateTextTitleBindingImpl;
import com.ixviria.android.databinding.ItemCountryBindingImpl;
import com.ixviria.android.databinding.ItemCouponEmptyViewBindingImpl;
import com.ixviria.android.databinding.ItemCouponListLinkBindingImpl;
import com.ixviria.android.databinding.ItemCreditCardListBindingImpl;
import com.ixviria.android.databinding.ItemCreditSelectV2BindingImpl;
import com.ixviria.android.databinding.ItemDialogPaymentDetainRewardBindingImpl;
import com.ixviria.android.databinding.ItemDisplayStorageShortBindingImpl;
import com.ixviria.android.databinding.ItemExpiredGoodRecommendBindingImpl;
import com.ixviria.android.databinding.ItemFavAddressEmptyViewV2BindingImpl;
import com.ixviria.android.databinding.ItemFavBindingImpl;
import com.ixviria.android.databinding.ItemFavEmptyViewBindingImpl;
import com.ixviria.android.databinding.ItemFlashSaleGoodsBindingImpl;
import com.ixviria.android.databinding.ItemFlashSaleGoodsDlgBindingImpl;
import com.ixviria.android.databinding.ItemFlashSaleHotBindingImpl;
import com.ixviria.android.databinding.ItemFlashSaleHotSaleBindingImpl;
import com.ixviria.android.databinding.ItemGalleryBindingImpl;
import com.ixviria.android.databinding.ItemGoods7dayDetailCountdownBBindingImpl;
import com.ixviria.android.databinding.ItemGoodsCommentAlbumBindingImpl;
import com.ixviria.android.databinding.ItemGoodsCommentBindingImpl;

/**
 * Resolves a binding class from an internal layout id plus the tag found on the inflated root
 * view. This class only covers ids 201 to 250; any other id yields null from the method below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 201 to 250 to their binding classes, checking each layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one.
    // Within this range the ids follow the layout names in alphabetical order: 239 is
    // item_expired_good_recommend, 240 is item_fav, 241 is item_fav_address_empty_view_v2. A case
    // added or moved must keep its id, tag string and binding class together.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then reads
        // "Received: null".
        if ("layout/item_checkout_country_0".equals(tag)) {
          return new ItemCheckoutCountryBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than returning null. A view
        // whose tag names another layout, or carries no tag, would otherwise be bound with the
        // wrong field layout.
        throw new IllegalArgumentException("The tag for item_checkout_country is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_checkout_coupons_0".equals(tag)) {
          return new ItemCheckoutCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_coupons is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_checkout_divide_0".equals(tag)) {
          return new ItemCheckoutDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_divide is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_checkout_fast_goods_list_0".equals(tag)) {
          return new ItemCheckoutFastGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_fast_goods_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_checkout_goods_list_0".equals(tag)) {
          return new ItemCheckoutGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_goods_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_checkout_mybag_title_0".equals(tag)) {
          return new ItemCheckoutMybagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_mybag_title is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_checkout_mybay_new_0".equals(tag)) {
          return new ItemCheckoutMybayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_mybay_new is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_checkout_out_stock_0".equals(tag)) {
          return new ItemCheckoutOutStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_out_stock is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_checkout_shipping_0".equals(tag)) {
          return new ItemCheckoutShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_shipping is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_checkout_shipping_title_0".equals(tag)) {
          return new ItemCheckoutShippingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_shipping_title is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_checkout_summary_0".equals(tag)) {
          return new ItemCheckoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_summary is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_checkout_v2_goods_0".equals(tag)) {
          return new ItemCheckoutV2GoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_v2_goods is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_city_list_0".equals(tag)) {
          return new ItemCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_coins_task_list_0".equals(tag)) {
          return new ItemCoinsTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_task_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_comment_view_all_0".equals(tag)) {
          return new ItemCommentViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_view_all is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_config_error_0".equals(tag)) {
          return new ItemConfigErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_error is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_config_inner_base_0".equals(tag)) {
          return new ItemConfigInnerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_inner_base is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_config_loading_0".equals(tag)) {
          return new ItemConfigLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_loading is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_config_operation_banner_cell_0".equals(tag)) {
          return new ItemConfigOperationBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_operation_banner_cell is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_config_rec_category_0".equals(tag)) {
          return new ItemConfigRecCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_rec_category is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_config_rec_category_banner_0".equals(tag)) {
          return new ItemConfigRecCategoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_rec_category_banner is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_config_rec_category_goods_0".equals(tag)) {
          return new ItemConfigRecCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_rec_category_goods is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_config_rec_goods_0".equals(tag)) {
          return new ItemConfigRecGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_rec_goods is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_config_rec_goods_item_0".equals(tag)) {
          return new ItemConfigRecGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_rec_goods_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_config_template_banner_scroller_0".equals(tag)) {
          return new ItemConfigTemplateBannerScrollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_banner_scroller is invalid. Received: " + tag);
      }
      // Ids 216 to 231 all belong to item_config layouts, each checked against its own tag string
      // in the same way.
      case  226: {
        if ("layout/item_config_template_count_down_0".equals(tag)) {
          return new ItemConfigTemplateCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_count_down is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_config_template_coupon_scroller_0".equals(tag)) {
          return new ItemConfigTemplateCouponScrollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_coupon_scroller is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_config_template_goods_card_0".equals(tag)) {
          return new ItemConfigTemplateGoodsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_goods_card is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_config_template_sticky_header_item_0".equals(tag)) {
          return new ItemConfigTemplateStickyHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_sticky_header_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_config_template_text_looper_0".equals(tag)) {
          return new ItemConfigTemplateTextLooperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_text_looper is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_config_template_text_title_0".equals(tag)) {
          // The match is exact string equality, so the tag must be exactly "layout/item_gallery_0"
          // with the trailing _0. A tag that differs only in that suffix is rejected.
          return new ItemConfigTemplateTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_template_text_title is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_coupon_empty_view_0".equals(tag)) {
          return new ItemCouponEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_empty_view is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_coupon_list_link_0".equals(tag)) {
          return new ItemCouponListLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list_link is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_credit_card_list_0".equals(tag)) {
          return new ItemCreditCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_credit_select_v2_0".equals(tag)) {
          return new ItemCreditSelectV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_select_v2 is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_dialog_payment_detain_reward_0".equals(tag)) {
          return new ItemDialogPaymentDetainRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_payment_detain_reward is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_display_storage_short_0".equals(tag)) {
          return new ItemDisplayStorageShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_storage_short is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_expired_good_recommend_0".equals(tag)) {
          return new ItemExpiredGoodRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_good_recommend is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_fav_0".equals(tag)) {
          return new ItemFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_fav_address_empty_view_v2_0".equals(tag)) {
          return new ItemFavAddressEmptyViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_address_empty_view_v2 is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_fav_empty_view_0".equals(tag)) {
          return new ItemFavEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_empty_view is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_flash_sale_goods_0".equals(tag)) {
          return new ItemFlashSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_goods is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_flash_sale_goods_dlg_0".equals(tag)) {
          return new ItemFlashSaleGoodsDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_goods_dlg is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_flash_sale_hot_0".equals(tag)) {
          return new ItemFlashSaleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_hot is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_flash_sale_hot_sale_0".equals(tag)) {
          return new ItemFlashSaleHotSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_hot_sale is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_goods_7day_detail_countdown_b_0".equals(tag)) {
          return new ItemGoods7dayDetailCountdownBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_7day_detail_countdown_b is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_goods_comment_0".equals(tag)) {
          return new ItemGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_goods_comment_album_0".equals(tag)) {
          return new ItemGoodsCommentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment_album is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id falls outside 201 to 250, meaning no case matched. It is
    // not returned for a tag mismatch, since those cases throw. A caller can therefore tell "not
    // in this range" apart from "bad tag".
    return null;
  }
}
