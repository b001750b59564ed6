/*
 * Holds four string parts where only key, part1 unless a subclass overrides it, defines identity.
 * Keys with equal part1 are equal and hash alike whatever the other parts hold.
 */
package unnamed

/** Key built from four parts; equality and hash code depend on [key] only. */
open class QuadKey(val part1: String, var part2: String = KeyDeriver.derive(part1),
                   var part3: String = "", var part4: String = DefaultsProvider.defaultValue(), extra: String = ""){

    open val key: String
        get() = part1

    /**
     * Checks only part2 to part4; part1 is never tested here.
     */
    open fun hasEmptyPart(): Boolean {
        return part2.isEmpty() || part3.isEmpty() || part4.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (this === other) return true
        if (other is QuadKey) {
            return key == other.key
        }
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
