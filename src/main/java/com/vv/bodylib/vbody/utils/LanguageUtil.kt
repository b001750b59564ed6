/*
 * Resolves the app language from the saved name, then the system language, then English. It
 * applies the language by replacing the process default locale and building a context configured
 * with it. Changing the default locale also reaches other code that reads it, such as collation,
 * country names and the device currency.
 */
package com.vv.bodylib.vbody.utils

import android.content.Context
import android.content.res.Configuration
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import java.util.Locale

/**
 * The app's language: the one chosen in the settings (saved under "language" by
 * LanguageActivity, by its name), else the system's when the app offers it, else English.
 * Screens apply it to their context as they are created.
 */
object LanguageUtil {

    /** Name shown in the settings -> language code (the web code is the same). */
    private val LANGUAGES = linkedMapOf(
        "English" to "en",
        "Français" to "fr",
        "Deutsch" to "de",
        "Español" to "es",
        "Italiano" to "it",
        "Português" to "pt",
        "Nederlands" to "nl",
        "Polski" to "pl",
        "Svenska" to "sv",
        "Bahasa Indonesia" to "id"
    )
    private const val DEFAULT_LANGUAGE = "English"

    /**
     * Names come in the table's order, English first.
     */
    @JvmStatic
    fun getAllLanguages(): Array<String> = LANGUAGES.keys.toTypedArray()

    /** The chosen language's name. */
    @JvmStatic
    fun getSelectedLanguage(): String {
        val saved = KVUtils.getData("language", "")
        if (LANGUAGES.containsKey(saved)) return saved
        // Java's Locale can report Indonesian under the legacy code "in", so it is mapped to "id";
        // for example, a German system gives Deutsch and a Japanese one gives English.
        val system = Locale.getDefault().language.let { if (it == "in") "id" else it }
        return LANGUAGES.entries.firstOrNull { it.value == system }?.key ?: DEFAULT_LANGUAGE
    }

    /** The chosen language's code ("en", "fr", ...). */
    @JvmStatic
    fun getSelectedLanguageValue(): String = LANGUAGES[getSelectedLanguage()] ?: "en"

    /** The code the web pages and the API paths take for the chosen language. */
    @JvmStatic
    fun getSelectedLanguageValueForWeb(): String = getWebCodeFromLanguageName(getSelectedLanguage())

    @JvmStatic
    fun getWebCodeFromLanguageName(name: String?): String = LANGUAGES[name] ?: "en"

    /** A context whose resources use the chosen language. */
    @JvmStatic
    fun attachBaseContextLanguage(context: Context): Context {
        // The locale has a language only, with no country.
        val locale = Locale(getSelectedLanguageValue())
        Locale.setDefault(locale)
        BodyApplication.language = locale.language
        // Copies the configuration so the caller's resources stay unchanged; the layout direction
        // follows the locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // Activities must use the returned context as their base for the language to take effect.
        return context.createConfigurationContext(configuration)
    }

    /**
     * A payment web page may switch the process to its own locale: puts the chosen language back
     * on the application's resources.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun resetDokuLanguage() {
        // Unlike attachBaseContextLanguage, this updates the application's resources in place and
        // leaves BodyApplication.language as it was.
        val locale = Locale(getSelectedLanguageValue())
        Locale.setDefault(locale)
        val resources = BodyApplication.instance.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
