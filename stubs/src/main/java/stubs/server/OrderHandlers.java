// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: orders, refunds,
// reviews, COD returns and payment checks (orders stay unpaid unless a test marks them paid).
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

/**
 * Keeps orders in each account's orders list. Placing an order turns the chosen cart lines into an
 * unpaid order and puts the other lines back in the cart; the place route then applies the coupon
 * and copies the account's first address onto it. Each read of an order goes through order(),
 * which recomputes the pay status and the goods' display statuses from the state's paid and
 * delivery records, so the list, goods, refund, review and COD routes see current statuses. Order
 * lists page by offsets of ten. Most changes lock the account object, while the COD return routes
 * lock the goods map instead.
 */
final class OrderHandlers {
    private OrderHandlers() {
    }

    static final List<Object> REFUND_TYPES = List.of(
            obj("refund_type", "1", "name", "Refund only"), obj("refund_type", "2", "name", "Return and refund"));

    static Map<String, Object> placeOrder(ShopState state, ShopState.Account a) throws ApiError {
        return placeOrder(state, a, null);
    }

    /**
     * Turns the cart lines [recIds] (comma-separated rec_ids; null or empty: all) into an unpaid
     * order; the other lines stay in the cart.
     */
    static Map<String, Object> placeOrder(ShopState state, ShopState.Account a, String recIds) throws ApiError {
        synchronized (a) {
            Map<Integer, Integer> rest = new java.util.LinkedHashMap<>(a.cart);
            if (recIds != null && !recIds.isEmpty()) {
                List<String> ids = java.util.Arrays.asList(recIds.split(","));
                a.cart.keySet().removeIf(k -> !ids.contains("cart-" + state.data.goodsByVirtualId(k).goods_id));
                rest.keySet().removeAll(a.cart.keySet());
            } else {
                rest.clear();
            }
            try {
                return placeCart(state, a);
            } finally {
                a.cart.putAll(rest);
            }
        }
    }

    /** Turns the cart into an unpaid order: lines, goods amount, shipping and total. */
    private static Map<String, Object> placeCart(ShopState state, ShopState.Account a) throws ApiError {
        Map<String, Object> cart = CartHandlers.cartJson(state.data, a);
        if (((Number) cart.get("goods_count")).intValue() == 0) throw new ApiError(ApiError.BAD_REQUEST, "the cart is empty");
        String sn = "SN" + (100000 + state.nextId());
        List<Object> goods = new ArrayList<>();
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US);
        synchronized (a) {
            for (Object o : (List<?>) cart.get("goods_list")) {
                @SuppressWarnings("unchecked") Map<String, Object> line = (Map<String, Object>) o;
                goods.add(obj("rec_id", String.valueOf(state.nextId()), "order_sn", sn,
                        "virtual_goods_id", line.get("virtual_goods_id"), "goods_name", line.get("goods_name"),
                        "goods_thumb", line.get("goods_thumb"), "goods_number", Integer.parseInt((String) line.get("goods_number")),
                        "display_goods_amount_exchange", line.get("display_shop_price_amount_exchange"),
                        "display_status", "Unpaid", "display_status_id", 0, "order_status_id", 0, "reviewed", false,
                        "currency_code", "USD", "merchant_name", "Airyclub Store", "order_timestamp", now / 1000,
                        "shipping_date", day.format(new java.util.Date(now + 3 * 86_400_000L)), "payment_id", "2"));
            }
            Map<String, Object> order = obj("order_sn", sn, "order_status_id", 0, "goods_amount", cart.get("goods_amount"),
                    "shipping_fee", cart.get("shipping_fee"), "order_amount", cart.get("total_amount"),
                    "display_order_amount_exchange", cart.get("total_amount"), "goods_list", goods,
                    "order_time", new java.text.SimpleDateFormat("dd/MM/yyyy hh:mm:ss", java.util.Locale.US).format(new java.util.Date(now)),
                    "display_status", "Unpaid", "currency_code", "USD", "display_goods_amount_exchange", cart.get("goods_amount"),
                    "display_summery_shipping_list", shippingSummary(cart),
                    "display_payment_info", obj("payment_id", "2", "payment_name", "Credit card"));
            a.orders.add(order);
            a.cart.clear();
            return order;
        }
    }

    /**
     * Takes the account's usable coupon [code] (its coupon_code) off the placed [order] when the
     * order's goods reach the coupon's minimum; the coupon is then used.
     */
    static Map<String, Object> useCoupon(ShopState.Account a, Map<String, Object> order, String code) {
        if (code == null || code.isEmpty()) return order;
        synchronized (a) {
            for (Map<String, Object> c : a.coupons) {
                if (!code.equals(c.get("coupon_code")) || !"1".equals(CouponHandlers.status(c))) continue;
                if (Double.parseDouble((String) order.get("goods_amount")) < ((Number) c.get("min_amount")).doubleValue()) break;
                double off = ((Number) c.get("amount")).doubleValue();
                String total = Listing.money(Double.parseDouble((String) order.get("order_amount")) - off);
                order.putAll(obj("order_amount", total, "display_order_amount_exchange", total, "coupon_code", code,
                        "display_coupon_fee_exchange", off));
                c.put("used", true);
                break;
            }
        }
        return order;
    }

    static Map<String, Object> order(ShopState state, ShopState.Account a, String sn) throws ApiError {
        synchronized (a) {
            for (Map<String, Object> o : a.orders) {
                if (o.get("order_sn").equals(sn)) {
                    o.put("pay_status", state.isPaid(sn) ? 1 : 0);
                    if (state.isPaid(sn) && ((Number) o.get("order_status_id")).intValue() == 0) o.put("order_status_id", 1);
                    int st = ((Number) o.get("order_status_id")).intValue();
                    if (st != 0) o.put("display_status", st == 10 ? "Cancelled" : "Paid");
                    String step = state.delivery(sn);
                    if (st == 1) for (Map<String, Object> g : goods(o)) {
                        if (List.of("Unpaid", "Paid", "Shipped", "Delivered").contains(g.get("display_status"))) {
                            g.put("display_status", step == null ? "Paid" : step.equals("received") ? "Delivered" : "Shipped");
                        }
                        g.put("display_status_id", displayStatusId(step, g));
                    }
                    return o;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such order: " + sn);
    }

    /**
     * The display status of a paid order's goods, as the order detail's buttons read it: not shipped
     * 100 (cancel); shipped 115 (received, refund); received 125 (refund, review); refund asked 130,
     * with a return 165 (return); a cancelled goods 0 (the goods of unpaid and cancelled orders keep 0).
     */
    static int displayStatusId(String delivery, Map<String, Object> g) {
        if ("Cancelled".equals(g.get("display_status"))) return 0;
        if (g.get("refund_type") != null) return "2".equals(g.get("refund_type")) ? 165 : 130;
        return delivery == null ? 100 : delivery.equals("received") ? 125 : 115;
    }

    /** The order summary's shipping lines: the shipping fee, then each shipping method's fee by its title. */
    @SuppressWarnings("unchecked")
    private static List<Object> shippingSummary(Map<String, Object> cart) {
        List<Object> lines = new ArrayList<>();
        lines.add(obj("summery_title", "Shipping", "summery_exchange",
                Double.parseDouble((String) cart.get("shipping_fee")) == 0 ? "0" : cart.get("shipping_fee")));
        ((Map<String, Double>) cart.get("method_fees")).forEach((title, fee) -> lines.add(obj("summery_title", title, "summery_exchange", Listing.money(fee))));
        return lines;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(Map<String, Object> order) {
        return (List<Map<String, Object>>) (List<?>) order.get("goods_list");
    }

    static Map<String, Object> orderGoods(ShopState state, ShopState.Account a, String recId) throws ApiError {
        synchronized (a) {
            for (Map<String, Object> o : a.orders) for (Map<String, Object> g : goods(o)) if (recId.equals(g.get("rec_id"))) {
                order(state, a, (String) o.get("order_sn"));
                g.put("order_status_id", o.get("order_status_id"));
                return g;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such order goods: " + recId);
    }

    /** status: "unpaid", "paid", "review" (paid, not yet reviewed), "refund" (refund asked); a cancelled order (10) is none of the first three. */
    static boolean inState(Map<String, Object> g, String status) {
        int orderState = ((Number) g.get("order_status_id")).intValue();
        switch (status) {
            case "unpaid": return orderState == 0;
            case "paid": return orderState >= 1 && orderState != 10;
            case "review": return orderState >= 1 && orderState != 10 && !Boolean.TRUE.equals(g.get("reviewed"));
            case "refund": return g.get("refund_type") != null;
            default: return true;
        }
    }

    static final int ORDER_PAGE = 10;

    /** One page of [items] from offset [from] under [key], with the next offset as "after" (empty on the last page) and the total. */
    static Map<String, Object> byIndex(String key, List<Map<String, Object>> items, int from) {
        from = Math.max(0, from);
        int to = Math.min(items.size(), from + ORDER_PAGE);
        List<Map<String, Object>> page = from < to ? new ArrayList<>(items.subList(from, to)) : new ArrayList<>();
        return obj(key, page, "after", to < items.size() ? String.valueOf(to) : "", "total", String.valueOf(items.size()));
    }

    /** The refund page of order goods [g]: amounts, its state and the steps so far (asked, then the shop's review). */
    static Map<String, Object> refundDetail(Map<String, Object> g) {
        boolean asked = g.get("refund_type") != null;
        Object amount = g.get("display_goods_amount_exchange");
        List<Object> steps = new ArrayList<>();
        steps.add(obj("refundMessage", "Order paid", "isFirst", true, "isLast", !asked));
        if (asked) steps.add(obj("refundMessage", "Refund requested, waiting for the shop's review", "isFirst", false, "isLast", true));
        return obj("order_goods", g,
                "head_info", obj("refundGoodsImage", g.get("goods_thumb"), "refundItemPriceKey", "Item price",
                        "refundItemPriceDisplayValue", amount, "refundAmountKey", "Refund amount",
                        "refundAmountDisplayValue", asked ? amount : ""),
                "head_tips", obj("tipsMessage", g.get("display_status"), "tipsAmount", asked ? amount : ""),
                "progress_list", steps);
    }

    static void register(ShopServer server) {
        ShopState state = server.state;
        server.route("/v1/order/place", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> order = useCoupon(a, placeOrder(state, a, r.param("rec_ids")), r.param("coupon_code"));
            synchronized (a) {
                // the order ships to the address checkout shows (the account's first)
                if (!a.addresses.isEmpty()) {
                    // the lines the order detail prints, empty when the address has none
                    Map<String, Object> address = obj("sign_building", "", "province_text", "", "city_text", "");
                    address.putAll(a.addresses.get(0));
                    order.put("address", address);
                }
            }
            return Envelope.ok(obj("order_info", order));
        });
        server.route("/v1/order/detail", r -> {
            ShopState.Account a = state.account(r);
            return Envelope.ok(obj("order_info", order(state, a, r.required("order_sn"))));
        });
        server.route("/v1/order/list", r -> {
            ShopState.Account a = state.account(r);
            String sn = r.param("order_sn");
            List<Map<String, Object>> all = new ArrayList<>();
            synchronized (a) {
                for (Map<String, Object> o : new ArrayList<>(a.orders)) {
                    if (sn != null && !sn.isEmpty() && !sn.equals(o.get("order_sn"))) continue;
                    order(state, a, (String) o.get("order_sn"));
                    Map<String, Object> copy = new java.util.LinkedHashMap<>(o);
                    copy.put("order_goods_list", copy.remove("goods_list"));
                    all.add(0, copy);
                }
            }
            if (sn != null && !sn.isEmpty() && all.isEmpty()) throw new ApiError(ApiError.NOT_FOUND, "no such order: " + sn);
            return Envelope.ok(byIndex("order_list", all, r.intParam("after", 0)));
        });
        server.route("/v1/order/stateGoodsList", r -> {
            ShopState.Account a = state.account(r);
            String status = r.required("status");
            List<Map<String, Object>> all = new ArrayList<>();
            synchronized (a) {
                for (Map<String, Object> o : new ArrayList<>(a.orders)) {
                    order(state, a, (String) o.get("order_sn"));
                    for (Map<String, Object> g : goods(o)) {
                        g.put("order_status_id", o.get("order_status_id"));
                        if (inState(g, status)) all.add(g);
                    }
                }
            }
            return Envelope.ok(byIndex("order_goods_list", all, r.intParam("index", 0)));
        });
        server.route("/v1/order/customStatusInfo", r -> {
            ShopState.Account a = state.account(r);
            return Envelope.ok(obj("order_goods_list", List.of(orderGoods(state, a, r.required("rec_id")))));
        });
        server.route("/v1/order/refundDetail", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> g = orderGoods(state, a, r.required("rec_id"));
            if (!r.required("order_sn").equals(g.get("order_sn"))) throw new ApiError(ApiError.BAD_REQUEST, "goods not in this order");
            return Envelope.ok(refundDetail(g));
        });
        server.route("/v1/order/refundTypes", r -> {
            ShopState.Account a = state.account(r);
            orderGoods(state, a, r.required("rec_id"));
            return Envelope.ok(obj("refund_type_list", REFUND_TYPES));
        });
        server.route("/v1/order/refund", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> g = orderGoods(state, a, r.required("rec_id"));
            if (!r.required("order_sn").equals(g.get("order_sn"))) throw new ApiError(ApiError.BAD_REQUEST, "goods not in this order");
            if (((Number) g.get("order_status_id")).intValue() == 0) throw new ApiError(ApiError.BAD_REQUEST, "the order is not paid");
            if ("merchant_refund".equals(r.param("action"))) {
                // the appeal against a merchant's refusal: its reason is required; the refund goes back to review
                @SuppressWarnings("unchecked") Map<String, Object> info = (Map<String, Object>) g.get("refund_info");
                if (info == null || info.get("rejected_by") == null) throw new ApiError(ApiError.BAD_REQUEST, "the merchant did not refuse this refund");
                if (r.param("message") == null || r.param("message").isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "a reason is required");
                synchronized (a) {
                    info.put("refund_audit_status", 1);
                    g.put("display_status", "Appeal submitted");
                }
                return Envelope.done("appeal submitted");
            }
            String type = r.required("refund_type");
            if (!type.equals("1") && !type.equals("2")) throw new ApiError(ApiError.BAD_REQUEST, "unknown refund type");
            synchronized (a) {
                g.put("refund_type", type);
                g.put("display_status", "Refund requested");
                // a return and refund starts with the return's email confirmation (the COD return page)
                if (type.equals("2")) g.put("refund_info", obj("return_info_status", 1));
            }
            return Envelope.done("refund requested");
        });
        server.route("/v1/order/review", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> g = orderGoods(state, a, r.required("rec_id"));
            int rank = r.intParam("rank", 0);
            if (rank < 1 || rank > 5) throw new ApiError(ApiError.BAD_REQUEST, "rank must be 1 to 5");
            if (!inState(g, "review")) throw new ApiError(ApiError.BAD_REQUEST, "this goods can't be reviewed");
            ShopData.Comment c = new ShopData.Comment();
            c.goods_id = state.data.goodsByVirtualId(((Number) g.get("virtual_goods_id")).intValue()).goods_id;
            c.nick = a.email != null ? a.email : "user" + a.userId;
            c.rating = rank;
            c.comment = r.param("message");
            c.tags = r.param("tag_ids") == null || r.param("tag_ids").isEmpty() ? List.of() : List.of(r.param("tag_ids").split(","));
            c.images = List.of();
            synchronized (state.data.comments) {
                state.data.comments.add(c);
            }
            synchronized (a) {
                g.put("reviewed", true);
                g.put("is_reviewed", true);
            }
            return Envelope.done("review saved");
        });
        server.route("/v1/order/codReturnEmail", r -> {
            Map<String, Object> g = orderGoods(state, state.account(r), r.required("rec_id"));
            if (!r.required("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(ApiError.BAD_REQUEST, "invalid email");
            synchronized (g) {
                g.put("cod_return_email", r.param("email"));
            }
            return Envelope.done("email saved");
        });
        server.route("/v1/order/codReturnWayBill", r -> {
            Map<String, Object> g = orderGoods(state, state.account(r), r.required("rec_id"));
            synchronized (g) {
                g.put("carrier_name", r.required("carrier_name"));
                g.put("tracking_number", r.required("tracking_number"));
            }
            return Envelope.done("tracking number saved");
        });
        server.route("/v1/order/preClaimReward", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> o = order(state, a, r.required("order_sn"));
            if (state.isPaid((String) o.get("order_sn"))) throw new ApiError(ApiError.BAD_REQUEST, "the order is paid");
            double amount = Double.parseDouble((String) o.get("order_amount"));
            return Envelope.ok(obj("order_sn", o.get("order_sn"), "reward_title", "Pay now and save",
                    "coupon_amount_exchange", Listing.money(Math.min(5, amount * 0.1))));
        });
        server.route("/v1/payment/riskVerify", r -> {
            ShopState.Account a = state.account(r);
            order(state, a, r.required("order_sn"));
            String images = r.required("image_url_array");
            if (!images.startsWith("[") || images.replaceAll("[\\[\\]\"\\s]", "").isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "upload at least one photo");
            }
            return Envelope.done("verification submitted");
        });
    }
}
