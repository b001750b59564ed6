package com.ixviria.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ActivityAbTestResultBindingImpl;
import com.ixviria.android.databinding.ActivityAccountSettingsBindingImpl;
import com.ixviria.android.databinding.ActivityAddressEditV3BindingImpl;
import com.ixviria.android.databinding.ActivityAddressListGroupnameBindingImpl;
import com.ixviria.android.databinding.ActivityAddressListItemV2BindingImpl;
import com.ixviria.android.databinding.ActivityAddressListV2BindingImpl;
import com.ixviria.android.databinding.ActivityBaseLayoutWithTitle2BindingImpl;
import com.ixviria.android.databinding.ActivityBaseLayoutWithTitleBindingImpl;
import com.ixviria.android.databinding.ActivityBoletoPaySuccessBindingImpl;
import com.ixviria.android.databinding.ActivityBridgeWebImmersiveBindingImpl;
import com.ixviria.android.databinding.ActivityCartBindingImpl;
import com.ixviria.android.databinding.ActivityCategory1and2BindingImpl;
import com.ixviria.android.databinding.ActivityChangepasswordLayoutBindingImpl;
import com.ixviria.android.databinding.ActivityCheckoutV2BindingImpl;
import com.ixviria.android.databinding.ActivityCodReturnBindingImpl;
import com.ixviria.android.databinding.ActivityCodVerificationBindingImpl;
import com.ixviria.android.databinding.ActivityCommentBindingImpl;
import com.ixviria.android.databinding.ActivityConfigOperationBindingImpl;
import com.ixviria.android.databinding.ActivityCountryBindingImpl;
import com.ixviria.android.databinding.ActivityCouponLayoutBindingImpl;
import com.ixviria.android.databinding.ActivityCreditCardListBindingImpl;
import com.ixviria.android.databinding.ActivityCurrencyBindingImpl;
import com.ixviria.android.databinding.ActivityDlocalBoletoPaySuccessBindingImpl;
import com.ixviria.android.databinding.ActivityFlashSaleBindingImpl;
import com.ixviria.android.databinding.ActivityFlashSalePullBottomBindingImpl;
import com.ixviria.android.databinding.ActivityGoodsDetailContainerBindingImpl;
import com.ixviria.android.databinding.ActivityGoodsDetailV5BindingImpl;
import com.ixviria.android.databinding.ActivityHomeUiBindingImpl;
import com.ixviria.android.databinding.ActivityLanguageBindingImpl;
import com.ixviria.android.databinding.ActivityListDivideBindingImpl;
import com.ixviria.android.databinding.ActivityMerchantRefundBindingImpl;
import com.ixviria.android.databinding.ActivityMyPrizeLayoutBindingImpl;
import com.ixviria.android.databinding.ActivityNickNameEditBindingImpl;
import com.ixviria.android.databinding.ActivityOrderCancelBindingImpl;
import com.ixviria.android.databinding.ActivityOrderCancelTipBindingImpl;
import com.ixviria.android.databinding.ActivityOrderDetailBindingImpl;
import com.ixviria.android.databinding.ActivityOrderTabListBindingImpl;
import com.ixviria.android.databinding.ActivityOrderTrackBindingImpl;
import com.ixviria.android.databinding.ActivityPayConfirmFailLayoutBindingImpl;
import com.ixviria.android.databinding.ActivityPaySuccessBindingImpl;
import com.ixviria.android.databinding.ActivityPaymentBindingImpl;
import com.ixviria.android.databinding.ActivityProfileBindingImpl;
import com.ixviria.android.databinding.ActivityPromotionsBindingImpl;
import com.ixviria.android.databinding.ActivityRefundDetailBindingImpl;
import com.ixviria.android.databinding.ActivityRefundTipsBindingImpl;
import com.ixviria.android.databinding.ActivityRequestRefundBindingImpl;
import com.ixviria.android.databinding.ActivitySearchResultBindingImpl;
import com.ixviria.android.databinding.ActivitySearchTagsBindingImpl;
import com.ixviria.android.databinding.ActivityStorageCheckerBindingImpl;
import com.ixviria.android.databinding.ActivitySupportLayoutBindingImpl;

/**
 * Maps a numeric layout index and a view's root tag to the matching binding class for the activity
 * layouts listed here. The index, the tag string and the binding type in each case must stay in
 * step, since nothing else here cross-checks them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 1..50 after checking the view's tag; other indices yield null.
  public final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Indices run 1 through 50 with no gaps, one per imported binding. Adding or removing a layout
    // means renumbering to match the caller's indices, not only adding a case here. Index 0,
    // negative values and anything above 50 fall through every case.
    switch(layoutIndex) {
      // Each case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. Keeping that shape matters because the method never silently returns null for a
      // known index.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below. A tag that is not a String is rejected the same way.
        if ("layout/activity_ab_test_result_0".equals(tag)) {
          // The binding is built only after the tag matches, so a view inflated from a different
          // layout never gets wrapped by this class. The component may be passed through as null;
          // this method does not check it.
          return new ActivityAbTestResultBindingImpl(component, view);
        }
        // A known index with a wrong or missing tag is treated as a hard error, not as "no
        // binding". The message embeds the received tag, so a null tag shows up as the text "null"
        // rather than causing a failure while the message is built.
        throw new IllegalArgumentException("The tag for activity_ab_test_result is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_edit_v3_0".equals(tag)) {
          return new ActivityAddressEditV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit_v3 is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_list_groupname_0".equals(tag)) {
          return new ActivityAddressListGroupnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_groupname is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_address_list_item_v2_0".equals(tag)) {
          return new ActivityAddressListItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_item_v2 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_address_list_v2_0".equals(tag)) {
          return new ActivityAddressListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_v2 is invalid. Received: " + tag);
      }
      case 7: {
        // Cases 7 and 8 differ only by the trailing "2" before "_0" in the tag. Both comparisons
        // are exact, so one can never match the other's tag. The index, not the tag, decides which
        // branch is tried.
        if ("layout/activity_base_layout_with_title_0".equals(tag)) {
          return new ActivityBaseLayoutWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_layout_with_title is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_base_layout_with_title2_0".equals(tag)) {
          return new ActivityBaseLayoutWithTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_layout_with_title2 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_boleto_pay_success_0".equals(tag)) {
          return new ActivityBoletoPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boleto_pay_success is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_bridge_web_immersive_0".equals(tag)) {
          return new ActivityBridgeWebImmersiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bridge_web_immersive is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 12: {
        // The digits in "category1and2" are part of the layout name. The "_0" suffix follows them,
        // so the tag ends in "1and2_0".
        if ("layout/activity_category1and2_0".equals(tag)) {
          return new ActivityCategory1and2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category1and2 is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_changepassword_layout_0".equals(tag)) {
          return new ActivityChangepasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepassword_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_checkout_v2_0".equals(tag)) {
          return new ActivityCheckoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_v2 is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_cod_return_0".equals(tag)) {
          return new ActivityCodReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cod_return is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_cod_verification_0".equals(tag)) {
          return new ActivityCodVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cod_verification is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_config_operation_0".equals(tag)) {
          return new ActivityConfigOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_config_operation is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_coupon_layout_0".equals(tag)) {
          return new ActivityCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_layout is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_credit_card_list_0".equals(tag)) {
          return new ActivityCreditCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case 23: {
        // This tag and the one for case 9 share the ending "boleto_pay_success_0". Because equals
        // checks the whole string, each index accepts only its own full tag.
        if ("layout/activity_dlocal_boleto_pay_success_0".equals(tag)) {
          return new ActivityDlocalBoletoPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dlocal_boleto_pay_success is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_flash_sale_0".equals(tag)) {
          return new ActivityFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_flash_sale_pull_bottom_0".equals(tag)) {
          return new ActivityFlashSalePullBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_sale_pull_bottom is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_goods_detail_container_0".equals(tag)) {
          return new ActivityGoodsDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_container is invalid. Received: " + tag);
      }
      case 27: {
        // Case 27 and case 26 both start with "activity_goods_detail_". Only the exact full tag
        // selects this branch.
        if ("layout/activity_goods_detail_v5_0".equals(tag)) {
          return new ActivityGoodsDetailV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_v5 is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_home_ui_0".equals(tag)) {
          return new ActivityHomeUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ui is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_list_divide_0".equals(tag)) {
          return new ActivityListDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_divide is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_merchant_refund_0".equals(tag)) {
          return new ActivityMerchantRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_refund is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_my_prize_layout_0".equals(tag)) {
          return new ActivityMyPrizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prize_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_nick_name_edit_0".equals(tag)) {
          return new ActivityNickNameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name_edit is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case 35: {
        // Case 35's tag extends case 34's name with "_tip". Since comparison is on the whole
        // string, a view tagged for one is rejected by the other's index.
        if ("layout/activity_order_cancel_tip_0".equals(tag)) {
          return new ActivityOrderCancelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel_tip is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_tab_list_0".equals(tag)) {
          return new ActivityOrderTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_order_track_0".equals(tag)) {
          return new ActivityOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_track is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_pay_confirm_fail_layout_0".equals(tag)) {
          return new ActivityPayConfirmFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_confirm_fail_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_promotions_0".equals(tag)) {
          return new ActivityPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotions is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_refund_tips_0".equals(tag)) {
          return new ActivityRefundTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_tips is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new ActivityRequestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_search_tags_0".equals(tag)) {
          return new ActivitySearchTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tags is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_storage_checker_0".equals(tag)) {
          return new ActivityStorageCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_checker is invalid. Received: " + tag);
      }
      // This is the last mapped index. A new layout added after it needs index 51 both here and
      // wherever indices are assigned, or lookups for it will return null.
      case 50: {
        if ("layout/activity_support_layout_0".equals(tag)) {
          return new ActivitySupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, for an index outside 1..50. In that case the tag
    // is never examined, so a valid-looking tag with an unmapped index yields null, not an
    // exception. Callers must handle null for unknown indices and catch IllegalArgumentException
    // for a known index with a mismatched tag.
    return null;
  }
}
