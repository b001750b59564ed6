// Stand-in: part of the stand-in shop API server (see ShopServer).
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** The fixed catalogue the stand-in serves, read from shop-data.json. */
public final class ShopData {
    public static final class Goods {
        public int goods_id;
        public int virtual_goods_id;
        public String goods_name;
        public int cat_id;
        public String route_sn;
        public String goods_thumb;
        public double shop_price;
        public double market_price;
        public int sales_volume;
        public int stock;
        public boolean is_flash_sale;
    }

    public static final class Category {
        public int cat_id;
        public String title;
        public String url;
        public String route_sn;
        public boolean marketing;
        public Map<String, String> banner;
        public List<Category> children;
    }

    public static final class Comment {
        public int goods_id;
        public String nick;
        public int rating;
        public String comment;
        public List<String> tags;
        public List<String> images;
    }

    public static final class Region {
        public int region_id;
        public int parent_id;
        public String region_name;
        public String region_code;
        public double lat;
        public double lng;
    }

    public static final class CouponConfig {
        public String coupon_config_id;
        public String title;
        public double amount;
        public double min_amount;
        public int days;
    }

    /** A way goods are shipped: its fee, its delivery days; offered for goods_ids (all goods when null). */
    public static final class ShippingMethod {
        public int virtual_shipping_method_id;
        public String title;
        public double fee;
        public int min_days;
        public int max_days;
        public List<Integer> goods_ids;
    }

    public List<Goods> goods;
    public List<Category> categories;
    public List<Map<String, Object>> banners;
    public Map<String, String> middle_tab;
    public List<String> search_tags;
    /** The attributes a route's goods list offers in its filter panel. */
    public Map<String, Object> attribute_filter;
    public List<Map<String, String>> comment_tags;
    public List<Comment> comments;
    public List<Region> regions;
    public Map<String, List<Map<String, String>>> address_rules;
    public List<CouponConfig> coupon_configs;
    public List<Map<String, String>> prizes;
    public double shipping_fee;
    public double free_shipping_from;
    public List<ShippingMethod> shipping_methods;

    static ShopData load() throws IOException {
        try (InputStream in = ShopData.class.getResourceAsStream("shop-data.json")) {
            if (in == null) throw new IOException("shop-data.json missing");
            return ShopServer.GSON.fromJson(ShopServer.readAll(in), ShopData.class);
        }
    }

    public Goods goodsByVirtualId(int virtualId) {
        for (Goods g : goods) if (g.virtual_goods_id == virtualId || g.goods_id == virtualId) return g;
        return null;
    }

    public Region region(int id) {
        for (Region r : regions) if (r.region_id == id) return r;
        return null;
    }
}
