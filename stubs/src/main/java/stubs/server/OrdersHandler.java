// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: orders and addresses
// (part orders). Replaces the outside geocoding service the address editor asks for the place at
// a location (answered from the regions of shop-data.json, in the geocoder's answer form) and the
// photo upload of the refund and review screens.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class OrdersHandler {
    private OrdersHandler() {
    }

    private static Map<String, Object> component(ShopData.Region region, String type, boolean code) {
        return obj("long_name", region.region_name, "short_name", code ? region.region_code : region.region_name,
                "types", List.of(type, "political"));
    }

    /** The places at "lat,lng": the nearest city's locality, its province and its country, most precise first. */
    static Map<String, Object> geocode(ShopData data, String latlng) {
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return obj("status", "INVALID_REQUEST", "results", List.of());
        }
        ShopData.Region city = null;
        double best = Double.MAX_VALUE;
        for (ShopData.Region reg : data.regions) {
            ShopData.Region p = data.region(reg.parent_id);
            if (p == null || p.parent_id == 0) continue;
            double d = Math.pow(reg.lat - lat, 2) + Math.pow(reg.lng - lng, 2);
            if (d < best) {
                best = d;
                city = reg;
            }
        }
        if (city == null) return obj("status", "ZERO_RESULTS", "results", List.of());
        ShopData.Region province = data.region(city.parent_id);
        ShopData.Region country = data.region(province.parent_id);
        List<Object> results = new ArrayList<>();
        results.add(obj("address_components", List.of(component(city, "locality", false),
                component(province, "administrative_area_level_1", false), component(country, "country", true))));
        results.add(obj("address_components", List.of(component(province, "administrative_area_level_1", false),
                component(country, "country", true))));
        results.add(obj("address_components", List.of(component(country, "country", true))));
        return obj("status", "OK", "results", results);
    }

    static void register(ShopServer server) {
        ShopData data = server.state.data;
        server.route("/maps/api/geocode/json", r -> geocode(data, r.param("latlng")));
        // photo upload: the multipart body is not read, each upload answers one stored path
        server.route("/v1/upload/images", r -> {
            server.state.account(r);
            return Envelope.ok(obj("image_path_arr", List.of("/upload/" + server.state.nextId() + ".jpg")));
        });
    }
}
