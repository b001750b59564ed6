// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: addresses and regions.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class AddressHandlers {
    private AddressHandlers() {
    }

    static final String[] REQUIRED = {"first_name", "tel", "country", "address", "zipcode"};

    static ShopData.Region country(ShopData data, ApiRequest r) throws ApiError {
        ShopData.Region c = data.region(r.intParam("country", r.intParam("country_id", 0)));
        if (c == null || c.parent_id != 0) throw new ApiError(ApiError.BAD_REQUEST, "unknown country");
        return c;
    }

    /** The address fields, checked against the required list and the country's rules. */
    static Map<String, Object> validated(ShopData data, ApiRequest r) throws ApiError {
        for (String f : REQUIRED) r.required(f);
        ShopData.Region c = country(data, r);
        List<Map<String, String>> rules = data.address_rules.get(c.region_code);
        if (rules != null) for (Map<String, String> rule : rules) {
            String v = r.param(rule.get("field"));
            if (v != null && !v.trim().matches(rule.get("regx"))) throw new ApiError(ApiError.BAD_REQUEST, rule.get("msg"));
        }
        Map<String, Object> address = new LinkedHashMap<>(r.body);
        address.put("country_name", c.region_name);
        // the texts of its regions (of those sent) and its building line (empty when not given), as the order detail prints them
        address.put("country_text", c.region_name);
        for (String f : new String[]{"province", "city"}) {
            ShopData.Region reg = data.region(r.intParam(f, 0));
            if (reg != null) address.put(f + "_text", reg.region_name);
        }
        address.putIfAbsent("sign_building", "");
        return address;
    }

    static Map<String, Object> find(ShopState.Account a, String id) throws ApiError {
        for (Map<String, Object> m : a.addresses) if (String.valueOf(m.get("address_id")).equals(id)) return m;
        throw new ApiError(ApiError.NOT_FOUND, "no such address");
    }

    static void register(ShopServer server) {
        ShopState state = server.state;
        ShopData data = state.data;
        server.route("/v1/address/regxRule", r -> {
            ShopData.Region c = country(data, r);
            List<Map<String, String>> rules = data.address_rules.get(c.region_code);
            return Envelope.ok(obj("rule_list", rules == null ? new ArrayList<>() : rules));
        });
        server.route("/v1/region/children", r -> {
            int parent = r.intParam("parent_id", -1);
            List<Object> list = new ArrayList<>();
            for (ShopData.Region reg : data.regions) {
                if (reg.parent_id == parent) list.add(obj("region_id", reg.region_id, "parent_id", reg.parent_id,
                        "region_name", reg.region_name, "region_code", reg.region_code));
            }
            if (list.isEmpty() && data.region(parent) == null) throw new ApiError(ApiError.NOT_FOUND, "no such region");
            return Envelope.ok(obj("region_list", list));
        });
        // the nearest city, with its province and country
        server.route("/v1/region/location", r -> {
            double lat, lng;
            try {
                lat = Double.parseDouble(r.required("lat"));
                lng = Double.parseDouble(r.required("lng"));
            } catch (NumberFormatException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "lat and lng must be numbers");
            }
            ShopData.Region best = null;
            double bestD = Double.MAX_VALUE;
            for (ShopData.Region reg : data.regions) {
                ShopData.Region p = data.region(reg.parent_id);
                if (p == null || p.parent_id == 0) continue;
                double d = Math.pow(reg.lat - lat, 2) + Math.pow(reg.lng - lng, 2);
                if (d < bestD) {
                    bestD = d;
                    best = reg;
                }
            }
            ShopData.Region province = data.region(best.parent_id);
            ShopData.Region country = data.region(province.parent_id);
            return Envelope.ok(obj("country_id", country.region_id, "country_name", country.region_name,
                    "province_id", province.region_id, "province_name", province.region_name,
                    "city_id", best.region_id, "city_name", best.region_name));
        });
        server.route("/v1/address/list", r -> {
            ShopState.Account a = state.account(r);
            synchronized (a) {
                return Envelope.ok(obj("address_list", new ArrayList<>(a.addresses)));
            }
        });
        server.route("/v1/address/add", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> address = validated(data, r);
            String id = String.valueOf(state.nextId());
            address.put("address_id", id);
            synchronized (a) {
                if (a.addresses.isEmpty()) address.put("default_status", "1");
                a.addresses.add(address);
            }
            return Envelope.ok(obj("address_id", id));
        });
        server.route("/v1/address/update", r -> {
            ShopState.Account a = state.account(r);
            Map<String, Object> address = validated(data, r);
            synchronized (a) {
                Map<String, Object> old = find(a, r.required("address_id"));
                old.putAll(address);
            }
            return Envelope.done("address updated");
        });
        server.route("/v1/address/delete", r -> {
            ShopState.Account a = state.account(r);
            synchronized (a) {
                a.addresses.remove(find(a, r.required("id")));
            }
            return Envelope.done("address deleted");
        });
    }
}
