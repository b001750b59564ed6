// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: session (device
// login, token check).
package stubs.server;

import static stubs.server.Envelope.obj;

/** Device login (temp accounts), the token check and email accounts. */
final class SessionHandlers {
    static final int ERROR_NO_ACCOUNT = 10003;
    static final int ERROR_PASSWORD = 10004;
    static final int ERROR_EMAIL_TAKEN = 10005;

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
        // email sign-in: an unknown address or another password is an error answer
        server.route("/v1/user/login", r -> {
            ShopState.Account a = state.byEmail(r.required("username"));
            if (a == null) return Envelope.error(ERROR_NO_ACCOUNT, "This email has not been registered");
            if (!a.password.equals(r.required("password"))) {
                return Envelope.error(ERROR_PASSWORD, "The password you entered is incorrect");
            }
            state.issueToken(a);
            return Envelope.ok(authJson(a));
        });
        // email sign-up: a new address makes an account (first_register), a known one signs in
        server.route("/v1/user/register", r -> {
            String email = r.required("username");
            String password = r.required("password");
            ShopState.Account a = state.byEmail(email);
            boolean first = a == null;
            if (first) {
                a = state.createEmailAccount(email, password);
            } else if (!a.password.equals(password)) {
                return Envelope.error(ERROR_EMAIL_TAKEN, "This email has already been registered");
            }
            state.issueToken(a);
            java.util.Map<String, Object> auth = obj("access_token", a.token, "user_id", a.userId, "email", a.email,
                    "is_tmp_user", false, "first_register", first);
            return Envelope.ok(auth);
        });
        server.route("/v1/user/authToken", check);
        server.route("/v1/user/checkToken", check);
    }
}
