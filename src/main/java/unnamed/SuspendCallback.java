/*
 * Declares execute, which takes a value and a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call taking one value. */
public interface SuspendCallback {
    Object execute(Object value, Continuation continuation);
}
