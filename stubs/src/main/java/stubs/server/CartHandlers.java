// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: cart lines.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class CartHandlers {
    private CartHandlers() {
    }

    static Map<String, Object> lineJson(ShopData.Goods g, int number) {
        return obj("rec_id", "cart-" + g.goods_id, "goods_id", g.goods_id, "virtual_goods_id", g.virtual_goods_id,
                "goods_name", g.goods_name, "goods_thumb", g.goods_thumb, "shop_price", g.shop_price,
                "real_shop_price", g.shop_price, "market_price", Listing.money(g.market_price),
                "display_shop_price_amount_exchange", Listing.money(g.shop_price * number),
                "goods_number", String.valueOf(number), "display_storage", g.stock, "is_on_sale", g.stock > 0 ? 1 : 0,
                "cat_id", String.valueOf(g.cat_id));
    }

    /** The cart's lines and totals: goods amount, shipping (free from the threshold), total with the lines' shipping method fees. */
    static Map<String, Object> cartJson(ShopData data, ShopState.Account a) {
        List<Object> lines = new ArrayList<>();
        double amount = 0, fees = 0;
        Map<String, Double> feesByMethod = new java.util.LinkedHashMap<>();
        int count = 0;
        synchronized (a) {
            for (Map.Entry<Integer, Integer> e : a.cart.entrySet()) {
                ShopData.Goods g = data.goodsByVirtualId(e.getKey());
                lines.add(lineJson(g, e.getValue()));
                amount += g.shop_price * e.getValue();
                Map<?, ?> method = CartHandler.chosenMethod(GoodsHandlers.shippingMethods(data, g), a.cartShipping.get(g.goods_id));
                double fee = method == null ? 0 : Double.parseDouble((String) method.get("special_shipping_fee")) * e.getValue();
                if (fee > 0) feesByMethod.merge((String) method.get("virtual_shipping_method_title"), fee, Double::sum);
                fees += fee;
                count += e.getValue();
            }
        }
        double shipping = count == 0 || amount >= data.free_shipping_from ? 0 : data.shipping_fee;
        return obj("goods_list", lines, "goods_count", count, "goods_amount", Listing.money(amount),
                "shipping_fee", Listing.money(shipping), "total_amount", Listing.money(amount + shipping + fees), "method_fees", feesByMethod);
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        // goods_number 0 removes the line; more than the stock is refused
        server.route("/v1/cart/update", r -> {
            ShopState.Account a = server.state.account(r);
            ShopData.Goods g = r.param("rec_id") != null ? CartHandler.lineGoods(data, r.param("rec_id"))
                    : GoodsHandlers.goods(data, r, r.param("virtual_goods_id") != null ? "virtual_goods_id" : "goods_id");
            int number = r.intParam("goods_number", -1);
            if (number < 0) throw new ApiError(ApiError.BAD_REQUEST, "goods_number is required");
            if (number > g.stock) throw new ApiError(ApiError.BAD_REQUEST, "only " + g.stock + " left in stock");
            synchronized (a) {
                if (number == 0) a.cart.remove(g.goods_id);
                else a.cart.put(g.goods_id, number);
            }
            return Envelope.ok(lineJson(g, number));
        });
    }
}
