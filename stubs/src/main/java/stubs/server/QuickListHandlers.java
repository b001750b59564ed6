// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the favourites list
// and a store's goods (the quick pull-load lists FavoritePresenter and MerchantPresenter request).
package stubs.server;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Envelope.obj;

final class QuickListHandlers {
    private QuickListHandlers() {
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        // the goods the account marked as favourites, in the order they were added
        server.route("/v1/favorite/goodsList", r -> {
            ShopState.Account a = server.state.account(r);
            List<ShopData.Goods> list = new ArrayList<>();
            synchronized (a) {
                for (int id : a.favourites) for (ShopData.Goods g : data.goods) if (g.goods_id == id) list.add(g);
            }
            return Envelope.ok(obj("products_list", Listing.page(list, r)));
        });
        // a store's goods: the store of a goods is "M" + its category (as the goods detail names it)
        server.route("/v1/merchant/goodsList", r -> {
            String sn = r.required("merchant_sn");
            List<ShopData.Goods> list = new ArrayList<>();
            for (ShopData.Goods g : Listing.filter(data, r)) if (sn.equals("M" + g.cat_id)) list.add(g);
            return Envelope.ok(obj("products_list", Listing.page(list, r)));
        });
    }
}
