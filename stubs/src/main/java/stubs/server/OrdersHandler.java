// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: orders and addresses
// (part orders). Replaces the outside geocoding service the address editor asks for the place at
// a location (answered from the regions of shop-data.json, in the geocoder's answer form) and the
// photo upload of the refund and review screens; the order's tracking, its cancel (unpaid orders; of a paid
// one, a goods not yet shipped) and the cancel reasons.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

public final class OrdersHandler {
    private OrdersHandler() {
    }

    private static Map<String, Object> component(ShopData.Region region, String type, boolean code) {
        return obj("long_name", region.region_name, "short_name", code ? region.region_code : region.region_name,
                "types", List.of(type, "political"));
    }

    /** The places at "lat,lng": the nearest city's locality, its province and its country, most precise first. */
    static Map<String, Object> geocode(ShopData data, String latlng) {
        // Unlike the Google Geocoding API, which needs a key parameter and answers REQUEST_DENIED
        // without a valid one, this stub reads only latlng and never checks a key.
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return obj("status", "INVALID_REQUEST", "results", List.of());
        }
        ShopData.Region city = null;
        double best = Double.MAX_VALUE;
        // The stub takes the region with the smallest squared difference in degrees among regions
        // whose parent has a parent of its own, with no distance limit. So any readable
        // coordinates answer OK whenever such a region exists. The Google service answers
        // ZERO_RESULTS for places it cannot resolve, such as open sea.
        for (ShopData.Region reg : data.regions) {
            ShopData.Region p = data.region(reg.parent_id);
            if (p == null || p.parent_id == 0) continue;
            double d = Math.pow(reg.lat - lat, 2) + Math.pow(reg.lng - lng, 2);
            if (d < best) {
                best = d;
                city = reg;
            }
        }
        if (city == null) return obj("status", "ZERO_RESULTS", "results", List.of());
        ShopData.Region province = data.region(city.parent_id);
        ShopData.Region country = data.region(province.parent_id);
        List<Object> results = new ArrayList<>();
        // Each result carries only address_components. The Google service's results also carry
        // formatted_address, geometry and place_id, which this stub never fills in.
        results.add(obj("address_components", List.of(component(city, "locality", false),
                component(province, "administrative_area_level_1", false), component(country, "country", true))));
        results.add(obj("address_components", List.of(component(province, "administrative_area_level_1", false),
                component(country, "country", true))));
        results.add(obj("address_components", List.of(component(country, "country", true))));
        return obj("status", "OK", "results", results);
    }

    static final List<Object> CANCEL_REASONS = List.of(obj("reason_id", "1", "name", "I want to change the address"),
            obj("reason_id", "2", "name", "I ordered the wrong size or colour"), obj("reason_id", "3", "name", "I don't want it any more"));

    /** For tests: the account's cart (goods id to number) made into an unpaid order, as checkout places it. */
    public static Map<String, Object> placeOrder(ShopState state, ShopState.Account a, int goodsId, int number) throws ApiError {
        synchronized (a) {
            a.cart.put(goodsId, number);
        }
        return OrderHandlers.placeOrder(state, a);
    }

    /**
     * The parcel of a paid order: carrier, tracking number and its checkpoints, newest first, dated from the
     * order's time: handed to the carrier a day after it, at the sorting centre the next day (once [delivery]
     * is "shipped"), delivered on the fifth day (once "received").
     */
    static Map<String, Object> track(Map<String, Object> order, Map<String, Object> goods, String delivery) throws ApiError {
        if (((Number) order.get("order_status_id")).intValue() != 1) throw new ApiError(ApiError.BAD_REQUEST, "the order is not shipped");
        String recId = (String) goods.get("rec_id");
        long placed = ((Number) goods.get("order_timestamp")).longValue() * 1000, day = 86_400_000L;
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        List<Object> steps = new ArrayList<>();
        if ("received".equals(delivery)) steps.add(obj("time", time.format(placed + 5 * day), "desc", "Delivered"));
        if (delivery != null) steps.addAll(List.of(obj("time", time.format(placed + 2 * day), "desc", "Arrived at the sorting centre"),
                obj("time", time.format(placed + day), "desc", "Handed to the carrier")));
        steps.add(obj("time", time.format(placed), "desc", "Order placed"));
        Map<?, ?> address = (Map<?, ?>) order.get("address");
        return obj("carrier", "Shop Express", "tracking_no", "SE" + recId + "PL", "shipping_date", date.format(placed + day),
                "delivery_date", date.format(placed + 5 * day), "receipt_place", address == null ? "" : address.get("city_text"), "note", "",
                "track_list", steps);
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        ShopState state = server.state;
        server.route("/v1/order/track", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> g = OrderHandlers.orderGoods(state, a, r.required("rec_id"));
            return Envelope.ok(track(OrderHandlers.order(state, a, (String) g.get("order_sn")), g, state.delivery((String) g.get("order_sn"))));
        });
        server.route("/v1/order/reviewTags", r -> {
            List<Object> tags = new ArrayList<>();
            for (Map<String, String> t : data.comment_tags) tags.add(obj("tag_code", t.get("tag_code"), "tag_name", t.get("tag_name")));
            return Envelope.ok(obj("comment_tag", tags));
        });
        server.route("/v1/order/cancelReasons", r -> Envelope.ok(obj("reason_list", CANCEL_REASONS)));
        // an unpaid order becomes cancelled (status 10); of a paid one, the goods [rec_id] while not shipped (100)
        server.route("/v1/order/cancel", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> o = OrderHandlers.order(state, a, r.required("order_sn"));
            r.required("reason_id");
            synchronized (a) {
                String recId = r.param("rec_id");
                if (((Number) o.get("order_status_id")).intValue() == 1 && recId != null && !recId.isEmpty()) {
                    for (Map<String, Object> g : OrderHandlers.goods(o)) {
                        if (!recId.equals(g.get("rec_id"))) continue;
                        if (((Number) g.get("display_status_id")).intValue() != 100) throw new ApiError(ApiError.BAD_REQUEST, "this goods can't be cancelled");
                        g.put("display_status", "Cancelled");
                        return Envelope.done("goods cancelled");
                    }
                    throw new ApiError(ApiError.NOT_FOUND, "no such order goods: " + recId);
                }
                if (((Number) o.get("order_status_id")).intValue() != 0) throw new ApiError(ApiError.BAD_REQUEST, "only unpaid orders can be cancelled");
                o.put("order_status_id", 10);
                for (Map<String, Object> g : OrderHandlers.goods(o)) {
                    g.put("display_status", "Cancelled");
                    g.put("order_status_id", 10);
                }
            }
            return Envelope.done("order cancelled");
        });
        server.route("/maps/api/geocode/json", r -> geocode(data, r.param("latlng")));
        // photo upload: the multipart body is not read, each upload answers one stored path
        server.route("/v1/upload/images", r -> {
            server.state.account(r);
            return Envelope.ok(obj("image_path_arr", List.of("/upload/" + server.state.nextId() + ".jpg")));
        });
    }
}
