// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: session (device
// login, token check).
package stubs.server;

import static stubs.server.Envelope.obj;

/** Device login (temp accounts), the token check and email accounts. */
final class SessionHandlers {
    private SessionHandlers() {
    }

    static Object authJson(ShopState.Account a) {
        return obj("access_token", a.token, "user_id", a.userId, "email", a.email, "is_tmp_user", a.temp);
    }

    static void register(ShopServer server) {
        ShopState state = server.state;
        server.route("/v1/user/deviceLogin", r -> Envelope.ok(authJson(state.deviceLogin(r.required("device_id")))));
        ShopServer.Handler check = r -> {
            state.account(r);
            return Envelope.done("token is normal");
        };
        server.route("/v1/user/authToken", check);
        server.route("/v1/user/checkToken", check);
    }
}
