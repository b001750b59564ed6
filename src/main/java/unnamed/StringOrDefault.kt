package unnamed

/** The string, or the default number as text when it is null or empty (an id "0" for none). */
fun String?.stringOrDefault(default: Int): String = if (this.isNullOrEmpty()) default.toString() else this
