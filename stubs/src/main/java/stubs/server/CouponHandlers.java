// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: coupons.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class CouponHandlers {
    private CouponHandlers() {
    }

    /** status: "1" usable, "2" used, "3" expired (by the coupon's end time). */
    static String status(Map<String, Object> coupon) {
        if (Boolean.TRUE.equals(coupon.get("used"))) return "2";
        return ((Number) coupon.get("end_time")).longValue() < System.currentTimeMillis() / 1000 ? "3" : "1";
    }

    static List<Object> coupons(ShopState.Account a, String status) {
        List<Object> out = new ArrayList<>();
        synchronized (a) {
            for (Map<String, Object> c : a.coupons) if (status == null || status.equals(status(c))) out.add(c);
        }
        return out;
    }

    static void register(ShopServer server) {
        ShopState state = server.state;
        // the coupons that can be claimed (the app's CouponInfo): each configured coupon with its
        // claim status for this account, 1 can be claimed, 2 already claimed
        server.route("/v1/coupon/detail", r -> {
            ShopState.Account a = state.account(r);
            long now = System.currentTimeMillis() / 1000;
            List<Object> list = new ArrayList<>();
            for (ShopData.CouponConfig cfg : state.data.coupon_configs) {
                boolean claimed = false;
                synchronized (a) {
                    for (Map<String, Object> c : a.coupons) if (cfg.coupon_config_id.equals(c.get("coupon_config_id"))) claimed = true;
                }
                list.add(obj("coupon_config_id", cfg.coupon_config_id, "coupon_config_tag", cfg.title,
                        "coupon_config_coupon_type", "fixed", "coupon_config_value", String.valueOf(cfg.amount),
                        "coupon_config_minimum_amount", String.valueOf(cfg.min_amount), "coupon_config_apply_type", "order",
                        "coupon_stime", now, "coupon_etime", now + cfg.days * 86400L, "status", claimed ? 2 : 1));
            }
            return Envelope.ok(obj("coupon_config_list", list,
                    "coupon_link", obj("title", "Get coins for coupons", "vova_link", "airy://coins")));
        });
        server.route("/v1/coupon/page", r -> {
            List<Object> list = coupons(state.account(r), r.required("status"));
            int page = Math.max(0, r.intParam("page", 0));
            int from = Math.min(list.size(), page * Listing.PAGE_SIZE);
            return Envelope.ok(obj("user_coupons", list.subList(from, Math.min(list.size(), from + Listing.PAGE_SIZE))));
        });
        // each coupon can be claimed once per account
        server.route("/v1/coupon/obtain", r -> {
            ShopState.Account a = state.account(r);
            String id = r.required("coupon_config_id");
            ShopData.CouponConfig cfg = null;
            for (ShopData.CouponConfig c : state.data.coupon_configs) if (c.coupon_config_id.equals(id)) cfg = c;
            if (cfg == null) throw new ApiError(ApiError.NOT_FOUND, "no such coupon");
            synchronized (a) {
                for (Map<String, Object> c : a.coupons) {
                    if (id.equals(c.get("coupon_config_id"))) return Envelope.ok(obj("status", 0, "msg", "already claimed"));
                }
                long now = System.currentTimeMillis() / 1000;
                String couponId = String.valueOf(state.nextId());
                Map<String, Object> coupon = obj("coupon_id", couponId, "coupon_config_id", id, "title", cfg.title,
                        "amount", cfg.amount, "min_amount", cfg.min_amount, "start_time", now,
                        "end_time", now + cfg.days * 86400L, "used", false);
                // the same coupon in the fields the app's coupon model reads (part cart): a fixed
                // amount off an order of at least min_amount
                coupon.putAll(obj("coupon_code", couponId, "coupon_config_tag", cfg.title, "coupon_config_coupon_type", "fixed",
                        "coupon_config_value", String.valueOf(cfg.amount), "coupon_config_value_usd", String.valueOf(cfg.amount),
                        "coupon_config_minimum_amount", String.valueOf(cfg.min_amount), "coupon_config_minimum_amount_usd", String.valueOf(cfg.min_amount),
                        "coupon_config_apply_type", "order", "relation_type", "all",
                        "coupon_stime", now, "coupon_etime", now + cfg.days * 86400L, "now_time", now));
                a.coupons.add(coupon);
            }
            return Envelope.ok(obj("status", 1, "msg", "claimed"));
        });
    }
}
