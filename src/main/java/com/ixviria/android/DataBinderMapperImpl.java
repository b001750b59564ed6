/*
 * Resolves a data binding object for an inflated view, and the reverse tag-to-layout lookup.
 * getDataBinder turns a layout key into an index from 1 to 395 through layoutIndexes. It then
 * picks one of eight creator methods by (index - 1) / 50, and that method compares the root view's
 * tag with the one expected string before constructing the matching binding class. getLayoutId
 * turns a tag string back into the layout key through LayoutIdMap, and convertBrIdToString names
 * binding variables through VariableLookup. A layout binds only when its index in layoutIndexes,
 * the case number in its creator method and the tag string in both that case and LayoutIdMap all
 * agree.
 */
package com.ixviria.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.airyclub.android.R;
import android.view.View;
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
import android.util.SparseArray;

/**
 * Holds only static tables, filled by static initialisers, and the shown methods read those tables
 * without writing them, so every instance resolves layouts the same way. The library reaches this
 * class through the DataBinderMapper overrides: getDataBinder for views, getLayoutId for tags,
 * convertBrIdToString for variable ids and collectDependencies for further mappers. The eight
 * public creator methods each cover one band of fifty indexes and are called from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to its integer index.
    public static final SparseIntArray layoutIndexes = new SparseIntArray(395);
    static {
        // Index 1 opens the first band of fifty. The values run from 1 to 395 with no gap, in the
        // character-code order of the layout names, and each value must equal the case number that
        // builds that layout's binding in one of the eight creator methods. A key absent from this
        // table reads back as 0 from SparseIntArray.get, and getDataBinder takes 0 to mean this
        // mapper has no binding for that layout.
        layoutIndexes.put(R.layout.activity_ab_test_result, 1);
        layoutIndexes.put(R.layout.activity_account_settings, 2);
        layoutIndexes.put(R.layout.activity_address_edit_v3, 3);
        layoutIndexes.put(R.layout.activity_address_list_groupname, 4);
        layoutIndexes.put(R.layout.activity_address_list_item_v2, 5);
        layoutIndexes.put(R.layout.activity_address_list_v2, 6);
        // Names that share a prefix sort shorter first: activity_base_layout_with_title takes 7
        // and activity_base_layout_with_title2 takes 8. Inserting a new layout into this order
        // would shift every later index, and every case number and named constant after it would
        // then have to move as well.
        layoutIndexes.put(R.layout.activity_base_layout_with_title, 7);
        layoutIndexes.put(R.layout.activity_base_layout_with_title2, 8);
        layoutIndexes.put(R.layout.activity_boleto_pay_success, 9);
        layoutIndexes.put(R.layout.activity_bridge_web_immersive, 10);
        layoutIndexes.put(R.layout.activity_cart, 11);
        layoutIndexes.put(R.layout.activity_category1and2, 12);
        layoutIndexes.put(R.layout.activity_changepassword_layout, 13);
        layoutIndexes.put(R.layout.activity_checkout_v2, 14);
        layoutIndexes.put(R.layout.activity_cod_return, 15);
        layoutIndexes.put(R.layout.activity_cod_verification, 16);
        layoutIndexes.put(R.layout.activity_comment, 17);
        layoutIndexes.put(R.layout.activity_config_operation, 18);
        layoutIndexes.put(R.layout.activity_country, 19);
        layoutIndexes.put(R.layout.activity_coupon_layout, 20);
        layoutIndexes.put(R.layout.activity_credit_card_list, 21);
        layoutIndexes.put(R.layout.activity_currency, 22);
        layoutIndexes.put(R.layout.activity_dlocal_boleto_pay_success, 23);
        layoutIndexes.put(R.layout.activity_flash_sale, 24);
        layoutIndexes.put(R.layout.activity_flash_sale_pull_bottom, 25);
        layoutIndexes.put(R.layout.activity_goods_detail_container, 26);
        layoutIndexes.put(R.layout.activity_goods_detail_v5, 27);
        layoutIndexes.put(R.layout.activity_home_ui, 28);
        layoutIndexes.put(R.layout.activity_language, 29);
        layoutIndexes.put(R.layout.activity_list_divide, 30);
        layoutIndexes.put(R.layout.activity_merchant_refund, 31);
        layoutIndexes.put(R.layout.activity_my_prize_layout, 32);
        layoutIndexes.put(R.layout.activity_nick_name_edit, 33);
        layoutIndexes.put(R.layout.activity_order_cancel, 34);
        layoutIndexes.put(R.layout.activity_order_cancel_tip, 35);
        layoutIndexes.put(R.layout.activity_order_detail, 36);
        layoutIndexes.put(R.layout.activity_order_tab_list, 37);
        layoutIndexes.put(R.layout.activity_order_track, 38);
        layoutIndexes.put(R.layout.activity_pay_confirm_fail_layout, 39);
        layoutIndexes.put(R.layout.activity_pay_success, 40);
        layoutIndexes.put(R.layout.activity_payment, 41);
        layoutIndexes.put(R.layout.activity_profile, 42);
        layoutIndexes.put(R.layout.activity_promotions, 43);
        layoutIndexes.put(R.layout.activity_refund_detail, 44);
        layoutIndexes.put(R.layout.activity_refund_tips, 45);
        layoutIndexes.put(R.layout.activity_request_refund, 46);
        layoutIndexes.put(R.layout.activity_search_result, 47);
        layoutIndexes.put(R.layout.activity_search_tags, 48);
        layoutIndexes.put(R.layout.activity_storage_checker, 49);
        // Index 50 is the last one in band 0, since (50 - 1) / 50 = 0 under integer division.
        // getDataBinder therefore sends activity_support_layout to createActivityBinding, which
        // has a case 50 for it.
        layoutIndexes.put(R.layout.activity_support_layout, 50);
        // Index 51 opens band 1, since (51 - 1) / 50 = 1. activity_test is therefore built by
        // getBindingForLayouts51To100 under the constant LAYOUT_ACTIVITYTESTBINDING, which must
        // also hold 51 for the case to be reached.
        layoutIndexes.put(R.layout.activity_test, 51);
        layoutIndexes.put(R.layout.activity_theme_aty, 52);
        layoutIndexes.put(R.layout.activity_web, 53);
        layoutIndexes.put(R.layout.activity_write_review, 54);
        layoutIndexes.put(R.layout.base_swiperefresh_pullload_layout, 55);
        layoutIndexes.put(R.layout.boleto_pay_success_header, 56);
        // checkout_good_item, checkout_good_item_dialog and checkout_goods_out_stock_item take 57,
        // 58 and 59. An underscore has a lower character code than the letter s, so good_ sorts
        // before goods.
        layoutIndexes.put(R.layout.checkout_good_item, 57);
        layoutIndexes.put(R.layout.checkout_good_item_dialog, 58);
        layoutIndexes.put(R.layout.checkout_goods_out_stock_item, 59);
        layoutIndexes.put(R.layout.common_flow_layout, 60);
        layoutIndexes.put(R.layout.custom_globle_recyclerview_alternate_hor, 61);
        layoutIndexes.put(R.layout.dialog_app_update, 62);
        layoutIndexes.put(R.layout.dialog_bag_item_selector, 63);
        layoutIndexes.put(R.layout.dialog_buy_limit, 64);
        layoutIndexes.put(R.layout.dialog_category_filter_layout, 65);
        layoutIndexes.put(R.layout.dialog_checkout_item, 66);
        layoutIndexes.put(R.layout.dialog_coins_notice_normal, 67);
        layoutIndexes.put(R.layout.dialog_coins_task_list, 68);
        layoutIndexes.put(R.layout.dialog_coupon_selector, 69);
        layoutIndexes.put(R.layout.dialog_credit_delete, 70);
        layoutIndexes.put(R.layout.dialog_flash_sale_save, 71);
        layoutIndexes.put(R.layout.dialog_guide_gift, 72);
        layoutIndexes.put(R.layout.dialog_layout_prize, 73);
        layoutIndexes.put(R.layout.dialog_location_type, 74);
        layoutIndexes.put(R.layout.dialog_new_user, 75);
        layoutIndexes.put(R.layout.dialog_normal_fragment_layout, 76);
        layoutIndexes.put(R.layout.dialog_order_limit_jiyun, 77);
        layoutIndexes.put(R.layout.dialog_payment_detain, 78);
        layoutIndexes.put(R.layout.dialog_payment_detain_reward, 79);
        layoutIndexes.put(R.layout.dialog_phone_pop_layout, 80);
        layoutIndexes.put(R.layout.dialog_promo_change, 81);
        layoutIndexes.put(R.layout.dialog_promo_tag_desciption, 82);
        layoutIndexes.put(R.layout.dialog_receive_goods_layout, 83);
        layoutIndexes.put(R.layout.dialog_redpack_layout, 84);
        layoutIndexes.put(R.layout.dialog_retain_coupon, 85);
        layoutIndexes.put(R.layout.dialog_retaining, 86);
        layoutIndexes.put(R.layout.dialog_shipping_method, 87);
        layoutIndexes.put(R.layout.dialog_size_chart, 88);
        layoutIndexes.put(R.layout.dialog_verify_blacklist, 89);
        layoutIndexes.put(R.layout.dialog_verify_blacklist_result, 90);
        layoutIndexes.put(R.layout.dialog_verify_blacklist_upload, 91);
        layoutIndexes.put(R.layout.fragment_ab_test_tab, 92);
        layoutIndexes.put(R.layout.fragment_account, 93);
        layoutIndexes.put(R.layout.fragment_banner_image_page, 94);
        layoutIndexes.put(R.layout.fragment_base_pull_load_layout, 95);
        layoutIndexes.put(R.layout.fragment_buyer_protection, 96);
        layoutIndexes.put(R.layout.fragment_cart, 97);
        layoutIndexes.put(R.layout.fragment_category_1and2_new, 98);
        layoutIndexes.put(R.layout.fragment_checkout_v2, 99);
        // Index 100 closes band 1: (100 - 1) / 50 = 1. It is the last case in
        // getBindingForLayouts51To100, matched there through
        // LAYOUT_FRAGMENTCONFIGOPERATIONCATEGORYBINDING.
        layoutIndexes.put(R.layout.fragment_config_operation_category, 100);
        // Index 101 opens band 2, since (101 - 1) / 50 = 2. fragment_config_operation_goods_card
        // is therefore built by createBinding via LAYOUT_FRAGMENTCONFIGOPERATIONGOODSCARD, which
        // holds 101.
        layoutIndexes.put(R.layout.fragment_config_operation_goods_card, 101);
        layoutIndexes.put(R.layout.fragment_config_tag, 102);
        layoutIndexes.put(R.layout.fragment_description, 103);
        layoutIndexes.put(R.layout.fragment_flash_sale, 104);
        layoutIndexes.put(R.layout.fragment_flash_sale_tag, 105);
        layoutIndexes.put(R.layout.fragment_goods_detail_promo, 106);
        layoutIndexes.put(R.layout.fragment_home, 107);
        layoutIndexes.put(R.layout.fragment_home_top_navigation, 108);
        layoutIndexes.put(R.layout.fragment_image_detail_gallery, 109);
        layoutIndexes.put(R.layout.fragment_native_category, 110);
        layoutIndexes.put(R.layout.fragment_order_list, 111);
        layoutIndexes.put(R.layout.fragment_photo_search_result_category, 112);
        layoutIndexes.put(R.layout.fragment_splash_ui, 113);
        layoutIndexes.put(R.layout.fragment_welcome_sex, 114);
        layoutIndexes.put(R.layout.include_account_coupon_timer, 115);
        layoutIndexes.put(R.layout.include_activity_error, 116);
        layoutIndexes.put(R.layout.include_cart_empty_view, 117);
        layoutIndexes.put(R.layout.include_config_tag_layout, 118);
        layoutIndexes.put(R.layout.include_coupon_countdown, 119);
        layoutIndexes.put(R.layout.include_dialog_bottom_buy, 120);
        layoutIndexes.put(R.layout.include_divider, 121);
        layoutIndexes.put(R.layout.include_enable_notification_bar, 122);
        layoutIndexes.put(R.layout.include_error_no_item, 123);
        layoutIndexes.put(R.layout.include_flash_entry_layout2, 124);
        layoutIndexes.put(R.layout.include_flash_sale_button_buy, 125);
        layoutIndexes.put(R.layout.include_flash_sale_next_round, 126);
        layoutIndexes.put(R.layout.include_flash_sale_on_sale_countdown, 127);
        layoutIndexes.put(R.layout.include_flash_sale_upcoming_countdown, 128);
        layoutIndexes.put(R.layout.include_goods_detail_coupon_timer_v5, 129);
        layoutIndexes.put(R.layout.include_goods_detail_coupon_timer_v5_7day_a, 130);
        layoutIndexes.put(R.layout.include_goods_detail_coupon_timer_v5_new, 131);
        // A layout whose own name ends in _0 still gets the _0 suffix in its tag. Index 132
        // therefore expects the tag layout/include_home_flash_sale_timer_radius_0_0, both in
        // createBinding and as its LayoutIdMap key.
        layoutIndexes.put(R.layout.include_home_flash_sale_timer_radius_0, 132);
        layoutIndexes.put(R.layout.include_home_flash_sale_timer_radius_2, 133);
        layoutIndexes.put(R.layout.include_homepage_time_countdown_edge, 134);
        layoutIndexes.put(R.layout.include_item_you_might_like, 135);
        layoutIndexes.put(R.layout.include_main_notification, 136);
        layoutIndexes.put(R.layout.include_navi_tab_radiogroup, 137);
        layoutIndexes.put(R.layout.include_order_list_new_user_tips, 138);
        layoutIndexes.put(R.layout.include_recently_item_head, 139);
        layoutIndexes.put(R.layout.include_search_title_bar, 140);
        layoutIndexes.put(R.layout.include_timer_layout_1c1c1c_text, 141);
        layoutIndexes.put(R.layout.include_timer_layout_card_black, 142);
        layoutIndexes.put(R.layout.include_timer_layout_card_white_text_red, 143);
        layoutIndexes.put(R.layout.include_timer_layout_custom_color, 144);
        layoutIndexes.put(R.layout.include_timer_layout_dhms, 145);
        layoutIndexes.put(R.layout.include_timer_layout_flash_type1, 146);
        layoutIndexes.put(R.layout.include_timer_layout_flash_type2, 147);
        // The three title-bar layouts take 148, 149 and 150 in the order include_title_bar,
        // include_title_bar2, include_title_bar_delete. The digit 2 has a lower character code
        // than the underscore, so the 2 variant comes before the _delete one.
        layoutIndexes.put(R.layout.include_title_bar, 148);
        layoutIndexes.put(R.layout.include_title_bar2, 149);
        // Index 150 closes band 2, since (150 - 1) / 50 = 2. It is handled as the last case of
        // createBinding under LAYOUT_INCLUDETITLEBARDELETE.
        layoutIndexes.put(R.layout.include_title_bar_delete, 150);
        // Index 151 opens band 3, since (151 - 1) / 50 = 3. It is routed to
        // createBindingForLayout, which matches it through LAYOUT_ITEMABTESTRESULT.
        layoutIndexes.put(R.layout.item_ab_test_result, 151);
        layoutIndexes.put(R.layout.item_account_banner, 152);
        layoutIndexes.put(R.layout.item_account_function_apart, 153);
        layoutIndexes.put(R.layout.item_account_head_apart, 154);
        layoutIndexes.put(R.layout.item_account_multi_icon_container, 155);
        layoutIndexes.put(R.layout.item_account_my_orders, 156);
        layoutIndexes.put(R.layout.item_account_notification, 157);
        layoutIndexes.put(R.layout.item_account_order_info_notification_coupon, 158);
        layoutIndexes.put(R.layout.item_add2cart_pw_style, 159);
        layoutIndexes.put(R.layout.item_add2cart_pw_style_v5_2, 160);
        layoutIndexes.put(R.layout.item_address_check, 161);
        layoutIndexes.put(R.layout.item_address_input_edit, 162);
        layoutIndexes.put(R.layout.item_address_location, 163);
        layoutIndexes.put(R.layout.item_address_title, 164);
        layoutIndexes.put(R.layout.item_all_orders_list_bottom, 165);
        layoutIndexes.put(R.layout.item_all_orders_list_goods_info, 166);
        layoutIndexes.put(R.layout.item_attr_flash_sale_tag, 167);
        layoutIndexes.put(R.layout.item_attribute, 168);
        layoutIndexes.put(R.layout.item_base_load_more, 169);
        // item_buy_limit_goods takes 170 and item_buyer_album takes 171. Comparing buy_ with buye,
        // the underscore comes first by character code, which fixes this order.
        layoutIndexes.put(R.layout.item_buy_limit_goods, 170);
        layoutIndexes.put(R.layout.item_buyer_album, 171);
        layoutIndexes.put(R.layout.item_buyer_protecion_bottom_link, 172);
        layoutIndexes.put(R.layout.item_buyer_protection, 173);
        layoutIndexes.put(R.layout.item_buyer_protection_content, 174);
        layoutIndexes.put(R.layout.item_buyer_protection_divider, 175);
        layoutIndexes.put(R.layout.item_buyer_protection_special_tip, 176);
        layoutIndexes.put(R.layout.item_buyer_protection_subtitle, 177);
        layoutIndexes.put(R.layout.item_buyer_protection_tip, 178);
        layoutIndexes.put(R.layout.item_buyer_protection_title, 179);
        layoutIndexes.put(R.layout.item_cart_check_wishlist, 180);
        layoutIndexes.put(R.layout.item_cart_divide, 181);
        layoutIndexes.put(R.layout.item_cart_promo_change, 182);
        layoutIndexes.put(R.layout.item_cart_summary, 183);
        layoutIndexes.put(R.layout.item_cart_v2_goods_expired, 184);
        layoutIndexes.put(R.layout.item_cart_v2_goods_expired_more, 185);
        layoutIndexes.put(R.layout.item_cart_v2_goods_normal, 186);
        layoutIndexes.put(R.layout.item_cart_v2_group, 187);
        layoutIndexes.put(R.layout.item_cart_v2_stock_title, 188);
        layoutIndexes.put(R.layout.item_cart_v2_vova_confidence, 189);
        layoutIndexes.put(R.layout.item_cart_withgoods, 190);
        layoutIndexes.put(R.layout.item_category_activity_2, 191);
        layoutIndexes.put(R.layout.item_category_attr_name, 192);
        layoutIndexes.put(R.layout.item_category_banner, 193);
        layoutIndexes.put(R.layout.item_category_child_activity, 194);
        layoutIndexes.put(R.layout.item_category_filter_layout, 195);
        layoutIndexes.put(R.layout.item_category_group, 196);
        layoutIndexes.put(R.layout.item_category_native, 197);
        layoutIndexes.put(R.layout.item_category_sort_type, 198);
        layoutIndexes.put(R.layout.item_category_type, 199);
        // Index 200 closes band 3 and is the last case of createBindingForLayout, through
        // LAYOUT_ITEMCHECKOUTADDRESS. item_checkout_country at 201 already falls in the next band.
        layoutIndexes.put(R.layout.item_checkout_address, 200);
        // Index 201 opens band 4, since (201 - 1) / 50 = 4. From here on, getDataBinder2 and the
        // later creator methods use the literal number, here 201, as the case label instead of a
        // named constant.
        layoutIndexes.put(R.layout.item_checkout_country, 201);
        layoutIndexes.put(R.layout.item_checkout_coupons, 202);
        layoutIndexes.put(R.layout.item_checkout_divide, 203);
        layoutIndexes.put(R.layout.item_checkout_fast_goods_list, 204);
        layoutIndexes.put(R.layout.item_checkout_goods_list, 205);
        layoutIndexes.put(R.layout.item_checkout_mybag_title, 206);
        layoutIndexes.put(R.layout.item_checkout_mybay_new, 207);
        layoutIndexes.put(R.layout.item_checkout_out_stock, 208);
        layoutIndexes.put(R.layout.item_checkout_shipping, 209);
        layoutIndexes.put(R.layout.item_checkout_shipping_title, 210);
        layoutIndexes.put(R.layout.item_checkout_summary, 211);
        layoutIndexes.put(R.layout.item_checkout_v2_goods, 212);
        layoutIndexes.put(R.layout.item_city_list, 213);
        layoutIndexes.put(R.layout.item_coins_task_list, 214);
        layoutIndexes.put(R.layout.item_comment_view_all, 215);
        layoutIndexes.put(R.layout.item_config_error, 216);
        layoutIndexes.put(R.layout.item_config_inner_base, 217);
        layoutIndexes.put(R.layout.item_config_loading, 218);
        layoutIndexes.put(R.layout.item_config_operation_banner_cell, 219);
        layoutIndexes.put(R.layout.item_config_rec_category, 220);
        layoutIndexes.put(R.layout.item_config_rec_category_banner, 221);
        layoutIndexes.put(R.layout.item_config_rec_category_goods, 222);
        layoutIndexes.put(R.layout.item_config_rec_goods, 223);
        layoutIndexes.put(R.layout.item_config_rec_goods_item, 224);
        layoutIndexes.put(R.layout.item_config_template_banner_scroller, 225);
        layoutIndexes.put(R.layout.item_config_template_count_down, 226);
        layoutIndexes.put(R.layout.item_config_template_coupon_scroller, 227);
        layoutIndexes.put(R.layout.item_config_template_goods_card, 228);
        layoutIndexes.put(R.layout.item_config_template_sticky_header_item, 229);
        layoutIndexes.put(R.layout.item_config_template_text_looper, 230);
        layoutIndexes.put(R.layout.item_config_template_text_title, 231);
        layoutIndexes.put(R.layout.item_country, 232);
        layoutIndexes.put(R.layout.item_coupon_empty_view, 233);
        layoutIndexes.put(R.layout.item_coupon_list_link, 234);
        layoutIndexes.put(R.layout.item_credit_card_list, 235);
        layoutIndexes.put(R.layout.item_credit_select_v2, 236);
        layoutIndexes.put(R.layout.item_dialog_payment_detain_reward, 237);
        layoutIndexes.put(R.layout.item_display_storage_short, 238);
        layoutIndexes.put(R.layout.item_expired_good_recommend, 239);
        // item_fav is 240 and item_fav_address_empty_view_v2 is 241: a name that is a prefix of
        // another sorts first.
        layoutIndexes.put(R.layout.item_fav, 240);
        layoutIndexes.put(R.layout.item_fav_address_empty_view_v2, 241);
        layoutIndexes.put(R.layout.item_fav_empty_view, 242);
        layoutIndexes.put(R.layout.item_flash_sale_goods, 243);
        layoutIndexes.put(R.layout.item_flash_sale_goods_dlg, 244);
        layoutIndexes.put(R.layout.item_flash_sale_hot, 245);
        layoutIndexes.put(R.layout.item_flash_sale_hot_sale, 246);
        layoutIndexes.put(R.layout.item_gallery, 247);
        layoutIndexes.put(R.layout.item_goods_7day_detail_countdown_b, 248);
        layoutIndexes.put(R.layout.item_goods_comment, 249);
        // Index 250 closes band 4 and is the last case of getDataBinder2.
        layoutIndexes.put(R.layout.item_goods_comment_album, 250);
        // Index 251 opens band 5, since (251 - 1) / 50 = 5. It is handled by createBinding251To300
        // under case 251.
        layoutIndexes.put(R.layout.item_goods_detail_album_img, 251);
        layoutIndexes.put(R.layout.item_goods_detail_album_v5, 252);
        layoutIndexes.put(R.layout.item_goods_detail_color_attr_v5, 253);
        layoutIndexes.put(R.layout.item_goods_detail_color_size, 254);
        layoutIndexes.put(R.layout.item_goods_detail_color_v5, 255);
        layoutIndexes.put(R.layout.item_goods_detail_comment, 256);
        layoutIndexes.put(R.layout.item_goods_detail_coupon, 257);
        layoutIndexes.put(R.layout.item_goods_detail_daily_selection_entrance, 258);
        layoutIndexes.put(R.layout.item_goods_detail_desc, 259);
        layoutIndexes.put(R.layout.item_goods_detail_flash_sale_on_sale_entrance, 260);
        layoutIndexes.put(R.layout.item_goods_detail_goods_description_v5, 261);
        layoutIndexes.put(R.layout.item_goods_detail_line, 262);
        layoutIndexes.put(R.layout.item_goods_detail_market_upcoming_entrance, 263);
        layoutIndexes.put(R.layout.item_goods_detail_price_daily_selection, 264);
        layoutIndexes.put(R.layout.item_goods_detail_price_normal_v5, 265);
        layoutIndexes.put(R.layout.item_goods_detail_promo, 266);
        layoutIndexes.put(R.layout.item_goods_detail_promo_item, 267);
        layoutIndexes.put(R.layout.item_goods_detail_promo_tag, 268);
        layoutIndexes.put(R.layout.item_goods_detail_propaganda_container_v5, 269);
        layoutIndexes.put(R.layout.item_goods_detail_review_v5, 270);
        layoutIndexes.put(R.layout.item_goods_detail_separate_v5, 271);
        layoutIndexes.put(R.layout.item_goods_detail_service_v5, 272);
        layoutIndexes.put(R.layout.item_goods_detail_shipping_flex, 273);
        layoutIndexes.put(R.layout.item_goods_detail_shipping_info, 274);
        layoutIndexes.put(R.layout.item_goods_detail_store_v5, 275);
        layoutIndexes.put(R.layout.item_goods_detail_style, 276);
        layoutIndexes.put(R.layout.item_goods_detail_style_attr_v5, 277);
        layoutIndexes.put(R.layout.item_goods_detail_tag, 278);
        layoutIndexes.put(R.layout.item_goods_flash_sale_style1, 279);
        layoutIndexes.put(R.layout.item_goods_flash_sale_style2, 280);
        layoutIndexes.put(R.layout.item_goods_flash_sale_style3, 281);
        layoutIndexes.put(R.layout.item_goods_full_span_count, 282);
        layoutIndexes.put(R.layout.item_goods_tag, 283);
        layoutIndexes.put(R.layout.item_goods_theme_activity_enter, 284);
        layoutIndexes.put(R.layout.item_guide_gift_coupon, 285);
        // The two home 7day layouts take 286 and 287. Their names first differ at goods versus v3,
        // and g sorts before v, so the goods layout comes first.
        layoutIndexes.put(R.layout.item_home_7day_new_user_goods_v3, 286);
        layoutIndexes.put(R.layout.item_home_7day_new_user_v3, 287);
        layoutIndexes.put(R.layout.item_home_banner, 288);
        layoutIndexes.put(R.layout.item_home_bestselling, 289);
        layoutIndexes.put(R.layout.item_home_category_gridview, 290);
        layoutIndexes.put(R.layout.item_home_flash_sale, 291);
        layoutIndexes.put(R.layout.item_home_flash_sale_goods, 292);
        layoutIndexes.put(R.layout.item_home_multi_activity_entrance, 293);
        layoutIndexes.put(R.layout.item_home_multi_icon, 294);
        layoutIndexes.put(R.layout.item_home_multi_icon_container, 295);
        layoutIndexes.put(R.layout.item_home_recently_viewed, 296);
        layoutIndexes.put(R.layout.item_mine_bestselling, 297);
        layoutIndexes.put(R.layout.item_mine_bestselling2, 298);
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type1, 299);
        // Index 300 closes band 5, since (300 - 1) / 50 = 5. It is the last case of
        // createBinding251To300.
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type2, 300);
        // Index 301 opens band 6, since (301 - 1) / 50 = 6, and is routed to createBindingForTag.
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type3, 301);
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type4, 302);
        layoutIndexes.put(R.layout.item_my_prize_list, 303);
        layoutIndexes.put(R.layout.item_new_user, 304);
        layoutIndexes.put(R.layout.item_normal_divider_10dp, 305);
        layoutIndexes.put(R.layout.item_order_detail_address, 306);
        layoutIndexes.put(R.layout.item_order_detail_all_cancel, 307);
        layoutIndexes.put(R.layout.item_order_detail_boleto, 308);
        layoutIndexes.put(R.layout.item_order_detail_goods, 309);
        layoutIndexes.put(R.layout.item_order_detail_goods_num, 310);
        layoutIndexes.put(R.layout.item_order_detail_item_announced, 311);
        layoutIndexes.put(R.layout.item_order_detail_item_unpay, 312);
        layoutIndexes.put(R.layout.item_order_detail_order_info, 313);
        layoutIndexes.put(R.layout.item_order_detail_pay_info, 314);
        layoutIndexes.put(R.layout.item_order_detail_separate_v5, 315);
        layoutIndexes.put(R.layout.item_order_detail_shipping_fee, 316);
        layoutIndexes.put(R.layout.item_order_limit_jiyun, 317);
        layoutIndexes.put(R.layout.item_order_list_empty_view, 318);
        layoutIndexes.put(R.layout.item_orders_list_header, 319);
        layoutIndexes.put(R.layout.item_orders_top_tip, 320);
        layoutIndexes.put(R.layout.item_pay_check_order, 321);
        layoutIndexes.put(R.layout.item_pay_pending_top, 322);
        layoutIndexes.put(R.layout.item_pay_success_top, 323);
        layoutIndexes.put(R.layout.item_popular_bubble, 324);
        layoutIndexes.put(R.layout.item_promo_tag_description, 325);
        layoutIndexes.put(R.layout.item_promotions_banner, 326);
        layoutIndexes.put(R.layout.item_received_orders_list_goods_info, 327);
        layoutIndexes.put(R.layout.item_recently_empty_view, 328);
        layoutIndexes.put(R.layout.item_recommendation_banner, 329);
        layoutIndexes.put(R.layout.item_recommendation_goods, 330);
        layoutIndexes.put(R.layout.item_request_refund_head_info, 331);
        layoutIndexes.put(R.layout.item_request_refund_head_tips, 332);
        layoutIndexes.put(R.layout.item_request_refund_list_detail, 333);
        layoutIndexes.put(R.layout.item_review_orders_list_goods_info, 334);
        layoutIndexes.put(R.layout.item_search_begin_history, 335);
        layoutIndexes.put(R.layout.item_search_begin_popular, 336);
        layoutIndexes.put(R.layout.item_search_begin_super_sale, 337);
        layoutIndexes.put(R.layout.item_search_empty_view, 338);
        layoutIndexes.put(R.layout.item_search_head, 339);
        layoutIndexes.put(R.layout.item_search_tag_expand, 340);
        layoutIndexes.put(R.layout.item_shipping_method, 341);
        layoutIndexes.put(R.layout.item_shipping_tag, 342);
        layoutIndexes.put(R.layout.item_sizechart_head_layout, 343);
        layoutIndexes.put(R.layout.item_sizechart_item_layout, 344);
        layoutIndexes.put(R.layout.item_sku_quantity_layout, 345);
        layoutIndexes.put(R.layout.item_sku_shipping_method, 346);
        layoutIndexes.put(R.layout.item_sku_shipping_method_item, 347);
        layoutIndexes.put(R.layout.item_space, 348);
        layoutIndexes.put(R.layout.item_standard_size_chart_head, 349);
        // Index 350 closes band 6 and is the last case of createBindingForTag.
        layoutIndexes.put(R.layout.item_standard_size_chart_item, 350);
        // Index 351 opens band 7, since (351 - 1) / 50 = 7, and is routed to
        // createBindingForLayouts351To395.
        layoutIndexes.put(R.layout.item_storage_checker_function_button, 351);
        layoutIndexes.put(R.layout.item_storage_checker_goods, 352);
        layoutIndexes.put(R.layout.item_storage_checker_reason_title, 353);
        layoutIndexes.put(R.layout.item_storage_checker_top_tip, 354);
        layoutIndexes.put(R.layout.item_theme_activity_banner, 355);
        layoutIndexes.put(R.layout.item_theme_activity_bottom, 356);
        layoutIndexes.put(R.layout.item_theme_activity_goods, 357);
        layoutIndexes.put(R.layout.item_theme_activity_section_title, 358);
        layoutIndexes.put(R.layout.item_type_goods_activity, 359);
        layoutIndexes.put(R.layout.item_type_goods_ad_black_friday, 360);
        layoutIndexes.put(R.layout.item_type_goods_config_category, 361);
        layoutIndexes.put(R.layout.item_type_goods_normal, 362);
        layoutIndexes.put(R.layout.item_update_content_textview, 363);
        layoutIndexes.put(R.layout.item_upload_photo, 364);
        layoutIndexes.put(R.layout.item_upload_verify_image, 365);
        layoutIndexes.put(R.layout.item_v2_paymethod, 366);
        layoutIndexes.put(R.layout.item_view_type_store_discount, 367);
        layoutIndexes.put(R.layout.item_you_might_like, 368);
        layoutIndexes.put(R.layout.layout_cant_find_you_order, 369);
        layoutIndexes.put(R.layout.layout_config_title, 370);
        layoutIndexes.put(R.layout.layout_empty, 371);
        layoutIndexes.put(R.layout.layout_flash_sale_header, 372);
        layoutIndexes.put(R.layout.layout_flash_sale_sticky_tab, 373);
        layoutIndexes.put(R.layout.layout_flash_sale_title, 374);
        layoutIndexes.put(R.layout.layout_goods_detail_bottom_v5, 375);
        layoutIndexes.put(R.layout.layout_goods_detail_top_v5, 376);
        layoutIndexes.put(R.layout.layout_nav_bottom_tips, 377);
        layoutIndexes.put(R.layout.layout_new_user_7day_tips, 378);
        layoutIndexes.put(R.layout.layout_title_content, 379);
        layoutIndexes.put(R.layout.layout_token_loss, 380);
        layoutIndexes.put(R.layout.module_net_error, 381);
        layoutIndexes.put(R.layout.new_item_coupon, 382);
        layoutIndexes.put(R.layout.new_item_coupon_header, 383);
        layoutIndexes.put(R.layout.new_pw_coupon_buttom_layout, 384);
        layoutIndexes.put(R.layout.pop_cancel_order_reason, 385);
        layoutIndexes.put(R.layout.popup_cart_summary, 386);
        layoutIndexes.put(R.layout.pw_address_region_layout, 387);
        layoutIndexes.put(R.layout.pw_category_sort_type, 388);
        layoutIndexes.put(R.layout.pw_goods_detail_add2cart, 389);
        layoutIndexes.put(R.layout.pw_goods_detail_add2cart_dialog, 390);
        layoutIndexes.put(R.layout.pw_goods_detail_buyer_protection, 391);
        layoutIndexes.put(R.layout.pw_goods_detail_description, 392);
        layoutIndexes.put(R.layout.pw_size_chart_with_standard_size, 393);
        layoutIndexes.put(R.layout.pw_sizechart_layout, 394);
        // Index 395 is the highest value and equals the capacity passed to this SparseIntArray and
        // to LayoutIdMap's HashMap. Since (395 - 1) / 50 = 7, it is the last case of
        // createBindingForLayouts351To395. A layout added as 396 would also land in band 7 and
        // would need a case there.
        layoutIndexes.put(R.layout.view_flash_sale_hot_sale, 395);
    }



  // Creates the binding for layout indices 1..50 after checking the view's tag; other indices yield null.
  public final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case checks the tag and then either returns a new binding or throws, so no case falls
    // through into the next. An index outside 1 to 50 matches no case and reaches the return null
    // after the switch. Through getDataBinder that happens only if this band's routing and these
    // case numbers drift apart.
    switch(layoutIndex) {
      // Traced example: getDataBinder receives R.layout.activity_ab_test_result and layoutIndexes
      // yields 1. Then (1 - 1) / 50 = 0 selects this method, and the case below requires the root
      // view's tag to be layout/activity_ab_test_result_0.
      case 1: {
        // equals is called on the string literal, not on tag. A tag of another type, such as an
        // Integer, therefore compares false and leads to the exception below rather than to a
        // ClassCastException. A null tag also compares false here.
        if ("layout/activity_ab_test_result_0".equals(tag)) {
          // A new binding object is built on every call, with the component and root view passed
          // straight through. Nothing here caches it, so two calls for the same view give two
          // distinct objects.
          return new ActivityAbTestResultBindingImpl(component, view);
        }
        // Reached when the layout key was recognised but the view carries a different tag, for
        // example a view inflated from another layout. The message appends tag by string
        // concatenation, so it shows tag.toString(), or the word null when this method is called
        // directly with a null tag.
        throw new IllegalArgumentException("The tag for activity_ab_test_result is invalid. Received: " + tag);
      }
      // Index 2: R.layout.activity_account_settings maps to 2 in layoutIndexes, and (2 - 1) / 50 =
      // 0, so the lookup reaches this case.
      case 2: {
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      // Index 3: the expected tag is layout/activity_address_edit_v3_0. The layout name's own v3
      // stays in place, and the _0 suffix follows it.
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
      // activity_address_list_item_v2 at 5 sorts before activity_address_list_v2 at 6 because i
      // precedes v. Both tags end in _v2_0, so only the middle of the string tells them apart.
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
      // Indexes 7 and 8 belong to two layouts whose names differ only by a trailing 2. Each case
      // accepts only its own tag, so a view inflated from one layout but looked up with the
      // other's key throws here.
      case 7: {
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
      // activity_cart sits at 11. Renaming that layout would require the same change in four
      // places: the layoutIndexes key, this tag string and its message, and the LayoutIdMap key.
      // Otherwise the lookup would fall through to null or throw.
      case 11: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // Index 12: the expected tag is the layout name plus the _0 suffix, here
      // layout/activity_category1and2_0. Digits inside the name are copied unchanged.
      case 12: {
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
      // Index 14 serves activity_checkout_v2, while fragment_checkout_v2 has its own index 99 in
      // band 1. The two share a stem but have separate tags, keys and binding classes.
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
      // activity_country at 19, item_checkout_country at 201 and item_country at 232 sort into
      // three different bands by their prefixes, so three different creator methods build them.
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
      // activity_credit_card_list at 21 and item_credit_card_list at 235 differ only in prefix.
      // They are compared against different tags and built by different methods.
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
        if ("layout/activity_dlocal_boleto_pay_success_0".equals(tag)) {
          return new ActivityDlocalBoletoPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dlocal_boleto_pay_success is invalid. Received: " + tag);
      }
      // activity_flash_sale at 24 and activity_flash_sale_pull_bottom at 25 share a prefix. The
      // exact equals check keeps a view of one layout from being bound as the other.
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
      // Index 27: (27 - 1) / 50 = 0. The binding class name follows the layout name in camel case,
      // ActivityGoodsDetailV5BindingImpl for activity_goods_detail_v5. This pairing is the only
      // place that ties the two together at run time.
      case 27: {
        if ("layout/activity_goods_detail_v5_0".equals(tag)) {
          return new ActivityGoodsDetailV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_v5 is invalid. Received: " + tag);
      }
      // Index 28 is activity_home_ui. Its tag string is compared in full, so a tag that merely
      // starts with layout/activity_home_ui is not accepted.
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
      // Cases 34 and 35 pair activity_order_cancel and activity_order_cancel_tip. The check looks
      // only at the tag, so swapping the two constructors would build the wrong binding class for
      // a valid tag without raising any exception.
      case 34: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case 35: {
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
      // Index 38: once this case returns, the caller holds the only reference to the new
      // ActivityOrderTrackBindingImpl, because this method stores nothing.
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
      // Index 40, activity_pay_success. Only the index and the tag reach this method; the original
      // layout key never does, so the index alone decides which case runs.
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
      // Index 42: layoutIndexes maps R.layout.activity_profile to this case, and LayoutIdMap maps
      // layout/activity_profile_0 back to the same R.layout value, so the two lookup directions
      // agree.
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
      // Index 46: a tag mismatch propagates an IllegalArgumentException out of getDataBinder,
      // rather than the null that a layout unknown to layoutIndexes gets.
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
      // activity_search_result at 47 and activity_search_tags at 48 sort by the letter after
      // search_. Each case checks its own full tag.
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
      // Index 50 is the last case here. (50 - 1) / 50 = 0 keeps it in this method, while 51 yields
      // 1 and moves to getBindingForLayouts51To100.
      case 50: {
        if ("layout/activity_support_layout_0".equals(tag)) {
          return new ActivitySupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any index without a case above, for example 57 passed in directly. getDataBinder
    // sends only 1 to 50 here.
    return null;
  }



  /**
   * Band 1 uses named constants, one per layout, and each value must equal that layout's entry in
   * layoutIndexes; 51 matches activity_test. They are compile-time constants, so the switch below
   * can use them as case labels.
   */
  private static final int LAYOUT_ACTIVITYTESTBINDING = 51;

  private static final int LAYOUT_ACTIVITYTHEMEATYBINDING = 52;

  private static final int LAYOUT_ACTIVITYWEBBINDING = 53;

  private static final int LAYOUT_ACTIVITYWRITEREVIEWBINDING = 54;

  /**
   * 55 matches base_swiperefresh_pullload_layout in layoutIndexes. Changing this value without
   * changing the table would leave that layout without a reachable case, and getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_BASESWIPEREFRESHPULLLOADLAYOUTBINDING = 55;

  private static final int LAYOUT_BOLETOPAYSUCCESSHEADERBINDING = 56;

  private static final int LAYOUT_CHECKOUTGOODITEMBINDING = 57;

  private static final int LAYOUT_CHECKOUTGOODITEMDIALOGBINDING = 58;

  private static final int LAYOUT_CHECKOUTGOODSOUTSTOCKITEMBINDING = 59;

  private static final int LAYOUT_COMMONFLOWLAYOUTBINDING = 60;

  private static final int LAYOUT_CUSTOMGLOBLERECYCLERVIEWALTERNATEHORBINDING = 61;

  /**
   * 62 is dialog_app_update. The constants follow the same order as layoutIndexes, so each value
   * is one more than the previous one. The name is the layout name upper-cased with underscores
   * removed and BINDING appended, but only the value matters to the switch.
   */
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

  /**
   * 92 is fragment_ab_test_tab, the first name with the fragment_ prefix. Every dialog_ name sorts
   * before it, which puts all dialog layouts of this band between 62 and 91.
   */
  private static final int LAYOUT_FRAGMENTABTESTTABBINDING = 92;

  private static final int LAYOUT_FRAGMENTACCOUNTBINDING = 93;

  private static final int LAYOUT_FRAGMENTBANNERIMAGEPAGEBINDING = 94;

  private static final int LAYOUT_FRAGMENTBASEPULLLOADLAYOUTBINDING = 95;

  private static final int LAYOUT_FRAGMENTBUYERPROTECTIONBINDING = 96;

  private static final int LAYOUT_FRAGMENTCARTBINDING = 97;

  private static final int LAYOUT_FRAGMENTCATEGORY1AND2NEWBINDING = 98;

  private static final int LAYOUT_FRAGMENTCHECKOUTV2BINDING = 99;

  /**
   * 100 is the last constant in this band, and its layout is the final case of
   * getBindingForLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTCONFIGOPERATIONCATEGORYBINDING = 100;

  // Creates the binding for layouts 51 to 100 after checking the view's tag; null for any other id.
  public final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The case labels are the constants above, so two labels with the same value would not
      // compile. That guards against duplicates inside the band, but not against a constant that
      // disagrees with layoutIndexes, which would leave the layout's real index without a case.
      switch(localizedLayoutId) {
        // Trace for 51: getDataBinder receives R.layout.activity_test and layoutIndexes yields 51.
        // Then (51 - 1) / 50 = 1 selects this method, and the tag must be layout/activity_test_0.
        case  LAYOUT_ACTIVITYTESTBINDING: {
          // As in the first band, equals runs on the literal, so a non-String tag is rejected
          // through the exception below rather than by a cast error.
          if ("layout/activity_test_0".equals(tag)) {
            // Built only after the tag matches, so the binding constructor always receives a view
            // tagged for activity_test.
            return new ActivityTestBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag actually received, which tells
          // apart a view from another layout and a mistyped tag string.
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
        // Index 55: base_swiperefresh_pullload_layout has no activity_ or fragment_ prefix, but
        // its tag is still layout/ plus the name plus _0.
        case  LAYOUT_BASESWIPEREFRESHPULLLOADLAYOUTBINDING: {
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
        // Cases 57 and 58 differ only by the _dialog ending. The full-string check keeps a dialog
        // view from being bound with CheckoutGoodItemBindingImpl.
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
          if ("layout/custom_globle_recyclerview_alternate_hor_0".equals(tag)) {
            return new CustomGlobleRecyclerviewAlternateHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_globle_recyclerview_alternate_hor is invalid. Received: " + tag);
        }
        // 62, dialog_app_update, is the first dialog layout. The dialog_ layouts continue to 91
        // within this band.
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
        // 89 to 91 are three dialog_verify_blacklist layouts sharing one stem. Each tag carries
        // its own ending before _0, so the check tells them apart.
        case  LAYOUT_DIALOGVERIFYBLACKLISTBINDING: {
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
        // 97, fragment_cart, has its own index and binding class, separate from activity_cart at
        // 11, even though both names end in cart.
        case  LAYOUT_FRAGMENTCARTBINDING: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY1AND2NEWBINDING: {
          if ("layout/fragment_category_1and2_new_0".equals(tag)) {
            return new FragmentCategory1and2NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_1and2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTV2BINDING: {
          if ("layout/fragment_checkout_v2_0".equals(tag)) {
            return new FragmentCheckoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_v2 is invalid. Received: " + tag);
        }
        // Index 100: (100 - 1) / 50 = 1 keeps it in this method, while 101 moves to createBinding.
        case  LAYOUT_FRAGMENTCONFIGOPERATIONCATEGORYBINDING: {
          if ("layout/fragment_config_operation_category_0".equals(tag)) {
            return new FragmentConfigOperationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_operation_category is invalid. Received: " + tag);
        }
        // Reached for indexes outside 51 to 100 when this method is called directly; getDataBinder
        // never passes such an index here.
        default:
          return null;
      }
  }



  /**
   * The band 2 constants leave off the BINDING suffix that band 1 names carry. The switch compares
   * only their values, which must equal the layoutIndexes entries; here 101 is
   * fragment_config_operation_goods_card.
   */
  private static final int LAYOUT_FRAGMENTCONFIGOPERATIONGOODSCARD = 101;

  private static final int LAYOUT_FRAGMENTCONFIGTAG = 102;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 103;

  private static final int LAYOUT_FRAGMENTFLASHSALE = 104;

  private static final int LAYOUT_FRAGMENTFLASHSALETAG = 105;

  private static final int LAYOUT_FRAGMENTGOODSDETAILPROMO = 106;

  /**
   * 107 pairs with fragment_home. getDataBinder passes this value as layoutIndex, so the constant
   * and the table entry must change together.
   */
  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTHOMETOPNAVIGATION = 108;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILGALLERY = 109;

  private static final int LAYOUT_FRAGMENTNATIVECATEGORY = 110;

  private static final int LAYOUT_FRAGMENTORDERLIST = 111;

  private static final int LAYOUT_FRAGMENTPHOTOSEARCHRESULTCATEGORY = 112;

  private static final int LAYOUT_FRAGMENTSPLASHUI = 113;

  private static final int LAYOUT_FRAGMENTWELCOMESEX = 114;

  /**
   * 115 is the first include_ layout; the include_ names occupy 115 to 150.
   */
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

  /**
   * 132 belongs to include_home_flash_sale_timer_radius_0, whose tag ends in _0_0, as the matching
   * case shows.
   */
  private static final int LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS0 = 132;

  private static final int LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS2 = 133;

  private static final int LAYOUT_INCLUDEHOMEPAGETIMECOUNTDOWNEDGE = 134;

  private static final int LAYOUT_INCLUDEITEMYOUMIGHTLIKE = 135;

  private static final int LAYOUT_INCLUDEMAINNOTIFICATION = 136;

  private static final int LAYOUT_INCLUDENAVITABRADIOGROUP = 137;

  private static final int LAYOUT_INCLUDEORDERLISTNEWUSERTIPS = 138;

  private static final int LAYOUT_INCLUDERECENTLYITEMHEAD = 139;

  private static final int LAYOUT_INCLUDESEARCHTITLEBAR = 140;

  /**
   * 141 to 147 cover seven include_timer_layout variants. Each has its own case, tag and binding
   * class.
   */
  private static final int LAYOUT_INCLUDETIMERLAYOUT1C1C1CTEXT = 141;

  private static final int LAYOUT_INCLUDETIMERLAYOUTCARDBLACK = 142;

  private static final int LAYOUT_INCLUDETIMERLAYOUTCARDWHITETEXTRED = 143;

  private static final int LAYOUT_INCLUDETIMERLAYOUTCUSTOMCOLOR = 144;

  private static final int LAYOUT_INCLUDETIMERLAYOUTDHMS = 145;

  private static final int LAYOUT_INCLUDETIMERLAYOUTFLASHTYPE1 = 146;

  private static final int LAYOUT_INCLUDETIMERLAYOUTFLASHTYPE2 = 147;

  private static final int LAYOUT_INCLUDETITLEBAR = 148;

  private static final int LAYOUT_INCLUDETITLEBAR2 = 149;

  /**
   * 150 is the last index handled by createBinding.
   */
  private static final int LAYOUT_INCLUDETITLEBARDELETE = 150;

  // Creates the binding for layout indexes 101..150 after checking the view's layout tag;
  // returns null for any other index.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
      // Same pattern as the earlier bands: a matching tag gives a new binding, a wrong tag throws,
      // and an index without a case leaves through default with null.
      switch(layoutIndex) {
        // Trace for 101: layoutIndexes maps R.layout.fragment_config_operation_goods_card to 101,
        // and (101 - 1) / 50 = 2 selects this method. The tag must be
        // layout/fragment_config_operation_goods_card_0.
        case  LAYOUT_FRAGMENTCONFIGOPERATIONGOODSCARD: {
          // A null tag cannot reach this test through getDataBinder, which throws first. If this
          // method is called directly, null simply compares false.
          if ("layout/fragment_config_operation_goods_card_0".equals(tag)) {
            // component is passed to the constructor unchanged; this method neither reads nor
            // checks it.
            return new FragmentConfigOperationGoodsCardBindingImpl(component, view);
          }
          // Thrown for a recognised index with the wrong tag. Returning null instead would hide
          // the mismatch.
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
        // 107, fragment_home, is a different case from fragment_home_top_navigation at 108, even
        // though one name begins with the other.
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
        // 121, include_divider: the view passed in must carry exactly layout/include_divider_0, or
        // this case throws.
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
        case  LAYOUT_INCLUDEGOODSDETAILCOUPONTIMERV57DAYA: {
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
        // 132: the expected tag is layout/include_home_flash_sale_timer_radius_0_0. The name's own
        // trailing _0 is part of the layout name, and the usual _0 suffix follows it.
        case  LAYOUT_INCLUDEHOMEFLASHSALETIMERRADIUS0: {
          if ("layout/include_home_flash_sale_timer_radius_0_0".equals(tag)) {
            return new IncludeHomeFlashSaleTimerRadius0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_flash_sale_timer_radius_0 is invalid. Received: " + tag);
        }
        // 133 mirrors 132 with radius_2, so its tag ends in _2_0.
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
        // 141: the tag is compared character for character, including the digits and letters in
        // 1c1c1c.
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
        // 148 to 150 are the three title-bar layouts. include_title_bar2 sits between
        // include_title_bar and include_title_bar_delete in the index order.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR2: {
          if ("layout/include_title_bar2_0".equals(tag)) {
            return new IncludeTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARDELETE: {
          if ("layout/include_title_bar_delete_0".equals(tag)) {
            return new IncludeTitleBarDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_delete is invalid. Received: " + tag);
        }
        // default covers any index outside 101 to 150 that reaches this method by a direct call.
        default:
          return null;
      }
  }



  /**
   * Band 3 constants, 151 to 200, again named after their layouts. 151 is item_ab_test_result,
   * which is distinct from activity_ab_test_result at 1.
   */
  private static final int LAYOUT_ITEMABTESTRESULT = 151;

  private static final int LAYOUT_ITEMACCOUNTBANNER = 152;

  private static final int LAYOUT_ITEMACCOUNTFUNCTIONAPART = 153;

  private static final int LAYOUT_ITEMACCOUNTHEADAPART = 154;

  private static final int LAYOUT_ITEMACCOUNTMULTIICONCONTAINER = 155;

  private static final int LAYOUT_ITEMACCOUNTMYORDERS = 156;

  private static final int LAYOUT_ITEMACCOUNTNOTIFICATION = 157;

  private static final int LAYOUT_ITEMACCOUNTORDERINFONOTIFICATIONCOUPON = 158;

  /**
   * 159 and 160 pair item_add2cart_pw_style and item_add2cart_pw_style_v5_2; the shorter name
   * sorts first.
   */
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
   * 172 is item_buyer_protecion_bottom_link and 173 is item_buyer_protection. protecio sorts
   * before protecti, so name order alone fixes the numbers.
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

  /**
   * 184 to 189 cover the item_cart_v2 layouts, which take consecutive values because they share
   * that prefix.
   */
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
   * 200 is the last constant used by createBindingForLayout. item_checkout_country at 201 is
   * matched by a literal in getDataBinder2.
   */
  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 200;

  /**
   * Returns the mappers this one depends on. Seven new mapper objects are created on each call and
   * placed in a new list, which the caller may keep or modify without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so filling the list needs no resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry comes from the androidx data binding base adapters package. The other six
    // come from other packages of the program, and the returned list keeps the order in which they
    // are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ac.pay.DataBinderMapperImpl());
    result.add(new com.ixviria.android.photoshopping.DataBinderMapperImpl());
    result.add(new com.vv.bodylib.DataBinderMapperImpl());
    result.add(new com.vv.bodylib.vbody.DataBinderMapperImpl());
    result.add(new com.vv.commonkit.DataBinderMapperImpl());
    result.add(new com.vv.debugtool.DataBinderMapperImpl());
    // Each call returns a fresh list; nothing is held in a field.
    return result;
  }

  /**
   * Turns a binding variable id into its name with a single SparseArray lookup in VariableLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 to 139 yield a name. For
    // example, 21 yields click and 140 yields null.
    return VariableLookup.variableNames.get(localId);
  }

  /**
   * Builds bindings for indexes 151 to 200, which getDataBinder selects when (index - 1) / 50 = 3.
   * It follows the same check-then-construct pattern as the other creator methods and returns null
   * for an index without a case.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The case labels are the LAYOUT_ITEM constants declared above. An unmatched index falls out
    // of the switch to the return null after it, with the same result a default label would give.
    switch(layoutId) {
      // Trace for 151: layoutIndexes maps R.layout.item_ab_test_result to 151, and (151 - 1) / 50
      // = 3 selects this method. The tag must be layout/item_ab_test_result_0.
      case  LAYOUT_ITEMABTESTRESULT: {
        // Only an exact String match passes; any other content or type compares false.
        if ("layout/item_ab_test_result_0".equals(tag)) {
          // bindingComponent is handed straight to the constructor; this method does not inspect
          // it.
          return new ItemAbTestResultBindingImpl(bindingComponent, view);
        }
        // A tag naming another layout ends here, even though the index itself was valid.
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
      // 160: the tag for item_add2cart_pw_style_v5_2 is layout/item_add2cart_pw_style_v5_2_0, the
      // name's own digits followed by the _0 suffix.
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
      // 169, item_base_load_more: a view whose tag names another layout throws here even though
      // the index is valid.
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
      // 172 and 173 have near-identical names. Each case checks its own full tag string, so a view
      // of one cannot be bound under the other's index.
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
      // 184 and 185: item_cart_v2_goods_expired sorts before item_cart_v2_goods_expired_more, the
      // longer name with the same prefix.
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
      // 200 is the last case here; 201 moves to getDataBinder2 because (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMCHECKOUTADDRESS: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
    }
    // Returned for an index that matches no case, such as one outside 151 to 200 passed in
    // directly.
    return null;
  }



  // Maps internal layout ids 201 to 250 to their binding classes, checking each layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases here use literal numbers rather than named constants. Each literal must still
    // equal the layout's value in layoutIndexes, and a duplicate literal would not compile.
    switch(internalId) {
      // Trace for 201: layoutIndexes maps R.layout.item_checkout_country to 201, and (201 - 1) /
      // 50 = 4 selects this method. The tag must be layout/item_checkout_country_0.
      case  201: {
        // A non-String or mismatching tag compares false and leads to the exception below.
        if ("layout/item_checkout_country_0".equals(tag)) {
          // The returned binding wraps the passed view and component; this method keeps no
          // reference to it.
          return new ItemCheckoutCountryBindingImpl(component, view);
        }
        // The message repeats the layout name so a failing view can be traced back to the layout
        // it was expected to come from.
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
      // 206 and 207 hold item_checkout_mybag_title and item_checkout_mybay_new. g comes before y,
      // so mybag takes the lower number.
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
      // 216 to 231 cover the sixteen item_config layouts. Each has its own tag, case and binding
      // class.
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
      // 240, item_fav, is the shortest name in the item_fav group and therefore the first index of
      // the three.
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
      // 248: a digit sorts before a letter, so item_goods_7day_detail_countdown_b precedes
      // item_goods_comment at 249.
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
      // 250 closes band 4, since (250 - 1) / 50 = 4, while 251 moves on to createBinding251To300.
      case  250: {
        if ("layout/item_goods_comment_album_0".equals(tag)) {
          return new ItemGoodsCommentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment_album is invalid. Received: " + tag);
      }
    }
    // Reached when no case matches, for example an index of 200 passed in directly. getDataBinder
    // sends only 201 to 250 here.
    return null;
  }


  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBinding251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Same literal-label pattern. The parameter localizedLayoutId holds the layoutIndexes value,
      // not the key that getDataBinder received.
      switch(localizedLayoutId) {
        // Trace for 251: layoutIndexes maps R.layout.item_goods_detail_album_img to 251, and (251
        // - 1) / 50 = 5 selects this method. The tag must be layout/item_goods_detail_album_img_0.
        case 251: {
          // The literal is the receiver of equals, so the comparison never fails on the tag's
          // type.
          if ("layout/item_goods_detail_album_img_0".equals(tag)) {
            return new ItemGoodsDetailAlbumImgBindingImpl(component, view);
          }
          // Raised instead of returning null, so a wrongly tagged view surfaces as an exception
          // from getDataBinder.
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
        // 254, item_goods_detail_color_size, lies between the color_attr_v5 and color_v5 cases
        // because s sorts between a and v.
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
        // 276 and 277: item_goods_detail_style precedes item_goods_detail_style_attr_v5, the
        // longer name sharing its prefix.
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
        // 279 to 281 are three numbered style layouts. Each has its own binding class, and the
        // number in the layout name also appears in the class name.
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
        // 286 and 287: the two home 7day layouts first differ at goods versus v3, which fixes
        // their order.
        case 286: {
          if ("layout/item_home_7day_new_user_goods_v3_0".equals(tag)) {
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
        // 298, item_mine_bestselling2, follows item_mine_bestselling at 297 because the shorter
        // name sorts first.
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
        // 300 is the last case here, since (300 - 1) / 50 = 5.
        case 300: {
          if ("layout/item_multi_activity_entrance_type2_0".equals(tag)) {
            return new ItemMultiActivityEntranceType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_activity_entrance_type2 is invalid. Received: " + tag);
        }
      }
    // Returned for an index with no case, such as 301 passed in directly.
    return null;
  }


  // Creates the binding for layout indexes 301..350 after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int layoutIndex,
      Object tag) {
    // In this band each case tests for a mismatch first and throws, then constructs. The outcome
    // is the same as in the other bands: a new binding for the exact tag, and an
    // IllegalArgumentException otherwise.
    switch(layoutIndex) {
      // Trace for 301: layoutIndexes maps R.layout.item_multi_activity_entrance_type3 to 301, and
      // (301 - 1) / 50 = 6 selects this method. The tag must be
      // layout/item_multi_activity_entrance_type3_0.
      case 301: {
        // The negation also rejects a null or non-String tag, since equals on the literal returns
        // false for both.
        if (!"layout/item_multi_activity_entrance_type3_0".equals(tag)) {
          // Throwing here ends the case, so the constructor line after the if block runs only for
          // a matching tag.
          throw new IllegalArgumentException("The tag for item_multi_activity_entrance_type3 is invalid. Received: "
              + tag);
        }
        // Only reached after the check passes, so the constructor always receives a view tagged
        // for this layout.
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
      // 305: the tag layout/item_normal_divider_10dp_0 keeps the 10dp of the name before the _0
      // suffix.
      case 305: {
        if (!"layout/item_normal_divider_10dp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_normal_divider_10dp is invalid. Received: " + tag);
        }
        return new ItemNormalDivider10dpBindingImpl(component, view);
      }
      // 306 to 316 are the eleven item_order_detail layouts. Their order follows the word after
      // order_detail_, from address to shipping_fee.
      case 306: {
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
      // 319, item_orders_list_header, comes after item_order_list_empty_view at 318 because order_
      // sorts before orders.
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
      // 348, item_space: despite the short name, the full tag layout/item_space_0 must match.
      case 348: {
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
      // 350 is the last case of this band; 351 moves to createBindingForLayouts351To395.
      case 350: {
        if (!"layout/item_standard_size_chart_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_standard_size_chart_item is invalid. Received: "
              + tag);
        }
        return new ItemStandardSizeChartItemBindingImpl(component, view);
      }
      // default gives null for any index outside 301 to 350 that reaches this method directly.
      default:
        return null;
    }
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(395);

  /**
   * Main entry for a single root view. It converts the layout key to an index, requires the view
   * to carry a tag, and hands both to the creator method for the index's band. The creator then
   * returns a binding, throws on a tag mismatch, or returns null for an index it has no case for.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not in the table, so any layout without a
    // binding here gives 0.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Every stored index is at least 1, so this test separates known layouts from unknown ones. An
    // unknown layout skips the tag read entirely, and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the creator methods compare against this value
      // rather than reading the view again.
      final Object tag = view.getTag();
      // A known layout with no tag at all is treated as an error rather than as unknown. The
      // RuntimeException stops binding instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Band 0 holds indexes 1 to 50: for activity_cart at 11, (11 - 1) / 50 = 0.
        case 0: {
          return createActivityBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 1 holds 51 to 100: for 57, (57 - 1) / 50 = 1, so checkout_good_item goes to
        // getBindingForLayouts51To100.
        case 1: {
          return getBindingForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 2 holds 101 to 150: for 107, (107 - 1) / 50 = 2, and createBinding builds the
        // fragment_home binding.
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 3 holds 151 to 200: for item_cart_summary at 183, (183 - 1) / 50 = 3 selects
        // createBindingForLayout.
        case 3: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 4 holds 201 to 250: for item_fav at 240, (240 - 1) / 50 = 4 selects getDataBinder2.
        case 4: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 5 holds 251 to 300: for item_home_banner at 288, (288 - 1) / 50 = 5 selects
        // createBinding251To300.
        case 5: {
          return createBinding251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 6 holds 301 to 350: for item_space at 348, (348 - 1) / 50 = 6 selects
        // createBindingForTag.
        case 6: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 7 holds 351 to 395: for 395, (395 - 1) / 50 = 7 selects
        // createBindingForLayouts351To395. An index from 396 to 400 would still land here and get
        // null, while 401 or more gives 8, matches no case and falls through to the final return.
        case 7: {
          return createBindingForLayouts351To395(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIndexes has no entry for the key, or when the band number is 8 or more
    // and matches no case. A null from a creator method is returned from its own case directly.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout key, answering 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered at once with 0, the same value an unknown tag gets, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, layout/activity_cart_0 yields R.layout.activity_cart, the same key that
    // layoutIndexes maps to 11. The key must match exactly, including the _0 suffix.
    final Integer tmpVal = LayoutIdMap.layoutIdsByKey.get(tag);
    // The ternary guards the unboxing: returning tmpVal directly when it is null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for the last band, indexes 351 to 395, reached when (index - 1) / 50 = 7. Each
   * case returns a new binding for its exact tag or throws, and an index without a case gets null
   * after the switch.
   */
  public final ViewDataBinding createBindingForLayouts351To395(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // This band holds 45 layouts rather than 50 because 395 is the highest index. Its labels are
    // literals that must match layoutIndexes.
    switch(localizedLayoutId) {
      // Trace for 351: layoutIndexes maps R.layout.item_storage_checker_function_button to 351,
      // and (351 - 1) / 50 = 7 selects this method. The tag must be
      // layout/item_storage_checker_function_button_0.
      case 351: {
        // equals on the literal accepts only a String with exactly this content.
        if ("layout/item_storage_checker_function_button_0".equals(tag)) {
          // Constructed fresh per call from the passed component and view.
          return new ItemStorageCheckerFunctionButtonBindingImpl(bindingComponent, view);
        }
        // The received tag is printed through string concatenation, showing its toString form.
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
      // 363 to 365 are the item_u names, which follow the item_type_goods group. Each has its own
      // tag and class.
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
      // 371, layout_empty: the name is short, but the tag check still needs the full
      // layout/layout_empty_0.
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
      // 381, module_net_error, is the only name with the module_ prefix, and it sorts between the
      // layout_ and new_ names.
      case 381: {
        if ("layout/module_net_error_0".equals(tag)) {
          return new ModuleNetErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_net_error is invalid. Received: " + tag);
      }
      // 382 and 383: new_item_coupon precedes new_item_coupon_header, the longer name sharing its
      // prefix.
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
      // 389 and 390: pw_goods_detail_add2cart and its _dialog variant are separate cases, so a
      // dialog view cannot be bound with the plain class.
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
      // 395 is the final case: the highest index in layoutIndexes and the last key put into
      // LayoutIdMap.
      case 395: {
        if ("layout/view_flash_sale_hot_sale_0".equals(tag)) {
          return new ViewFlashSaleHotSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_flash_sale_hot_sale is invalid. Received: " + tag);
      }
    }
    // Returned for an index without a case, which through getDataBinder can only be 396 to 400.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. It builds no binding at all: for a
   * known layout it only requires the first view to be tagged, and otherwise it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The checks short-circuit in order: a null or empty array never reaches views[0], and an
    // unknown layout (index 0) never has its tag read. The condition is true only for a known
    // layout whose first view has no tag.
    if(views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same exception type and message as the single-view overload uses when the tag is missing.
      throw new RuntimeException("view must have a tag");
    }
    // Every other case ends here with null, including a known layout whose first view is tagged,
    // so this overload never returns a binding.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(395);
  }


  /**
   * Static holder for the tag-to-key table used by getLayoutId. As a nested class, its static
   * block runs when getLayoutId first reads the field, not when the outer class loads.
   */
  public static class LayoutIdMap {
    /**
     * Keys are the exact tag strings that the creator methods compare against. Values are the
     * matching R.layout keys that layoutIndexes also uses.
     */
    public static final HashMap<String, Integer> layoutIdsByKey;

    static {
      // Sized with the number of entries put below, 395.
      layoutIdsByKey = new HashMap<>(395);
      // The first entry is the tag checked in case 1 of createActivityBinding, mapped to the same
      // R.layout value that layoutIndexes sends to 1. A round trip from tag to key to index
      // therefore lands on that case.
      layoutIdsByKey.put("layout/activity_ab_test_result_0", R.layout.activity_ab_test_result);
      layoutIdsByKey.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      layoutIdsByKey.put("layout/activity_address_edit_v3_0", R.layout.activity_address_edit_v3);
      layoutIdsByKey.put("layout/activity_address_list_groupname_0", R.layout.activity_address_list_groupname);
      layoutIdsByKey.put("layout/activity_address_list_item_v2_0", R.layout.activity_address_list_item_v2);
      layoutIdsByKey.put("layout/activity_address_list_v2_0", R.layout.activity_address_list_v2);
      layoutIdsByKey.put("layout/activity_base_layout_with_title_0", R.layout.activity_base_layout_with_title);
      layoutIdsByKey.put("layout/activity_base_layout_with_title2_0", R.layout.activity_base_layout_with_title2);
      layoutIdsByKey.put("layout/activity_boleto_pay_success_0", R.layout.activity_boleto_pay_success);
      layoutIdsByKey.put("layout/activity_bridge_web_immersive_0", R.layout.activity_bridge_web_immersive);
      // activity_cart: getLayoutId with layout/activity_cart_0 returns R.layout.activity_cart, and
      // layoutIndexes maps that to 11.
      layoutIdsByKey.put("layout/activity_cart_0", R.layout.activity_cart);
      layoutIdsByKey.put("layout/activity_category1and2_0", R.layout.activity_category1and2);
      layoutIdsByKey.put("layout/activity_changepassword_layout_0", R.layout.activity_changepassword_layout);
      layoutIdsByKey.put("layout/activity_checkout_v2_0", R.layout.activity_checkout_v2);
      layoutIdsByKey.put("layout/activity_cod_return_0", R.layout.activity_cod_return);
      layoutIdsByKey.put("layout/activity_cod_verification_0", R.layout.activity_cod_verification);
      layoutIdsByKey.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIdsByKey.put("layout/activity_config_operation_0", R.layout.activity_config_operation);
      layoutIdsByKey.put("layout/activity_country_0", R.layout.activity_country);
      layoutIdsByKey.put("layout/activity_coupon_layout_0", R.layout.activity_coupon_layout);
      layoutIdsByKey.put("layout/activity_credit_card_list_0", R.layout.activity_credit_card_list);
      layoutIdsByKey.put("layout/activity_currency_0", R.layout.activity_currency);
      layoutIdsByKey.put("layout/activity_dlocal_boleto_pay_success_0", R.layout.activity_dlocal_boleto_pay_success);
      layoutIdsByKey.put("layout/activity_flash_sale_0", R.layout.activity_flash_sale);
      layoutIdsByKey.put("layout/activity_flash_sale_pull_bottom_0", R.layout.activity_flash_sale_pull_bottom);
      layoutIdsByKey.put("layout/activity_goods_detail_container_0", R.layout.activity_goods_detail_container);
      layoutIdsByKey.put("layout/activity_goods_detail_v5_0", R.layout.activity_goods_detail_v5);
      layoutIdsByKey.put("layout/activity_home_ui_0", R.layout.activity_home_ui);
      layoutIdsByKey.put("layout/activity_language_0", R.layout.activity_language);
      layoutIdsByKey.put("layout/activity_list_divide_0", R.layout.activity_list_divide);
      layoutIdsByKey.put("layout/activity_merchant_refund_0", R.layout.activity_merchant_refund);
      layoutIdsByKey.put("layout/activity_my_prize_layout_0", R.layout.activity_my_prize_layout);
      layoutIdsByKey.put("layout/activity_nick_name_edit_0", R.layout.activity_nick_name_edit);
      layoutIdsByKey.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      layoutIdsByKey.put("layout/activity_order_cancel_tip_0", R.layout.activity_order_cancel_tip);
      layoutIdsByKey.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdsByKey.put("layout/activity_order_tab_list_0", R.layout.activity_order_tab_list);
      layoutIdsByKey.put("layout/activity_order_track_0", R.layout.activity_order_track);
      layoutIdsByKey.put("layout/activity_pay_confirm_fail_layout_0", R.layout.activity_pay_confirm_fail_layout);
      layoutIdsByKey.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      layoutIdsByKey.put("layout/activity_payment_0", R.layout.activity_payment);
      layoutIdsByKey.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdsByKey.put("layout/activity_promotions_0", R.layout.activity_promotions);
      layoutIdsByKey.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      layoutIdsByKey.put("layout/activity_refund_tips_0", R.layout.activity_refund_tips);
      layoutIdsByKey.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      layoutIdsByKey.put("layout/activity_search_result_0", R.layout.activity_search_result);
      layoutIdsByKey.put("layout/activity_search_tags_0", R.layout.activity_search_tags);
      layoutIdsByKey.put("layout/activity_storage_checker_0", R.layout.activity_storage_checker);
      layoutIdsByKey.put("layout/activity_support_layout_0", R.layout.activity_support_layout);
      // activity_test, index 51 in layoutIndexes; the entries here follow the same order as that
      // table.
      layoutIdsByKey.put("layout/activity_test_0", R.layout.activity_test);
      layoutIdsByKey.put("layout/activity_theme_aty_0", R.layout.activity_theme_aty);
      layoutIdsByKey.put("layout/activity_web_0", R.layout.activity_web);
      layoutIdsByKey.put("layout/activity_write_review_0", R.layout.activity_write_review);
      layoutIdsByKey.put("layout/base_swiperefresh_pullload_layout_0", R.layout.base_swiperefresh_pullload_layout);
      layoutIdsByKey.put("layout/boleto_pay_success_header_0", R.layout.boleto_pay_success_header);
      layoutIdsByKey.put("layout/checkout_good_item_0", R.layout.checkout_good_item);
      layoutIdsByKey.put("layout/checkout_good_item_dialog_0", R.layout.checkout_good_item_dialog);
      layoutIdsByKey.put("layout/checkout_goods_out_stock_item_0", R.layout.checkout_goods_out_stock_item);
      layoutIdsByKey.put("layout/common_flow_layout_0", R.layout.common_flow_layout);
      layoutIdsByKey.put("layout/custom_globle_recyclerview_alternate_hor_0", R.layout.custom_globle_recyclerview_alternate_hor);
      layoutIdsByKey.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      layoutIdsByKey.put("layout/dialog_bag_item_selector_0", R.layout.dialog_bag_item_selector);
      layoutIdsByKey.put("layout/dialog_buy_limit_0", R.layout.dialog_buy_limit);
      layoutIdsByKey.put("layout/dialog_category_filter_layout_0", R.layout.dialog_category_filter_layout);
      layoutIdsByKey.put("layout/dialog_checkout_item_0", R.layout.dialog_checkout_item);
      layoutIdsByKey.put("layout/dialog_coins_notice_normal_0", R.layout.dialog_coins_notice_normal);
      layoutIdsByKey.put("layout/dialog_coins_task_list_0", R.layout.dialog_coins_task_list);
      layoutIdsByKey.put("layout/dialog_coupon_selector_0", R.layout.dialog_coupon_selector);
      layoutIdsByKey.put("layout/dialog_credit_delete_0", R.layout.dialog_credit_delete);
      layoutIdsByKey.put("layout/dialog_flash_sale_save_0", R.layout.dialog_flash_sale_save);
      layoutIdsByKey.put("layout/dialog_guide_gift_0", R.layout.dialog_guide_gift);
      layoutIdsByKey.put("layout/dialog_layout_prize_0", R.layout.dialog_layout_prize);
      layoutIdsByKey.put("layout/dialog_location_type_0", R.layout.dialog_location_type);
      layoutIdsByKey.put("layout/dialog_new_user_0", R.layout.dialog_new_user);
      layoutIdsByKey.put("layout/dialog_normal_fragment_layout_0", R.layout.dialog_normal_fragment_layout);
      layoutIdsByKey.put("layout/dialog_order_limit_jiyun_0", R.layout.dialog_order_limit_jiyun);
      layoutIdsByKey.put("layout/dialog_payment_detain_0", R.layout.dialog_payment_detain);
      layoutIdsByKey.put("layout/dialog_payment_detain_reward_0", R.layout.dialog_payment_detain_reward);
      layoutIdsByKey.put("layout/dialog_phone_pop_layout_0", R.layout.dialog_phone_pop_layout);
      layoutIdsByKey.put("layout/dialog_promo_change_0", R.layout.dialog_promo_change);
      layoutIdsByKey.put("layout/dialog_promo_tag_desciption_0", R.layout.dialog_promo_tag_desciption);
      layoutIdsByKey.put("layout/dialog_receive_goods_layout_0", R.layout.dialog_receive_goods_layout);
      layoutIdsByKey.put("layout/dialog_redpack_layout_0", R.layout.dialog_redpack_layout);
      layoutIdsByKey.put("layout/dialog_retain_coupon_0", R.layout.dialog_retain_coupon);
      layoutIdsByKey.put("layout/dialog_retaining_0", R.layout.dialog_retaining);
      layoutIdsByKey.put("layout/dialog_shipping_method_0", R.layout.dialog_shipping_method);
      layoutIdsByKey.put("layout/dialog_size_chart_0", R.layout.dialog_size_chart);
      layoutIdsByKey.put("layout/dialog_verify_blacklist_0", R.layout.dialog_verify_blacklist);
      layoutIdsByKey.put("layout/dialog_verify_blacklist_result_0", R.layout.dialog_verify_blacklist_result);
      layoutIdsByKey.put("layout/dialog_verify_blacklist_upload_0", R.layout.dialog_verify_blacklist_upload);
      layoutIdsByKey.put("layout/fragment_ab_test_tab_0", R.layout.fragment_ab_test_tab);
      layoutIdsByKey.put("layout/fragment_account_0", R.layout.fragment_account);
      layoutIdsByKey.put("layout/fragment_banner_image_page_0", R.layout.fragment_banner_image_page);
      layoutIdsByKey.put("layout/fragment_base_pull_load_layout_0", R.layout.fragment_base_pull_load_layout);
      layoutIdsByKey.put("layout/fragment_buyer_protection_0", R.layout.fragment_buyer_protection);
      layoutIdsByKey.put("layout/fragment_cart_0", R.layout.fragment_cart);
      layoutIdsByKey.put("layout/fragment_category_1and2_new_0", R.layout.fragment_category_1and2_new);
      layoutIdsByKey.put("layout/fragment_checkout_v2_0", R.layout.fragment_checkout_v2);
      layoutIdsByKey.put("layout/fragment_config_operation_category_0", R.layout.fragment_config_operation_category);
      // Entry for index 101, the first layout built by createBinding.
      layoutIdsByKey.put("layout/fragment_config_operation_goods_card_0", R.layout.fragment_config_operation_goods_card);
      layoutIdsByKey.put("layout/fragment_config_tag_0", R.layout.fragment_config_tag);
      layoutIdsByKey.put("layout/fragment_description_0", R.layout.fragment_description);
      layoutIdsByKey.put("layout/fragment_flash_sale_0", R.layout.fragment_flash_sale);
      layoutIdsByKey.put("layout/fragment_flash_sale_tag_0", R.layout.fragment_flash_sale_tag);
      layoutIdsByKey.put("layout/fragment_goods_detail_promo_0", R.layout.fragment_goods_detail_promo);
      layoutIdsByKey.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByKey.put("layout/fragment_home_top_navigation_0", R.layout.fragment_home_top_navigation);
      layoutIdsByKey.put("layout/fragment_image_detail_gallery_0", R.layout.fragment_image_detail_gallery);
      layoutIdsByKey.put("layout/fragment_native_category_0", R.layout.fragment_native_category);
      layoutIdsByKey.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      layoutIdsByKey.put("layout/fragment_photo_search_result_category_0", R.layout.fragment_photo_search_result_category);
      layoutIdsByKey.put("layout/fragment_splash_ui_0", R.layout.fragment_splash_ui);
      layoutIdsByKey.put("layout/fragment_welcome_sex_0", R.layout.fragment_welcome_sex);
      layoutIdsByKey.put("layout/include_account_coupon_timer_0", R.layout.include_account_coupon_timer);
      layoutIdsByKey.put("layout/include_activity_error_0", R.layout.include_activity_error);
      layoutIdsByKey.put("layout/include_cart_empty_view_0", R.layout.include_cart_empty_view);
      layoutIdsByKey.put("layout/include_config_tag_layout_0", R.layout.include_config_tag_layout);
      layoutIdsByKey.put("layout/include_coupon_countdown_0", R.layout.include_coupon_countdown);
      layoutIdsByKey.put("layout/include_dialog_bottom_buy_0", R.layout.include_dialog_bottom_buy);
      layoutIdsByKey.put("layout/include_divider_0", R.layout.include_divider);
      layoutIdsByKey.put("layout/include_enable_notification_bar_0", R.layout.include_enable_notification_bar);
      layoutIdsByKey.put("layout/include_error_no_item_0", R.layout.include_error_no_item);
      layoutIdsByKey.put("layout/include_flash_entry_layout2_0", R.layout.include_flash_entry_layout2);
      layoutIdsByKey.put("layout/include_flash_sale_button_buy_0", R.layout.include_flash_sale_button_buy);
      layoutIdsByKey.put("layout/include_flash_sale_next_round_0", R.layout.include_flash_sale_next_round);
      layoutIdsByKey.put("layout/include_flash_sale_on_sale_countdown_0", R.layout.include_flash_sale_on_sale_countdown);
      layoutIdsByKey.put("layout/include_flash_sale_upcoming_countdown_0", R.layout.include_flash_sale_upcoming_countdown);
      layoutIdsByKey.put("layout/include_goods_detail_coupon_timer_v5_0", R.layout.include_goods_detail_coupon_timer_v5);
      layoutIdsByKey.put("layout/include_goods_detail_coupon_timer_v5_7day_a_0", R.layout.include_goods_detail_coupon_timer_v5_7day_a);
      layoutIdsByKey.put("layout/include_goods_detail_coupon_timer_v5_new_0", R.layout.include_goods_detail_coupon_timer_v5_new);
      // The key carries both the layout name's own _0 and the _0 suffix, matching the string
      // compared in case 132.
      layoutIdsByKey.put("layout/include_home_flash_sale_timer_radius_0_0", R.layout.include_home_flash_sale_timer_radius_0);
      // Same pattern for radius_2: the key ends in _2_0.
      layoutIdsByKey.put("layout/include_home_flash_sale_timer_radius_2_0", R.layout.include_home_flash_sale_timer_radius_2);
      layoutIdsByKey.put("layout/include_homepage_time_countdown_edge_0", R.layout.include_homepage_time_countdown_edge);
      layoutIdsByKey.put("layout/include_item_you_might_like_0", R.layout.include_item_you_might_like);
      layoutIdsByKey.put("layout/include_main_notification_0", R.layout.include_main_notification);
      layoutIdsByKey.put("layout/include_navi_tab_radiogroup_0", R.layout.include_navi_tab_radiogroup);
      layoutIdsByKey.put("layout/include_order_list_new_user_tips_0", R.layout.include_order_list_new_user_tips);
      layoutIdsByKey.put("layout/include_recently_item_head_0", R.layout.include_recently_item_head);
      layoutIdsByKey.put("layout/include_search_title_bar_0", R.layout.include_search_title_bar);
      layoutIdsByKey.put("layout/include_timer_layout_1c1c1c_text_0", R.layout.include_timer_layout_1c1c1c_text);
      layoutIdsByKey.put("layout/include_timer_layout_card_black_0", R.layout.include_timer_layout_card_black);
      layoutIdsByKey.put("layout/include_timer_layout_card_white_text_red_0", R.layout.include_timer_layout_card_white_text_red);
      layoutIdsByKey.put("layout/include_timer_layout_custom_color_0", R.layout.include_timer_layout_custom_color);
      layoutIdsByKey.put("layout/include_timer_layout_dhms_0", R.layout.include_timer_layout_dhms);
      layoutIdsByKey.put("layout/include_timer_layout_flash_type1_0", R.layout.include_timer_layout_flash_type1);
      layoutIdsByKey.put("layout/include_timer_layout_flash_type2_0", R.layout.include_timer_layout_flash_type2);
      layoutIdsByKey.put("layout/include_title_bar_0", R.layout.include_title_bar);
      layoutIdsByKey.put("layout/include_title_bar2_0", R.layout.include_title_bar2);
      layoutIdsByKey.put("layout/include_title_bar_delete_0", R.layout.include_title_bar_delete);
      // Entry for index 151, item_ab_test_result. Its key differs from the activity_ab_test_result
      // key only by the prefix.
      layoutIdsByKey.put("layout/item_ab_test_result_0", R.layout.item_ab_test_result);
      layoutIdsByKey.put("layout/item_account_banner_0", R.layout.item_account_banner);
      layoutIdsByKey.put("layout/item_account_function_apart_0", R.layout.item_account_function_apart);
      layoutIdsByKey.put("layout/item_account_head_apart_0", R.layout.item_account_head_apart);
      layoutIdsByKey.put("layout/item_account_multi_icon_container_0", R.layout.item_account_multi_icon_container);
      layoutIdsByKey.put("layout/item_account_my_orders_0", R.layout.item_account_my_orders);
      layoutIdsByKey.put("layout/item_account_notification_0", R.layout.item_account_notification);
      layoutIdsByKey.put("layout/item_account_order_info_notification_coupon_0", R.layout.item_account_order_info_notification_coupon);
      layoutIdsByKey.put("layout/item_add2cart_pw_style_0", R.layout.item_add2cart_pw_style);
      // The key for item_add2cart_pw_style_v5_2 ends in _v5_2_0.
      layoutIdsByKey.put("layout/item_add2cart_pw_style_v5_2_0", R.layout.item_add2cart_pw_style_v5_2);
      layoutIdsByKey.put("layout/item_address_check_0", R.layout.item_address_check);
      layoutIdsByKey.put("layout/item_address_input_edit_0", R.layout.item_address_input_edit);
      layoutIdsByKey.put("layout/item_address_location_0", R.layout.item_address_location);
      layoutIdsByKey.put("layout/item_address_title_0", R.layout.item_address_title);
      layoutIdsByKey.put("layout/item_all_orders_list_bottom_0", R.layout.item_all_orders_list_bottom);
      layoutIdsByKey.put("layout/item_all_orders_list_goods_info_0", R.layout.item_all_orders_list_goods_info);
      layoutIdsByKey.put("layout/item_attr_flash_sale_tag_0", R.layout.item_attr_flash_sale_tag);
      layoutIdsByKey.put("layout/item_attribute_0", R.layout.item_attribute);
      layoutIdsByKey.put("layout/item_base_load_more_0", R.layout.item_base_load_more);
      layoutIdsByKey.put("layout/item_buy_limit_goods_0", R.layout.item_buy_limit_goods);
      layoutIdsByKey.put("layout/item_buyer_album_0", R.layout.item_buyer_album);
      layoutIdsByKey.put("layout/item_buyer_protecion_bottom_link_0", R.layout.item_buyer_protecion_bottom_link);
      layoutIdsByKey.put("layout/item_buyer_protection_0", R.layout.item_buyer_protection);
      layoutIdsByKey.put("layout/item_buyer_protection_content_0", R.layout.item_buyer_protection_content);
      layoutIdsByKey.put("layout/item_buyer_protection_divider_0", R.layout.item_buyer_protection_divider);
      layoutIdsByKey.put("layout/item_buyer_protection_special_tip_0", R.layout.item_buyer_protection_special_tip);
      layoutIdsByKey.put("layout/item_buyer_protection_subtitle_0", R.layout.item_buyer_protection_subtitle);
      layoutIdsByKey.put("layout/item_buyer_protection_tip_0", R.layout.item_buyer_protection_tip);
      layoutIdsByKey.put("layout/item_buyer_protection_title_0", R.layout.item_buyer_protection_title);
      layoutIdsByKey.put("layout/item_cart_check_wishlist_0", R.layout.item_cart_check_wishlist);
      layoutIdsByKey.put("layout/item_cart_divide_0", R.layout.item_cart_divide);
      layoutIdsByKey.put("layout/item_cart_promo_change_0", R.layout.item_cart_promo_change);
      layoutIdsByKey.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      layoutIdsByKey.put("layout/item_cart_v2_goods_expired_0", R.layout.item_cart_v2_goods_expired);
      layoutIdsByKey.put("layout/item_cart_v2_goods_expired_more_0", R.layout.item_cart_v2_goods_expired_more);
      layoutIdsByKey.put("layout/item_cart_v2_goods_normal_0", R.layout.item_cart_v2_goods_normal);
      layoutIdsByKey.put("layout/item_cart_v2_group_0", R.layout.item_cart_v2_group);
      layoutIdsByKey.put("layout/item_cart_v2_stock_title_0", R.layout.item_cart_v2_stock_title);
      layoutIdsByKey.put("layout/item_cart_v2_vova_confidence_0", R.layout.item_cart_v2_vova_confidence);
      layoutIdsByKey.put("layout/item_cart_withgoods_0", R.layout.item_cart_withgoods);
      layoutIdsByKey.put("layout/item_category_activity_2_0", R.layout.item_category_activity_2);
      layoutIdsByKey.put("layout/item_category_attr_name_0", R.layout.item_category_attr_name);
      layoutIdsByKey.put("layout/item_category_banner_0", R.layout.item_category_banner);
      layoutIdsByKey.put("layout/item_category_child_activity_0", R.layout.item_category_child_activity);
      layoutIdsByKey.put("layout/item_category_filter_layout_0", R.layout.item_category_filter_layout);
      layoutIdsByKey.put("layout/item_category_group_0", R.layout.item_category_group);
      layoutIdsByKey.put("layout/item_category_native_0", R.layout.item_category_native);
      layoutIdsByKey.put("layout/item_category_sort_type_0", R.layout.item_category_sort_type);
      layoutIdsByKey.put("layout/item_category_type_0", R.layout.item_category_type);
      layoutIdsByKey.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
      // Entry for index 201, item_checkout_country, the first layout of getDataBinder2.
      layoutIdsByKey.put("layout/item_checkout_country_0", R.layout.item_checkout_country);
      layoutIdsByKey.put("layout/item_checkout_coupons_0", R.layout.item_checkout_coupons);
      layoutIdsByKey.put("layout/item_checkout_divide_0", R.layout.item_checkout_divide);
      layoutIdsByKey.put("layout/item_checkout_fast_goods_list_0", R.layout.item_checkout_fast_goods_list);
      layoutIdsByKey.put("layout/item_checkout_goods_list_0", R.layout.item_checkout_goods_list);
      layoutIdsByKey.put("layout/item_checkout_mybag_title_0", R.layout.item_checkout_mybag_title);
      layoutIdsByKey.put("layout/item_checkout_mybay_new_0", R.layout.item_checkout_mybay_new);
      layoutIdsByKey.put("layout/item_checkout_out_stock_0", R.layout.item_checkout_out_stock);
      layoutIdsByKey.put("layout/item_checkout_shipping_0", R.layout.item_checkout_shipping);
      layoutIdsByKey.put("layout/item_checkout_shipping_title_0", R.layout.item_checkout_shipping_title);
      layoutIdsByKey.put("layout/item_checkout_summary_0", R.layout.item_checkout_summary);
      layoutIdsByKey.put("layout/item_checkout_v2_goods_0", R.layout.item_checkout_v2_goods);
      layoutIdsByKey.put("layout/item_city_list_0", R.layout.item_city_list);
      layoutIdsByKey.put("layout/item_coins_task_list_0", R.layout.item_coins_task_list);
      layoutIdsByKey.put("layout/item_comment_view_all_0", R.layout.item_comment_view_all);
      layoutIdsByKey.put("layout/item_config_error_0", R.layout.item_config_error);
      layoutIdsByKey.put("layout/item_config_inner_base_0", R.layout.item_config_inner_base);
      layoutIdsByKey.put("layout/item_config_loading_0", R.layout.item_config_loading);
      layoutIdsByKey.put("layout/item_config_operation_banner_cell_0", R.layout.item_config_operation_banner_cell);
      layoutIdsByKey.put("layout/item_config_rec_category_0", R.layout.item_config_rec_category);
      layoutIdsByKey.put("layout/item_config_rec_category_banner_0", R.layout.item_config_rec_category_banner);
      layoutIdsByKey.put("layout/item_config_rec_category_goods_0", R.layout.item_config_rec_category_goods);
      layoutIdsByKey.put("layout/item_config_rec_goods_0", R.layout.item_config_rec_goods);
      layoutIdsByKey.put("layout/item_config_rec_goods_item_0", R.layout.item_config_rec_goods_item);
      layoutIdsByKey.put("layout/item_config_template_banner_scroller_0", R.layout.item_config_template_banner_scroller);
      layoutIdsByKey.put("layout/item_config_template_count_down_0", R.layout.item_config_template_count_down);
      layoutIdsByKey.put("layout/item_config_template_coupon_scroller_0", R.layout.item_config_template_coupon_scroller);
      layoutIdsByKey.put("layout/item_config_template_goods_card_0", R.layout.item_config_template_goods_card);
      layoutIdsByKey.put("layout/item_config_template_sticky_header_item_0", R.layout.item_config_template_sticky_header_item);
      layoutIdsByKey.put("layout/item_config_template_text_looper_0", R.layout.item_config_template_text_looper);
      layoutIdsByKey.put("layout/item_config_template_text_title_0", R.layout.item_config_template_text_title);
      layoutIdsByKey.put("layout/item_country_0", R.layout.item_country);
      layoutIdsByKey.put("layout/item_coupon_empty_view_0", R.layout.item_coupon_empty_view);
      layoutIdsByKey.put("layout/item_coupon_list_link_0", R.layout.item_coupon_list_link);
      layoutIdsByKey.put("layout/item_credit_card_list_0", R.layout.item_credit_card_list);
      layoutIdsByKey.put("layout/item_credit_select_v2_0", R.layout.item_credit_select_v2);
      layoutIdsByKey.put("layout/item_dialog_payment_detain_reward_0", R.layout.item_dialog_payment_detain_reward);
      layoutIdsByKey.put("layout/item_display_storage_short_0", R.layout.item_display_storage_short);
      layoutIdsByKey.put("layout/item_expired_good_recommend_0", R.layout.item_expired_good_recommend);
      // item_fav, index 240: a tag of layout/item_fav_0 returns this key, while
      // layout/item_fav_empty_view_0 returns a different one.
      layoutIdsByKey.put("layout/item_fav_0", R.layout.item_fav);
      layoutIdsByKey.put("layout/item_fav_address_empty_view_v2_0", R.layout.item_fav_address_empty_view_v2);
      layoutIdsByKey.put("layout/item_fav_empty_view_0", R.layout.item_fav_empty_view);
      layoutIdsByKey.put("layout/item_flash_sale_goods_0", R.layout.item_flash_sale_goods);
      layoutIdsByKey.put("layout/item_flash_sale_goods_dlg_0", R.layout.item_flash_sale_goods_dlg);
      layoutIdsByKey.put("layout/item_flash_sale_hot_0", R.layout.item_flash_sale_hot);
      layoutIdsByKey.put("layout/item_flash_sale_hot_sale_0", R.layout.item_flash_sale_hot_sale);
      layoutIdsByKey.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIdsByKey.put("layout/item_goods_7day_detail_countdown_b_0", R.layout.item_goods_7day_detail_countdown_b);
      layoutIdsByKey.put("layout/item_goods_comment_0", R.layout.item_goods_comment);
      layoutIdsByKey.put("layout/item_goods_comment_album_0", R.layout.item_goods_comment_album);
      // Entry for index 251, the first layout of createBinding251To300.
      layoutIdsByKey.put("layout/item_goods_detail_album_img_0", R.layout.item_goods_detail_album_img);
      layoutIdsByKey.put("layout/item_goods_detail_album_v5_0", R.layout.item_goods_detail_album_v5);
      layoutIdsByKey.put("layout/item_goods_detail_color_attr_v5_0", R.layout.item_goods_detail_color_attr_v5);
      layoutIdsByKey.put("layout/item_goods_detail_color_size_0", R.layout.item_goods_detail_color_size);
      layoutIdsByKey.put("layout/item_goods_detail_color_v5_0", R.layout.item_goods_detail_color_v5);
      layoutIdsByKey.put("layout/item_goods_detail_comment_0", R.layout.item_goods_detail_comment);
      layoutIdsByKey.put("layout/item_goods_detail_coupon_0", R.layout.item_goods_detail_coupon);
      layoutIdsByKey.put("layout/item_goods_detail_daily_selection_entrance_0", R.layout.item_goods_detail_daily_selection_entrance);
      layoutIdsByKey.put("layout/item_goods_detail_desc_0", R.layout.item_goods_detail_desc);
      layoutIdsByKey.put("layout/item_goods_detail_flash_sale_on_sale_entrance_0", R.layout.item_goods_detail_flash_sale_on_sale_entrance);
      layoutIdsByKey.put("layout/item_goods_detail_goods_description_v5_0", R.layout.item_goods_detail_goods_description_v5);
      layoutIdsByKey.put("layout/item_goods_detail_line_0", R.layout.item_goods_detail_line);
      layoutIdsByKey.put("layout/item_goods_detail_market_upcoming_entrance_0", R.layout.item_goods_detail_market_upcoming_entrance);
      layoutIdsByKey.put("layout/item_goods_detail_price_daily_selection_0", R.layout.item_goods_detail_price_daily_selection);
      layoutIdsByKey.put("layout/item_goods_detail_price_normal_v5_0", R.layout.item_goods_detail_price_normal_v5);
      layoutIdsByKey.put("layout/item_goods_detail_promo_0", R.layout.item_goods_detail_promo);
      layoutIdsByKey.put("layout/item_goods_detail_promo_item_0", R.layout.item_goods_detail_promo_item);
      layoutIdsByKey.put("layout/item_goods_detail_promo_tag_0", R.layout.item_goods_detail_promo_tag);
      layoutIdsByKey.put("layout/item_goods_detail_propaganda_container_v5_0", R.layout.item_goods_detail_propaganda_container_v5);
      layoutIdsByKey.put("layout/item_goods_detail_review_v5_0", R.layout.item_goods_detail_review_v5);
      layoutIdsByKey.put("layout/item_goods_detail_separate_v5_0", R.layout.item_goods_detail_separate_v5);
      layoutIdsByKey.put("layout/item_goods_detail_service_v5_0", R.layout.item_goods_detail_service_v5);
      layoutIdsByKey.put("layout/item_goods_detail_shipping_flex_0", R.layout.item_goods_detail_shipping_flex);
      layoutIdsByKey.put("layout/item_goods_detail_shipping_info_0", R.layout.item_goods_detail_shipping_info);
      layoutIdsByKey.put("layout/item_goods_detail_store_v5_0", R.layout.item_goods_detail_store_v5);
      layoutIdsByKey.put("layout/item_goods_detail_style_0", R.layout.item_goods_detail_style);
      layoutIdsByKey.put("layout/item_goods_detail_style_attr_v5_0", R.layout.item_goods_detail_style_attr_v5);
      layoutIdsByKey.put("layout/item_goods_detail_tag_0", R.layout.item_goods_detail_tag);
      layoutIdsByKey.put("layout/item_goods_flash_sale_style1_0", R.layout.item_goods_flash_sale_style1);
      layoutIdsByKey.put("layout/item_goods_flash_sale_style2_0", R.layout.item_goods_flash_sale_style2);
      layoutIdsByKey.put("layout/item_goods_flash_sale_style3_0", R.layout.item_goods_flash_sale_style3);
      layoutIdsByKey.put("layout/item_goods_full_span_count_0", R.layout.item_goods_full_span_count);
      layoutIdsByKey.put("layout/item_goods_tag_0", R.layout.item_goods_tag);
      layoutIdsByKey.put("layout/item_goods_theme_activity_enter_0", R.layout.item_goods_theme_activity_enter);
      layoutIdsByKey.put("layout/item_guide_gift_coupon_0", R.layout.item_guide_gift_coupon);
      layoutIdsByKey.put("layout/item_home_7day_new_user_goods_v3_0", R.layout.item_home_7day_new_user_goods_v3);
      layoutIdsByKey.put("layout/item_home_7day_new_user_v3_0", R.layout.item_home_7day_new_user_v3);
      layoutIdsByKey.put("layout/item_home_banner_0", R.layout.item_home_banner);
      layoutIdsByKey.put("layout/item_home_bestselling_0", R.layout.item_home_bestselling);
      layoutIdsByKey.put("layout/item_home_category_gridview_0", R.layout.item_home_category_gridview);
      layoutIdsByKey.put("layout/item_home_flash_sale_0", R.layout.item_home_flash_sale);
      layoutIdsByKey.put("layout/item_home_flash_sale_goods_0", R.layout.item_home_flash_sale_goods);
      layoutIdsByKey.put("layout/item_home_multi_activity_entrance_0", R.layout.item_home_multi_activity_entrance);
      layoutIdsByKey.put("layout/item_home_multi_icon_0", R.layout.item_home_multi_icon);
      layoutIdsByKey.put("layout/item_home_multi_icon_container_0", R.layout.item_home_multi_icon_container);
      layoutIdsByKey.put("layout/item_home_recently_viewed_0", R.layout.item_home_recently_viewed);
      layoutIdsByKey.put("layout/item_mine_bestselling_0", R.layout.item_mine_bestselling);
      layoutIdsByKey.put("layout/item_mine_bestselling2_0", R.layout.item_mine_bestselling2);
      layoutIdsByKey.put("layout/item_multi_activity_entrance_type1_0", R.layout.item_multi_activity_entrance_type1);
      layoutIdsByKey.put("layout/item_multi_activity_entrance_type2_0", R.layout.item_multi_activity_entrance_type2);
      // Entry for index 301, the first layout of createBindingForTag.
      layoutIdsByKey.put("layout/item_multi_activity_entrance_type3_0", R.layout.item_multi_activity_entrance_type3);
      layoutIdsByKey.put("layout/item_multi_activity_entrance_type4_0", R.layout.item_multi_activity_entrance_type4);
      layoutIdsByKey.put("layout/item_my_prize_list_0", R.layout.item_my_prize_list);
      layoutIdsByKey.put("layout/item_new_user_0", R.layout.item_new_user);
      // The key keeps the 10dp from the layout name: layout/item_normal_divider_10dp_0.
      layoutIdsByKey.put("layout/item_normal_divider_10dp_0", R.layout.item_normal_divider_10dp);
      layoutIdsByKey.put("layout/item_order_detail_address_0", R.layout.item_order_detail_address);
      layoutIdsByKey.put("layout/item_order_detail_all_cancel_0", R.layout.item_order_detail_all_cancel);
      layoutIdsByKey.put("layout/item_order_detail_boleto_0", R.layout.item_order_detail_boleto);
      layoutIdsByKey.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      layoutIdsByKey.put("layout/item_order_detail_goods_num_0", R.layout.item_order_detail_goods_num);
      layoutIdsByKey.put("layout/item_order_detail_item_announced_0", R.layout.item_order_detail_item_announced);
      layoutIdsByKey.put("layout/item_order_detail_item_unpay_0", R.layout.item_order_detail_item_unpay);
      layoutIdsByKey.put("layout/item_order_detail_order_info_0", R.layout.item_order_detail_order_info);
      layoutIdsByKey.put("layout/item_order_detail_pay_info_0", R.layout.item_order_detail_pay_info);
      layoutIdsByKey.put("layout/item_order_detail_separate_v5_0", R.layout.item_order_detail_separate_v5);
      layoutIdsByKey.put("layout/item_order_detail_shipping_fee_0", R.layout.item_order_detail_shipping_fee);
      layoutIdsByKey.put("layout/item_order_limit_jiyun_0", R.layout.item_order_limit_jiyun);
      layoutIdsByKey.put("layout/item_order_list_empty_view_0", R.layout.item_order_list_empty_view);
      layoutIdsByKey.put("layout/item_orders_list_header_0", R.layout.item_orders_list_header);
      layoutIdsByKey.put("layout/item_orders_top_tip_0", R.layout.item_orders_top_tip);
      layoutIdsByKey.put("layout/item_pay_check_order_0", R.layout.item_pay_check_order);
      layoutIdsByKey.put("layout/item_pay_pending_top_0", R.layout.item_pay_pending_top);
      layoutIdsByKey.put("layout/item_pay_success_top_0", R.layout.item_pay_success_top);
      layoutIdsByKey.put("layout/item_popular_bubble_0", R.layout.item_popular_bubble);
      layoutIdsByKey.put("layout/item_promo_tag_description_0", R.layout.item_promo_tag_description);
      layoutIdsByKey.put("layout/item_promotions_banner_0", R.layout.item_promotions_banner);
      layoutIdsByKey.put("layout/item_received_orders_list_goods_info_0", R.layout.item_received_orders_list_goods_info);
      layoutIdsByKey.put("layout/item_recently_empty_view_0", R.layout.item_recently_empty_view);
      layoutIdsByKey.put("layout/item_recommendation_banner_0", R.layout.item_recommendation_banner);
      layoutIdsByKey.put("layout/item_recommendation_goods_0", R.layout.item_recommendation_goods);
      layoutIdsByKey.put("layout/item_request_refund_head_info_0", R.layout.item_request_refund_head_info);
      layoutIdsByKey.put("layout/item_request_refund_head_tips_0", R.layout.item_request_refund_head_tips);
      layoutIdsByKey.put("layout/item_request_refund_list_detail_0", R.layout.item_request_refund_list_detail);
      layoutIdsByKey.put("layout/item_review_orders_list_goods_info_0", R.layout.item_review_orders_list_goods_info);
      layoutIdsByKey.put("layout/item_search_begin_history_0", R.layout.item_search_begin_history);
      layoutIdsByKey.put("layout/item_search_begin_popular_0", R.layout.item_search_begin_popular);
      layoutIdsByKey.put("layout/item_search_begin_super_sale_0", R.layout.item_search_begin_super_sale);
      layoutIdsByKey.put("layout/item_search_empty_view_0", R.layout.item_search_empty_view);
      layoutIdsByKey.put("layout/item_search_head_0", R.layout.item_search_head);
      layoutIdsByKey.put("layout/item_search_tag_expand_0", R.layout.item_search_tag_expand);
      layoutIdsByKey.put("layout/item_shipping_method_0", R.layout.item_shipping_method);
      layoutIdsByKey.put("layout/item_shipping_tag_0", R.layout.item_shipping_tag);
      layoutIdsByKey.put("layout/item_sizechart_head_layout_0", R.layout.item_sizechart_head_layout);
      layoutIdsByKey.put("layout/item_sizechart_item_layout_0", R.layout.item_sizechart_item_layout);
      layoutIdsByKey.put("layout/item_sku_quantity_layout_0", R.layout.item_sku_quantity_layout);
      layoutIdsByKey.put("layout/item_sku_shipping_method_0", R.layout.item_sku_shipping_method);
      layoutIdsByKey.put("layout/item_sku_shipping_method_item_0", R.layout.item_sku_shipping_method_item);
      layoutIdsByKey.put("layout/item_space_0", R.layout.item_space);
      layoutIdsByKey.put("layout/item_standard_size_chart_head_0", R.layout.item_standard_size_chart_head);
      layoutIdsByKey.put("layout/item_standard_size_chart_item_0", R.layout.item_standard_size_chart_item);
      // Entry for index 351, the first layout of createBindingForLayouts351To395.
      layoutIdsByKey.put("layout/item_storage_checker_function_button_0", R.layout.item_storage_checker_function_button);
      layoutIdsByKey.put("layout/item_storage_checker_goods_0", R.layout.item_storage_checker_goods);
      layoutIdsByKey.put("layout/item_storage_checker_reason_title_0", R.layout.item_storage_checker_reason_title);
      layoutIdsByKey.put("layout/item_storage_checker_top_tip_0", R.layout.item_storage_checker_top_tip);
      layoutIdsByKey.put("layout/item_theme_activity_banner_0", R.layout.item_theme_activity_banner);
      layoutIdsByKey.put("layout/item_theme_activity_bottom_0", R.layout.item_theme_activity_bottom);
      layoutIdsByKey.put("layout/item_theme_activity_goods_0", R.layout.item_theme_activity_goods);
      layoutIdsByKey.put("layout/item_theme_activity_section_title_0", R.layout.item_theme_activity_section_title);
      layoutIdsByKey.put("layout/item_type_goods_activity_0", R.layout.item_type_goods_activity);
      layoutIdsByKey.put("layout/item_type_goods_ad_black_friday_0", R.layout.item_type_goods_ad_black_friday);
      layoutIdsByKey.put("layout/item_type_goods_config_category_0", R.layout.item_type_goods_config_category);
      layoutIdsByKey.put("layout/item_type_goods_normal_0", R.layout.item_type_goods_normal);
      layoutIdsByKey.put("layout/item_update_content_textview_0", R.layout.item_update_content_textview);
      layoutIdsByKey.put("layout/item_upload_photo_0", R.layout.item_upload_photo);
      layoutIdsByKey.put("layout/item_upload_verify_image_0", R.layout.item_upload_verify_image);
      layoutIdsByKey.put("layout/item_v2_paymethod_0", R.layout.item_v2_paymethod);
      layoutIdsByKey.put("layout/item_view_type_store_discount_0", R.layout.item_view_type_store_discount);
      layoutIdsByKey.put("layout/item_you_might_like_0", R.layout.item_you_might_like);
      layoutIdsByKey.put("layout/layout_cant_find_you_order_0", R.layout.layout_cant_find_you_order);
      layoutIdsByKey.put("layout/layout_config_title_0", R.layout.layout_config_title);
      layoutIdsByKey.put("layout/layout_empty_0", R.layout.layout_empty);
      layoutIdsByKey.put("layout/layout_flash_sale_header_0", R.layout.layout_flash_sale_header);
      layoutIdsByKey.put("layout/layout_flash_sale_sticky_tab_0", R.layout.layout_flash_sale_sticky_tab);
      layoutIdsByKey.put("layout/layout_flash_sale_title_0", R.layout.layout_flash_sale_title);
      layoutIdsByKey.put("layout/layout_goods_detail_bottom_v5_0", R.layout.layout_goods_detail_bottom_v5);
      layoutIdsByKey.put("layout/layout_goods_detail_top_v5_0", R.layout.layout_goods_detail_top_v5);
      layoutIdsByKey.put("layout/layout_nav_bottom_tips_0", R.layout.layout_nav_bottom_tips);
      layoutIdsByKey.put("layout/layout_new_user_7day_tips_0", R.layout.layout_new_user_7day_tips);
      layoutIdsByKey.put("layout/layout_title_content_0", R.layout.layout_title_content);
      layoutIdsByKey.put("layout/layout_token_loss_0", R.layout.layout_token_loss);
      // module_net_error: getLayoutId returns its key for layout/module_net_error_0 and 0 for any
      // other spelling of the tag.
      layoutIdsByKey.put("layout/module_net_error_0", R.layout.module_net_error);
      layoutIdsByKey.put("layout/new_item_coupon_0", R.layout.new_item_coupon);
      layoutIdsByKey.put("layout/new_item_coupon_header_0", R.layout.new_item_coupon_header);
      layoutIdsByKey.put("layout/new_pw_coupon_buttom_layout_0", R.layout.new_pw_coupon_buttom_layout);
      layoutIdsByKey.put("layout/pop_cancel_order_reason_0", R.layout.pop_cancel_order_reason);
      layoutIdsByKey.put("layout/popup_cart_summary_0", R.layout.popup_cart_summary);
      layoutIdsByKey.put("layout/pw_address_region_layout_0", R.layout.pw_address_region_layout);
      layoutIdsByKey.put("layout/pw_category_sort_type_0", R.layout.pw_category_sort_type);
      layoutIdsByKey.put("layout/pw_goods_detail_add2cart_0", R.layout.pw_goods_detail_add2cart);
      layoutIdsByKey.put("layout/pw_goods_detail_add2cart_dialog_0", R.layout.pw_goods_detail_add2cart_dialog);
      layoutIdsByKey.put("layout/pw_goods_detail_buyer_protection_0", R.layout.pw_goods_detail_buyer_protection);
      layoutIdsByKey.put("layout/pw_goods_detail_description_0", R.layout.pw_goods_detail_description);
      layoutIdsByKey.put("layout/pw_size_chart_with_standard_size_0", R.layout.pw_size_chart_with_standard_size);
      layoutIdsByKey.put("layout/pw_sizechart_layout_0", R.layout.pw_sizechart_layout);
      // Last of the 395 entries, matching index 395.
      layoutIdsByKey.put("layout/view_flash_sale_hot_sale_0", R.layout.view_flash_sale_hot_sale);
    }
  }


  // Table mapping numeric binding variable ids to variable names.
  public static class VariableLookup {
    /**
     * Capacity 140 matches ids 0 to 139 below. The ids have no gaps, so every number from 0
     * through 139 has a name.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(140);
    static {
      // Id 0 is named _all, the only name starting with an underscore, and it is the entry that
      // comes first.
      variableNames.put(0, "_all");
      // From id 1 on, the names follow character-code order, so convertBrIdToString(1) returns
      // adBean.
      variableNames.put(1, "adBean");
      variableNames.put(2, "adapterPosition");
      variableNames.put(3, "addCartInfoViewModel");
      variableNames.put(4, "addCartSuccessFunction");
      variableNames.put(5, "atyUIModel");
      variableNames.put(6, "bannerBean");
      variableNames.put(7, "bannerClick");
      // Id 8, bean, is a separate variable from bannerBean at 6 and cartBanner at 14. Lookups
      // match the whole number, never part of a name.
      variableNames.put(8, "bean");
      variableNames.put(9, "btnVisibleModule");
      variableNames.put(10, "buttonUiModel");
      variableNames.put(11, "buyerClick");
      variableNames.put(12, "card");
      variableNames.put(13, "cardNumber");
      variableNames.put(14, "cartBanner");
      variableNames.put(15, "cartGoods");
      variableNames.put(16, "cartGroup");
      variableNames.put(17, "category");
      variableNames.put(18, "categoryClick");
      variableNames.put(19, "categoryUIModel");
      // Id 20 is checkInDotVisible and id 75 is mCheckInDotVisible: two separate names with
      // separate ids.
      variableNames.put(20, "checkInDotVisible");
      variableNames.put(21, "click");
      // Ids 21 to 23 are click, clickEvent and clickListener. A shorter name sorts before a longer
      // one with the same start.
      variableNames.put(22, "clickEvent");
      variableNames.put(23, "clickListener");
      variableNames.put(24, "clickfav");
      variableNames.put(25, "coinsData");
      variableNames.put(26, "commentTag");
      variableNames.put(27, "configModule");
      variableNames.put(28, "content");
      variableNames.put(29, "countDownClick");
      variableNames.put(30, "countdownTime");
      variableNames.put(31, "coupon");
      variableNames.put(32, "couponData");
      variableNames.put(33, "couponItemViewModel");
      variableNames.put(34, "creditCardDrawable");
      variableNames.put(35, "curPageCode");
      variableNames.put(36, "data");
      variableNames.put(37, "dataModel");
      variableNames.put(38, "desClick");
      // Ids 39 and 41 hold desModule and desmodule. The names differ in case and have different
      // numbers, so they are distinct variables. Uppercase M sorts before lowercase c, which
      // places descriptionClick at 40 between them.
      variableNames.put(39, "desModule");
      variableNames.put(40, "descriptionClick");
      variableNames.put(41, "desmodule");
      variableNames.put(42, "dialogData");
      variableNames.put(43, "enablecheck");
      variableNames.put(44, "entranceClick");
      variableNames.put(45, "entryModule");
      variableNames.put(46, "errorOb");
      variableNames.put(47, "errorReason");
      variableNames.put(48, "flashClick");
      variableNames.put(49, "frg");
      variableNames.put(50, "fromPage");
      variableNames.put(51, "functionClick");
      variableNames.put(52, "goods");
      variableNames.put(53, "goodsClick");
      variableNames.put(54, "goodsCount");
      variableNames.put(55, "goodsModel");
      variableNames.put(56, "goodsPromo");
      variableNames.put(57, "group");
      variableNames.put(58, "hasCanBuy");
      variableNames.put(59, "headData");
      variableNames.put(60, "icon");
      variableNames.put(61, "id");
      variableNames.put(62, "imageUrl");
      variableNames.put(63, "innerData");
      // isCM at 64 precedes isDisplayNormalStyle at 65 because uppercase C sorts before uppercase
      // D.
      variableNames.put(64, "isCM");
      variableNames.put(65, "isDisplayNormalStyle");
      variableNames.put(66, "isManagerStatus");
      variableNames.put(67, "isStandardSizeChart");
      variableNames.put(68, "item");
      variableNames.put(69, "itemData");
      variableNames.put(70, "launchSku");
      variableNames.put(71, "listener");
      variableNames.put(72, "loadStateModel");
      variableNames.put(73, "loginClick");
      variableNames.put(74, "loginModel");
      // mCheckInDotVisible through mModel, 75 to 79, precede mainViewModel at 80 because uppercase
      // letters sort before lowercase a.
      variableNames.put(75, "mCheckInDotVisible");
      variableNames.put(76, "mCheckoutModel");
      variableNames.put(77, "mClick");
      variableNames.put(78, "mDesModel");
      variableNames.put(79, "mModel");
      variableNames.put(80, "mainViewModel");
      variableNames.put(81, "model");
      variableNames.put(82, "module");
      variableNames.put(83, "name");
      variableNames.put(84, "navViewModel");
      variableNames.put(85, "newUserModel");
      variableNames.put(86, "obj");
      variableNames.put(87, "orderCashPaymentData");
      variableNames.put(88, "orderClick");
      variableNames.put(89, "orderDetail");
      variableNames.put(90, "orderInfo");
      variableNames.put(91, "orderModule");
      variableNames.put(92, "orderStatus");
      variableNames.put(93, "pageCode");
      variableNames.put(94, "payment");
      variableNames.put(95, "paymentRessltInfo");
      variableNames.put(96, "popupCoupon");
      // Id 97, position, is separate from adapterPosition at 2 and selectedPosition at 109; each
      // is looked up by its own number.
      variableNames.put(97, "position");
      variableNames.put(98, "presenter");
      variableNames.put(99, "prizeClick");
      variableNames.put(100, "prizeModule");
      variableNames.put(101, "promoTag");
      variableNames.put(102, "propagandaClick");
      variableNames.put(103, "recCategoryGoods");
      variableNames.put(104, "registerClick");
      variableNames.put(105, "registerModel");
      variableNames.put(106, "reviewClick");
      variableNames.put(107, "selected");
      variableNames.put(108, "selectedImageId");
      variableNames.put(109, "selectedPosition");
      variableNames.put(110, "selectedPromoId");
      variableNames.put(111, "selectedShippingMethod");
      variableNames.put(112, "shipment");
      variableNames.put(113, "shippingInfo");
      variableNames.put(114, "shippingInfoClick");
      variableNames.put(115, "showBackFinishIcon");
      variableNames.put(116, "skuDialogOrigin");
      variableNames.put(117, "stateActivated");
      variableNames.put(118, "status");
      variableNames.put(119, "storageClick");
      variableNames.put(120, "storeClick");
      variableNames.put(121, "styleInfoViewModel");
      variableNames.put(122, "styleValueModule");
      variableNames.put(123, "styleViewModel");
      variableNames.put(124, "tag");
      variableNames.put(125, "themeColor");
      // Ids 126 and 127 hold timeModule and timeMoudle, two distinct names as they stand. A
      // binding that uses either one gets that name's own id.
      variableNames.put(126, "timeModule");
      variableNames.put(127, "timeMoudle");
      variableNames.put(128, "timeThemeColor");
      // Ids 129 and 130 hold timerModule and timermodule; the uppercase M places timerModule
      // first.
      variableNames.put(129, "timerModule");
      variableNames.put(130, "timermodule");
      variableNames.put(131, "titleClick");
      variableNames.put(132, "titleModel");
      variableNames.put(133, "titleModule");
      variableNames.put(134, "tokenLossModel");
      variableNames.put(135, "uiModel");
      variableNames.put(136, "upcomingPrice");
      variableNames.put(137, "useInDialog");
      variableNames.put(138, "userInfo");
      // Id 139, viewModel, is the highest, so convertBrIdToString returns null for 140 and above.
      variableNames.put(139, "viewModel");
    }
  }
}
