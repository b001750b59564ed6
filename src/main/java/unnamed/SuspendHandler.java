/*
 * Declares execute, which takes a SuspendCallback and a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call taking a callback. */
public interface SuspendHandler {
    Object execute(SuspendCallback callback, Continuation continuation);
}
