// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the account page
// (the user, the header counts, the activity icons and the news lines of account-data.json) and
// the settings' currency list and change of password, the profile's names, the Facebook / Google
// sign-in and the password reset email.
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
        server.route("/v1/init/currencies", r -> Envelope.ok(obj("currency_list", page.get("currencies"))));
        // Facebook / Google sign-in: an account without an email address is asked for one (10009);
        // a new address makes an account (first_register), a known one signs in
        server.route("/v1/user/thirdLogin", r -> {
            String email = r.param("email");
            if (email == null || email.isEmpty()) throw new ApiError(10009, "Please enter your email address");
            ShopState.Account a = state.byEmail(email);
            boolean first = a == null;
            if (first) a = state.createEmailAccount(email, "");
            state.issueToken(a);
            return Envelope.ok(obj("access_token", a.token, "user_id", a.userId, "email", a.email,
                    "is_tmp_user", false, "first_register", first, "has_avatar", !first));
        });
        // the settings' change of password: the current one must match (code 10000 otherwise)
        server.route("/v1/user/changePassword", r -> {
            ShopState.Account a = state.account(r);
            synchronized (a) {
                if (a.password == null || !a.password.equals(r.required("old_password"))) {
                    throw new ApiError(10000, "wrong password");
                }
                a.password = r.required("new_password");
                return Envelope.ok(null);
            }
        });
        // the profile's names: each one sent replaces the kept one
        server.route("/v1/user/editProfile", r -> {
            ShopState.Account a = state.account(r);
            synchronized (a) {
                for (String key : new String[] {"user_name", "first_name", "last_name"}) {
                    if (r.param(key) != null) a.profile.put(key, r.param(key));
                }
                return Envelope.ok(null);
            }
        });
        // the "email sent" page: a reset link (or the order details) goes only to a known address
        server.route("/v1/user/sendFindEmail", r -> {
            String email = r.required("email");
            if (state.byEmail(email) == null) throw new ApiError(10001, "This email address is not registered");
            return Envelope.ok(obj("email", email));
        });
        server.route("/v4/surface/user", r -> {
            ShopState.Account a = state.byToken(r.token());
            // signed out (no account): a guest's page, as for a device account
            if (a == null) (a = new ShopState.Account(0, "")).temp = true;
            synchronized (a) {
                String email = a.temp ? null : a.email;
                String name = email == null ? null : email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
                Map<String, Object> user = obj("email", email, "user_name", a.profile.getOrDefault("user_name", name),
                        "first_name", a.profile.get("first_name"), "last_name", a.profile.get("last_name"),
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
