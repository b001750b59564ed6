/*
 * Implements SuspendHandler with an execute that takes a callback and a continuation but always
 * throws NullPointerException, as throw null does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullSuspendHandler implements SuspendHandler {
    @Override
    @Nullable
    public Object execute(@NotNull SuspendCallback callback, @NotNull Continuation continuation) {
        throw null;
    }
}
