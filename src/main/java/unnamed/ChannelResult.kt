package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Channel states.
 */
@InternalCoroutinesApi
public inline class ChannelResult<out T>
/**
 * The holder is either a bare value of type T or a Closed marker.
 */
@PublishedApi
internal constructor(private val holder: Any?) {
    /**
     * Returns `true` if this instance represents a closed state.
     */
    public val isClosed: Boolean get() = holder is Closed

    /**
     * Returns the value if this instance represents a successful state.
     * Throws for a closed state.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrThrow(): T {
        // check(false) throws IllegalStateException with this message.
        if (holder is Closed) check(false) { "Channel was closed" }
        // The cast is unchecked, so a null holder comes back as null.
        return holder as T
    }

    /**
     * Returns the cause of the closing if this instance represents a closed state.
     * Throws if this instance does not represent a closed state.
     */
    public fun exceptionOrNull(): Throwable? = if (holder is Closed) holder.cause else error("Channel was not closed")

    public class Closed(@JvmField val cause: Throwable?) {
        // Closed states are equal when their causes are equal. Two null causes count as equal.
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        override fun hashCode(): Int = cause?.hashCode() ?: 0

        override fun toString(): String = "Closed($cause)"
    }

    override fun toString(): String = when (holder) {
        is Closed -> holder.toString()
        else -> "Value($holder)"
    }

    public companion object
}
