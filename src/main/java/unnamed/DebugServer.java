/*
 * Runs a single-threaded HTTP/1.1 server on a port the system picks. A daemon thread accepts one
 * connection at a time, parses the request line and headers into a Request, and passes it to
 * routing, the interceptors and the handler. The handler's answer is serialized with Gson and
 * written with an explicit length and Connection: close. A singleton keeps the application context
 * and hands it to handlers through a request attribute.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.vv.debugtool.server.bean.ServerMessage;
import com.yanzhenjie.andserver.error.HttpException;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.util.MediaType;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Wi-Fi debug tool's HTTP server (WifiDebugActivity). Each request goes to the route resolver
 * (the copied AbstractRouteResolver over the server's one route: LogQueryHandler for
 * GET /log/query?create_time=..., with a LogService over the "Api" log), then through the
 * interceptors (CorsInterceptor: open to any origin) to its handler; the answer is
 * {"isSuccess":true,"data":[LogInfo...]}. Posts ServerMessage 1 once listening, 2 when it cannot listen.
 */
public final class DebugServer {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static DebugServer instance;

    /**
     * Null before start and after stop; getPort reports -1 in both cases.
     */
    private ServerSocket serverSocket;

    private final Context context;
    private final ParamResolver paramResolver = new ParamResolver();
    /**
     * The same chain is checked in serve and given to LogQueryHandler, so both use the same
     * interceptor.
     */
    private final InterceptorChain interceptors = new InterceptorChain(new CorsInterceptor());
    private final RouteResolver routes = new RouteResolver();

    private DebugServer(Context context) {
        this.context = context;
        Mime produces = new Mime();
        produces.addRule("application/json");
        RouteInfo logQuery = new RouteInfo(new PathPattern("/log/query"), Collections.singletonList(HttpMethod.GET),
                null, produces, null, null);
        routes.handlers.put(logQuery, new LogQueryHandler(new LogService("Api"), logQuery, paramResolver, interceptors));
    }

    /** The one server of the app ([context] is the screen that shows it). */
    public static synchronized DebugServer getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds on to a screen.
            instance = new DebugServer(context.getApplicationContext());
        }
        return instance;
    }

    /** Starts listening on a free port (once); the connections are served on a background thread. */
    public synchronized void start() {
        // A second start while already listening only announces readiness again; it opens no new
        // socket.
        if (serverSocket != null && !serverSocket.isClosed()) {
            EventBus.getDefault().post(new ServerMessage(1));
            return;
        }
        try {
            // Port 0 lets the system pick any free port; getPort reports which one.
            serverSocket = new ServerSocket(0);
        } catch (IOException e) {
            EventBus.getDefault().post(new ServerMessage(2));
            return;
        }
        // Captured in a local so the loop keeps watching this socket even after stop clears the
        // field.
        final ServerSocket socket = serverSocket;
        Thread thread = new Thread(() -> {
            // stop closes the socket, which makes accept throw; the exception is swallowed and the
            // closed check ends the loop.
            while (!socket.isClosed()) {
                // Try-with-resources closes each connection after one response, which matches the
                // Connection: close header.
                try (Socket client = socket.accept()) {
                    serve(client);
                } catch (IOException | RuntimeException ignored) {
                    // a broken connection, or a request line with a method HTTP does not have
                }
            }
        }, "debug-server");
        // A daemon thread, so an unstopped server does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        EventBus.getDefault().post(new ServerMessage(1));
    }

    public synchronized void stop() {
        try {
            // Closing the socket is what ends the accept loop.
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        serverSocket = null;
    }

    public int getPort() {
        ServerSocket socket = serverSocket;
        return socket == null ? -1 : socket.getLocalPort();
    }

    private void serve(Socket client) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = reader.readLine();
        // A client that closes without sending anything gets no response.
        if (requestLine == null) return;
        Map<String, String> headers = new HashMap<>();
        String line;
        // Headers end at the first blank line; names are lower-cased so lookups such as
        // content-type match any casing.
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            // Lines with no colon, or starting with one, are skipped; a repeated header keeps its
            // last value.
            if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        String[] parts = requestLine.split(" ");
        // A request line with no target is served as a request for the root path.
        Request request = new Request(HttpMethod.reverse(parts[0]), Uri.parse(parts.length > 1 ? parts[1] : "/"), headers, reader);
        // Handlers read the application context from this attribute.
        request.setAttribute("android.context", context);
        Response response = new Response();
        String body;
        try {
            // An unmatched path, or a match with no handler, gets a 404.
            RequestHandler handler = routes.matches(request) ? routes.resolve(request) : null;
            if (handler == null) {
                response.status = 404;
                body = "{\"isSuccess\":false}";
            } else if (interceptors.intercept(request, response, handler)) {
                body = "";
            } else {
                ResponseView view = handler.handle(request, response);
                // A handler that returns null gives an empty body with the current status.
                body = view == null ? "" : new Gson().toJson(view);
            }
        } catch (HttpException e) {
            // a method the route does not allow, a type it does not give
            response.status = e.getStatusCode();
            body = "{\"isSuccess\":false}";
        } catch (Throwable e) {
            // an unknown log type or a create_time that is not a number
            response.status = 400;
            body = "{\"isSuccess\":false}";
        }
        Object produce = request.getAttribute("http.response.Produce");
        // Any status other than 200 gets the generic reason phrase Error.
        StringBuilder head = new StringBuilder("HTTP/1.1 " + response.status + (response.status == 200 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + (produce == null ? "application/json" : produce) + "; charset=utf-8\r\n");
        for (String[] header : response.headers) {
            head.append(header[0]).append(": ").append(header[1]).append("\r\n");
        }
        // Content-Length counts UTF-8 bytes, not characters, so bodies with non-ASCII text get the
        // right length.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write((head + "Content-Length: " + bytes.length + "\r\n"
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    /** The server's routes. */
    private static final class RouteResolver extends AbstractRouteResolver {
        /**
         * A LinkedHashMap keeps the routes in the order they were registered.
         */
        final Map<RouteInfo, RequestHandler> handlers = new LinkedHashMap<>();

        @Override
        public Map<RouteInfo, RequestHandler> getHandlerMap() {
            return handlers;
        }
    }

    /** A request read from the connection; the body (when the method allows one) is read on first use. */
    private final class Request implements ServerRequest {
        private final HttpMethod method;
        private final Uri uri;
        private final Map<String, String> headers;
        private final BufferedReader reader;
        private final RequestParams params;
        private final Map<String, Object> attributes = new HashMap<>();
        /**
         * Null until getBody first reads it; after that it is cached and returned on later calls.
         */
        private String body;

        Request(HttpMethod method, Uri uri, Map<String, String> headers, BufferedReader reader) {
            this.method = method;
            this.uri = uri;
            this.headers = headers;
            this.reader = reader;
            // Query parameters are parsed once, when the request is built.
            this.params = paramResolver.resolve(uri);
        }

        @Override
        public String getPath() {
            // A target whose parsed path is null is treated as the root path.
            return uri.getPath() == null ? "/" : uri.getPath();
        }

        @Override
        public HttpMethod getMethod() {
            return method;
        }

        @Override
        public Object getAttribute(String name) {
            return attributes.get(name);
        }

        @Override
        public void setAttribute(String name, Object value) {
            attributes.put(name, value);
        }

        @Override
        public MediaType getContentType() {
            String type = headers.get("content-type");
            return type == null ? null : MediaType.valueOf(type);
        }

        @Override
        public List<MediaType> getAcceptTypes() {
            List<MediaType> types = MediaType.parseMediaTypes(headers.get("accept"));
            // An Accept header that parses to no types is treated as accepting any type.
            return types.isEmpty() ? Collections.singletonList(MediaType.ALL) : types;
        }

        @Override
        public RequestParams getParams() {
            return params;
        }

        @Override
        public String getParameter(String name) {
            return params.getFirst(name);
        }

        @Override
        public String getBody() {
            if (body == null) {
                String length = headers.get("content-length");
                // With no Content-Length the body is empty and the stream is not touched.
                char[] chars = new char[length == null ? 0 : Integer.parseInt(length)];
                int read = 0;
                try {
                    while (read < chars.length) {
                        int n = reader.read(chars, read, chars.length - read);
                        // A connection closed early ends the read, and the body keeps what
                        // arrived, such as 40 of 100 expected characters.
                        if (n < 0) break;
                        read += n;
                    }
                } catch (IOException ignored) {
                }
                body = new String(chars, 0, read);
            }
            return body;
        }
    }

    /** The status and headers of the answer being built. */
    private static final class Response implements ServerResponse {
        /**
         * Starts at 200; interceptors, handlers and the error paths in serve may overwrite it.
         */
        int status = 200;
        /**
         * A list rather than a map, so one header name can be added more than once; serve writes
         * them in order.
         */
        final List<String[]> headers = new ArrayList<>();

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public void addHeader(String name, String value) {
            headers.add(new String[]{name, value});
        }
    }
}
