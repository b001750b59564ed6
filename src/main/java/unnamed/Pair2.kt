/*
 * Holds two mutable, nullable values of independent types, both defaulting to null.
 */
package unnamed

class Pair2<K, R>(
    var first: K? = null,
    var second: R? = null
)
