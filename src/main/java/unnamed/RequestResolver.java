/*
 * Maps a debug-server request to its handler, or returns null when no handler answers it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Finds the handler that answers a request of the debug server. */
public interface RequestResolver {
    @Nullable
    RequestHandler resolve(@NonNull ServerRequest request);
}
