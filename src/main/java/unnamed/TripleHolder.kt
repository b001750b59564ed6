/*
 * Mutable holder of three nullable values of any types, each null by default.
 */
package unnamed

class TripleHolder<R, T, K>(
        var first: R? = null,
        var second: T? = null,
        var third: K? = null
)
