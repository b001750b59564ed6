package com.ixviria.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.databinding.ItemAbTestResultBindingImpl;
import com.ixviria.android.databinding.ItemAccountBannerBindingImpl;
import com.ixviria.android.databinding.ItemAccountFunctionApartBindingImpl;
import com.ixviria.android.databinding.ItemAccountHeadApartBindingImpl;
import com.ixviria.android.databinding.ItemAccountMultiIconContainerBindingImpl;
import com.ixviria.android.databinding.ItemAccountMyOrdersBindingImpl;
import com.ixviria.android.databinding.ItemAccountNotificationBindingImpl;
import com.ixviria.android.databinding.ItemAccountOrderInfoNotificationCouponBindingImpl;
import com.ixviria.android.databinding.ItemAdd2cartPwStyleBindingImpl;
import com.ixviria.android.databinding.ItemAdd2cartPwStyleV52BindingImpl;
import com.ixviria.android.databinding.ItemAddressCheckBindingImpl;
import com.ixviria.android.databinding.ItemAddressInputEditBindingImpl;
import com.ixviria.android.databinding.ItemAddressLocationBindingImpl;
import com.ixviria.android.databinding.ItemAddressTitleBindingImpl;
import com.ixviria.android.databinding.ItemAllOrdersListBottomBindingImpl;
import com.ixviria.android.databinding.ItemAllOrdersListGoodsInfoBindingImpl;
import com.ixviria.android.databinding.ItemAttrFlashSaleTagBindingImpl;
import com.ixviria.android.databinding.ItemAttributeBindingImpl;
import com.ixviria.android.databinding.ItemBaseLoadMoreBindingImpl;
import com.ixviria.android.databinding.ItemBuyLimitGoodsBindingImpl;
import com.ixviria.android.databinding.ItemBuyerAlbumBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtecionBottomLinkBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionContentBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionDividerBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionSpecialTipBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionSubtitleBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionTipBindingImpl;
import com.ixviria.android.databinding.ItemBuyerProtectionTitleBindingImpl;
import com.ixviria.android.databinding.ItemCartCheckWishlistBindingImpl;
import com.ixviria.android.databinding.ItemCartDivideBindingImpl;
import com.ixviria.android.databinding.ItemCartPromoChangeBindingImpl;
import com.ixviria.android.databinding.ItemCartSummaryBindingImpl;
import com.ixviria.android.databinding.ItemCartV2GoodsExpiredBindingImpl;
import com.ixviria.android.databinding.ItemCartV2GoodsExpiredMoreBindingImpl;
import com.ixviria.android.databinding.ItemCartV2GoodsNormalBindingImpl;
import com.ixviria.android.databinding.ItemCartV2GroupBindingImpl;
import com.ixviria.android.databinding.ItemCartV2StockTitleBindingImpl;
import com.ixviria.android.databinding.ItemCartV2VovaConfidenceBindingImpl;
import com.ixviria.android.databinding.ItemCartWithgoodsBindingImpl;
import com.ixviria.android.databinding.ItemCategoryActivity2BindingImpl;
import com.ixviria.android.databinding.ItemCategoryAttrNameBindingImpl;
import com.ixviria.android.databinding.ItemCategoryBannerBindingImpl;
import com.ixviria.android.databinding.ItemCategoryChildActivityBindingImpl;
import com.ixviria.android.databinding.ItemCategoryFilterLayoutBindingImpl;
import com.ixviria.android.databinding.ItemCategoryGroupBindingImpl;
import com.ixviria.android.databinding.ItemCategoryNativeBindingImpl;
import com.ixviria.android.databinding.ItemCategorySortTypeBindingImpl;
import com.ixviria.android.databinding.ItemCategoryTypeBindingImpl;
import com.ixviria.android.databinding.ItemCheckoutAddressBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layout ids 151 to 200 to their binding classes, one constant and one switch case per
 * layout. The constants run contiguously, one per layout in alphabetical order of the layout
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run from 151 up to 200 with no gaps. A new layout needs a value that no other
   * constant uses, plus a matching case in createBindingForLayout, or its id falls through to the
   * null return.
   */
  private static final int LAYOUT_ITEMABTESTRESULT = 151;

  private static final int LAYOUT_ITEMACCOUNTBANNER = 152;

  private static final int LAYOUT_ITEMACCOUNTFUNCTIONAPART = 153;

  private static final int LAYOUT_ITEMACCOUNTHEADAPART = 154;

  private static final int LAYOUT_ITEMACCOUNTMULTIICONCONTAINER = 155;

  private static final int LAYOUT_ITEMACCOUNTMYORDERS = 156;

  private static final int LAYOUT_ITEMACCOUNTNOTIFICATION = 157;

  private static final int LAYOUT_ITEMACCOUNTORDERINFONOTIFICATIONCOUPON = 158;

  private static final int LAYOUT_ITEMADD2CARTPWSTYLE = 159;

  private static final int LAYOUT_ITEMADD2CARTPWSTYLEV52 = 160;

  private static final int LAYOUT_ITEMADDRESSCHECK = 161;

  private static final int LAYOUT_ITEMADDRESSINPUTEDIT = 162;

  private static final int LAYOUT_ITEMADDRESSLOCATION = 163;

  private static final int LAYOUT_ITEMADDRESSTITLE = 164;

  private static final int LAYOUT_ITEMALLORDERSLISTBOTTOM = 165;

  private static final int LAYOUT_ITEMALLORDERSLISTGOODSINFO = 166;

  private static final int LAYOUT_ITEMATTRFLASHSALETAG = 167;

  private static final int LAYOUT_ITEMATTRIBUTE = 168;

  private static final int LAYOUT_ITEMBASELOADMORE = 169;

  private static final int LAYOUT_ITEMBUYLIMITGOODS = 170;

  private static final int LAYOUT_ITEMBUYERALBUM = 171;

  /**
   * The spelling "PROTECION" follows the layout name item_buyer_protecion_bottom_link and the tag
   * string in its case. Changing one spelling without the others breaks the tag match.
   */
  private static final int LAYOUT_ITEMBUYERPROTECIONBOTTOMLINK = 172;

  private static final int LAYOUT_ITEMBUYERPROTECTION = 173;

  private static final int LAYOUT_ITEMBUYERPROTECTIONCONTENT = 174;

  private static final int LAYOUT_ITEMBUYERPROTECTIONDIVIDER = 175;

  private static final int LAYOUT_ITEMBUYERPROTECTIONSPECIALTIP = 176;

  private static final int LAYOUT_ITEMBUYERPROTECTIONSUBTITLE = 177;

  private static final int LAYOUT_ITEMBUYERPROTECTIONTIP = 178;

  private static final int LAYOUT_ITEMBUYERPROTECTIONTITLE = 179;

  private static final int LAYOUT_ITEMCARTCHECKWISHLIST = 180;

  private static final int LAYOUT_ITEMCARTDIVIDE = 181;

  private static final int LAYOUT_ITEMCARTPROMOCHANGE = 182;

  private static final int LAYOUT_ITEMCARTSUMMARY = 183;

  private static final int LAYOUT_ITEMCARTV2GOODSEXPIRED = 184;

  private static final int LAYOUT_ITEMCARTV2GOODSEXPIREDMORE = 185;

  private static final int LAYOUT_ITEMCARTV2GOODSNORMAL = 186;

  private static final int LAYOUT_ITEMCARTV2GROUP = 187;

  private static final int LAYOUT_ITEMCARTV2STOCKTITLE = 188;

  private static final int LAYOUT_ITEMCARTV2VOVACONFIDENCE = 189;

  private static final int LAYOUT_ITEMCARTWITHGOODS = 190;

  private static final int LAYOUT_ITEMCATEGORYACTIVITY2 = 191;

  private static final int LAYOUT_ITEMCATEGORYATTRNAME = 192;

  private static final int LAYOUT_ITEMCATEGORYBANNER = 193;

  private static final int LAYOUT_ITEMCATEGORYCHILDACTIVITY = 194;

  private static final int LAYOUT_ITEMCATEGORYFILTERLAYOUT = 195;

  private static final int LAYOUT_ITEMCATEGORYGROUP = 196;

  private static final int LAYOUT_ITEMCATEGORYNATIVE = 197;

  private static final int LAYOUT_ITEMCATEGORYSORTTYPE = 198;

  private static final int LAYOUT_ITEMCATEGORYTYPE = 199;

  /**
   * This is the last value in the range, and it closes the run at 200. The list has 50 entries in
   * all, from 151 through 200.
   */
  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 200;

  /**
   * Lists the mappers of the other modules, so that layout ids this class returns null for can
   * still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below. Adding or removing a
    // mapper without updating it only costs a resize, but keeping them equal avoids that.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list is returned in this insertion order. Each call builds new mapper instances and
    // never reuses earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ac.pay.DataBinderMapperImpl());
    result.add(new com.ixviria.android.photoshopping.DataBinderMapperImpl());
    result.add(new com.vv.bodylib.DataBinderMapperImpl());
    result.add(new com.vv.bodylib.vbody.DataBinderMapperImpl());
    result.add(new com.vv.commonkit.DataBinderMapperImpl());
    result.add(new com.vv.debugtool.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated view. The layoutId picks the case, and the tag must then
   * confirm that the view came from that same layout. Each case either returns a new binding or
   * throws IllegalArgumentException, so a matched case never falls through to another case or to
   * the null return.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The switch relies on every LAYOUT_ constant being distinct. Two equal values would not
    // compile as case labels, so a clash shows up at build time rather than as a wrong binding.
    switch(layoutId) {
      case  LAYOUT_ITEMABTESTRESULT: {
        // The tag must match exactly, including the trailing "_0" after the layout name, or the
        // binding is refused. A null tag never matches, because the literal is the receiver of
        // equals, so it falls through to the throw with "Received: null" rather than a
        // NullPointerException.
        if ("layout/item_ab_test_result_0".equals(tag)) {
          return new ItemAbTestResultBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, but
        // includes the tag actually received, so a mismatched or stale layout file can be traced.
        throw new IllegalArgumentException("The tag for item_ab_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTBANNER: {
        if ("layout/item_account_banner_0".equals(tag)) {
          return new ItemAccountBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTFUNCTIONAPART: {
        if ("layout/item_account_function_apart_0".equals(tag)) {
          return new ItemAccountFunctionApartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_function_apart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTHEADAPART: {
        if ("layout/item_account_head_apart_0".equals(tag)) {
          return new ItemAccountHeadApartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_head_apart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMULTIICONCONTAINER: {
        if ("layout/item_account_multi_icon_container_0".equals(tag)) {
          return new ItemAccountMultiIconContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_multi_icon_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMYORDERS: {
        if ("layout/item_account_my_orders_0".equals(tag)) {
          return new ItemAccountMyOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTNOTIFICATION: {
        if ("layout/item_account_notification_0".equals(tag)) {
          return new ItemAccountNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTORDERINFONOTIFICATIONCOUPON: {
        if ("layout/item_account_order_info_notification_coupon_0".equals(tag)) {
          return new ItemAccountOrderInfoNotificationCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_order_info_notification_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADD2CARTPWSTYLE: {
        if ("layout/item_add2cart_pw_style_0".equals(tag)) {
          return new ItemAdd2cartPwStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add2cart_pw_style is invalid. Received: " + tag);
      }
      // The layout name here already ends in digits, so the tag is that name plus "_0":
      // item_add2cart_pw_style_v5_2 becomes "layout/item_add2cart_pw_style_v5_2_0". Do not read
      // the "_2_0" tail as a single suffix when editing the tag or the message.
      case  LAYOUT_ITEMADD2CARTPWSTYLEV52: {
        if ("layout/item_add2cart_pw_style_v5_2_0".equals(tag)) {
          return new ItemAdd2cartPwStyleV52BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add2cart_pw_style_v5_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSCHECK: {
        if ("layout/item_address_check_0".equals(tag)) {
          return new ItemAddressCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSINPUTEDIT: {
        if ("layout/item_address_input_edit_0".equals(tag)) {
          return new ItemAddressInputEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_input_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLOCATION: {
        if ("layout/item_address_location_0".equals(tag)) {
          return new ItemAddressLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTITLE: {
        if ("layout/item_address_title_0".equals(tag)) {
          return new ItemAddressTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLORDERSLISTBOTTOM: {
        if ("layout/item_all_orders_list_bottom_0".equals(tag)) {
          return new ItemAllOrdersListBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_orders_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLORDERSLISTGOODSINFO: {
        if ("layout/item_all_orders_list_goods_info_0".equals(tag)) {
          return new ItemAllOrdersListGoodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_orders_list_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRFLASHSALETAG: {
        if ("layout/item_attr_flash_sale_tag_0".equals(tag)) {
          return new ItemAttrFlashSaleTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attr_flash_sale_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTE: {
        if ("layout/item_attribute_0".equals(tag)) {
          return new ItemAttributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASELOADMORE: {
        if ("layout/item_base_load_more_0".equals(tag)) {
          return new ItemBaseLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYLIMITGOODS: {
        if ("layout/item_buy_limit_goods_0".equals(tag)) {
          return new ItemBuyLimitGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_limit_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERALBUM: {
        if ("layout/item_buyer_album_0".equals(tag)) {
          return new ItemBuyerAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_album is invalid. Received: " + tag);
      }
      // This is where the "protecion" spelling has to agree: the constant, the tag literal and the
      // binding class must all keep the same spelling for the case to match.
      case  LAYOUT_ITEMBUYERPROTECIONBOTTOMLINK: {
        if ("layout/item_buyer_protecion_bottom_link_0".equals(tag)) {
          return new ItemBuyerProtecionBottomLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protecion_bottom_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTION: {
        if ("layout/item_buyer_protection_0".equals(tag)) {
          return new ItemBuyerProtectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTIONCONTENT: {
        if ("layout/item_buyer_protection_content_0".equals(tag)) {
          return new ItemBuyerProtectionContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTIONDIVIDER: {
        if ("layout/item_buyer_protection_divider_0".equals(tag)) {
          return new ItemBuyerProtectionDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTIONSPECIALTIP: {
        if ("layout/item_buyer_protection_special_tip_0".equals(tag)) {
          return new ItemBuyerProtectionSpecialTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection_special_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTIONSUBTITLE: {
        if ("layout/item_buyer_protection_subtitle_0".equals(tag)) {
          return new ItemBuyerProtectionSubtitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTIONTIP: {
        if ("layout/item_buyer_protection_tip_0".equals(tag)) {
          return new ItemBuyerProtectionTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERPROTECTIONTITLE: {
        if ("layout/item_buyer_protection_title_0".equals(tag)) {
          return new ItemBuyerProtectionTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_protection_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCHECKWISHLIST: {
        if ("layout/item_cart_check_wishlist_0".equals(tag)) {
          return new ItemCartCheckWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_check_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDIVIDE: {
        if ("layout/item_cart_divide_0".equals(tag)) {
          return new ItemCartDivideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_divide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPROMOCHANGE: {
        if ("layout/item_cart_promo_change_0".equals(tag)) {
          return new ItemCartPromoChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSUMMARY: {
        if ("layout/item_cart_summary_0".equals(tag)) {
          return new ItemCartSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTV2GOODSEXPIRED: {
        if ("layout/item_cart_v2_goods_expired_0".equals(tag)) {
          return new ItemCartV2GoodsExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_v2_goods_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTV2GOODSEXPIREDMORE: {
        if ("layout/item_cart_v2_goods_expired_more_0".equals(tag)) {
          return new ItemCartV2GoodsExpiredMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_v2_goods_expired_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTV2GOODSNORMAL: {
        if ("layout/item_cart_v2_goods_normal_0".equals(tag)) {
          return new ItemCartV2GoodsNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_v2_goods_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTV2GROUP: {
        if ("layout/item_cart_v2_group_0".equals(tag)) {
          return new ItemCartV2GroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_v2_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTV2STOCKTITLE: {
        if ("layout/item_cart_v2_stock_title_0".equals(tag)) {
          return new ItemCartV2StockTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_v2_stock_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTV2VOVACONFIDENCE: {
        if ("layout/item_cart_v2_vova_confidence_0".equals(tag)) {
          return new ItemCartV2VovaConfidenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_v2_vova_confidence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTWITHGOODS: {
        if ("layout/item_cart_withgoods_0".equals(tag)) {
          return new ItemCartWithgoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_withgoods is invalid. Received: " + tag);
      }
      // Same rule as the v5_2 case above: the name item_category_activity_2 plus "_0" gives
      // "layout/item_category_activity_2_0", so two digit groups in the tag are expected.
      case  LAYOUT_ITEMCATEGORYACTIVITY2: {
        if ("layout/item_category_activity_2_0".equals(tag)) {
          return new ItemCategoryActivity2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_activity_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYATTRNAME: {
        if ("layout/item_category_attr_name_0".equals(tag)) {
          return new ItemCategoryAttrNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_attr_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBANNER: {
        if ("layout/item_category_banner_0".equals(tag)) {
          return new ItemCategoryBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYCHILDACTIVITY: {
        if ("layout/item_category_child_activity_0".equals(tag)) {
          return new ItemCategoryChildActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_child_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYFILTERLAYOUT: {
        if ("layout/item_category_filter_layout_0".equals(tag)) {
          return new ItemCategoryFilterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYGROUP: {
        if ("layout/item_category_group_0".equals(tag)) {
          return new ItemCategoryGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYNATIVE: {
        if ("layout/item_category_native_0".equals(tag)) {
          return new ItemCategoryNativeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSORTTYPE: {
        if ("layout/item_category_sort_type_0".equals(tag)) {
          return new ItemCategorySortTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new ItemCategoryTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTADDRESS: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBindingImpl(bindingComponent, view);
        }
        // The final case follows the same rule as the others: it either returns a new
        // ItemCheckoutAddressBindingImpl or throws. Control reaches the return below only when
        // layoutId is not one of the 50 constants.
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
    }
    // A layoutId that matches none of the cases yields null instead of an exception. This lets the
    // caller move on to the mappers from collectDependencies for ids this class does not own. A
    // known id with a wrong tag throws instead, so only an unknown id gives null.
    return null;
  }

}
