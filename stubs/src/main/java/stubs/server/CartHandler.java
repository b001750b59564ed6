// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the cart page, checkout
// and payment answers the cart part's screens ask for (part cart).
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

public final class CartHandler {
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
        return Cart2Handler.decorate(obj("cart_goods_list", lines, "cart_group_list", new ArrayList<>(), "goods_count", count,
                "exchange_rate", 1.0));
    }

    /**
     * The checkout page in the app's CheckoutPageDetail form: the ticked cart lines (recIds, all
     * when null) or one goods bought at once (goodsId), the order's base shipment (free from the
     * threshold, as on the cart), the account's first address, rate 1.
     */
    static Map<String, Object> checkoutDetail(ShopData data, ShopState.Account a, String recIds, String goodsId, String number) throws ApiError {
        List<Object> goods = new ArrayList<>();
        double amount = 0;
        if (goodsId != null) {
            ShopData.Goods g = lineGoods(data, goodsId);
            int n = number == null ? 1 : Integer.parseInt(number);
            goods.add(checkoutLine(data, g, n, null));
            amount = g.shop_price * n;
        } else {
            List<String> ticked = recIds == null ? null : java.util.Arrays.asList(recIds.split(","));
            synchronized (a) {
                for (Map.Entry<Integer, Integer> e : a.cart.entrySet()) {
                    ShopData.Goods g = data.goodsByVirtualId(e.getKey());
                    Map<String, Object> line = checkoutLine(data, g, e.getValue(), a.cartShipping.get(g.goods_id));
                    if (ticked != null && !ticked.contains(line.get("rec_id"))) continue;
                    goods.add(line);
                    amount += g.stock > 0 ? g.shop_price * e.getValue() : 0;
                }
            }
        }
        String shipping = Listing.money(goods.isEmpty() || amount >= data.free_shipping_from ? 0 : data.shipping_fee);
        Map<String, Object> shipment = obj("sm_id", 1, "sml_title", "Shipping",
                "sml_desc", "Free on orders from $" + Listing.money(data.free_shipping_from),
                "shipping_orig", shipping, "shipping_orig_usd", shipping, "is_block", 1);
        Map<String, Object> page = obj("order_info", obj("order_goods_list", goods), "valid_shipments", List.of(shipment),
                "exchange_rate", 1.0, "cart_group_list", new ArrayList<>());
        synchronized (a) {
            if (!a.addresses.isEmpty()) page.put("shipping_address", a.addresses.get(0));
        }
        return page;
    }

    /**
     * A checkout line: the cart line with its unit and market prices in the shown currency (rate 1),
     * the goods' shipping methods and the chosen one (the first when the line chose none of them).
     */
    static Map<String, Object> checkoutLine(ShopData data, ShopData.Goods g, int number, Integer chosen) {
        Map<String, Object> line = CartHandlers.lineJson(g, number);
        List<Object> methods = GoodsHandlers.shippingMethods(data, g);
        Map<?, ?> method = chosenMethod(methods, chosen);
        line.put("virtual_shipping_method_list", methods);
        line.put("virtual_shipping_method_id", method == null ? null : method.get("virtual_shipping_method_id"));
        line.put("display_shop_price_exchange", g.shop_price);
        line.put("display_market_price_exchange", Listing.money(g.market_price));
        return line;
    }

    /** The line's shipping method: the chosen one of [methods], else the first (null: the goods has none). */
    static Map<?, ?> chosenMethod(List<Object> methods, Integer chosen) {
        return (Map<?, ?>) methods.stream().filter(m -> ((Map<?, ?>) m).get("virtual_shipping_method_id").equals(chosen)).findFirst()
                .orElse(methods.isEmpty() ? null : methods.get(0));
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

    /** The COD confirmation codes "sent" to the phones, by order (the SMS service is not rebuilt). */
    private static final Map<String, String> codCodes = new java.util.concurrent.ConcurrentHashMap<>();

    /** The code last sent for [orderSn], or null (what the user would read on the phone). */
    public static String sentCodCode(String orderSn) {
        return codCodes.get(orderSn);
    }

    static Map<String, Object> sendCodCode(ShopState state, ShopState.Account a, String orderSn) throws ApiError {
        OrderHandlers.order(state, a, orderSn);
        String code = String.format("%04d", new java.util.Random().nextInt(10000));
        codCodes.put(orderSn, code);
        return obj("order_sn", orderSn);
    }

    static Map<String, Object> verifyCodCode(ShopState state, ShopState.Account a, String orderSn, String code) throws ApiError {
        if (!code.equals(codCodes.get(orderSn))) throw new ApiError(ApiError.BAD_REQUEST, "wrong verification code");
        codCodes.remove(orderSn);
        return pay(state, a, orderSn, "1");
    }

    /** What the Dotpay payment of an order starts with (the SDK is a stand-in, nothing is charged). */
    static Map<String, Object> paymentInfo(ShopState state, ShopState.Account a, String orderSn) throws ApiError {
        Map<String, Object> order = OrderHandlers.order(state, a, orderSn);
        return obj("dotpay_merchant_id", "700000", "description", "Order " + orderSn,
                "amount", String.valueOf(order.get("display_order_amount_exchange")), "currency", "PLN",
                "email", "shopper@example.com", "urlc", "http://127.0.0.1/v1/payment/notify");
    }

    static void register(ShopServer server) {
        server.route("/v4/surface/cart", r -> Envelope.ok(cartPage(server.state.data, server.state.account(r))));
        server.route("/v1/checkout/detail", r -> Envelope.ok(checkoutDetail(server.state.data, server.state.account(r),
                r.param("rec_ids"), r.param("goods_id"), r.param("goods_number"))));
        server.route("/v1/payment/pay", r -> Envelope.ok(pay(server.state, server.state.account(r), r.required("order_sn"), r.required("payment_id"))));
        server.route("/v1/payment/info", r -> Envelope.ok(paymentInfo(server.state, server.state.account(r), r.required("order_sn"))));
        server.route("/v1/payment/verify", r -> Envelope.ok(pay(server.state, server.state.account(r), r.required("order_sn"), r.param("pay_code"))));
        server.route("/v1/payment/cod/sendCode", r -> Envelope.ok(sendCodCode(server.state, server.state.account(r), r.required("order_sn"))));
        server.route("/v1/payment/cod/verify", r -> Envelope.ok(verifyCodCode(server.state, server.state.account(r), r.required("order_sn"), r.required("code"))));
    }
}
