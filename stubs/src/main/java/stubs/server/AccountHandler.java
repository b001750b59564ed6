// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the account page
// (the user, the header counts, the activity icons and the news lines of account-data.json).
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class AccountHandler {
    private AccountHandler() {
    }

    @SuppressWarnings("unchecked")
    static void register(ShopServer server) {
        ShopState state = server.state;
        Map<String, Object> page;
        try (InputStream in = AccountHandler.class.getResourceAsStream("account-data.json")) {
            if (in == null) throw new IOException("account-data.json missing");
            page = ShopServer.GSON.fromJson(ShopServer.readAll(in), Map.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.route("/v4/surface/user", r -> {
            ShopState.Account a = state.account(r);
            synchronized (a) {
                String email = a.temp ? null : a.email;
                String name = email == null ? null : email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
                Map<String, Object> user = obj("email", email, "user_name", name,
                        "avatar", a.temp ? null : "/img/account/avatar.png", "is_temp", a.temp);
                return Envelope.ok(obj("user_info", user,
                        "coins", a.signInDays.size() * 10,
                        "coupon_count", a.coupons.size(),
                        "wish_count", a.favourites.size(),
                        "order_count", a.orders.size(),
                        "activity_icons", page.get("activity_icons"),
                        "news", page.get("news")));
            }
        });
    }
}
