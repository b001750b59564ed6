// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: home (tab bar,
// banners, theme and promotion pages, flash sale).
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Envelope.obj;

final class HomeHandlers {
    private HomeHandlers() {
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
        server.route("/v1/surface/banners", r -> Envelope.ok(obj("banner_list", data.banners)));
        server.route("/v1/theme/activityPage", r -> Envelope.ok(obj("title", "Flash Deals", "bg_color", "#FF5A5F",
                "products_list", Listing.page(flashSaleGoods(data), r))));
        server.route("/v1/promotions/plist", r -> {
            String arg = r.required("page_arg");
            List<ShopData.Goods> list = Listing.filter(data, r);
            list.removeIf(g -> g.shop_price >= g.market_price);
            return Envelope.ok(obj("title", arg, "products_list", Listing.page(list, r)));
        });
        server.route("/v1/flashsale/hotSale", r -> {
            r.required("from_page");
            List<ShopData.Goods> list = flashSaleGoods(data);
            list.sort(Comparator.comparingInt((ShopData.Goods g) -> g.sales_volume).reversed());
            List<Object> out = new ArrayList<>();
            for (ShopData.Goods g : list) out.add(Listing.goodsJson(g));
            return Envelope.ok(obj("product_list", out));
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
