/*
 * Suspend extension on u94 that passes its b64 argument through in one call.
 */
package kotlinx.coroutines.flow.internal

import unnamed.b64
import unnamed.u94

// Lets the operator collect into the given collector.
internal suspend fun <S, T> u94<S, T>.collectWithContextUndispatched(input: b64) {
    d(input)
}
