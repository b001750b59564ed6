// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: goods detail
// (the detail with its styles and SKUs, adding a SKU to the cart, comments, comment tags, buyer
// album, similar goods, favourites).
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class GoodsHandlers {
    private GoodsHandlers() {
    }

    static ShopData.Goods goods(ShopData data, ApiRequest r, String key) throws ApiError {
        String id = r.required(key);
        ShopData.Goods g;
        try {
            g = data.goodsByVirtualId(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            g = null;
        }
        if (g == null) throw new ApiError(ApiError.NOT_FOUND, "no such goods: " + id);
        return g;
    }

    static List<Object> comments(ShopData data, ShopData.Goods g, boolean imagesOnly, boolean best) {
        return comments(data, g, imagesOnly, best, null);
    }

    /** The goods' comments; with a tag code, only those carrying that tag. */
    static List<Object> comments(ShopData data, ShopData.Goods g, boolean imagesOnly, boolean best, String tagCode) {
        List<ShopData.Comment> list = new ArrayList<>();
        synchronized (data.comments) {
            for (ShopData.Comment c : data.comments) {
                if (c.goods_id != g.goods_id) continue;
                if (imagesOnly && (c.images == null || c.images.isEmpty())) continue;
                if (tagCode != null && !tagCode.isEmpty() && (c.tags == null || !c.tags.contains(tagCode))) continue;
                list.add(c);
            }
        }
        if (best) list.sort(Comparator.comparingInt((ShopData.Comment c) -> c.rating).reversed());
        List<Object> out = new ArrayList<>();
        for (ShopData.Comment c : list) {
            out.add(obj("comment_id", String.valueOf(data.comments.indexOf(c) + 1), "nick", c.nick, "rating", c.rating,
                    "comment", c.comment, "images", c.images, "flag", "", "is_translated", 0));
        }
        return out;
    }


    static final String[][] COLORS = {{"1", "Black"}, {"2", "White"}};
    static final String[][] SIZES = {{"11", "S"}, {"12", "M"}, {"13", "L"}};

    /**
     * The detail page of a goods: two colours by three sizes; each SKU has the goods' stock, except
     * white L, which is sold out. The shipping methods offered for the goods.
     */
    static Map<String, Object> detail(ShopData data, ShopData.Goods g) {
        List<Object> gallery = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String url = "/img/goods/" + g.goods_id + "_" + i + ".png";
            gallery.add(obj("img_id", String.valueOf(i), "img_full_url", url, "thumb_url", url));
        }
        List<Object> styles = new ArrayList<>();
        styles.add(style("1", "color", "Color", COLORS));
        styles.add(style("2", "size", "Size", SIZES));
        List<Object> skus = new ArrayList<>();
        List<Object> shipping = shippingMethods(data, g);
        for (String[] c : COLORS) {
            for (String[] z : SIZES) {
                int stock = "2".equals(c[0]) && "13".equals(z[0]) ? 0 : g.stock;
                List<Object> shipments = new ArrayList<>();
                for (Object m : shipping) {
                    shipments.add(obj("virtual_shipping_method_id", ((Map<?, ?>) m).get("virtual_shipping_method_id"), "display_storage", stock));
                }
                Map<String, String> ids = new LinkedHashMap<>();
                ids.put("1", c[0]);
                ids.put("2", z[0]);
                skus.add(obj("sku_id", g.goods_id + "-" + c[0] + "-" + z[0], "style_value_ids", ids,
                        "display_storage", stock, "shop_price", Listing.money(g.shop_price),
                        "shop_price_exchange", Listing.money(g.shop_price),
                        "market_price_exchange", Listing.money(g.market_price),
                        "support_virtual_shipments", shipments));
            }
        }
        return obj("product", HomeHandlers.flashSaleGoodsJson(g), "goods_gallery", gallery, "style_list", styles, "sku_list", skus,
                "display_shipping_method_list", shipping, "exchange_rate", 1.0, "limitNum", -1,
                "merchant", obj("store_name", "Airy Studio", "goods_total", 128, "merchant_sn", "M" + g.cat_id),
                "worry_free_shopping_promise", obj("title", "Shopping promise",
                        "promise", List.of("Free returns", "Secure payment", "Delivery guarantee")),
                // the promo row (up to three shown, "+N" for the rest) and the tags under the title
                "promo_detail_list", List.of(obj("text", "Buy 2 get 10% off"), obj("text", "Free shipping from $" + Listing.money(data.free_shipping_from)),
                        obj("text", "New user gift"), obj("text", "Extra 5% off with coins")),
                "goods_desc", "Soft cotton blend, machine washable. Model wears size M.",
                "promo_tag_list", List.of(obj("code", "free_return", "text", "Free return",
                        "description", "Return within 30 days for free")));
    }

    /**
     * The shipping methods offered for the goods, in the app's ShippingMethod form: title, fee (rate 1;
     * the title labels it in the checkout summary), the delivery dates counted from today (the detail
     * row's lines: the title, then the dates).
     */
    static List<Object> shippingMethods(ShopData data, ShopData.Goods g) {
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US);
        java.time.LocalDate today = java.time.LocalDate.now();
        List<Object> list = new ArrayList<>();
        for (ShopData.ShippingMethod m : data.shipping_methods == null ? List.<ShopData.ShippingMethod>of() : data.shipping_methods) {
            if (m.goods_ids != null && !m.goods_ids.contains(g.goods_id)) continue;
            String dates = "Estimated delivery: " + today.plusDays(m.min_days).format(day) + " - " + today.plusDays(m.max_days).format(day);
            list.add(obj("virtual_shipping_method_id", m.virtual_shipping_method_id, "virtual_shipping_method_title", m.title,
                    "display_storage", g.stock, "special_shipping_fee", Listing.money(m.fee),
                    "display_special_shipping_fee_exchange", Listing.money(m.fee), "shipping_fee_label", m.title,
                    "delivery_date_list", List.of(m.title, dates), "show_date_list", List.of(dates)));
        }
        return list;
    }

    private static Map<String, Object> style(String id, String name, String language, String[][] values) {
        List<Object> list = new ArrayList<>();
        for (String[] v : values) list.add(obj("style_value_id", v[0], "value", v[1], "value_language", v[1]));
        return obj("style_id", id, "name", name, "name_language", language, "value_list", list);
    }

    /** The SKU's stock: its size and colour taken from the SKU id (goods-colour-size). */
    static int skuStock(ShopData.Goods g, String skuId) throws ApiError {
        String[] parts = skuId.split("-");
        if (parts.length != 3 || !parts[0].equals(String.valueOf(g.goods_id))) {
            throw new ApiError(ApiError.BAD_REQUEST, "no such sku: " + skuId);
        }
        return "2".equals(parts[1]) && "13".equals(parts[2]) ? 0 : g.stock;
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        server.route("/v1/goods/detail", r -> {
            ShopData.Goods g = goods(data, r, r.param("virtual_goods_id") != null ? "virtual_goods_id" : "goods_id");
            Map<String, Object> page = new LinkedHashMap<>(detail(data, g));
            // the coupons offered on the goods (its coupon row), each one still to be claimed
            List<Object> coupons = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (ShopData.CouponConfig cfg : data.coupon_configs) {
                coupons.add(obj("coupon_config_id", cfg.coupon_config_id, "coupon_config_coupon_type", "fixed",
                        "coupon_config_value", String.valueOf(cfg.amount),
                        "coupon_config_minimum_amount", String.valueOf(cfg.min_amount),
                        "coupon_stime", now - 60, "coupon_etime", now + cfg.days * 86400L, "status", 1));
            }
            page.put("coupon_info", obj("coupon_config_list", coupons));
            // the Denim Jacket is in a theme activity: the page shows the theme's price tag
            if (g.virtual_goods_id == 50002) {
                page.put("theme_activity_info", obj("tag_vova_link", "airyclub://theme?id=7", "tag_url_right", "/img/theme/tag_right.png"));
            }
            return Envelope.ok(page);
        });
        // adds goods_number of a SKU to the cart line of its goods; more than the stock is refused
        server.route("/v1/cart/add", r -> {
            ShopState.Account a = server.state.account(r);
            ShopData.Goods g = goods(data, r, "virtual_goods_id");
            int stock = skuStock(g, r.required("sku_id"));
            int number = r.intParam("goods_number", 1);
            if (number < 1) throw new ApiError(ApiError.BAD_REQUEST, "goods_number must be at least 1");
            synchronized (a) {
                int total = a.cart.getOrDefault(g.goods_id, 0) + number;
                if (total > stock) throw new ApiError(ApiError.BAD_REQUEST, "only " + stock + " left in stock");
                a.cart.put(g.goods_id, total);
                a.cartShipping.put(g.goods_id, r.intParam("virtual_shipping_method_id", 0));
            }
            return Envelope.ok(CartHandler.cartPage(data, a));
        });
        // type 1: the best-rated first (the goods page's hot reviews); otherwise newest first
        server.route("/v1/goods/comments", r -> {
            ShopData.Goods g = goods(data, r, "goods_id");
            return Envelope.ok(Listing.page(comments(data, g, false, r.intParam("type", 0) == 1, r.param("tag_code")), r));
        });
        server.route("/v1/goods/buyerAlbum", r -> {
            ShopData.Goods g = goods(data, r, "goods_id");
            return Envelope.ok(Listing.page(comments(data, g, "image".equals(r.param("type")), false), r));
        });
        server.route("/v1/goods/commentTags", r -> {
            ShopData.Goods g = goods(data, r, "goods_id");
            Map<String, Integer> counts = new LinkedHashMap<>();
            synchronized (data.comments) {
                for (ShopData.Comment c : data.comments) {
                    if (c.goods_id == g.goods_id && c.tags != null) for (String t : c.tags) counts.merge(t, 1, Integer::sum);
                }
            }
            List<Object> tags = new ArrayList<>();
            for (Map<String, String> t : data.comment_tags) {
                Integer n = counts.get(t.get("tag_code"));
                if (n != null) tags.add(obj("tag_code", t.get("tag_code"), "tag_name", t.get("tag_name"), "count", n));
            }
            return Envelope.ok(obj("comment_tag", tags));
        });
        server.route("/v1/goods/youMightLike", r -> {
            ShopData.Goods source = goods(data, r, "source_id");
            List<ShopData.Goods> list = new ArrayList<>();
            for (ShopData.Goods g : data.goods) if (g != source && g.cat_id / 100 == source.cat_id / 100) list.add(g);
            list.sort(Comparator.comparingInt((ShopData.Goods g) -> g.sales_volume).reversed());
            return Envelope.ok(Listing.page(list, r));
        });
    }
}
