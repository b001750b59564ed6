/*
 * Decides whether an incoming request maps to one of the routes in getHandlerMap, and which
 * handler serves it. matches and resolve both parse the request path into segments and try exact
 * matches first, falling back to wildcard matches only when none is exact. matches then checks the
 * HTTP method, the request Content-Type and the Accept header, throwing a specific exception for
 * each kind of mismatch. resolve picks the handler for the method and stores the preferred
 * response type on the request. Callers are expected to run matches before resolve, because
 * resolve repeats none of the media-type checks.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yanzhenjie.andserver.error.ContentNotAcceptableException;
import com.yanzhenjie.andserver.error.ContentNotSupportedException;
import com.yanzhenjie.andserver.error.MethodNotSupportException;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.util.MediaType;
import com.yanzhenjie.andserver.util.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractRouteResolver implements RequestMatcher, RequestResolver {
    /**
     * Source of every route for both lookups; a route's handler is whatever this map returns for
     * that RouteInfo key.
     */
    @NonNull
    public abstract Map<RouteInfo, RequestHandler> getHandlerMap();

    /**
     * Returns the first route, in list order, whose mapping lists this method, or null when none
     * does; if several routes allow the method, later ones are ignored.
     */
    public static RouteInfo findHandler(List<RouteInfo> routes, HttpMethod method) {
        for (RouteInfo routeInfo : routes) {
            if (routeInfo.getMapping().getMethods().contains(method)) {
                return routeInfo;
            }
        }
        return null;
    }

    /**
     * Duplicates are kept, so two routes both allowing GET put GET in the result twice.
     */
    public static List<HttpMethod> collectMethods(List<RouteInfo> routes) {
        List<HttpMethod> methods = new ArrayList<>();
        for (RouteInfo routeInfo : routes) {
            methods.addAll(routeInfo.getMapping().getMethods());
        }
        return methods;
    }

    @Override
    public boolean matches(@NonNull ServerRequest input) {
        List<PathPattern.Segment> segments = PathPattern.parse(input.getPath());
        List<RouteInfo> routes = findExactMatches(segments);
        if (routes.isEmpty()) {
            routes = findWildcardMatches(segments);
        }
        if (routes.isEmpty()) {
            return false;
        }
        HttpMethod method = input.getMethod();
        // OPTIONS counts as a match once any route fits the path, before any method or media-type
        // check.
        if (method.equals(HttpMethod.OPTIONS)) {
            return true;
        }
        RouteInfo handler = findHandler(routes, method);
        if (handler == null) {
            // The exception carries every method the path-matching routes accept, so the response
            // can list the allowed ones.
            MethodNotSupportException methodNotSupportException = new MethodNotSupportException(method);
            methodNotSupportException.setMethods(collectMethods(routes));
            throw methodNotSupportException;
        }
        ErrorHandler errorHandler = handler.getResponseErrorHandler();
        if (errorHandler != null) {
            invokeResponseHandler(errorHandler, input);
            throw null;
        }
        ErrorHandler errorHandler2 = handler.getRequestErrorHandler();
        if (errorHandler2 != null) {
            invokeRequestHandler(errorHandler2, input);
            throw null;
        }
        Mime consumes = handler.getConsumes();
        if (consumes != null) {
            // Content-Type is checked before Accept, so a request failing both reports
            // ContentNotSupportedException.
            checkContentType(consumes, input);
        }
        Mime produces = handler.getProduces();
        if (produces != null) {
            checkAcceptType(produces, input);
        }
        return true;
    }

    public final void invokeRequestHandler(ErrorHandler requestHandler, ServerRequest request) {
        requestHandler.handle();
        throw null;
    }

    @Override
    @Nullable
    public RequestHandler resolve(@NonNull ServerRequest input) {
        List<PathPattern.Segment> segments = PathPattern.parse(input.getPath());
        List<RouteInfo> routes = findExactMatches(segments);
        if (routes.isEmpty()) {
            routes = findWildcardMatches(segments);
        }
        HttpMethod method = input.getMethod();
        RouteInfo handler = findHandler(routes, method);
        // An OPTIONS request with no route declaring OPTIONS gets a handler built from all
        // path-matching routes; any other unmatched method yields null.
        if (method.equals(HttpMethod.OPTIONS) && handler == null) {
            return new MethodNotAllowedHandler(input, routes, getHandlerMap());
        }
        if (handler == null) {
            return null;
        }
        Mime produces = handler.getProduces();
        if (produces != null) {
            // The first rule that is not negated becomes the response type.
            MimeType preferredType = null;
            for (MimeType mimeType : produces.getRuleList()) {
                if (!mimeType.toString().startsWith("!")) {
                    preferredType = mimeType;
                    break;
                }
            }
            input.setAttribute("http.response.Produce", preferredType);
        }
        return getHandlerMap().get(handler);
    }

    /**
     * A route is added once for each variant that matches, so a route with two matching variants
     * appears twice.
     */
    public final List<RouteInfo> findWildcardMatches(List<PathPattern.Segment> segments) {
        List<RouteInfo> result = new ArrayList<>();
        for (RouteInfo routeInfo : getHandlerMap().keySet()) {
            for (PathPattern.Variant variant : routeInfo.getPathPatterns().getVariants()) {
                if (matchesWildcard(variant.getSegments(), segments)) {
                    result.add(routeInfo);
                }
            }
        }
        return result;
    }

    public final List<RouteInfo> findExactMatches(List<PathPattern.Segment> segments) {
        List<RouteInfo> result = new ArrayList<>();
        for (RouteInfo routeInfo : getHandlerMap().keySet()) {
            for (PathPattern.Variant variant : routeInfo.getPathPatterns().getVariants()) {
                if (matchesExact(variant.getSegments(), segments)) {
                    result.add(routeInfo);
                }
            }
        }
        return result;
    }

    /**
     * Only wildcards in the first argument count. Example: mapping [user, *] against request
     * [user, 42] passes; [user, *, x] against [user, 42] fails on length before any segment is
     * compared.
     */
    public final boolean matchesWildcard(List<PathPattern.Segment> mappingSegments, List<PathPattern.Segment> handlerSegments) {
        if (handlerSegments.size() != mappingSegments.size()) {
            return false;
        }
        for (int i = 0; i < mappingSegments.size(); i++) {
            if (!mappingSegments.get(i).equals(handlerSegments.get(i)) && !mappingSegments.get(i).isWildcard()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The length check runs before normalizing, so lists of different raw length never match even
     * if they would normalize alike.
     */
    public final boolean matchesExact(List<PathPattern.Segment> mappingSegments, List<PathPattern.Segment> handlerSegments) {
        if (handlerSegments.size() != mappingSegments.size()) {
            return false;
        }
        return PathPattern.normalize(mappingSegments).equals(PathPattern.normalize(handlerSegments));
    }

    public final void checkContentType(Mime mime, ServerRequest request) {
        List<Mime.Rule> consumeTypes = mime.getRuleList();
        MediaType contentType = request.getContentType();
        List<MediaType> allowTypes = new ArrayList<>();
        for (MimeType mimeType : consumeTypes) {
            String type = mimeType.getType();
            // The negation mark is stored in the type part, so it is stripped before a MediaType
            // is built from it.
            boolean negate = type.startsWith("!");
            if (negate) {
                type = type.substring(1);
            }
            MediaType instanceType = new MediaType(type, mimeType.getSubtype());
            if (negate) {
                if (instanceType.equalsExcludeParameter(contentType)) {
                    throw new ContentNotSupportedException(contentType);
                }
            } else {
                allowTypes.add(instanceType);
            }
        }
        boolean contains = allowTypes.isEmpty();
        for (MediaType allowedType : allowTypes) {
            if (allowedType.includes(contentType)) {
                contains = true;
            }
        }
        if (!contains) {
            throw new ContentNotSupportedException(contentType);
        }
    }

    public final void invokeResponseHandler(ErrorHandler responseHandler, ServerRequest request) {
        responseHandler.handle();
        throw null;
    }

    public final void checkAcceptType(Mime mime, ServerRequest input) {
        List<Mime.Rule> produceTypes = mime.getRuleList();
        List<MediaType> acceptTypes = input.getAcceptTypes();
        for (MimeType mimeType : produceTypes) {
            String type = mimeType.getType();
            boolean negate = type.startsWith("!");
            if (negate) {
                type = type.substring(1);
            }
            MediaType instanceType = new MediaType(type, mimeType.getSubtype());
            boolean contains = false;
            for (MediaType acceptType : acceptTypes) {
                if (acceptType.includes(instanceType)) {
                    contains = true;
                }
            }
            if (negate && contains) {
                throw new ContentNotAcceptableException();
            } else if (!negate && !contains) {
                throw new ContentNotAcceptableException();
            }
        }
    }
}
