// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: photo shopping (the
// detection model's update check, the image upload, the categories of the image search).
package stubs.server;

import static stubs.server.Envelope.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class PhotoHandlers {
    private PhotoHandlers() {
    }

    static void register(ShopServer server) {
        // No newer model than the one the app reports.
        server.route("/v1/receivePhotoModel", r -> Envelope.ok(obj("need_upgrade", false)));
        // The uploaded picture is stored under one path.
        server.route("/v1/image", r -> Envelope.ok(obj("image_path_arr", Arrays.asList("/upload/photo_search_1.jpg"))));
        // The search's categories are the catalogue's, as the category tab lists them (not its marketing banners).
        server.route("/v1/surface/photoShoppingCategory", r -> {
            List<Object> category = new ArrayList<>();
            for (ShopData.Category c : server.state.data.categories) {
                if (!c.marketing) category.add(obj("title", c.title, "route_sn", c.route_sn, "cat_id", String.valueOf(c.cat_id)));
            }
            return Envelope.ok(obj("category", category));
        });
    }
}
