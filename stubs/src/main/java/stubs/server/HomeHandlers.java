// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: home (tab bar,
// banners, theme and promotion pages, flash sale).
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class HomeHandlers {
    private HomeHandlers() {
    }

    /** The flash sale's rounds, in seconds since the epoch: four hours each, the first from an hour before the stand-in started. */
    static final long FLASH_SALE_START = System.currentTimeMillis() / 1000 - 3600, FLASH_SALE_ROUND = 4 * 3600;

    /** The end of the running round. */
    static long flashSaleEnd() {
        return FLASH_SALE_START + FLASH_SALE_ROUND * ((System.currentTimeMillis() / 1000 - FLASH_SALE_START) / FLASH_SALE_ROUND + 1);
    }

    /** A goods as the flash sale's list and the detail send it: a flash sale goods with its countdown to the round's end. */
    static Map<String, Object> flashSaleGoodsJson(ShopData.Goods g) {
        Map<String, Object> json = Listing.goodsJson(g);
        if (g.is_flash_sale) json.put("countdown_timestamp", obj("end_time", flashSaleEnd(), "now_time", System.currentTimeMillis() / 1000));
        return json;
    }

    static List<ShopData.Goods> flashSaleGoods(ShopData data) {
        List<ShopData.Goods> list = new ArrayList<>();
        for (ShopData.Goods g : data.goods) if (g.is_flash_sale) list.add(g);
        return list;
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        server.route("/v1/surface/middleTabBar", r -> {
            r.required("language_code");
            return Envelope.ok(obj("tabbar_detail", data.middle_tab));
        });
        // The theme page: its activities (a banner and a section title) on the first page only.
        server.route("/v1/theme/activityPage", r -> Envelope.ok(obj("title", "Flash Deals", "bg_color", "#FF5A5F",
                "acts", r.param("after") != null ? List.of() : List.of(
                        obj("url", data.banners.get(0).get("url"), "size", "750_300", "link", "airy://flashsale"),
                        obj("title", "Top picks", "bg_color", "#FFF0F0", "link", "airy://flashsale")),
                "products_list", Listing.page(flashSaleGoods(data), r))));
        server.route("/v1/promotions/plist", r -> {
            String arg = r.required("page_arg");
            List<ShopData.Goods> list = Listing.filter(data, r);
            list.removeIf(g -> g.shop_price >= g.market_price);
            Map<String, Object> page = Listing.page(list, r);
            // the loader takes the next page's path between quotes
            @SuppressWarnings("unchecked")
            Map<String, Object> cursors = (Map<String, Object>) ((Map<String, Object>) page.get("paging")).get("cursors");
            if (!((String) cursors.get("after")).isEmpty()) cursors.put("after", "\"" + cursors.get("after") + "\"");
            // the promotion's banner heads the first page
            return Envelope.ok(obj("title", arg, "banner", r.param("after") != null ? null : obj("url", data.banners.get(0).get("url")),
                    "products_list", page));
        });
        server.route("/v1/flashsale/hotSale", r -> {
            r.required("from_page");
            List<ShopData.Goods> list = flashSaleGoods(data);
            list.sort(Comparator.comparingInt((ShopData.Goods g) -> g.sales_volume).reversed());
            List<Object> out = new ArrayList<>();
            for (ShopData.Goods g : list) out.add(flashSaleGoodsJson(g));
            return Envelope.ok(obj("product_list", out));
        });
        // The home feed: one page with the banner, multi-icon, flash-sale, multi-activity entrance and
        // new-user modules; there is no next page (after is empty).
        server.route("/v4/surface/index", r -> {
            List<Object> modules = new ArrayList<>();
            if (r.intParam("after", 0) == 0) {
                modules.add(obj("module_type", "banner", "banner_data", data.banners));
                List<Object> icons = new ArrayList<>();
                for (ShopData.Category c : data.categories) {
                    icons.add(obj("title", c.title, "icon", c.url, "vova_link", "airy://product_list?route_sn=" + c.route_sn,
                            "event", obj("element_name", "icon_" + c.route_sn)));
                }
                modules.add(obj("module_type", "multi_icon", "activity_icon_data", icons));
                List<Object> flash = new ArrayList<>();
                for (ShopData.Goods g : flashSaleGoods(data)) flash.add(Listing.goodsJson(g));
                modules.add(obj("module_type", "flash_sale", "flash_sale_data", obj("flash_sale_plist", flash,
                        "vova_link", "airy://flashsale", "flash_sale_time",
                        obj("start_time", flashSaleEnd() - FLASH_SALE_ROUND, "end_time", flashSaleEnd(), "vovaLink", "airy://flashsale"))));
                modules.add(obj("module_type", "multi_activity_entrance", "multi_activity_entrance_data", List.of(
                        obj("type", "1", "title", "Flash Deals", "text_title", "Flash Deals", "text_color", "#333333",
                                "vova_link", "airy://flashsale", "data_api", "/v1/activity/newUserGoods"),
                        obj("type", "2", "title", "Summer Sale", "text_title", "Summer Sale", "text_color", "#333333",
                                "vova_link", "airy://promo_product_list?activity_code=summer", "data_api", "/v1/activity/newUserGoods"),
                        obj("type", "3", "title", "Theme Week", "bg_img_url", data.banners.get(0).get("url"),
                                "vova_link", "airy://configured_events"),
                        obj("type", "4", "title", "Best Sellers", "text_title", "Best Sellers", "text_color", "#333333",
                                "sub_title", "Up to 70% off", "sub_color", "#FFFFFF", "sub_bg_color", "#FF5A5F",
                                "vova_link", "airy://flashsale", "data_api", "/v1/activity/newUserGoods"))));
                modules.add(obj("module_type", "new_user_7days", "new_user_7days_data", obj("title", "New user offers",
                        "vova_link", "airy://promo_product_list?activity_code=new_user", "remaining_time", String.valueOf(7 * 24 * 3600),
                        "data_api", "/v1/activity/newUserGoods")));
            }
            return Envelope.ok(obj("modules", modules, "paging", obj("cursors", obj("after", ""))));
        });
        // The goods of a home activity (the new-user module's data_api), cheapest first.
        server.route("/v1/activity/newUserGoods", r -> {
            List<ShopData.Goods> list = new ArrayList<>(data.goods);
            list.sort(Comparator.comparingDouble(g -> g.shop_price));
            List<Object> out = new ArrayList<>();
            for (ShopData.Goods g : list) out.add(Listing.goodsJson(g));
            return Envelope.ok(obj("plist", out));
        });
        server.route("/v1/flashsale/remind", r -> {
            ShopState.Account a = server.state.account(r);
            String key = r.required("goods_id") + "/" + r.required("flash_sale_id");
            boolean added;
            synchronized (a) {
                added = a.reminders.add(key);
            }
            return Envelope.ok(obj("result", added));
        });
    }
}
