package com.ixviria.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ActivityTestBindingImpl;
import com.ixviria.android.databinding.ActivityThemeAtyBindingImpl;
import com.ixviria.android.databinding.ActivityWebBindingImpl;
import com.ixviria.android.databinding.ActivityWriteReviewBindingImpl;
import com.ixviria.android.databinding.BaseSwiperefreshPullloadLayoutBindingImpl;
import com.ixviria.android.databinding.BoletoPaySuccessHeaderBindingImpl;
import com.ixviria.android.databinding.CheckoutGoodItemBindingImpl;
import com.ixviria.android.databinding.CheckoutGoodItemDialogBindingImpl;
import com.ixviria.android.databinding.CheckoutGoodsOutStockItemBindingImpl;
import com.ixviria.android.databinding.CommonFlowLayoutBindingImpl;
import com.ixviria.android.databinding.CustomGlobleRecyclerviewAlternateHorBindingImpl;
import com.ixviria.android.databinding.DialogAppUpdateBindingImpl;
import com.ixviria.android.databinding.DialogBagItemSelectorBindingImpl;
import com.ixviria.android.databinding.DialogBuyLimitBindingImpl;
import com.ixviria.android.databinding.DialogCategoryFilterLayoutBindingImpl;
import com.ixviria.android.databinding.DialogCheckoutItemBindingImpl;
import com.ixviria.android.databinding.DialogCoinsNoticeNormalBindingImpl;
import com.ixviria.android.databinding.DialogCoinsTaskListBindingImpl;
import com.ixviria.android.databinding.DialogCouponSelectorBindingImpl;
import com.ixviria.android.databinding.DialogCreditDeleteBindingImpl;
import com.ixviria.android.databinding.DialogFlashSaleSaveBindingImpl;
import com.ixviria.android.databinding.DialogGuideGiftBindingImpl;
import com.ixviria.android.databinding.DialogLayoutPrizeBindingImpl;
import com.ixviria.android.databinding.DialogLocationTypeBindingImpl;
import com.ixviria.android.databinding.DialogNewUserBindingImpl;
import com.ixviria.android.databinding.DialogNormalFragmentLayoutBindingImpl;
import com.ixviria.android.databinding.DialogOrderLimitJiyunBindingImpl;
import com.ixviria.android.databinding.DialogPaymentDetainBindingImpl;
import com.ixviria.android.databinding.DialogPaymentDetainRewardBindingImpl;
import com.ixviria.android.databinding.DialogPhonePopLayoutBindingImpl;
import com.ixviria.android.databinding.DialogPromoChangeBindingImpl;
import com.ixviria.android.databinding.DialogPromoTagDesciptionBindingImpl;
import com.ixviria.android.databinding.DialogReceiveGoodsLayoutBindingImpl;
import com.ixviria.android.databinding.DialogRedpackLayoutBindingImpl;
import com.ixviria.android.databinding.DialogRetainCouponBindingImpl;
import com.ixviria.android.databinding.DialogRetainingBindingImpl;
import com.ixviria.android.databinding.DialogShippingMethodBindingImpl;
import com.ixviria.android.databinding.DialogSizeChartBindingImpl;
import com.ixviria.android.databinding.DialogVerifyBlacklistBindingImpl;
import com.ixviria.android.databinding.DialogVerifyBlacklistResultBindingImpl;
import com.ixviria.android.databinding.DialogVerifyBlacklistUploadBindingImpl;
import com.ixviria.android.databinding.FragmentAbTestTabBindingImpl;
import com.ixviria.android.databinding.FragmentAccountBindingImpl;
import com.ixviria.android.databinding.FragmentBannerImagePageBindingImpl;
import com.ixviria.android.databinding.FragmentBasePullLoadLayoutBindingImpl;
import com.ixviria.android.databinding.FragmentBuyerProtectionBindingImpl;
import com.ixviria.android.databinding.FragmentCartBindingImpl;
import com.ixviria.android.databinding.FragmentCategory1and2NewBindingImpl;
import com.ixviria.android.databinding.FragmentCheckoutV2BindingImpl;
import com.ixviria.android.databinding.FragmentConfigOperationCategoryBindingImpl;

/**
 * Maps the localized layout ids 51 to 100 to their generated binding classes. Each id is a private
 * constant, and each switch case builds exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids in this class run without gaps from 51 to 100, and each one must stay unique. Two
   * constants with the same value would make two case labels identical, and the switch would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYTESTBINDING = 51;

  private static final int LAYOUT_ACTIVITYTHEMEATYBINDING = 52;

  private static final int LAYOUT_ACTIVITYWEBBINDING = 53;

  private static final int LAYOUT_ACTIVITYWRITEREVIEWBINDING = 54;

  private static final int LAYOUT_BASESWIPEREFRESHPULLLOADLAYOUTBINDING = 55;

  private static final int LAYOUT_BOLETOPAYSUCCESSHEADERBINDING = 56;

  private static final int LAYOUT_CHECKOUTGOODITEMBINDING = 57;

  private static final int LAYOUT_CHECKOUTGOODITEMDIALOGBINDING = 58;

  private static final int LAYOUT_CHECKOUTGOODSOUTSTOCKITEMBINDING = 59;

  private static final int LAYOUT_COMMONFLOWLAYOUTBINDING = 60;

  private static final int LAYOUT_CUSTOMGLOBLERECYCLERVIEWALTERNATEHORBINDING = 61;

  private static final int LAYOUT_DIALOGAPPUPDATEBINDING = 62;

  private static final int LAYOUT_DIALOGBAGITEMSELECTORBINDING = 63;

  private static final int LAYOUT_DIALOGBUYLIMITBINDING = 64;

  private static final int LAYOUT_DIALOGCATEGORYFILTERLAYOUTBINDING = 65;

  private static final int LAYOUT_DIALOGCHECKOUTITEMBINDING = 66;

  private static final int LAYOUT_DIALOGCOINSNOTICENORMALBINDING = 67;

  private static final int LAYOUT_DIALOGCOINSTASKLISTBINDING = 68;

  private static final int LAYOUT_DIALOGCOUPONSELECTORBINDING = 69;

  private static final int LAYOUT_DIALOGCREDITDELETEBINDING = 70;

  private static final int LAYOUT_DIALOGFLASHSALESAVEBINDING = 71;

  private static final int LAYOUT_DIALOGGUIDEGIFTBINDING = 72;

  private static final int LAYOUT_DIALOGLAYOUTPRIZEBINDING = 73;

  private static final int LAYOUT_DIALOGLOCATIONTYPEBINDING = 74;

  private static final int LAYOUT_DIALOGNEWUSERBINDING = 75;

  private static final int LAYOUT_DIALOGNORMALFRAGMENTLAYOUTBINDING = 76;

  private static final int LAYOUT_DIALOGORDERLIMITJIYUNBINDING = 77;

  private static final int LAYOUT_DIALOGPAYMENTDETAINBINDING = 78;

  private static final int LAYOUT_DIALOGPAYMENTDETAINREWARDBINDING = 79;

  private static final int LAYOUT_DIALOGPHONEPOPLAYOUTBINDING = 80;

  private static final int LAYOUT_DIALOGPROMOCHANGEBINDING = 81;

  private static final int LAYOUT_DIALOGPROMOTAGDESCIPTIONBINDING = 82;

  private static final int LAYOUT_DIALOGRECEIVEGOODSLAYOUTBINDING = 83;

  private static final int LAYOUT_DIALOGREDPACKLAYOUTBINDING = 84;

  private static final int LAYOUT_DIALOGRETAINCOUPONBINDING = 85;

  private static final int LAYOUT_DIALOGRETAININGBINDING = 86;

  private static final int LAYOUT_DIALOGSHIPPINGMETHODBINDING = 87;

  private static final int LAYOUT_DIALOGSIZECHARTBINDING = 88;

  private static final int LAYOUT_DIALOGVERIFYBLACKLISTBINDING = 89;

  private static final int LAYOUT_DIALOGVERIFYBLACKLISTRESULTBINDING = 90;

  private static final int LAYOUT_DIALOGVERIFYBLACKLISTUPLOADBINDING = 91;

  private static final int LAYOUT_FRAGMENTABTESTTABBINDING = 92;

  private static final int LAYOUT_FRAGMENTACCOUNTBINDING = 93;

  private static final int LAYOUT_FRAGMENTBANNERIMAGEPAGEBINDING = 94;

  private static final int LAYOUT_FRAGMENTBASEPULLLOADLAYOUTBINDING = 95;

  private static final int LAYOUT_FRAGMENTBUYERPROTECTIONBINDING = 96;

  private static final int LAYOUT_FRAGMENTCARTBINDING = 97;

  private static final int LAYOUT_FRAGMENTCATEGORY1AND2NEWBINDING = 98;

  private static final int LAYOUT_FRAGMENTCHECKOUTV2BINDING = 99;

  /**
   * 100 is the top of the range this class handles. An id above it falls through to the default
   * branch and yields null rather than an exception.
   */
  private static final int LAYOUT_FRAGMENTCONFIGOPERATIONCATEGORYBINDING = 100;

  // Creates the binding for layouts 51 to 100 after checking the view's tag; null for any other id.
  public final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Three outcomes are possible. A known id with a matching tag returns a new binding. A known
      // id with any other tag throws IllegalArgumentException. An id outside 51 to 100 returns
      // null, so a null result means "not in this range", not "bad view".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTESTBINDING: {
          // The literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below. It never causes a NullPointerException. The tag must match
          // the full string exactly, including the "layout/" prefix and the "_0" suffix. A tag
          // with another suffix, for example "layout/activity_test_1", is rejected here even
          // though it names the same layout.
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          // Reaching this line means the id was recognised but the view's tag did not belong to
          // it. The message includes the received tag, which may be null, to show what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEATYBINDING: {
          if ("layout/activity_theme_aty_0".equals(tag)) {
            return new ActivityThemeAtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBINDING: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEREVIEWBINDING: {
          if ("layout/activity_write_review_0".equals(tag)) {
            return new ActivityWriteReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESWIPEREFRESHPULLLOADLAYOUTBINDING: {
          // The tag keeps the layout's resource name exactly as written, underscores included.
          // Renaming the layout file means the tag literal and the message must change with it.
          if ("layout/base_swiperefresh_pullload_layout_0".equals(tag)) {
            return new BaseSwiperefreshPullloadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_swiperefresh_pullload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOLETOPAYSUCCESSHEADERBINDING: {
          if ("layout/boleto_pay_success_header_0".equals(tag)) {
            return new BoletoPaySuccessHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boleto_pay_success_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTGOODITEMBINDING: {
          if ("layout/checkout_good_item_0".equals(tag)) {
            return new CheckoutGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTGOODITEMDIALOGBINDING: {
          if ("layout/checkout_good_item_dialog_0".equals(tag)) {
            return new CheckoutGoodItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_good_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTGOODSOUTSTOCKITEMBINDING: {
          if ("layout/checkout_goods_out_stock_item_0".equals(tag)) {
            return new CheckoutGoodsOutStockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_goods_out_stock_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFLOWLAYOUTBINDING: {
          if ("layout/common_flow_layout_0".equals(tag)) {
            return new CommonFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGLOBLERECYCLERVIEWALTERNATEHORBINDING: {
          // The tag spelling must match the layout name character for character. Changing the
          // spelling here alone would make every inflation of this layout throw.
          if ("layout/custom_globle_recyclerview_alternate_hor_0".equals(tag)) {
            return new CustomGlobleRecyclerviewAlternateHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_globle_recyclerview_alternate_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATEBINDING: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAGITEMSELECTORBINDING: {
          if ("layout/dialog_bag_item_selector_0".equals(tag)) {
            return new DialogBagItemSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bag_item_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYLIMITBINDING: {
          if ("layout/dialog_buy_limit_0".equals(tag)) {
            return new DialogBuyLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYFILTERLAYOUTBINDING: {
          if ("layout/dialog_category_filter_layout_0".equals(tag)) {
            return new DialogCategoryFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTITEMBINDING: {
          if ("layout/dialog_checkout_item_0".equals(tag)) {
            return new DialogCheckoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINSNOTICENORMALBINDING: {
          if ("layout/dialog_coins_notice_normal_0".equals(tag)) {
            return new DialogCoinsNoticeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coins_notice_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINSTASKLISTBINDING: {
          if ("layout/dialog_coins_task_list_0".equals(tag)) {
            return new DialogCoinsTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coins_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONSELECTORBINDING: {
          if ("layout/dialog_coupon_selector_0".equals(tag)) {
            return new DialogCouponSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITDELETEBINDING: {
          if ("layout/dialog_credit_delete_0".equals(tag)) {
            return new DialogCreditDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLASHSALESAVEBINDING: {
          if ("layout/dialog_flash_sale_save_0".equals(tag)) {
            return new DialogFlashSaleSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flash_sale_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEGIFTBINDING: {
          if ("layout/dialog_guide_gift_0".equals(tag)) {
            return new DialogGuideGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTPRIZEBINDING: {
          if ("layout/dialog_layout_prize_0".equals(tag)) {
            return new DialogLayoutPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONTYPEBINDING: {
          if ("layout/dialog_location_type_0".equals(tag)) {
            return new DialogLocationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERBINDING: {
          if ("layout/dialog_new_user_0".equals(tag)) {
            return new DialogNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALFRAGMENTLAYOUTBINDING: {
          if ("layout/dialog_normal_fragment_layout_0".equals(tag)) {
            return new DialogNormalFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERLIMITJIYUNBINDING: {
          // The tag literal, the class name and the message all use the same spelling. Changing
          // only one of them would make the check below fail for views that are correctly tagged.
          if ("layout/dialog_order_limit_jiyun_0".equals(tag)) {
            return new DialogOrderLimitJiyunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_limit_jiyun is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTDETAINBINDING: {
          if ("layout/dialog_payment_detain_0".equals(tag)) {
            return new DialogPaymentDetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_detain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTDETAINREWARDBINDING: {
          if ("layout/dialog_payment_detain_reward_0".equals(tag)) {
            return new DialogPaymentDetainRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_detain_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONEPOPLAYOUTBINDING: {
          if ("layout/dialog_phone_pop_layout_0".equals(tag)) {
            return new DialogPhonePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOCHANGEBINDING: {
          if ("layout/dialog_promo_change_0".equals(tag)) {
            return new DialogPromoChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promo_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTAGDESCIPTIONBINDING: {
          // The tag must match the layout's resource name exactly as it is spelled. Correcting the
          // spelling here alone would make every inflation of this layout throw.
          if ("layout/dialog_promo_tag_desciption_0".equals(tag)) {
            return new DialogPromoTagDesciptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promo_tag_desciption is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEGOODSLAYOUTBINDING: {
          if ("layout/dialog_receive_goods_layout_0".equals(tag)) {
            return new DialogReceiveGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKLAYOUTBINDING: {
          if ("layout/dialog_redpack_layout_0".equals(tag)) {
            return new DialogRedpackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpack_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAINCOUPONBINDING: {
          if ("layout/dialog_retain_coupon_0".equals(tag)) {
            return new DialogRetainCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAININGBINDING: {
          if ("layout/dialog_retaining_0".equals(tag)) {
            return new DialogRetainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retaining is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHIPPINGMETHODBINDING: {
          if ("layout/dialog_shipping_method_0".equals(tag)) {
            return new DialogShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIZECHARTBINDING: {
          if ("layout/dialog_size_chart_0".equals(tag)) {
            return new DialogSizeChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_size_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYBLACKLISTBINDING: {
          // Three related layouts share the dialog_verify_blacklist prefix. Each one is matched by
          // its full tag, so a view tagged for one of them cannot produce a binding for another.
          if ("layout/dialog_verify_blacklist_0".equals(tag)) {
            return new DialogVerifyBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYBLACKLISTRESULTBINDING: {
          if ("layout/dialog_verify_blacklist_result_0".equals(tag)) {
            return new DialogVerifyBlacklistResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_blacklist_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYBLACKLISTUPLOADBINDING: {
          if ("layout/dialog_verify_blacklist_upload_0".equals(tag)) {
            return new DialogVerifyBlacklistUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_blacklist_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABTESTTABBINDING: {
          if ("layout/fragment_ab_test_tab_0".equals(tag)) {
            return new FragmentAbTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ab_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTBINDING: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERIMAGEPAGEBINDING: {
          if ("layout/fragment_banner_image_page_0".equals(tag)) {
            return new FragmentBannerImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPULLLOADLAYOUTBINDING: {
          if ("layout/fragment_base_pull_load_layout_0".equals(tag)) {
            return new FragmentBasePullLoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pull_load_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYERPROTECTIONBINDING: {
          if ("layout/fragment_buyer_protection_0".equals(tag)) {
            return new FragmentBuyerProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyer_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTBINDING: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY1AND2NEWBINDING: {
          // The digit and underscores inside the tag are part of the layout name and must appear
          // exactly as shown for the match to succeed.
          if ("layout/fragment_category_1and2_new_0".equals(tag)) {
            return new FragmentCategory1and2NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_1and2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTV2BINDING: {
          // The "_v2" is part of the layout name, and the "_0" after it is the tag suffix checked
          // in every case. Both must be present for the match to succeed.
          if ("layout/fragment_checkout_v2_0".equals(tag)) {
            return new FragmentCheckoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGOPERATIONCATEGORYBINDING: {
          if ("layout/fragment_config_operation_category_0".equals(tag)) {
            // Each successful case returns a new binding instance built from the given component
            // and view. Nothing is cached, so two calls with the same view produce two separate
            // bindings.
            return new FragmentConfigOperationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_operation_category is invalid. Received: " + tag);
        }
        // Any id without a case, including 0, negative values and ids from other ranges, lands
        // here. No tag check is done for such ids, and the tag is never examined.
        default:
          return null;
      }
  }

}
