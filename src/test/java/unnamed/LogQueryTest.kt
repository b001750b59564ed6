/*
 * Fills the debug tool's log map directly and checks LogQueryHelper. It covers filtering by type
 * and by an exclusive time, content without a leading line break, clearing by a lower-case type
 * name, and a non-numeric time throwing.
 */
package unnamed

import android.text.SpannableStringBuilder
import com.vv.debugtool.aop.api.ui.LogController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug server's log query: entries of one type newer than the given time. */
@RunWith(RobolectricTestRunner::class)
class LogQueryTest {

    /**
     * Builds an entry whose content comes from ColoredLogBuilder with one URL section and whose
     * title is the given text.
     */
    private fun entry(text: String, createTime: Long) =
        LogValueEntity(ColoredLogBuilder().apply { appendSection("URL", text) }.getContent(), 2, "01-01 00:00:00", createTime)
            .apply { title = text }

    @Test
    fun returnsOnlyNewerEntriesWithoutTheLeadingLineBreak() {
        LogController.getLogMap()!![TreeNode("Api")] = mutableListOf(entry("/v1/a", 100L), entry("/v1/b", 200L))

        val all = LogQueryHelper.queryLogs("Api", "")
        assertEquals(listOf("/v1/a", "/v1/b"), all.map { it.title })
        // The section comes back as "#URL# /v1/a", with no line break in front.
        assertEquals("#URL# /v1/a", all[0].content)
        // the time is exclusive: passing the last seen time gives only newer entries
        assertEquals(listOf("/v1/b"), LogQueryHelper.queryLogs("Api", "100").map { it.title })

        // Clearing with "api" in lower case also empties the "Api" log.
        LogQueryHelper.clearLogs("api")
        assertEquals(0, LogQueryHelper.queryLogs("Api", "").size)
    }

    @Test(expected = NumberFormatException::class)
    fun nonNumericTimeIsRejected() {
        LogController.getLogMap()!![TreeNode("Api")] = mutableListOf(entry("/v1/a", 100L))
        LogQueryHelper.queryLogs("Api", "yesterday")
    }
}
