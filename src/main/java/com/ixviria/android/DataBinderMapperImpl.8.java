package com.ixviria.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ItemMultiActivityEntranceType3BindingImpl;
import com.ixviria.android.databinding.ItemMultiActivityEntranceType4BindingImpl;
import com.ixviria.android.databinding.ItemMyPrizeListBindingImpl;
import com.ixviria.android.databinding.ItemNewUserBindingImpl;
import com.ixviria.android.databinding.ItemNormalDivider10dpBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailAddressBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailAllCancelBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailBoletoBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailGoodsBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailGoodsNumBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailItemAnnouncedBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailItemUnpayBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailOrderInfoBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailPayInfoBindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailSeparateV5BindingImpl;
import com.ixviria.android.databinding.ItemOrderDetailShippingFeeBindingImpl;
import com.ixviria.android.databinding.ItemOrderLimitJiyunBindingImpl;
import com.ixviria.android.databinding.ItemOrderListEmptyViewBindingImpl;
import com.ixviria.android.databinding.ItemOrdersListHeaderBindingImpl;
import com.ixviria.android.databinding.ItemOrdersTopTipBindingImpl;
import com.ixviria.android.databinding.ItemPayCheckOrderBindingImpl;
import com.ixviria.android.databinding.ItemPayPendingTopBindingImpl;
import com.ixviria.android.databinding.ItemPaySuccessTopBindingImpl;
import com.ixviria.android.databinding.ItemPopularBubbleBindingImpl;
import com.ixviria.android.databinding.ItemPromoTagDescriptionBindingImpl;
import com.ixviria.android.databinding.ItemPromotionsBannerBindingImpl;
import com.ixviria.android.databinding.ItemReceivedOrdersListGoodsInfoBindingImpl;
import com.ixviria.android.databinding.ItemRecentlyEmptyViewBindingImpl;
import com.ixviria.android.databinding.ItemRecommendationBannerBindingImpl;
import com.ixviria.android.databinding.ItemRecommendationGoodsBindingImpl;
import com.ixviria.android.databinding.ItemRequestRefundHeadInfoBindingImpl;
import com.ixviria.android.databinding.ItemRequestRefundHeadTipsBindingImpl;
import com.ixviria.android.databinding.ItemRequestRefundListDetailBindingImpl;
import com.ixviria.android.databinding.ItemReviewOrdersListGoodsInfoBindingImpl;
import com.ixviria.android.databinding.ItemSearchBeginHistoryBindingImpl;
import com.ixviria.android.databinding.ItemSearchBeginPopularBindingImpl;
import com.ixviria.android.databinding.ItemSearchBeginSuperSaleBindingImpl;
import com.ixviria.android.databinding.ItemSearchEmptyViewBindingImpl;
import com.ixviria.android.databinding.ItemSearchHeadBindingImpl;
import com.ixviria.android.databinding.ItemSearchTagExpandBindingImpl;
import com.ixviria.android.databinding.ItemShippingMethodBindingImpl;
import com.ixviria.android.databinding.ItemShippingTagBindingImpl;
import com.ixviria.android.databinding.ItemSizechartHeadLayoutBindingImpl;
import com.ixviria.android.databinding.ItemSizechartItemLayoutBindingImpl;
import com.ixviria.android.databinding.ItemSkuQuantityLayoutBindingImpl;
import com.ixviria.android.databinding.ItemSkuShippingMethodBindingImpl;
import com.ixviria.android.databinding.ItemSkuShippingMethodItemBindingImpl;
import com.ixviria.android.databinding.ItemSpaceBindingImpl;
import com.ixviria.android.databinding.ItemStandardSizeChartHeadBindingImpl;
import com.ixviria.android.databinding.ItemStandardSizeChartItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indexes 301..350 after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int layoutIndex,
      Object tag) {
    // Each case pairs one layout index with one expected tag string and one binding class. Adding,
    // removing or renumbering a case changes which binding a given index produces, so the index,
    // the tag and the class in a case must be kept in step with each other.
    switch(layoutIndex) {
      case 301: {
        // The tag must equal this exact string, including the "layout/" prefix and the trailing
        // "_0". A null tag fails the equals check and throws, as does any tag of another layout,
        // so the binding is never built over a view whose root does not carry this layout's tag.
        if (!"layout/item_multi_activity_entrance_type3_0".equals(tag)) {
          // The message includes the received tag, and string concatenation turns a null tag into
          // "null". The message therefore tells a null tag apart from a wrong one.
          throw new IllegalArgumentException("The tag for item_multi_activity_entrance_type3 is invalid. Received: "
              + tag);
        }
        // The constructor is reached only after the tag check has passed, so the view it receives
        // always carries the tag expected for index 301.
        return new ItemMultiActivityEntranceType3BindingImpl(component, view);
      }
      case 302: {
        if (!"layout/item_multi_activity_entrance_type4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multi_activity_entrance_type4 is invalid. Received: "
              + tag);
        }
        return new ItemMultiActivityEntranceType4BindingImpl(component, view);
      }
      case 303: {
        if (!"layout/item_my_prize_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_prize_list is invalid. Received: " + tag);
        }
        return new ItemMyPrizeListBindingImpl(component, view);
      }
      case 304: {
        if (!"layout/item_new_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_new_user is invalid. Received: " + tag);
        }
        return new ItemNewUserBindingImpl(component, view);
      }
      case 305: {
        if (!"layout/item_normal_divider_10dp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_normal_divider_10dp is invalid. Received: " + tag);
        }
        return new ItemNormalDivider10dpBindingImpl(component, view);
      }
      case 306: {
        // Tags for different layouts can share a long common start, as with the item_order_detail_
        // family from 306 to 316. The check is a full-string equality, not a prefix match, so one
        // of these tags never satisfies another case.
        if (!"layout/item_order_detail_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_address is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailAddressBindingImpl(component, view);
      }
      case 307: {
        if (!"layout/item_order_detail_all_cancel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_all_cancel is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailAllCancelBindingImpl(component, view);
      }
      case 308: {
        if (!"layout/item_order_detail_boleto_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_boleto is invalid. Received: " + tag);
        }
        return new ItemOrderDetailBoletoBindingImpl(component, view);
      }
      case 309: {
        // "layout/item_order_detail_goods_0" and "layout/item_order_detail_goods_num_0" (case 310)
        // differ only in the middle. Because equality is exact, a goods_num view at index 309
        // throws here instead of being bound as a goods item.
        if (!"layout/item_order_detail_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        return new ItemOrderDetailGoodsBindingImpl(component, view);
      }
      case 310: {
        if (!"layout/item_order_detail_goods_num_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_goods_num is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailGoodsNumBindingImpl(component, view);
      }
      case 311: {
        if (!"layout/item_order_detail_item_announced_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_item_announced is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailItemAnnouncedBindingImpl(component, view);
      }
      case 312: {
        // The check and the constructor in each case must name the same layout. If one of them is
        // edited without the other, views of one layout get bound by another layout's class.
        if (!"layout/item_order_detail_item_unpay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_item_unpay is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailItemUnpayBindingImpl(component, view);
      }
      case 313: {
        if (!"layout/item_order_detail_order_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_order_info is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailOrderInfoBindingImpl(component, view);
      }
      case 314: {
        if (!"layout/item_order_detail_pay_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_pay_info is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailPayInfoBindingImpl(component, view);
      }
      case 315: {
        if (!"layout/item_order_detail_separate_v5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_separate_v5 is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailSeparateV5BindingImpl(component, view);
      }
      case 316: {
        if (!"layout/item_order_detail_shipping_fee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_shipping_fee is invalid. Received: "
              + tag);
        }
        return new ItemOrderDetailShippingFeeBindingImpl(component, view);
      }
      case 317: {
        if (!"layout/item_order_limit_jiyun_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_limit_jiyun is invalid. Received: " + tag);
        }
        return new ItemOrderLimitJiyunBindingImpl(component, view);
      }
      case 318: {
        if (!"layout/item_order_list_empty_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_list_empty_view is invalid. Received: "
              + tag);
        }
        return new ItemOrderListEmptyViewBindingImpl(component, view);
      }
      case 319: {
        if (!"layout/item_orders_list_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_orders_list_header is invalid. Received: " + tag);
        }
        return new ItemOrdersListHeaderBindingImpl(component, view);
      }
      case 320: {
        if (!"layout/item_orders_top_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_orders_top_tip is invalid. Received: " + tag);
        }
        return new ItemOrdersTopTipBindingImpl(component, view);
      }
      case 321: {
        if (!"layout/item_pay_check_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pay_check_order is invalid. Received: " + tag);
        }
        return new ItemPayCheckOrderBindingImpl(component, view);
      }
      case 322: {
        if (!"layout/item_pay_pending_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pay_pending_top is invalid. Received: " + tag);
        }
        return new ItemPayPendingTopBindingImpl(component, view);
      }
      case 323: {
        if (!"layout/item_pay_success_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pay_success_top is invalid. Received: " + tag);
        }
        return new ItemPaySuccessTopBindingImpl(component, view);
      }
      case 324: {
        if (!"layout/item_popular_bubble_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_popular_bubble is invalid. Received: " + tag);
        }
        return new ItemPopularBubbleBindingImpl(component, view);
      }
      case 325: {
        if (!"layout/item_promo_tag_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_promo_tag_description is invalid. Received: "
              + tag);
        }
        return new ItemPromoTagDescriptionBindingImpl(component, view);
      }
      case 326: {
        if (!"layout/item_promotions_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_promotions_banner is invalid. Received: " + tag);
        }
        return new ItemPromotionsBannerBindingImpl(component, view);
      }
      case 327: {
        // The "Received" text is assembled the same way in every case. A long layout name only
        // makes the message longer and does not change the check.
        if (!"layout/item_received_orders_list_goods_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_received_orders_list_goods_info is invalid. Received: "
              + tag);
        }
        return new ItemReceivedOrdersListGoodsInfoBindingImpl(component, view);
      }
      case 328: {
        if (!"layout/item_recently_empty_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recently_empty_view is invalid. Received: " + tag);
        }
        return new ItemRecentlyEmptyViewBindingImpl(component, view);
      }
      case 329: {
        if (!"layout/item_recommendation_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommendation_banner is invalid. Received: "
              + tag);
        }
        return new ItemRecommendationBannerBindingImpl(component, view);
      }
      case 330: {
        if (!"layout/item_recommendation_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recommendation_goods is invalid. Received: "
              + tag);
        }
        return new ItemRecommendationGoodsBindingImpl(component, view);
      }
      case 331: {
        if (!"layout/item_request_refund_head_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_request_refund_head_info is invalid. Received: "
              + tag);
        }
        return new ItemRequestRefundHeadInfoBindingImpl(component, view);
      }
      case 332: {
        if (!"layout/item_request_refund_head_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_request_refund_head_tips is invalid. Received: "
              + tag);
        }
        return new ItemRequestRefundHeadTipsBindingImpl(component, view);
      }
      case 333: {
        if (!"layout/item_request_refund_list_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_request_refund_list_detail is invalid. Received: "
              + tag);
        }
        return new ItemRequestRefundListDetailBindingImpl(component, view);
      }
      case 334: {
        if (!"layout/item_review_orders_list_goods_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_review_orders_list_goods_info is invalid. Received: "
              + tag);
        }
        return new ItemReviewOrdersListGoodsInfoBindingImpl(component, view);
      }
      case 335: {
        if (!"layout/item_search_begin_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_begin_history is invalid. Received: "
              + tag);
        }
        return new ItemSearchBeginHistoryBindingImpl(component, view);
      }
      case 336: {
        if (!"layout/item_search_begin_popular_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_begin_popular is invalid. Received: "
              + tag);
        }
        return new ItemSearchBeginPopularBindingImpl(component, view);
      }
      case 337: {
        if (!"layout/item_search_begin_super_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_begin_super_sale is invalid. Received: "
              + tag);
        }
        return new ItemSearchBeginSuperSaleBindingImpl(component, view);
      }
      case 338: {
        if (!"layout/item_search_empty_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_empty_view is invalid. Received: " + tag);
        }
        return new ItemSearchEmptyViewBindingImpl(component, view);
      }
      case 339: {
        // "layout/item_search_head_0" is the tag for index 339 only. Its similarity to the
        // item_search_begin_ tags at 335..337 has no effect, because each case compares against a
        // single fixed string.
        if (!"layout/item_search_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
        }
        return new ItemSearchHeadBindingImpl(component, view);
      }
      case 340: {
        if (!"layout/item_search_tag_expand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_tag_expand is invalid. Received: " + tag);
        }
        return new ItemSearchTagExpandBindingImpl(component, view);
      }
      case 341: {
        if (!"layout/item_shipping_method_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
        }
        return new ItemShippingMethodBindingImpl(component, view);
      }
      case 342: {
        if (!"layout/item_shipping_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shipping_tag is invalid. Received: " + tag);
        }
        return new ItemShippingTagBindingImpl(component, view);
      }
      case 343: {
        if (!"layout/item_sizechart_head_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sizechart_head_layout is invalid. Received: "
              + tag);
        }
        return new ItemSizechartHeadLayoutBindingImpl(component, view);
      }
      case 344: {
        if (!"layout/item_sizechart_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sizechart_item_layout is invalid. Received: "
              + tag);
        }
        return new ItemSizechartItemLayoutBindingImpl(component, view);
      }
      case 345: {
        if (!"layout/item_sku_quantity_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sku_quantity_layout is invalid. Received: " + tag);
        }
        return new ItemSkuQuantityLayoutBindingImpl(component, view);
      }
      case 346: {
        // Indexes 346 and 347 have tags that differ only by the "_item" suffix. Swapping the two
        // strings would make every view of either layout throw, since each view carries just its
        // own tag.
        if (!"layout/item_sku_shipping_method_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sku_shipping_method is invalid. Received: " + tag);
        }
        return new ItemSkuShippingMethodBindingImpl(component, view);
      }
      case 347: {
        if (!"layout/item_sku_shipping_method_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sku_shipping_method_item is invalid. Received: "
              + tag);
        }
        return new ItemSkuShippingMethodItemBindingImpl(component, view);
      }
      case 348: {
        // The item_space case has the shortest tag in the range, but it is handled exactly like
        // the others: any other value, an empty string included, is rejected.
        if (!"layout/item_space_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        return new ItemSpaceBindingImpl(component, view);
      }
      case 349: {
        if (!"layout/item_standard_size_chart_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_standard_size_chart_head is invalid. Received: "
              + tag);
        }
        return new ItemStandardSizeChartHeadBindingImpl(component, view);
      }
      case 350: {
        // 350 is the last index handled here. Any index above it falls through to the default and
        // returns null.
        if (!"layout/item_standard_size_chart_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_standard_size_chart_item is invalid. Received: "
              + tag);
        }
        return new ItemStandardSizeChartItemBindingImpl(component, view);
      }
      // An index outside 301..350 yields null rather than an exception, even when a tag is
      // supplied. The caller has to treat null as "not handled here" and must not dereference it;
      // a mismatched tag, by contrast, always throws.
      default:
        return null;
    }
  }
}
