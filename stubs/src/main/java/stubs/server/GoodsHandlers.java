// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: goods detail
// (comments, comment tags, buyer album, similar goods, favourites).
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

    static void register(ShopServer server) {
        ShopData data = server.state.data;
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
        server.route("/v1/goods/favorite", r -> {
            ShopState.Account a = server.state.account(r);
            ShopData.Goods g = goods(data, r, "goods_id");
            boolean now;
            synchronized (a) {
                now = a.favourites.add(g.goods_id) || !a.favourites.remove(g.goods_id);
            }
            return Envelope.ok(obj("is_favorite", now, "favorite_count", a.favourites.size()));
        });
    }
}
