/*
 * Implements SuspendCallback with an execute that takes a value and a continuation but always
 * throws NullPointerException, as throw null does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullSuspendCallback implements SuspendCallback {
    @Override
    @Nullable
    public Object execute(Object value, @NotNull Continuation continuation) {
        throw null;
    }
}
