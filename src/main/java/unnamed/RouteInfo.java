/*
 * Holds one debug-server route's configuration in final fields set at construction. These are its
 * path patterns, its HTTP methods wrapped in a Mapping, the MIME types it consumes and produces,
 * and separate error handlers for the request and response stages. Callers only read it, through
 * the getters.
 */
package unnamed;

import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.List;

/** One route of the debug server: its paths, methods, the types it takes and gives, its own error handlers (or null). */
public final class RouteInfo {
    private final PathPattern pathPatterns;
    private final Mapping mapping;
    private final Mime consumes;
    private final Mime produces;
    private final ErrorHandler requestErrorHandler;
    private final ErrorHandler responseErrorHandler;

    public RouteInfo(PathPattern pathPatterns, List<HttpMethod> methods, Mime consumes, Mime produces,
                     ErrorHandler requestErrorHandler, ErrorHandler responseErrorHandler) {
        this.pathPatterns = pathPatterns;
        // The methods list is stored as given, not copied. Later changes to the caller's list show
        // through getMapping().getMethods().
        this.mapping = new Mapping(methods);
        this.consumes = consumes;
        this.produces = produces;
        this.requestErrorHandler = requestErrorHandler;
        this.responseErrorHandler = responseErrorHandler;
    }

    public PathPattern getPathPatterns() {
        return pathPatterns;
    }

    public Mapping getMapping() {
        return mapping;
    }

    public Mime getConsumes() {
        return consumes;
    }

    public Mime getProduces() {
        return produces;
    }

    public ErrorHandler getRequestErrorHandler() {
        return requestErrorHandler;
    }

    public ErrorHandler getResponseErrorHandler() {
        return responseErrorHandler;
    }

    public static final class Mapping {
        private final List<HttpMethod> methods;

        /**
         * The constructor is package-private, so only code in this package builds a Mapping.
         */
        Mapping(List<HttpMethod> methods) {
            this.methods = methods;
        }

        public List<HttpMethod> getMethods() {
            return methods;
        }
    }
}
