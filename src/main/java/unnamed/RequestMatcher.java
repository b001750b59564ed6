/*
 * One predicate over a debug-server request that decides whether a route applies.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Says whether a route of the debug server answers the request (throws the HTTP error when it answers it wrongly). */
public interface RequestMatcher {
    boolean matches(@NonNull ServerRequest request);
}
