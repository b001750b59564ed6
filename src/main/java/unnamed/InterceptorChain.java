/*
 * Runs a request through a fixed list of interceptors, in the order they were passed, and stops at
 * the first one that answers it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The interceptors every request of the debug server passes before its handler. */
public final class InterceptorChain {
    private final List<RequestInterceptor> interceptors;

    public InterceptorChain(RequestInterceptor... interceptors) {
        // Arrays.asList keeps the varargs order. With no arguments the chain is empty and
        // intercept always returns false.
        this.interceptors = Arrays.asList(interceptors);
    }

    /** True when an interceptor has answered the request (the handler is then not run). */
    public boolean intercept(ServerRequest request, ServerResponse response, RequestHandler handler) {
        for (RequestInterceptor interceptor : interceptors) {
            // A request answered here never reaches the later interceptors.
            if (interceptor.handle(request, response, handler)) {
                return true;
            }
        }
        return false;
    }
}
