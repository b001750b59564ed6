/*
 * newCoroutineContext merges the scope's context with the given one; when both have the same key,
 * the given element wins.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** A scope for new coroutines: its context becomes their parent context. */
interface CoroutineScope2 {
    val coroutineContext: CoroutineContext
}

fun newCoroutineContext(scope: CoroutineScope2, context: CoroutineContext): CoroutineContext =
    scope.coroutineContext + context
