// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the cart tab's groups
// (a promotion over some goods, its discount rule) and confidence rows (part cart2).
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Cart2Handler {
    private Cart2Handler() {
    }

    /** The cart groups and promise rows the stand-in serves, read from cart2-data.json. */
    static final class Data {
        List<Map<String, Object>> groups;
        List<Map<String, Object>> promise;
    }

    private static Data data;

    private static synchronized Data data() {
        if (data == null) {
            try (InputStream in = Cart2Handler.class.getResourceAsStream("cart2-data.json")) {
                if (in == null) throw new IOException("cart2-data.json missing");
                data = ShopServer.GSON.fromJson(ShopServer.readAll(in), Data.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    /**
     * Gives each line its price in the shown currency, puts it in its group (cart_group_id), lists
     * the groups that have lines, and the promises.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> decorate(Map<String, Object> page) {
        double rate = ((Number) page.get("exchange_rate")).doubleValue();
        for (Object line : (List<Object>) page.get("cart_goods_list")) {
            Map<String, Object> l = (Map<String, Object>) line;
            l.put("display_shop_price_exchange", ((Number) l.get("shop_price")).doubleValue() * rate);
        }
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : data().groups) {
            int id = ((Number) g.get("cart_group_id")).intValue();
            List<Object> goodsIds = (List<Object>) g.get("goods_ids");
            boolean used = false;
            for (Object line : (List<Object>) page.get("cart_goods_list")) {
                Map<String, Object> l = (Map<String, Object>) line;
                for (Object gid : goodsIds) {
                    if (((Number) gid).intValue() == ((Number) l.get("goods_id")).intValue()) {
                        l.put("cart_group_id", id);
                        used = true;
                    }
                }
            }
            if (!used) continue;
            Map<String, Object> group = new LinkedHashMap<>(g);
            group.remove("goods_ids");
            groups.add(group);
        }
        page.put("cart_group_list", groups);
        page.put("promise", data().promise);
        return page;
    }
}
