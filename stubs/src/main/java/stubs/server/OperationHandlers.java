// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: operation pages
// (ConfigOperationActivity): the modules configured under an activity code.
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

/**
 * Serves the activity (operation page) routes for a single activity code, "summer_sale"; any other
 * code fails with NOT_FOUND. configPage returns a fixed module list in which the rec_goods,
 * rec_cat and goods_card modules name the other three routes as their data_api, so the app loads
 * those next. Every goods list here is the shop's first four goods, or fewer if the shop has
 * fewer, and configCategory lists at most the first three categories. The countdown runs from an
 * hour before the request to a day after it.
 */
final class OperationHandlers {
    private OperationHandlers() {
    }

    /** The configured page's code. */
    static final String SUMMER_SALE = "summer_sale";

    static Map<String, Object> goods(ShopData.Goods g) {
        return obj("goods_id", g.goods_id, "virtual_goods_id", g.virtual_goods_id, "goods_name", g.goods_name,
                "cat_id", String.valueOf(g.cat_id), "goods_thumb", g.goods_thumb,
                "shop_price", g.shop_price, "market_price", g.market_price,
                "sales_volume", String.valueOf(g.sales_volume));
    }

    /** The first four goods of the shop, as the page's goods lists carry them. */
    static List<Object> products(ShopData data) {
        List<Object> products = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (products.size() == 4) break;
            products.add(goods(g));
        }
        return products;
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        server.route("/v1/activity/configCategory", r -> {
            if (!SUMMER_SALE.equals(r.required("activity_code"))) throw new ApiError(ApiError.NOT_FOUND, "no such activity");
            List<Object> categories = new ArrayList<>();
            for (ShopData.Category c : data.categories) {
                if (categories.size() == 3) break;
                categories.add(obj("title", c.title, "url", c.url, "route_sn", c.route_sn, "index", categories.size()));
            }
            return Envelope.ok(obj("best_selection", obj("title", "Best selection", "route_sn", "best"),
                    "categories", categories, "goods", products(data)));
        });
        server.route("/v1/activity/configGoodsCard", r -> {
            if (!SUMMER_SALE.equals(r.required("activity_code"))) throw new ApiError(ApiError.NOT_FOUND, "no such activity");
            return Envelope.ok(obj("header_text", "Beach essentials", "header_bg_img", "/img/beach.png",
                    "header_link", "airy://product_list?route_sn=beach", "goods", products(data)));
        });
        server.route("/v1/activity/configGoods", r -> {
            if (!SUMMER_SALE.equals(r.required("activity_code"))) throw new ApiError(ApiError.NOT_FOUND, "no such activity");
            return Envelope.ok(obj("data", products(data)));
        });
        server.route("/v1/activity/configPage", r -> {
            String code = r.required("activity_code");
            if (!SUMMER_SALE.equals(code)) throw new ApiError(ApiError.NOT_FOUND, "no such activity");
            List<Object> products = products(data);
            long now = System.currentTimeMillis() / 1000;
            List<Object> modules = Arrays.asList(
                    obj("type", "sub_title", "distinct_id", "1",
                            "sub_title", obj("message", "Summer Sale: up to 50% off", "msg_alignment", "center",
                                    "msg_size", "16", "msg_color", "#1C1C1C",
                                    "event", obj("element_name", "summer_title"))),
                    obj("type", "banner", "distinct_id", "2", "num", "2",
                            "imgs", Arrays.asList(
                                    obj("img", "/img/banner1.png", "pic_size", "375_150",
                                            "vova_link", "airy://product_list?route_sn=women"),
                                    obj("img", "/img/banner2.png", "pic_size", "375_150"))),
                    obj("type", "coupon", "distinct_id", "7", "watermarks", Arrays.asList("/img/received.png"),
                            "coupon_items", Arrays.asList(
                                    obj("image", "/img/coupon5.png", "pic_size", "250_100", "coupon_code", "SUMMER5"),
                                    obj("image", "/img/coupon10.png", "pic_size", "250_100", "coupon_code", "SUMMER10"))),
                    obj("type", "text_looper", "distinct_id", "8", "bg_size", "750_100", "bg_color", "#FFE082",
                            "text_looper", obj("text_color", "#1C1C1C", "text_size", "13", "loop_duration", "3000",
                                    "text_bg_size", "420_50", "position_row", "left", "position_column", "top",
                                    "texts_list", Arrays.asList(obj("text", "Free shipping from $" + Listing.money(data.free_shipping_from)),
                                            obj("text", "New arrivals every day")))),
                    obj("type", "count_down", "distinct_id", "3",
                            "count_down", obj("start_time", String.valueOf(now - 3600),
                                    "end_time", String.valueOf(now + 86400), "now_time", String.valueOf(now),
                                    "message", "Ends in", "msg_color", "#FF5A5F")),
                    obj("type", "rec_goods", "distinct_id", "5", "message", "Picked for you",
                            "data_api", "/v1/activity/configGoods?activity_code=" + SUMMER_SALE),
                    obj("type", "rec_cat", "distinct_id", "6", "msg_img", "/img/rec_cat.png",
                            "data_api", "/v1/activity/configCategory?activity_code=" + SUMMER_SALE),
                    obj("type", "goods_card", "distinct_id", "9",
                            "data_api", "/v1/activity/configGoodsCard?activity_code=" + SUMMER_SALE,
                            "inner_data", obj("event", obj("element_name", "summer_card"))),
                    obj("type", "plist", "distinct_id", "4", "num", "2",
                            "plist", obj("goods_sort", "0", "event", obj("tag", "hot"), "product_list", products)));
            String goodsApi = "/v1/activity/configGoods?activity_code=" + SUMMER_SALE;
            Map<String, Object> tabBar = obj("tab_style", "stroke", "tab_bg_color", "#1C1C1C",
                    "tags", Arrays.asList(
                            obj("tab_message", "New in", "data_api", goodsApi, "event", obj("tag", "new", "element_name", "new_in")),
                            obj("tab_message", "Top rated", "data_api", goodsApi, "event", obj("tag", "top", "element_name", "top_rated"))));
            return Envelope.ok(obj("title", "Summer Sale", "bg_color", "#FFF3F3F3", "title_bg_color", "#FFFFFF",
                    "module_list", modules, "ceiling_tab_bar", tabBar));
        });
    }
}
