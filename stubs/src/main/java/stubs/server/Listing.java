// Stand-in: part of the stand-in shop API server (see ShopServer).
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.Envelope.obj;

/** Goods in the answer shape (the app's Goods), filtering, sorting and paging of goods lists. */
final class Listing {
    static final int PAGE_SIZE = 6;

    private Listing() {
    }

    static Map<String, Object> goodsJson(ShopData.Goods g) {
        long off = Math.round((1 - g.shop_price / g.market_price) * 100);
        return obj("goods_id", g.goods_id, "virtual_goods_id", g.virtual_goods_id, "goods_name", g.goods_name,
                "goods_thumb", g.goods_thumb, "shop_price", money(g.shop_price),
                "shop_price_exchange", money(g.shop_price), "market_price_exchange", money(g.market_price),
                "off", String.valueOf(off), "sales_volume", String.valueOf(g.sales_volume), "sale_num", String.valueOf(g.sales_volume),
                // the sold share: sold of sold and in stock
                "progress", String.valueOf((double) g.sales_volume / (g.sales_volume + g.stock)), "cat_id", String.valueOf(g.cat_id),
                "is_flash_sale", g.is_flash_sale, "flash_store", g.stock, "is_on_sale", "1");
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Goods matching the request's route_sn / cat_id / first_cat_id / q, sorted by api_order_by. */
    static List<ShopData.Goods> filter(ShopData data, ApiRequest r) {
        String route = r.param("route_sn");
        String cat = r.param("cat_id") != null ? r.param("cat_id") : r.param("first_cat_id");
        String q = r.param("q");
        List<ShopData.Goods> out = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (route != null && !route.isEmpty() && !g.route_sn.equals(route) && !g.route_sn.startsWith(route + "-")) continue;
            if (cat != null && !cat.isEmpty() && !String.valueOf(g.cat_id).equals(cat)
                    && !String.valueOf(g.cat_id / 100 * 100).equals(cat) && !inCategory(data, g, cat)) continue;
            if (q != null && !q.isEmpty() && !g.goods_name.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
            out.add(g);
        }
        String order = r.param("api_order_by");
        if ("price_asc".equals(order)) out.sort(Comparator.comparingDouble(g -> g.shop_price));
        else if ("price_desc".equals(order)) out.sort(Comparator.comparingDouble((ShopData.Goods g) -> g.shop_price).reversed());
        else if ("sales".equals(order) || "sold".equals(order)) out.sort(Comparator.comparingInt((ShopData.Goods g) -> g.sales_volume).reversed());
        // the goods list sort (CategorySortType): newest first, by goods id
        else if ("new-arrival".equals(order)) out.sort(Comparator.comparingInt((ShopData.Goods g) -> g.goods_id).reversed());
        return out;
    }

    /** Whether the goods' category is a sub-category of the catalogue's category cat. */
    static boolean inCategory(ShopData data, ShopData.Goods g, String cat) {
        for (ShopData.Category c : data.categories) {
            if (String.valueOf(c.cat_id).equals(cat) && c.children != null) {
                for (ShopData.Category ch : c.children) if (ch.cat_id == g.cat_id) return true;
            }
        }
        return false;
    }

    /**
     * One page of a list from the request's "after" offset, as {data, paging:{cursors:{after}},
     * total}; after is the next page's path (empty on the last page), keeping the filters.
     */
    static Map<String, Object> page(List<?> items, ApiRequest r) {
        // the "after" cursor is the next page's path (see below) or its bare offset
        String cursor = r.param("after");
        int at = cursor == null ? -1 : cursor.lastIndexOf("after=");
        int from = at < 0 ? Math.max(0, r.intParam("after", 0))
                : Math.max(0, Integer.parseInt(cursor.substring(at + 6).split("&")[0]));
        int size = r.intParam("page_size", PAGE_SIZE);
        if (size <= 0) size = PAGE_SIZE;
        List<Object> data = new ArrayList<>();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            Object item = items.get(i);
            data.add(item instanceof ShopData.Goods ? goodsJson((ShopData.Goods) item) : item);
        }
        String after = "";
        if (from + size < items.size()) {
            StringBuilder next = new StringBuilder(r.path).append("?after=").append(from + size);
            for (String key : new String[]{"route_sn", "cat_id", "first_cat_id", "q", "api_order_by", "from", "goods_id", "type", "tag_code"}) {
                String v = r.param(key);
                if (v != null && !v.isEmpty()) next.append('&').append(key).append('=').append(v);
            }
            after = next.toString();
        }
        return obj("data", data, "paging", obj("cursors", obj("after", after)), "total", items.size());
    }
}
