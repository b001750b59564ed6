package unnamed

/**
 * ab test
 */
data class DebugAbTest(
    val testName: String,
    val originalTestResult: String,
    var currentTestResult: String
)
