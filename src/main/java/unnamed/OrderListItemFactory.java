/*
 * Converts order-list API responses into flat lists of MultiTypeRecyclerItemData rows, each tagged
 * with an integer type code, for a multi-type list. buildOrderListItems emits per-order groups (a
 * type 8218 head, one 8217 row per goods, a type 8219 row), while the two goods-list builders emit
 * rows per goods item. Each builder may end with a type 196615 paging row carrying the after
 * cursor. addEmptyPlaceholder adds a trailing 8220 row only for a logged-in UserSession. Goods
 * objects from the response are changed in place before being wrapped, so callers see the updated
 * fields on those same objects.
 */
package unnamed;

import com.ixviria.android.model.businessobj.LuckystarInfo;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.model.businessobj.OrderInfo;
import com.ixviria.android.model.businessobj.OrderListHeadData;
import com.ixviria.android.model.businessobj.OrderListInfo;
import com.ixviria.android.model.businessobj.OrderStatusGoodsList;
import com.ixviria.android.model.businessobj.OrderTopTips;
import com.ixviria.android.module.orderlist.OrderListStatus;
import com.vv.bodylib.vbody.model.Cursors;
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData;
import com.vv.bodylib.vbody.model.Paging;
import com.vv.rootlib.utils.DateUtils;
import com.vv.rootlib.utils.StringExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderListItemFactory {

  /**
   * Mutates the given list; when the user is not logged in, nothing is added.
   */
  public static final void addEmptyPlaceholder(ArrayList<MultiTypeRecyclerItemData> list) {
    if (UserSession.INSTANCE.isLoggedIn()) {
      list.add(new MultiTypeRecyclerItemData(8220, "", null, null, false, 28, null));
    }
  }

  @NotNull
  public static final ArrayList<MultiTypeRecyclerItemData> buildOrderListItems(@Nullable OrderListInfo info, boolean shouldShowHeader) {
    ArrayList<MultiTypeRecyclerItemData> items = new ArrayList<>();
    if (info != null) {
      Collection<?> orderList = info.getOrder_list();
      if (orderList != null && !orderList.isEmpty()) {
        // The 8214 row needs both a true shouldShowHeader and isSameDay returning false for the
        // All status.
        if (!OrderTopTips.Companion.isSameDay(OrderListStatus.All) && shouldShowHeader) {
          items.add(new MultiTypeRecyclerItemData(8214, "", null, null, false, 28, null));
        }

        // Only orders that contain goods are listed.
        List<OrderInfo> ordersWithGoods = new ArrayList<>();
        for (Object element : info.getOrder_list()) {
          OrderInfo order = (OrderInfo) element;
          Collection<?> orderGoods = order.getOrder_goods_list();
          if (orderGoods != null && !orderGoods.isEmpty()) {
            ordersWithGoods.add(order);
          }
        }

        // Each order with goods yields, in order, one 8218 head, its 8217 goods rows, then one
        // 8219 row holding the order itself.
        for (OrderInfo order : ordersWithGoods) {
          String orderString = order.getOrder_sn();
          if (orderString == null) {
            orderString = "";
          }
          Integer orderType = order.getOrder_type();
          String orderStatus = order.getOrder_status();
          if (orderStatus == null) {
            orderStatus = "";
          }
          int orderStatusId = order.getOrder_status_id();
          String paymentId = order.getPayment_id();
          String activityLogo = order.getActivity_logo();
          // Without order_time, the timestamp is treated as seconds and scaled to milliseconds;
          // for example 1700 seconds becomes 1,700,000 ms. A missing timestamp formats time 0.
          String orderTime = order.getOrder_time();
          if (orderTime == null) {
            Long orderTimestamp = order.getOrder_timestamp();
            orderTime = DateUtils.getFormatDate("dd/MM/yyyy",
                (orderTimestamp != null ? orderTimestamp.longValue() : 0L) * 1000L);
          }

          OrderListHeadData orderHead = new OrderListHeadData(orderString, orderType, orderStatusId, orderStatus, paymentId, activityLogo, orderTime, 0, 128, null);
          items.add(new MultiTypeRecyclerItemData(8218, orderHead, null, null, false, 28, null));
          List<OrderGoodsInfo> goodsList = order.getOrder_goods_list();
          if (goodsList != null) {
            // Order fields are copied onto each goods item so each goods row carries its order's
            // data without the order.
            for (OrderGoodsInfo goods : goodsList) {
              goods.setOrder_sn(order.getOrder_sn());
              goods.setOrder_status_id(order.getOrder_status_id());
              // A goods payment id is replaced by the order's only when toSafeInt gives 0 for it.
              if (StringExtensionsKt.toSafeInt(goods.getPayment_id()) == 0) {
                goods.setPayment_id(order.getPayment_id());
              }

              goods.setCurrency_code(order.getCurrency_code());
              goods.setOrder_type(order.getOrder_type());
              goods.setLuckyStarInfo(order.getLuckystar_info());
              // Goods of order type 2 show their display status only for lucky star order type 2,
              // otherwise the lottery result.
              boolean useDisplayStatus;
              // For example, order type 2 with lucky star order type 1 or no lucky star info shows
              // lottery_result_desc; order type 1 always shows display_status.
              if (goods.getOrder_type() == 2) {
                LuckystarInfo luckyStarInfo = goods.getLuckyStarInfo();
                Integer luckyStarOrderType = luckyStarInfo != null ? luckyStarInfo.getLuckyStarOrderType() : null;
                useDisplayStatus = luckyStarOrderType != null && luckyStarOrderType.intValue() == 2;
              } else {
                useDisplayStatus = true;
              }

              String displayStatus;
              if (useDisplayStatus) {
                displayStatus = goods.getDisplay_status();
                if (displayStatus == null) {
                  displayStatus = "";
                }
              } else {
                LuckystarInfo luckyStarInfo = goods.getLuckyStarInfo();
                displayStatus = luckyStarInfo != null ? luckyStarInfo.getLottery_result_desc() : null;
                if (displayStatus == null) {
                  displayStatus = "";
                }
              }

              // The stored status is never null; a missing source becomes an empty string.
              goods.setDisplay_status(displayStatus);
              goods.setOrderListStatus(OrderListStatus.All);
              items.add(new MultiTypeRecyclerItemData(8217, goods, null, null, false, 28, null));
            }
          }

          items.add(new MultiTypeRecyclerItemData(8219, order, null, null, false, 28, null));
        }

        if (!info.getOrder_list().isEmpty()) {
          String after = info.getAfter();
          // With a non-empty after cursor, the paging row is the last item and no placeholder is
          // added; otherwise the placeholder is appended.
          if (after != null && after.length() > 0) {
            items.add(new MultiTypeRecyclerItemData(196615, new Paging(new Cursors(info.getAfter(), null), null, null, 0), null, null, false, 28, null));
            return items;
          }
        }

        addEmptyPlaceholder(items);
        return items;
      }
    }

    if (!shouldShowHeader) {
      addEmptyPlaceholder(items);
    }

    return items;
  }

  @NotNull
  public static final ArrayList<MultiTypeRecyclerItemData> buildGoodsListItems(@Nullable OrderStatusGoodsList info, boolean shouldShowHeader) {
    if (info != null) {
      Collection<?> goodsList = info.getOrder_goods_list();
      if (goodsList != null && !goodsList.isEmpty()) {
        ArrayList<MultiTypeRecyclerItemData> items = new ArrayList<>();
        for (OrderGoodsInfo goods : info.getOrder_goods_list()) {
          String orderSn = goods.getOrder_sn();
          Long orderTimestamp = goods.getOrder_timestamp();
          OrderListHeadData orderHead = new OrderListHeadData(orderSn != null ? orderSn : "",
              Integer.valueOf(goods.getOrder_type()), goods.getOrder_status_id(), "", goods.getPayment_id(),
              goods.getActivity_logo(),
              DateUtils.getFormatDate("dd/MM/yyyy",
                  (orderTimestamp != null ? orderTimestamp.longValue() : 0L) * 1000L), 0, 128, null);
          String displayStatus = goods.getDisplay_status();
          // The goods status is normalized to an empty string when missing, so display_status is
          // never left null.
          if (displayStatus == null) {
            displayStatus = "";
          }

          goods.setDisplay_status(displayStatus);
          items.add(new MultiTypeRecyclerItemData(8218, orderHead, null, null, false, 28, null));
          goods.setOrderListStatus(OrderListStatus.HAVE_RECEIVE);
          items.add(new MultiTypeRecyclerItemData(8217, goods, null, null, false, 28, null));
        }

        // Only a full page gets a paging item.
        if (info.getOrder_goods_list().size() >= 10) {
          String after = info.getAfter();
          if (after != null && after.length() > 0) {
            items.add(new MultiTypeRecyclerItemData(196615, new Paging(new Cursors(info.getAfter(), null), null, null, 0), null, null, false, 28, null));
          }
        }

        return items;
      }
    }

    // Null or empty input returns a new empty list, with no placeholder.
    return new ArrayList<>();
  }

  @NotNull
  public static final ArrayList<MultiTypeRecyclerItemData> buildReviewGoodsItems(@Nullable OrderStatusGoodsList info, boolean shouldShowHeader) {
    if (info != null) {
      Collection<?> goodsList = info.getOrder_goods_list();
      if (goodsList != null && !goodsList.isEmpty()) {
        ArrayList<MultiTypeRecyclerItemData> items = new ArrayList<>();
        if (!OrderTopTips.Companion.isSameDay(OrderListStatus.REVIEW) && shouldShowHeader) {
          items.add(new MultiTypeRecyclerItemData(8214, "", null, null, false, 28, null));
        }

        items.add(new MultiTypeRecyclerItemData(8255, "", null, null, false, 28, null));
        for (OrderGoodsInfo goods : info.getOrder_goods_list()) {
          goods.setOrderListStatus(OrderListStatus.REVIEW);
          items.add(new MultiTypeRecyclerItemData(8217, goods, null, null, false, 28, null));
        }

        // Only a full page gets a paging item.
        if (info.getOrder_goods_list().size() >= 10) {
          String after = info.getAfter();
          if (after != null && after.length() > 0) {
            items.add(new MultiTypeRecyclerItemData(196615, new Paging(new Cursors(info.getAfter(), null), null, null, 0), null, null, false, 28, null));
          }
        }

        return items;
      }
    }

    // Null or empty input returns a new empty list, with no 8255 row.
    return new ArrayList<>();
  }
}
