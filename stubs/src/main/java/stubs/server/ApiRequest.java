// Stand-in: part of the stand-in shop API server (see ShopServer).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request as the handlers see it: method, path, headers, the query parameters and the
 * parameters of a form or JSON body (first value of each name).
 */
public final class ApiRequest {
    public final String method;
    public final String path;
    public final Map<String, String> query = new TreeMap<>();
    public final Map<String, String> body = new LinkedHashMap<>();
    public final Map<String, List<String>> headers;

    private ApiRequest(String method, String path, Map<String, List<String>> headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    static ApiRequest parse(HttpExchange exchange) throws IOException {
        ApiRequest r = new ApiRequest(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
        exchange.getRequestHeaders().forEach(r.headers::put);
        parsePairs(exchange.getRequestURI().getRawQuery(), r.query);
        String text = ShopServer.readAll(exchange.getRequestBody());
        String type = r.header("Content-Type");
        if (!text.isEmpty()) {
            if (text.trim().startsWith("{")) {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    r.body.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else if (type == null || !type.startsWith("multipart")) {
                parsePairs(text, r.body);
            }
        }
        return r;
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            into.putIfAbsent(k, v);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A body parameter, else a query parameter. */
    public String param(String name) {
        String v = body.get(name);
        if (v == null) v = query.get(name);
        return v;
    }

    public String required(String name) throws ApiError {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, name + " is required");
        return v.trim();
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String token() {
        return query.get("access_token");
    }
}
