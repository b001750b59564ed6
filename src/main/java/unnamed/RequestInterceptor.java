/*
 * Receives the request, the response and the chosen handler before that handler runs.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Runs before the handler; true when it has answered the request itself. */
public interface RequestInterceptor {
    boolean handle(@NonNull ServerRequest request, @NonNull ServerResponse response, @NonNull RequestHandler handler);
}
