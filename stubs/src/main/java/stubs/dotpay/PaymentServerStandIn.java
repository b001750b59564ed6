// Stand-in for the payment server (a billing service, not rebuilt): a plain loopback HTTP server
// serving the channel list, the payment page with its Android.notifyMessage bridge call, the
// operation status, the card registration check and unregistering, the Masterpass token steps and
// the channel and card logos (one small image).
// Every payment stays unpaid (status "rejected") unless a test sets another status.
package stubs.dotpay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PaymentServerStandIn {
    private static PaymentServerStandIn instance;

    private final HttpServer server;
    private final AtomicInteger operations = new AtomicInteger(1000);
    /** control value -> operation number of every payment posted to the page. */
    private final Map<String, String> numbersByControl = new LinkedHashMap<>();
    /** card id -> whether the card needs its CVV; only registered cards are listed. */
    private final Map<String, Boolean> cards = new LinkedHashMap<>();
    private volatile String paymentStatus = "rejected";
    /** How the next status request is answered: after this many ms, with this HTTP code. */
    private volatile long nextStatusDelay;
    private volatile int nextStatusCode = 200;
    /** A 1x1 PNG served for every logo address. */
    private static final byte[] LOGO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private PaymentServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The one server of this class loader, started on first use on a free loopback port. */
    public static synchronized PaymentServerStandIn start() throws IOException {
        if (instance == null) {
            instance = new PaymentServerStandIn();
        }
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Status every payment reports from now on ("completed", "new", ...); "rejected" by default. */
    public void setPaymentStatus(String status) {
        paymentStatus = status;
    }

    /**
     * The next status request is answered after delayMillis (its status is the one set when it
     * comes) with code; a code other than 200 answers with a plain server error page.
     */
    public void setNextStatusReply(long delayMillis, int code) {
        nextStatusDelay = delayMillis;
        nextStatusCode = code;
    }

    public boolean isCardRegistered(String cardId) {
        synchronized (cards) {
            return cards.containsKey(cardId);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/t2/")) {
            // Fields posted in the body override query parameters of the same name.
            params.putAll(parse(body));
            send(exchange, 200, "text/html", paymentPage(params));
        } else if (path.endsWith("/payment_api/channels/")) {
            boolean missingMerchant = params.get("id") == null || params.get("id").isEmpty();
            send(exchange, missingMerchant ? 400 : 200, "application/json", channels(params));
        } else if (path.endsWith("/payment_api/status/")) {
            long delay = nextStatusDelay;
            int code = nextStatusCode;
            // The override applies to one request only, since both values are reset before
            // replying. A delayed reply is sent from its own thread so that other requests are
            // served while it waits.
            nextStatusDelay = 0;
            nextStatusCode = 200;
            String reply = code == 200 ? result(params.get("number"), null, null) : "<html><body>Service unavailable</body></html>";
            String type = code == 200 ? "application/json" : "text/html";
            if (delay == 0) {
                send(exchange, code, type, reply);
            } else {
                new Thread(() -> {
                    try {
                        Thread.sleep(delay);
                        send(exchange, code, type, reply);
                    } catch (IOException | InterruptedException e) {
                        exchange.close();
                    }
                }).start();
            }
        } else if (path.endsWith("/payment_api/operation_token/")) {
            String number;
            synchronized (numbersByControl) {
                number = numbersByControl.get(params.get("control"));
            }
            if (number == null) {
                send(exchange, 404, "application/json", error("OPERATION_NOT_FOUND", "No operation with this control"));
            } else {
                // Every token answer and every result carry the same fixed creation time, where a
                // real server gives each operation its own time.
                send(exchange, 200, "application/json", "{\"token\":\"tok-" + number + "\",\"number\":\"" + number
                        + "\",\"creation_datetime\":\"2024-05-01T10:00:00\"}");
            }
        } else if (path.endsWith("/payment_api/currencies/")) {
            send(exchange, 200, "application/json", "[{\"currency\":\"EUR\"},{\"currency\":\"PLN\"}]");
        } else if (path.endsWith("/payment_api/languages/")) {
            send(exchange, 200, "application/json", "[{\"lang\":\"de\"},{\"lang\":\"en\"},{\"lang\":\"pl\"}]");
        } else if (path.startsWith("/cards/unregister/")) {
            // The id is taken from a credit_card_id field in a one-line JSON body. The reply is {}
            // whether or not a card was removed.
            String cardId = body.replaceAll(".*\"credit_card_id\"\\s*:\\s*\"([^\"]*)\".*", "$1");
            synchronized (cards) {
                cards.remove(cardId);
            }
            send(exchange, 200, "application/json", "{}");
        } else if (path.endsWith("/masterpass/token/")) {
            send(exchange, 200, "application/json", "{\"request_token\":\"request-1\"}");
        } else if (path.startsWith("/logos/")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, LOGO.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(LOGO);
            }
        } else if (path.contains("/masterpass/")) {
            send(exchange, 200, "application/json", path.endsWith("/cards/") ? "[]"
                    : "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"request_token\":\"request-1\"}");
        } else {
            send(exchange, 404, "application/json", error("APPLICATION_ERROR", "Unknown address"));
        }
    }

    private String channels(Map<String, String> params) {
        if (params.get("id") == null || params.get("id").isEmpty()) {
            return error("REQUIRED_PARAMETERS_NOT_PRESENT", "The merchant id is missing");
        }
        String cardId = params.get("credit_card_id");
        Boolean cvvRequired;
        synchronized (cards) {
            cvvRequired = cardId == null ? null : cards.get(cardId);
        }
        String cardFields = "{\"name\":\"credit_card_number\",\"label\":\"Card number\",\"required\":\"true\",\"max_len\":\"19\",\"regex\":\"^[0-9 ]{12,23}$\"}";
        if (cvvRequired != null) {
            cardFields = "{\"name\":\"credit_card_id\",\"label\":\"Card\",\"required\":\"false\",\"max_len\":\"64\"},"
                    + "{\"name\":\"credit_card_security_code\",\"label\":\"CVV\",\"required\":\"" + cvvRequired
                    + "\",\"max_len\":\"4\",\"regex\":\"^\\\\d{3,4}$\"}";
        }
        // Apart from the card form, the channel list is fixed. Amount and currency are echoed
        // back, and an absent one gives the text null. A registered card and its CVV rule are
        // offered only when credit_card_id names one.
        return "{\"channels\":["
                + "{\"id\":248,\"name\":\"Card\",\"group\":\"credit_card\",\"logo\":\"" + logo(248) + "\",\"warranty_available\":false,\"form_names\":[\"personal_data\",\"credit_card\",\"agreement\"]},"
                + "{\"id\":73,\"name\":\"Transfer\",\"group\":\"transfers\",\"logo\":\"" + logo(73) + "\",\"warranty_available\":false,\"form_names\":[\"personal_data\",\"agreement\"]},"
                + "{\"id\":246,\"name\":\"Card (offline)\",\"group\":\"credit_card\",\"logo\":\"" + logo(246) + "\",\"warranty_available\":false,"
                + "\"is_not_online\":\"true\",\"not_online_message\":\"This channel is offline.\",\"form_names\":[\"personal_data\",\"credit_card\",\"agreement\"]},"
                + "{\"id\":250,\"name\":\"Masterpass\",\"group\":\"credit_card\",\"logo\":\"" + logo(250) + "\",\"warranty_available\":false,\"form_names\":[\"personal_data\",\"agreement\"]},"
                + "{\"id\":249,\"name\":\"Visa Checkout\",\"group\":\"credit_card\",\"logo\":\"" + logo(249) + "\",\"warranty_available\":false,\"form_names\":[],"
                + "\"config\":{\"type\":\"vco\",\"data\":{\"vco_api_key\":\"key-1\",\"vco_external_client_id\":\"client-1\","
                + "\"vco_display_name\":\"Shop\",\"vco_subtotal\":\"" + params.get("amount") + "\",\"vco_currency\":\""
                + params.get("currency") + "\"}}}],"
                + "\"payment_details\":{\"receiver\":\"Shop\",\"amount\":\"" + params.get("amount") + "\",\"currency\":\""
                + params.get("currency") + "\",\"is_exchanged\":\"false\"},"
                + "\"forms\":[{\"form_name\":\"personal_data\",\"fields\":["
                + "{\"name\":\"firstname\",\"label\":\"First name\",\"required\":\"true\",\"max_len\":\"50\",\"regex\":\"^.{1,50}$\"},"
                + "{\"name\":\"lastname\",\"label\":\"Last name\",\"required\":\"true\",\"max_len\":\"50\",\"regex\":\"^.{1,50}$\"},"
                + "{\"name\":\"email\",\"label\":\"E-mail\",\"required\":\"true\",\"max_len\":\"100\",\"regex\":\"^[^@ ]+@[^@ ]+$\"}]},"
                + "{\"form_name\":\"credit_card\",\"fields\":[" + cardFields + "]},"
                + "{\"form_name\":\"agreement\",\"fields\":[{\"name\":\"bylaw\",\"type\":\"check\",\"label\":\"Terms\",\"required\":\"true\",\"description_html\":\"Terms\"},"
                + "{\"name\":\"personal_data\",\"type\":\"check\",\"label\":\"Data\",\"required\":\"true\",\"description_text\":\"Data\"}]}],"
                + "\"countries\":[]}";
    }

    /** The page's answer: a payment result, a registered card with it, or an error; passed to the bridge. */
    private String paymentPage(Map<String, String> form) {
        String answer;
        if (form.get("id") == null || form.get("id").isEmpty()) {
            answer = error("REQUIRED_PARAMETERS_NOT_PRESENT", "The merchant id is missing");
        } else {
            // Operation numbers run M1001, M1002 and so on for as long as the server lives. A
            // reused control value maps to its newest number, so token lookups find the latest
            // payment.
            String number = "M" + operations.incrementAndGet();
            synchronized (numbersByControl) {
                numbersByControl.put(form.get("control"), number);
            }
            String card = null;
            // A card is stored from whatever digits are posted, with nothing checked or charged,
            // and it is always marked as needing its CVV. It is masked to its last four
            // characters, so a shorter number is shown whole.
            if (form.get("credit_card_number") != null && "1".equals(form.get("credit_card_store"))) {
                String digits = form.get("credit_card_number");
                String cardId = "card-" + number;
                synchronized (cards) {
                    cards.put(cardId, true);
                }
                card = "{\"masked_number\":\"**** " + digits.substring(Math.max(0, digits.length() - 4))
                        + "\",\"credit_card_id\":\"" + cardId + "\",\"unregister_url\":\"" + baseUrl()
                        + "cards/unregister/\",\"brand\":{\"name\":\"Visa\",\"codename\":\"visa\",\"logo\":\"" + logo(0) + "\"}}";
            }
            answer = result(number, form, card);
        }
        String encoded = Base64.getEncoder().encodeToString(answer.getBytes(StandardCharsets.UTF_8));
        return "<html><body><script>Android.notifyMessage('" + encoded + "');</script></body></html>";
    }

    private String result(String number, Map<String, String> form, String card) {
        // Status replies pass no form, so they report 10.00 PLN whatever the payment was.
        String amount = form != null ? form.get("amount") : "10.00";
        String currency = form != null ? form.get("currency") : "PLN";
        return "{\"number\":\"" + number + "\",\"token\":\"tok-" + number + "\",\"status\":\"" + paymentStatus
                + "\",\"status_i18n\":\"" + paymentStatus + "\",\"type_i18n\":\"payment\",\"amount\":\"" + amount
                + "\",\"currency\":\"" + currency + "\",\"description\":\"Order\",\"creation_datetime\":\"2024-05-01T10:00:00\""
                + ",\"related_operations\":[],\"additional_info_params\":[]"
                + (card != null ? ",\"credit_card\":" + card : "") + "}";
    }

    private String logo(int id) {
        return baseUrl() + "logos/" + id + ".png";
    }

    private static String error(String code, String detail) {
        return "{\"error_code\":\"" + code + "\",\"detail\":\"" + detail + "\"}";
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no = or an empty name are dropped. For a repeated name, the last value
            // wins.
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
