// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: photo shopping (the
// detection model's update check, the image upload, the categories of the image search).
package stubs.server;

import static stubs.server.Envelope.obj;

import java.util.Arrays;

final class PhotoHandlers {
    private PhotoHandlers() {
    }

    static void register(ShopServer server) {
        // No newer model than the one the app reports.
        server.route("/v1/receivePhotoModel", r -> Envelope.ok(obj("need_upgrade", false)));
        // The uploaded picture is stored under one path.
        server.route("/v1/image", r -> Envelope.ok(obj("image_path_arr", Arrays.asList("/upload/photo_search_1.jpg"))));
        server.route("/v1/surface/photoShoppingCategory", r -> Envelope.ok(obj("category", Arrays.asList(
                obj("title", "Women", "route_sn", "10", "cat_id", "1"),
                obj("title", "Shoes", "route_sn", "20", "cat_id", "2")))));
    }
}
