// Stand-in: part of the stand-in shop API server (see ShopServer).
package stubs.server;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Checks the request signature the app's SignatureInterceptor adds: "sign" is the MD5 of the
 * query values sorted by name (all but sign; access_token taken as is, the others URL-decoded),
 * followed by the shared secret. Requests without "sign" (the analytics calls) pass unchecked.
 */
public final class Signatures {
    public static final String SECRET = "shop_example_sign_secret";
    public static final String SIGN_KEY = "sign";

    private Signatures() {
    }

    static void check(ApiRequest request) throws ApiError {
        String sign = request.query.get(SIGN_KEY);
        if (sign == null) return;
        if (request.query.get("timestamp") == null) throw new ApiError(ApiError.SIGN_ERROR, "timestamp missing");
        if (!sign.equalsIgnoreCase(sign(request.query))) throw new ApiError(ApiError.SIGN_ERROR, "sign error");
    }

    public static String sign(Map<String, String> query) {
        StringBuilder param = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(query).entrySet()) {
            if (SIGN_KEY.equals(e.getKey()) || e.getValue() == null || "null".equals(e.getValue())) continue;
            param.append("access_token".equals(e.getKey()) ? e.getValue()
                    : URLDecoder.decode(e.getValue(), StandardCharsets.UTF_8));
        }
        param.append(SECRET);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(param.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
