// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the React Native pages'
// bundle check (RnHelper.downloadBundle): no bundle newer than the one shipped in the app.
package stubs.server;

import static stubs.server.Envelope.obj;

final class RnHandlers {
    private RnHandlers() {
    }

    static void register(ShopServer server) {
        server.route("/v1/rn/bundle", r -> Envelope.ok(obj("need_upgrade", false)));
    }
}
