/*
 * Sends the Allow and Access-Control-Allow-Methods headers for a path, built from the methods its
 * routes accept, and writes no body.
 */
package unnamed;

import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.List;
import java.util.Map;

/** Answers an OPTIONS request (a browser's CORS check) on a path no route serves OPTIONS for: the methods the path allows, no body. */
public final class MethodNotAllowedHandler implements RequestHandler {
    private final List<RouteInfo> routes;

    /**
     * Only the matched routes are kept; the method list is rebuilt from them on every request.
     */
    public MethodNotAllowedHandler(ServerRequest request, List<RouteInfo> routes, Map<RouteInfo, RequestHandler> handlerMap) {
        this.routes = routes;
    }

    @Override
    public ResponseView handle(ServerRequest request, ServerResponse response) {
        // Methods are joined with ", " in the order collectMethods yields them, so GET and POST
        // routes give "GET, POST"; with no methods both headers carry an empty value.
        StringBuilder allowed = new StringBuilder();
        for (HttpMethod method : AbstractRouteResolver.collectMethods(routes)) {
            if (allowed.length() > 0) allowed.append(", ");
            allowed.append(method.value());
        }
        response.addHeader("Allow", allowed.toString());
        response.addHeader("Access-Control-Allow-Methods", allowed.toString());
        // A null view leaves the response with only the headers set above.
        return null;
    }
}
