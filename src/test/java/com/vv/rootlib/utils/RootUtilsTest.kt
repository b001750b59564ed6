/*
 * Covers three helpers. KVUtils stores typed values in the shared-preferences file
 * vova_sharedpreferences.xml. UrlUtils splits and builds query strings and completes URLs that
 * lack a scheme. The lenient String conversions read numbers and flags from API values.
 */
package com.vv.rootlib.utils

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class RootUtilsTest {

    @Test
    fun savedValueIsOnDiskForTheNextStart() {
        KVUtils.saveData("distribution_id42", 2)
        assertEquals(2, KVUtils.getData("distribution_id42", 0))
        val file = File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs/vova_sharedpreferences.xml")
        // Reading the XML file itself proves the Int reached disk as an entry with that name and
        // value, not only an in-memory cache.
        assertTrue(file.readText().contains("name=\"distribution_id42\" value=\"2\""))
        // a stored value of another type gives the default
        assertEquals("none", KVUtils.getData("distribution_id42", "none"))
    }

    @Test
    fun queryAndUrlHelpers() {
        // Parameter values are URL-decoded, so a%2Fb comes back as a/b.
        val map = UrlUtils.query2Map("airy://open?page_code=home&url=a%2Fb")
        assertEquals("home", map["page_code"])
        assertEquals("a/b", map["url"])
        // The existing query is kept and the new pair is appended with &. A LinkedHashMap keeps
        // the appended pairs in order.
        assertEquals("https://x/y?a=1&b=2", UrlUtils.transform2Url("https://x/y?a=1", linkedMapOf("b" to "2")))
        // With no base URL, the result is only the query, starting with ?.
        assertEquals("?goods_id=5", UrlUtils.transform2Uri(hashMapOf("goods_id" to "5")))
        // A URL starting with // gets https: in front.
        assertEquals("https://img/x.jpg", UrlUtils.refactorUrl("//img/x.jpg"))
    }

    @Test
    fun lenientNumbersFromApiValues() {
        // toSafeInt truncates, so 3.7 gives 3, and unreadable text gives the default passed in.
        assertEquals(3, "3.7".toSafeInt())
        assertEquals(-1, "x".toSafeInt(-1))
        // Spaces around the number are trimmed before parsing.
        assertEquals(12.5, " 12.5 ".toSafeDouble(), 0.0)
        assertTrue("1".toSafeBoolean())
        // humpToLine turns camelCase into lower-case words joined by underscores.
        assertEquals("login_type", StringUtils.humpToLine("loginType"))
    }
}
