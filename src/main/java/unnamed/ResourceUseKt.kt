/*
 * Pairs begin and end around a block; end still runs if the block throws.
 */
package unnamed

// Runs block between begin() and end()
inline fun <T : UsableResource> T.use(block: () -> Unit) {
    begin()
    try {
        block()
    } finally {
        end()
    }
}
