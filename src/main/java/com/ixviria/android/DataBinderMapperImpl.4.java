package com.ixviria.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.FragmentConfigOperationGoodsCardBindingImpl;
import com.ixviria.android.databinding.FragmentConfigTagBindingImpl;
import com.ixviria.android.databinding.FragmentDescriptionBindingImpl;
import com.ixviria.android.databinding.FragmentFlashSaleBindingImpl;
import com.ixviria.android.databinding.FragmentFlashSaleTagBindingImpl;
import com.ixviria.android.databinding.FragmentGoodsDetailPromoBindingImpl;
import com.ixviria.android.databinding.FragmentHomeBindingImpl;
import com.ixviria.android.databinding.FragmentHomeTopNavigationBindingImpl;
import com.ixviria.android.databinding.FragmentImageDetailGalleryBindingImpl;
import com.ixviria.android.databinding.FragmentNativeCategoryBindingImpl;
import com.ixviria.android.databinding.FragmentOrderListBindingImpl;
import com.ixviria.android.databinding.FragmentPhotoSearchResultCategoryBindingImpl;
import com.ixviria.android.databinding.FragmentSplashUiBindingImpl;
import com.ixviria.android.databinding.FragmentWelcomeSexBindingImpl;
import com.ixviria.android.databinding.IncludeAccountCouponTimerBindingImpl;
import com.ixviria.android.databinding.IncludeActivityErrorBindingImpl;
import com.ixviria.android.databinding.IncludeCartEmptyViewBindingImpl;
import com.ixviria.android.databinding.IncludeConfigTagLayoutBindingImpl;
import com.ixviria.android.databinding.IncludeCouponCountdownBindingImpl;
import com.ixviria.android.databinding.IncludeDialogBottomBuyBindingImpl;
import com.ixviria.android.databinding.IncludeDividerBindingImpl;
import com.ixviria.android.databinding.IncludeEnableNotificationBarBindingImpl;
import com.ixviria.android.databinding.IncludeErrorNoItemBindingImpl;
import com.ixviria.android.databinding.IncludeFlashEntryLayout2BindingImpl;
import com.ixviria.android.databinding.IncludeFlashSaleButtonBuyBindingImpl;
import com.ixviria.android.databinding.IncludeFlashSaleNextRoundBindingImpl;
import com.ixviria.android.databinding.IncludeFlashSaleOnSaleCountdownBindingImpl;
import com.ixviria.android.databinding.IncludeFlashSaleUpcomingCountdownBindingImpl;
import com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV57dayABindingImpl;
import com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5BindingImpl;
import com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5NewBindingImpl;
import com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius0BindingImpl;
import com.ixviria.android.databinding.IncludeHomeFlashSaleTimerRadius2BindingImpl;
import com.ixviria.android.databinding.IncludeHomepageTimeCountdownEdgeBindingImpl;
import com.ixviria.android.databinding.IncludeItemYouMightLikeBindingImpl;
import com.ixviria.android.databinding.IncludeMainNotificationBindingImpl;
import com.ixviria.android.databinding.IncludeNaviTabRadiogroupBindingImpl;
import com.ixviria.android.databinding.IncludeOrderListNewUserTipsBindingImpl;
import com.ixviria.android.databinding.IncludeRecentlyItemHeadBindingImpl;
import com.ixviria.android.databinding.IncludeSearchTitleBarBindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayout1c1c1cTextBindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayoutCardWhiteTextRedBindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayoutCustomColorBindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayoutDhmsBindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayoutFlashType1BindingImpl;
import com.ixviria.android.databinding.IncludeTimerLayoutFlashType2BindingImpl;
import com.ixviria.android.databinding.IncludeTitleBar2BindingImpl;
import com.ixviria.android.databinding.IncludeTitleBarBindingImpl;
import com.ixviria.android.databinding.IncludeTitleBarDeleteBindingImpl;

/**
 * Maps each layout index to its generated binding class. Every index has exactly one case in
 * createBinding, and each case accepts only one exact tag string, so the index, the tag literal
 * and the BindingImpl class in a case must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout indexes run contiguously from 101 to 150 with no gaps or repeats. A duplicate value
   * would not compile as a switch label, and a value with no case falls through to the null
   * default.
   */
  private static final int LAYOUT_FRAGMENTCONFIGOPERATIONGOODSCARD = 101;

  private static final int LAYOUT_FRAGMENTCONFIGTAG = 102;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 103;

  private static final int LAYOUT_FRAGMENTFLASHSALE = 104;

  private static final int LAYOUT_FRAGMENTFLASHSALETAG = 105;

  private static final int LAYOUT_FRAGMENTGOODSDETAILPROMO = 106;

  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTHOMETOPNAVIGATION = 108;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILGALLERY = 109;

  private static final int LAYOUT_FRAGMENTNATIVECATEGORY = 110;

  private static final int LAYOUT_FRAGMENTORDERLIST = 111;

  private static final int LAYOUT_FRAGMENTPHOTOSEARCHRESULTCATEGORY = 112;

  private static final int LAYOUT_FRAGMENTSPLASHUI = 113;

  private static final int LAYOUT_FRAGMENTWELCOMESEX = 114;

  private static final int LAYOUT_INCLUDEACCOUNTCOUPONTIMER = 115;

  private static final int LAYOUT_INCLUDEACTIVITYERROR = 116;

  private static final int LAYOUT_INCLUDECARTEMPTYVIEW = 117;

  private static final int LAYOUT_INCLUDECONFIGTAGLAYOUT = 118;

  private static final int LAYOUT_INCLUDECOUPONCOUNTDOWN = 119;

  private static final int LAYOUT_INCLUDEDIALOGBOTTOMBUY = 120;

  private static final int LAYOUT_INCLUDEDIVIDER = 121;

  private static final int LAYOUT_INCLUDEENABLENOTIFICATIONBAR = 122;

  private static final int LAYOUT_INCLUDEERRORNOITEM = 123;

  private static final int LAYOUT_INCLUDEFLASHENTRYLAYOUT2 = 124;

  private static final int LAYOUT_INCLUDEFLASHSALEBUTTONBUY = 125;

  private static final int LAYOUT_INCLUDEFLASHSALENEXTROUND = 126;

  private static final int LAYOUT_INCLUDEFLASHSALEONSALECOUNTDOWN = 127;

  private static final int LAYOUT_INCLUDEFLASHSALEUPCOMINGCOUNTDOWN = 128;

  private static final int LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV5 = 129;

  private static final int LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV57DAYA = 130;

  private static final int LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV5NEW = 131;

  private static final int LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS0 = 132;

  private static final int LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS2 = 133;

  private static final int LAYOUT_INCLUDEHOMEPAGETIMECOUNTDOWNEDGE = 134;

  private static final int LAYOUT_INCLUDEITEMYOUMIGHTLIKE = 135;

  private static final int LAYOUT_INCLUDEMAINNOTIFICATION = 136;

  private static final int LAYOUT_INCLUDENAVITABRADIOGROUP = 137;

  private static final int LAYOUT_INCLUDEORDERLISTNEWUSERTIPS = 138;

  private static final int LAYOUT_INCLUDERECENTLYITEMHEAD = 139;

  private static final int LAYOUT_INCLUDESEARCHTITLEBAR = 140;

  private static final int LAYOUT_INCLUDETIMERLAYOUT1C1C1CTEXT = 141;

  private static final int LAYOUT_INCLUDETIMERLAYOUTCARDBLACK = 142;

  private static final int LAYOUT_INCLUDETIMERLAYOUTCARDWHITETEXTRED = 143;

  private static final int LAYOUT_INCLUDETIMERLAYOUTCUSTOMCOLOR = 144;

  private static final int LAYOUT_INCLUDETIMERLAYOUTDHMS = 145;

  private static final int LAYOUT_INCLUDETIMERLAYOUTFLASHTYPE1 = 146;

  private static final int LAYOUT_INCLUDETIMERLAYOUTFLASHTYPE2 = 147;

  private static final int LAYOUT_INCLUDETITLEBAR = 148;

  private static final int LAYOUT_INCLUDETITLEBAR2 = 149;

  private static final int LAYOUT_INCLUDETITLEBARDELETE = 150;

  // Creates the binding for layout indexes 101..150 after checking the view's layout tag;
  // returns null for any other index.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
      // Dispatch is on the layout index alone; the tag check in each case only confirms that the
      // inflated root view carries the expected layout marker. A mismatched or null tag throws
      // rather than returning null, because String.equals on a literal is false for null and for
      // any non-String tag.
      switch(layoutIndex) {
        case  LAYOUT_FRAGMENTCONFIGOPERATIONGOODSCARD: {
          // The expected tag is "layout/" plus the layout name plus "_0". The comparison is exact
          // and case-sensitive, so a view tagged for a different layout, or not tagged at all,
          // lands on the throw below.
          if ("layout/fragment_config_operation_goods_card_0".equals(tag)) {
            return new FragmentConfigOperationGoodsCardBindingImpl(component, view);
          }
          // The received tag is appended to the message as-is; a null tag prints as "null".
          throw new IllegalArgumentException("The tag for fragment_config_operation_goods_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGTAG: {
          if ("layout/fragment_config_tag_0".equals(tag)) {
            return new FragmentConfigTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTION: {
          if ("layout/fragment_description_0".equals(tag)) {
            return new FragmentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHSALE: {
          if ("layout/fragment_flash_sale_0".equals(tag)) {
            return new FragmentFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHSALETAG: {
          if ("layout/fragment_flash_sale_tag_0".equals(tag)) {
            return new FragmentFlashSaleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAILPROMO: {
          if ("layout/fragment_goods_detail_promo_0".equals(tag)) {
            return new FragmentGoodsDetailPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOPNAVIGATION: {
          if ("layout/fragment_home_top_navigation_0".equals(tag)) {
            return new FragmentHomeTopNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDETAILGALLERY: {
          if ("layout/fragment_image_detail_gallery_0".equals(tag)) {
            return new FragmentImageDetailGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_detail_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVECATEGORY: {
          if ("layout/fragment_native_category_0".equals(tag)) {
            return new FragmentNativeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSEARCHRESULTCATEGORY: {
          if ("layout/fragment_photo_search_result_category_0".equals(tag)) {
            return new FragmentPhotoSearchResultCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_search_result_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHUI: {
          if ("layout/fragment_splash_ui_0".equals(tag)) {
            return new FragmentSplashUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMESEX: {
          if ("layout/fragment_welcome_sex_0".equals(tag)) {
            return new FragmentWelcomeSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACCOUNTCOUPONTIMER: {
          if ("layout/include_account_coupon_timer_0".equals(tag)) {
            return new IncludeAccountCouponTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_account_coupon_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEACTIVITYERROR: {
          if ("layout/include_activity_error_0".equals(tag)) {
            return new IncludeActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECARTEMPTYVIEW: {
          if ("layout/include_cart_empty_view_0".equals(tag)) {
            return new IncludeCartEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cart_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONFIGTAGLAYOUT: {
          if ("layout/include_config_tag_layout_0".equals(tag)) {
            return new IncludeConfigTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_config_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOUPONCOUNTDOWN: {
          if ("layout/include_coupon_countdown_0".equals(tag)) {
            return new IncludeCouponCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_coupon_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDIALOGBOTTOMBUY: {
          if ("layout/include_dialog_bottom_buy_0".equals(tag)) {
            return new IncludeDialogBottomBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_bottom_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDIVIDER: {
          if ("layout/include_divider_0".equals(tag)) {
            return new IncludeDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEENABLENOTIFICATIONBAR: {
          if ("layout/include_enable_notification_bar_0".equals(tag)) {
            return new IncludeEnableNotificationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_enable_notification_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEERRORNOITEM: {
          if ("layout/include_error_no_item_0".equals(tag)) {
            return new IncludeErrorNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_error_no_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFLASHENTRYLAYOUT2: {
          if ("layout/include_flash_entry_layout2_0".equals(tag)) {
            return new IncludeFlashEntryLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_flash_entry_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFLASHSALEBUTTONBUY: {
          if ("layout/include_flash_sale_button_buy_0".equals(tag)) {
            return new IncludeFlashSaleButtonBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_flash_sale_button_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFLASHSALENEXTROUND: {
          if ("layout/include_flash_sale_next_round_0".equals(tag)) {
            return new IncludeFlashSaleNextRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_flash_sale_next_round is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFLASHSALEONSALECOUNTDOWN: {
          if ("layout/include_flash_sale_on_sale_countdown_0".equals(tag)) {
            return new IncludeFlashSaleOnSaleCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_flash_sale_on_sale_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFLASHSALEUPCOMINGCOUNTDOWN: {
          if ("layout/include_flash_sale_upcoming_countdown_0".equals(tag)) {
            return new IncludeFlashSaleUpcomingCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_flash_sale_upcoming_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV5: {
          if ("layout/include_goods_detail_coupon_timer_v5_0".equals(tag)) {
            return new IncludeGoodsDetailCouponTimerV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_detail_coupon_timer_v5 is invalid. Received: " + tag);
        }
        // This index and the next both share the include_goods_detail_coupon_timer_v5 prefix. Each
        // case compares against its own full tag, so a view tagged for one of them is rejected by
        // the other.
        case  LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV57DAYA: {
          // The tag literal keeps the underscores ("v5_7day_a") that the constant and class names
          // drop. Match the string exactly rather than rebuilding it from the class name.
          if ("layout/include_goods_detail_coupon_timer_v5_7day_a_0".equals(tag)) {
            return new IncludeGoodsDetailCouponTimerV57dayABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_detail_coupon_timer_v5_7day_a is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV5NEW: {
          if ("layout/include_goods_detail_coupon_timer_v5_new_0".equals(tag)) {
            return new IncludeGoodsDetailCouponTimerV5NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_goods_detail_coupon_timer_v5_new is invalid. Received: " + tag);
        }
        // The radius_0 and radius_2 layouts differ only by a trailing digit in the layout name.
        // The "_0" after that digit is the common tag suffix, giving tags ending in "radius_0_0"
        // and "radius_2_0".
        case  LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS0: {
          // The tag here ends in "_0_0": the first "_0" belongs to the layout name
          // include_home_flash_sale_timer_radius_0, and the second is the common suffix used by
          // every case.
          if ("layout/include_home_flash_sale_timer_radius_0_0".equals(tag)) {
            return new IncludeHomeFlashSaleTimerRadius0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_flash_sale_timer_radius_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS2: {
          if ("layout/include_home_flash_sale_timer_radius_2_0".equals(tag)) {
            return new IncludeHomeFlashSaleTimerRadius2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_flash_sale_timer_radius_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEPAGETIMECOUNTDOWNEDGE: {
          if ("layout/include_homepage_time_countdown_edge_0".equals(tag)) {
            return new IncludeHomepageTimeCountdownEdgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_homepage_time_countdown_edge is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMYOUMIGHTLIKE: {
          if ("layout/include_item_you_might_like_0".equals(tag)) {
            return new IncludeItemYouMightLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_you_might_like is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINNOTIFICATION: {
          if ("layout/include_main_notification_0".equals(tag)) {
            return new IncludeMainNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENAVITABRADIOGROUP: {
          if ("layout/include_navi_tab_radiogroup_0".equals(tag)) {
            return new IncludeNaviTabRadiogroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_navi_tab_radiogroup is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERLISTNEWUSERTIPS: {
          if ("layout/include_order_list_new_user_tips_0".equals(tag)) {
            return new IncludeOrderListNewUserTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_list_new_user_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECENTLYITEMHEAD: {
          if ("layout/include_recently_item_head_0".equals(tag)) {
            return new IncludeRecentlyItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recently_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHTITLEBAR: {
          if ("layout/include_search_title_bar_0".equals(tag)) {
            return new IncludeSearchTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_title_bar is invalid. Received: " + tag);
        }
        // The layout name contains "1c1c1c" in lowercase, while the constant name uses uppercase.
        // Only the string literal is compared against the tag, so its case must stay as written.
        case  LAYOUT_INCLUDETIMERLAYOUT1C1C1CTEXT: {
          if ("layout/include_timer_layout_1c1c1c_text_0".equals(tag)) {
            return new IncludeTimerLayout1c1c1cTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_1c1c1c_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERLAYOUTCARDBLACK: {
          if ("layout/include_timer_layout_card_black_0".equals(tag)) {
            return new IncludeTimerLayoutCardBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_card_black is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERLAYOUTCARDWHITETEXTRED: {
          if ("layout/include_timer_layout_card_white_text_red_0".equals(tag)) {
            return new IncludeTimerLayoutCardWhiteTextRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_card_white_text_red is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERLAYOUTCUSTOMCOLOR: {
          if ("layout/include_timer_layout_custom_color_0".equals(tag)) {
            return new IncludeTimerLayoutCustomColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_custom_color is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERLAYOUTDHMS: {
          if ("layout/include_timer_layout_dhms_0".equals(tag)) {
            return new IncludeTimerLayoutDhmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_dhms is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERLAYOUTFLASHTYPE1: {
          if ("layout/include_timer_layout_flash_type1_0".equals(tag)) {
            return new IncludeTimerLayoutFlashType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_flash_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIMERLAYOUTFLASHTYPE2: {
          if ("layout/include_timer_layout_flash_type2_0".equals(tag)) {
            return new IncludeTimerLayoutFlashType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_timer_layout_flash_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        // include_title_bar and include_title_bar2 are separate layouts with separate indexes (148
        // and 149). A view tagged "layout/include_title_bar_0" is rejected here.
        case  LAYOUT_INCLUDETITLEBAR2: {
          if ("layout/include_title_bar2_0".equals(tag)) {
            return new IncludeTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar2 is invalid. Received: " + tag);
        }
        // Last valid index (150). Adding a layout means appending a constant above 150 and a
        // matching case before the default; otherwise its index falls through to null.
        case  LAYOUT_INCLUDETITLEBARDELETE: {
          if ("layout/include_title_bar_delete_0".equals(tag)) {
            return new IncludeTitleBarDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_delete is invalid. Received: " + tag);
        }
        // Indexes outside 101..150 return null instead of throwing, so a caller can tell "not a
        // layout this mapper knows" apart from "right layout, wrong tag", which throws.
        default:
          // A null return carries no error. A caller that gets null for an index it expected to be
          // handled sees no exception from this method.
          return null;
      }
  }
}
