package unnamed

// Runs block between begin() and end()
inline fun <T : UsableResource> T.use(block: () -> Unit) {
    begin()
    block()
    end()
}
