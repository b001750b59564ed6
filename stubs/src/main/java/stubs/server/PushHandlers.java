// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the device's push
// token and channel id (VovaNetPresenter.uploadPushToken/reportPushChannel).
package stubs.server;

import static stubs.server.Envelope.obj;

final class PushHandlers {
    private PushHandlers() {
    }

    static void register(ShopServer server) {
        server.route("/v1/user/pushToken", r -> Envelope.ok(obj()));
    }
}
