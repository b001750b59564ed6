// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the host setting of a
// language and country (DyHostConfigManager.requestHostConfig).
package stubs.server;

import static stubs.server.Envelope.obj;

final class HostConfigHandlers {
    private HostConfigHandlers() {
    }

    static void register(ShopServer server) {
        server.route("/v1/common/hostConfig", r -> {
            r.required("language_code");
            String country = r.required("country_code");
            return Envelope.ok(obj("h5_host", "h5.store.example",
                    "server_time", System.currentTimeMillis() / 1000,
                    "sign_config", "",
                    "brand_country_code", country));
        });
    }
}
