/*
 * Links the app to the payment web page in two ways. decodeBase turns the page's Base64 answer
 * into text. getQueryString builds the URL-encoded form that opens the page: it fills an
 * insertion-ordered map with the fixed fields, lets the sender and additional maps add or
 * overwrite keys, and then joins every non-null pair through encode.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

public final class WebViewHelper {
    private WebViewHelper() {
    }

    /** The payment page passes its answer as Base64 of UTF-8 JSON. */
    public static String decodeBase(String data) {
        if (data == null) {
            return null;
        }
        // Base64.DEFAULT accepts line breaks in the input, and malformed Base64 makes decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The payment form as posted to the payment page: the payment, the payer and the extra data. */
    public static String getQueryString(PaymentModel model) {
        // A LinkedHashMap keeps the order of the puts. A later put of the same key replaces the
        // value but keeps the key's first position.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("id", model.getRecipientId());
        form.put("amount", model.getStringAmount());
        form.put("currency", model.getCurrency());
        form.put("description", model.getDescription());
        form.put("lang", model.getLanguage());
        form.put("control", model.getControl());
        // The last selected channel wins over the stored id. A stored id of 0 means no channel, so
        // no channel pair is sent.
        if (model.getLastSelectedChannel() != null) {
            form.put("channel", Integer.toString(model.getLastSelectedChannel().getId()));
        } else if (model.getSelected_channel_id() != 0) {
            form.put("channel", Integer.toString(model.getSelected_channel_id()));
        }
        form.put("ch_lock", "1");
        form.put("urlc", model.getUrlc());
        form.put("type", "4");
        form.put("api_version", "dev");
        form.put("firstname", model.getRecipientName());
        form.put("lastname", model.getRecipientLatName());
        form.put("email", model.getRecipientEmail());
        form.put("phone", model.getPhone());
        form.put("street", model.getStreet());
        form.put("street_n1", model.getBuildingNum());
        form.put("street_n2", model.getFlatNum());
        form.put("city", model.getCity());
        form.put("postcode", model.getPostalCode());
        form.put("country", model.getCountry());
        // These entries go in after the fixed fields. A key such as email in them replaces the
        // payer's value.
        if (model.getSenderInformation() != null) {
            form.putAll(model.getSenderInformation());
        }
        form.putAll(model.getAdditionalInformation());
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            // A null value drops the whole pair rather than sending it empty; for example, a null
            // phone leaves no phone key in the query.
            if (entry.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return query.toString();
    }

    /**
     * Encodes in form style, so a b&c becomes a+b%26c. UTF-8 is always supported by Java, so the
     * wrapped exception cannot arise in practice.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
