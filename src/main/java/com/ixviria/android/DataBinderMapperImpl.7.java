package com.ixviria.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ItemGoodsDetailAlbumImgBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailAlbumV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailColorAttrV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailColorSizeBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailColorV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailCommentBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailCouponBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailDailySelectionEntranceBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailDescBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailFlashSaleOnSaleEntranceBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailGoodsDescriptionV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailLineBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailMarketUpcomingEntranceBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailPriceDailySelectionBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailPriceNormalV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailPromoBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailPromoItemBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailPromoTagBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailPropagandaContainerV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailReviewV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailSeparateV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailServiceV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailShippingFlexBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailShippingInfoBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailStoreV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailStyleAttrV5BindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailStyleBindingImpl;
import com.ixviria.android.databinding.ItemGoodsDetailTagBindingImpl;
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle1BindingImpl;
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle2BindingImpl;
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle3BindingImpl;
import com.ixviria.android.databinding.ItemGoodsFullSpanCountBindingImpl;
import com.ixviria.android.databinding.ItemGoodsTagBindingImpl;
import com.ixviria.android.databinding.ItemGoodsThemeActivityEnterBindingImpl;
import com.ixviria.android.databinding.ItemGuideGiftCouponBindingImpl;
import com.ixviria.android.databinding.ItemHome7dayNewUserGoodsV3BindingImpl;
import com.ixviria.android.databinding.ItemHome7dayNewUserV3BindingImpl;
import com.ixviria.android.databinding.ItemHomeBannerBindingImpl;
import com.ixviria.android.databinding.ItemHomeBestsellingBindingImpl;
import com.ixviria.android.databinding.ItemHomeCategoryGridviewBindingImpl;
import com.ixviria.android.databinding.ItemHomeFlashSaleBindingImpl;
import com.ixviria.android.databinding.ItemHomeFlashSaleGoodsBindingImpl;
import com.ixviria.android.databinding.ItemHomeMultiActivityEntranceBindingImpl;
import com.ixviria.android.databinding.ItemHomeMultiIconBindingImpl;
import com.ixviria.android.databinding.ItemHomeMultiIconContainerBindingImpl;
import com.ixviria.android.databinding.ItemHomeRecentlyViewedBindingImpl;
import com.ixviria.android.databinding.ItemMineBestselling2BindingImpl;
import com.ixviria.android.databinding.ItemMineBestsellingBindingImpl;
import com.ixviria.android.databinding.ItemMultiActivityEntranceType1BindingImpl;
import com.ixviria.android.databinding.ItemMultiActivityEntranceType2BindingImpl;

/**
 * Maps one slice of layout ids (251 to 300) to their generated binding classes; each id owns
 * exactly one layout and one binding class, so adding, removing or reordering a layout shifts
 * these numbers and every case must stay in step with the id table that feeds localizedLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBinding251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Each case checks the view's tag before constructing anything, because a layout id alone
      // does not prove the inflated view came from the matching XML; building a binding over the
      // wrong view tree would fail later and far from the cause, so a mismatch is rejected here
      // instead.
      switch(localizedLayoutId) {
        case 251: {
          // The expected tag is "layout/" plus the layout name plus a "_0" suffix, and the
          // comparison is made on the constant so a null tag simply fails the check and reaches
          // the throw rather than causing a NullPointerException.
          if ("layout/item_goods_detail_album_img_0".equals(tag)) {
            return new ItemGoodsDetailAlbumImgBindingImpl(component, view);
          }
          // A wrong or missing tag is treated as a hard error, not a fallback to null; the message
          // carries the received tag, which may be the text "null" when the view had no tag at
          // all.
          throw new IllegalArgumentException("The tag for item_goods_detail_album_img is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_goods_detail_album_v5_0".equals(tag)) {
            return new ItemGoodsDetailAlbumV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_album_v5 is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_goods_detail_color_attr_v5_0".equals(tag)) {
            return new ItemGoodsDetailColorAttrV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_color_attr_v5 is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_goods_detail_color_size_0".equals(tag)) {
            return new ItemGoodsDetailColorSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_color_size is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_goods_detail_color_v5_0".equals(tag)) {
            return new ItemGoodsDetailColorV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_color_v5 is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_goods_detail_comment_0".equals(tag)) {
            return new ItemGoodsDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_comment is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_goods_detail_coupon_0".equals(tag)) {
            return new ItemGoodsDetailCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_coupon is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_goods_detail_daily_selection_entrance_0".equals(tag)) {
            return new ItemGoodsDetailDailySelectionEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_daily_selection_entrance is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_goods_detail_desc_0".equals(tag)) {
            return new ItemGoodsDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_desc is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_goods_detail_flash_sale_on_sale_entrance_0".equals(tag)) {
            return new ItemGoodsDetailFlashSaleOnSaleEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_flash_sale_on_sale_entrance is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_goods_detail_goods_description_v5_0".equals(tag)) {
            return new ItemGoodsDetailGoodsDescriptionV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods_description_v5 is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_goods_detail_line_0".equals(tag)) {
            return new ItemGoodsDetailLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_line is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/item_goods_detail_market_upcoming_entrance_0".equals(tag)) {
            return new ItemGoodsDetailMarketUpcomingEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_market_upcoming_entrance is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_goods_detail_price_daily_selection_0".equals(tag)) {
            return new ItemGoodsDetailPriceDailySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_price_daily_selection is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_goods_detail_price_normal_v5_0".equals(tag)) {
            return new ItemGoodsDetailPriceNormalV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_price_normal_v5 is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_goods_detail_promo_0".equals(tag)) {
            return new ItemGoodsDetailPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_promo is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_goods_detail_promo_item_0".equals(tag)) {
            return new ItemGoodsDetailPromoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_promo_item is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_goods_detail_promo_tag_0".equals(tag)) {
            return new ItemGoodsDetailPromoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_promo_tag is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_goods_detail_propaganda_container_v5_0".equals(tag)) {
            return new ItemGoodsDetailPropagandaContainerV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_propaganda_container_v5 is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_goods_detail_review_v5_0".equals(tag)) {
            return new ItemGoodsDetailReviewV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_review_v5 is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_goods_detail_separate_v5_0".equals(tag)) {
            return new ItemGoodsDetailSeparateV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_separate_v5 is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_goods_detail_service_v5_0".equals(tag)) {
            return new ItemGoodsDetailServiceV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_service_v5 is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_goods_detail_shipping_flex_0".equals(tag)) {
            return new ItemGoodsDetailShippingFlexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_shipping_flex is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_goods_detail_shipping_info_0".equals(tag)) {
            return new ItemGoodsDetailShippingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_shipping_info is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_goods_detail_store_v5_0".equals(tag)) {
            return new ItemGoodsDetailStoreV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_store_v5 is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/item_goods_detail_style_0".equals(tag)) {
            return new ItemGoodsDetailStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_style is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_goods_detail_style_attr_v5_0".equals(tag)) {
            return new ItemGoodsDetailStyleAttrV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_style_attr_v5 is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_goods_detail_tag_0".equals(tag)) {
            return new ItemGoodsDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_tag is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_goods_flash_sale_style1_0".equals(tag)) {
            return new ItemGoodsFlashSaleStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_flash_sale_style1 is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_goods_flash_sale_style2_0".equals(tag)) {
            return new ItemGoodsFlashSaleStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_flash_sale_style2 is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_goods_flash_sale_style3_0".equals(tag)) {
            return new ItemGoodsFlashSaleStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_flash_sale_style3 is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_goods_full_span_count_0".equals(tag)) {
            return new ItemGoodsFullSpanCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_full_span_count is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_goods_tag_0".equals(tag)) {
            return new ItemGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_goods_theme_activity_enter_0".equals(tag)) {
            return new ItemGoodsThemeActivityEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_theme_activity_enter is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_guide_gift_coupon_0".equals(tag)) {
            return new ItemGuideGiftCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_gift_coupon is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_home_7day_new_user_goods_v3_0".equals(tag)) {
            // Case 276 is the plain style layout and 277 the style_attr_v5 layout; the switch
            // order follows the layout-name order, not the import order, so look cases up by id
            // rather than by position in the import list.
            return new ItemHome7dayNewUserGoodsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_7day_new_user_goods_v3 is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_home_7day_new_user_v3_0".equals(tag)) {
            return new ItemHome7dayNewUserV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_7day_new_user_v3 is invalid. Received: " + tag);
        }
        // The "7day" part of these layout names is matched literally, digit included, in both the
        // tag string and the class name; renaming the layout file changes the expected tag and
        // needs this case updated to match.
        case 288: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_home_bestselling_0".equals(tag)) {
            return new ItemHomeBestsellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bestselling is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_home_category_gridview_0".equals(tag)) {
            return new ItemHomeCategoryGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_gridview is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_home_flash_sale_0".equals(tag)) {
            return new ItemHomeFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_sale is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_home_flash_sale_goods_0".equals(tag)) {
            return new ItemHomeFlashSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_flash_sale_goods is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_home_multi_activity_entrance_0".equals(tag)) {
            return new ItemHomeMultiActivityEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_multi_activity_entrance is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_home_multi_icon_0".equals(tag)) {
            return new ItemHomeMultiIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_multi_icon is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_home_multi_icon_container_0".equals(tag)) {
            return new ItemHomeMultiIconContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_multi_icon_container is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_home_recently_viewed_0".equals(tag)) {
            return new ItemHomeRecentlyViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recently_viewed is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_mine_bestselling_0".equals(tag)) {
            return new ItemMineBestsellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_bestselling is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_mine_bestselling2_0".equals(tag)) {
            return new ItemMineBestselling2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_bestselling2 is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_multi_activity_entrance_type1_0".equals(tag)) {
            return new ItemMultiActivityEntranceType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_activity_entrance_type1 is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/item_multi_activity_entrance_type2_0".equals(tag)) {
            return new ItemMultiActivityEntranceType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_activity_entrance_type2 is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId is outside 251 to 300, since every case in range either
    // returns a binding or throws; callers must treat null as "not handled by this range", not as
    // a failed bind.
    return null;
  }

}
