// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the cart page, checkout
// and payment answers the cart part's screens ask for (part cart).
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class CartHandler {
    private CartHandler() {
    }

    /** The cart page in the app's KCartPageBean form: lines, groups, goods count, rate. */
    static Map<String, Object> cartPage(ShopData data, ShopState.Account a) {
        List<Object> lines = new ArrayList<>();
        int count = 0;
        synchronized (a) {
            for (Map.Entry<Integer, Integer> e : a.cart.entrySet()) {
                ShopData.Goods g = data.goodsByVirtualId(e.getKey());
                if (g == null) continue;
                lines.add(CartHandlers.lineJson(g, e.getValue()));
                count += e.getValue();
            }
        }
        return obj("cart_goods_list", lines, "cart_group_list", new ArrayList<>(), "goods_count", count,
                "exchange_rate", 1.0);
    }

    /** The goods of a cart line, by the rec_id the cart page gave it ("cart-" + goods id). */
    static ShopData.Goods lineGoods(ShopData data, String recId) throws ApiError {
        ShopData.Goods g = null;
        try {
            g = data.goodsByVirtualId(Integer.parseInt(recId.substring(recId.indexOf('-') + 1)));
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        if (g == null) throw new ApiError(ApiError.NOT_FOUND, "no such cart line: " + recId);
        return g;
    }

    /**
     * A payment of an order by one method. The payment service is not rebuilt: the order stays
     * unpaid (pay_status 0) unless a test marked it paid (ShopState.markPaid).
     */
    static Map<String, Object> pay(ShopState state, ShopState.Account a, String orderSn, String paymentId) throws ApiError {
        Map<String, Object> order = OrderHandlers.order(state, a, orderSn);
        return obj("order_sn", orderSn, "payment_id", paymentId, "pay_status", state.isPaid(orderSn) ? 1 : 0,
                "display_order_amount_exchange", order.get("display_order_amount_exchange"));
    }

    static void register(ShopServer server) {
        server.route("/v4/surface/cart", r -> Envelope.ok(cartPage(server.state.data, server.state.account(r))));
        server.route("/v1/payment/pay", r -> Envelope.ok(pay(server.state, server.state.account(r), r.required("order_sn"), r.required("payment_id"))));
    }
}
