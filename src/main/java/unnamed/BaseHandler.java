/*
 * Keeps the four parts a route handler needs in final fields set once by the constructor.
 * parsePath pulls the values of the route's wildcard segments out of a request path.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A route's handler: the object that serves it, the route, the parameter reader and the interceptors it runs behind. */
public abstract class BaseHandler implements RequestHandler {
    protected final Object target;
    protected final RouteInfo routeInfo;
    protected final ParamResolver paramResolver;
    protected final InterceptorChain interceptorChain;

    public BaseHandler(Object target, RouteInfo info, ParamResolver resolver, InterceptorChain chain) {
        this.target = target;
        this.routeInfo = info;
        this.paramResolver = resolver;
        this.interceptorChain = chain;
    }

    /** The values of the route's "{name}" segments in the path. */
    protected Map<String, String> parsePath(String path) {
        Map<String, String> variables = new HashMap<>();
        List<PathPattern.Segment> segments = PathPattern.parse(path);
        for (PathPattern.Variant variant : routeInfo.getPathPatterns().getVariants()) {
            List<PathPattern.Segment> pattern = variant.getSegments();
            // Only variants with as many segments as the path are tried; a variant of another
            // length adds nothing.
            if (pattern.size() != segments.size()) continue;
            for (int i = 0; i < pattern.size(); i++) {
                String name = pattern.get(i).getValue();
                if (pattern.get(i).isWildcard()) {
                    // The first and last characters are cut off the pattern segment, so "{id}"
                    // against "42" gives id=42. A later variant of the same length overwrites an
                    // equal name.
                    variables.put(name.substring(1, name.length() - 1), segments.get(i).getValue());
                }
            }
        }
        return variables;
    }
}
