package com.ixviria.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Android data binding mapper; only the id-to-name table is defined here, and everything else
 * comes from the DataBinderMapper base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Table mapping numeric binding variable ids to variable names.
  public static class VariableLookup {
    /**
     * Capacity 140 matches the number of entries put below (ids 0 through 139), so the static
     * block fills it without the array having to grow.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(140);
    static {
      // Id 0 is "_all", which stands for every variable at once rather than a single named one.
      variableNames.put(0, "_all");
      // The ids run densely from 0 upward with no gaps and the names are in sorted order, so each
      // key equals the index at which SparseArray stores it. Adding a name in the middle shifts
      // every later id, so the ids used by compiled bindings must change with it.
      variableNames.put(1, "adBean");
      variableNames.put(2, "adapterPosition");
      variableNames.put(3, "addCartInfoViewModel");
      variableNames.put(4, "addCartSuccessFunction");
      variableNames.put(5, "atyUIModel");
      variableNames.put(6, "bannerBean");
      variableNames.put(7, "bannerClick");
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
      variableNames.put(20, "checkInDotVisible");
      variableNames.put(21, "click");
      variableNames.put(22, "clickEvent");
      variableNames.put(23, "clickListener");
      variableNames.put(24, "clickfav");
      variableNames.put(25, "coinsData");
      variableNames.put(26, "commentTag");
      variableNames.put(27, "configModule");
      // "desModule" at 39 and "desmodule" here are separate entries because the names are
      // case-sensitive; each id maps to exactly one spelling.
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
      // "mCheckInDotVisible" is kept apart from "checkInDotVisible" at 20, since lookups match the
      // whole name exactly.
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
      // "timeModule" and "timeMoudle" each get their own id, so a binding that uses one spelling
      // gets nothing from the other.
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
      variableNames.put(126, "timeModule");
      variableNames.put(127, "timeMoudle");
      variableNames.put(128, "timeThemeColor");
      variableNames.put(129, "timerModule");
      // "timerModule" at 129 and "timermodule" here differ only in case and are two separate
      // variables.
      variableNames.put(130, "timermodule");
      variableNames.put(131, "titleClick");
      variableNames.put(132, "titleModel");
      variableNames.put(133, "titleModule");
      variableNames.put(134, "tokenLossModel");
      variableNames.put(135, "uiModel");
      variableNames.put(136, "upcomingPrice");
      variableNames.put(137, "useInDialog");
      variableNames.put(138, "userInfo");
      // This is the last id, 139. An id outside 0 to 139 gets null back from SparseArray.get, not
      // an exception, so callers must handle a null name.
      variableNames.put(139, "viewModel");
    }
  }
}
