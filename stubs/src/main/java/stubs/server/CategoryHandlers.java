// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: categories, search
// and product lists.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class CategoryHandlers {
    private CategoryHandlers() {
    }

    static Map<String, Object> categoryJson(ShopData.Category c) {
        List<Object> children = new ArrayList<>();
        if (c.children != null) for (ShopData.Category ch : c.children) {
            children.add(obj("title", ch.title, "url", ch.url, "route_sn", ch.route_sn, "cat_id", String.valueOf(ch.cat_id),
                    "event", "cat_" + ch.cat_id, "href", "airy://product_list?route_sn=" + ch.route_sn));
        }
        return obj("title", c.title, "url", c.url, "route_sn", c.route_sn, "event", "cat_" + c.cat_id,
                "href", "airy://product_list?route_sn=" + c.route_sn, "banner", c.banner, "child_categories", children);
    }

    static String routeTitle(ShopData data, String route) {
        for (ShopData.Category c : data.categories) {
            if (c.route_sn.equals(route)) return c.title;
            if (c.children != null) for (ShopData.Category ch : c.children) if (ch.route_sn.equals(route)) return ch.title;
        }
        return null;
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        server.route("/v1/surface/searchTags", r -> {
            List<Object> tags = new ArrayList<>();
            for (String w : data.search_tags) tags.add(obj("name", w, "value", w));
            return Envelope.ok(obj("tags", tags));
        });
        server.route("/v1/category/list", r -> {
            List<Object> marketing = new ArrayList<>();
            List<Object> normal = new ArrayList<>();
            for (ShopData.Category c : data.categories) (c.marketing ? marketing : normal).add(categoryJson(c));
            return Envelope.ok(obj("marketing_banner", marketing, "category", normal));
        });
        server.route("/v1/route/plistPage", r -> {
            String route = r.required("route_sn");
            String title = routeTitle(data, route);
            if (title == null) throw new ApiError(ApiError.NOT_FOUND, "no such route: " + route);
            return Envelope.ok(obj("title", title, "category", obj("title", title, "route_sn", route),
                    "products_list", Listing.page(Listing.filter(data, r), r), "filter", data.attribute_filter));
        });
        ShopServer.Handler list = r -> Envelope.ok(obj("products_list", Listing.page(Listing.filter(data, r), r)));
        server.routeSuffix("/plist", list);
        server.routeSuffix("/products", list);
        server.route("/v1/photoShopping/goodsList", r -> {
            if (r.param("image_path") == null && r.param("image_url") == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "image is required");
            }
            return Envelope.ok(obj("products_list", Listing.page(Listing.filter(data, r), r)));
        });
    }
}
