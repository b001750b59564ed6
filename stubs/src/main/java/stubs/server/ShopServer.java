// Stand-in: replaces the shop's backend API (which can't be had here) with a small in-memory
// server on loopback, for runs and tests. Data comes from shop-data.json; state lives in ShopState.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in shop API server. {@link #start()} binds 127.0.0.1 on a free port and returns the
 * base URL ("http://127.0.0.1:PORT"); the app reaches it through its changed_host /
 * changed_protocol settings. Each feature registers its endpoints from its own *Handlers class.
 * Paths may carry a leading language segment ("/en/v1/..."), which is stripped before routing.
 */
public final class ShopServer {

    /** One endpoint: gets the parsed request, returns the envelope to send. */
    public interface Handler {
        Object handle(ApiRequest request) throws ApiError;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static ShopServer running;

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    public final ShopState state;
    /** While set (by a test), every connection is closed without an answer, as when the network drops. */
    public volatile boolean dropConnections;

    private ShopServer(ShopState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        SessionHandlers.register(this);
        HomeHandlers.register(this);
        CategoryHandlers.register(this);
        GoodsHandlers.register(this);
        CartHandlers.register(this);
        CartHandler.register(this);
        AddressHandlers.register(this);
        OrderHandlers.register(this);
        CouponHandlers.register(this);
        SignInHandlers.register(this);
        HostConfigHandlers.register(this);
        OrdersHandler.register(this);
        AccountHandler.register(this);
        PhotoHandlers.register(this);
        QuickListHandlers.register(this);
        PushHandlers.register(this);
        RnHandlers.register(this);
        PaymentHandler.register(this);
        OperationHandlers.register(this);
    }

    /** Starts the server (once per process) and returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new ShopServer(new ShopState(ShopData.load()));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server failed to start", e);
            }
            running.http.start();
        }
        return running.baseUrl();
    }

    /** Runs the stand-in on its own: prints the base URL and serves until the process ends. */
    public static void main(String[] args) {
        System.out.println(start());
    }

    /** The running server, for tests that look at or change its state. */
    public static synchronized ShopServer get() {
        start();
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** host:port, the form the app's changed_host setting takes. */
    public String hostAndPort() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A route that every path ending in the given suffix reaches (paging "next" URLs). */
    public void routeSuffix(String suffix, Handler handler) {
        routes.put("*" + suffix, handler);
    }

    private Handler find(String path) {
        Handler h = routes.get(path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (e.getKey().startsWith("*") && path.endsWith(e.getKey().substring(1))) return e.getValue();
        }
        return null;
    }

    /** "/en/v1/x" and "/v1/x" route alike. */
    static String stripLanguage(String path) {
        String[] parts = path.split("/", 3);
        if (parts.length == 3 && !parts[1].matches("v\\d+") && parts[2].matches("v\\d+/.*")) {
            return "/" + parts[2];
        }
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (dropConnections) {
            exchange.close();
            return;
        }
        Object answer;
        int status = 200;
        try {
            ApiRequest request = ApiRequest.parse(exchange);
            state.requests.add(request);
            Handler handler = find(stripLanguage(exchange.getRequestURI().getPath()));
            if (handler == null) {
                status = 404;
                answer = Envelope.error(404, "no such endpoint: " + exchange.getRequestURI().getPath());
            } else {
                Signatures.check(request);
                answer = handler.handle(request);
            }
        } catch (ApiError e) {
            answer = Envelope.error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = Envelope.error(500, String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
