/*
 * Checks how LanguageUtil chooses a language. A stored language name is applied to the context
 * given to attachBaseContextLanguage. When nothing is stored and the system language is not
 * offered, it falls back to English.
 */
package com.vv.bodylib.vbody.utils

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class LanguageUtilTest {

    @Test
    fun chosenLanguageIsAppliedToTheContext() {
        // The third argument names the preferences file that holds the language.
        KVUtils.saveData("language", "Français", "vova_sharedpreferences")
        // The locale applies to the returned context, so the test reads the configuration from
        // that context, not the application.
        val context = LanguageUtil.attachBaseContextLanguage(RuntimeEnvironment.getApplication())
        assertEquals("fr", context.resources.configuration.locales[0].language)
        assertEquals("fr", LanguageUtil.getSelectedLanguageValueForWeb())
    }

    @Test
    fun unofferedSystemLanguageFallsBackToEnglish() {
        // This changes the JVM's default locale, which is what getSelectedLanguage falls back on
        // when nothing is stored.
        Locale.setDefault(Locale.JAPANESE)
        assertEquals("English", LanguageUtil.getSelectedLanguage())
        assertEquals("en", LanguageUtil.getSelectedLanguageValue())
    }
}
