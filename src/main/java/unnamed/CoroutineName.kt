/*
 * A coroutine context element found by its companion Key. Equality and hash use only the name,
 * which must be set before these methods read it, or lateinit access throws.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 用于 [CoroutineContext] 内调试目的的协程的可选用户定义名称。
 */
class CoroutineName protected constructor() : AbstractCoroutineContextElement(Key) {
    lateinit var name: String

    override fun toString(): String = "CoroutineName($name)"

    override fun equals(other: Any?): Boolean = this === other || other is CoroutineName && name == other.name

    override fun hashCode(): Int = name.hashCode()
    companion object Key : CoroutineContext.Key<CoroutineName>
}
