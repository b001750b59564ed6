/*
 * Wraps an inherited job as a typed awaitable and select clause, passing value reads, select
 * registration and awaiting to the inherited internal calls.
 */
package unnamed

@Suppress("LeakingThis", "DEPRECATION_ERROR")
open class DeferredImpl<T> protected constructor() : JobImpl<T>(null, false), Awaitable<T>, SelectClause<T> {

    @Suppress("UNCHECKED_CAST")
    override val value: T get() = getCompleted() as T

    @Suppress("UNCHECKED_CAST")
    override fun <R> registerSelectClause(select: SelectBuilder<R>, block: suspend (T) -> R) {
        registerSelectAwaitInternal(select, block)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION_ERROR")
        suspend fun <T> await(scope: DeferredImpl<T>): Any? = scope.awaitInternal()
    }
}
