/*
 * Resolves the app's language code and derives from it a Locale, a database key or a query
 * parameter. getConfigLanguage is the source the other lookups build on: it returns the stored
 * Config.launchLanguage, or derives a code from the device's first locale when that is empty.
 * setConfigLanguage stores a new code and applies its Locale to Resources, so later lookups see
 * it.
 */
package com.lorvedex.species.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.lorvedex.species.network.entitys.Language
import com.lorvedex.species.util.preference.Config
import java.util.Locale

class LocaleLanguage(val context: Context) {
    companion object {
        const val ZH_HANS = "zh_Hans"
        const val ZH_HANT = "zh_Hant"
        const val ZH_HANT_TW = "zh_Hant_TW"
        const val ZH_HANT_HK = "zh_Hant_HK"
        const val EN = "en"
        const val JA = "ja"
        val CN = Locale.SIMPLIFIED_CHINESE.country.lowercase()

        /**
         * A getter, so each access builds a new list; only the first five entries pass true as the
         * third argument.
         */
        @JvmStatic
        val languageList: List<Language>
            get() = arrayListOf(
                Language(ZH_HANS, "简体中文", true),
                Language(ZH_HANT_TW, "繁體中文(台灣)", true),
                Language(ZH_HANT_HK, "繁體中文(香港)", true),
                Language(EN, "English", true),
                Language(JA, "日本語", true),
                Language("ko", "한국어"),
                Language("th", "ภาษาไทย"),
                Language("in", "Bahasa Indonesia"),
                Language("ms", "Bahasa Melayu"),
                Language("fil", "Pilipino"),
                Language("ar", "العربية"),
                Language("fr", "Français"),
                Language("de", "Deutsch"),
                Language("it", "Italiano"),
                Language("pl", "Polski"),
                Language("hu", "Magyar"),
                Language("vi", "Tiếng việt"),
                Language("hi", "हिन्दी"),
                Language("es", "Español"),
                Language("pt", "Português"),
                Language("tr", "Türkçe"),
                Language("da", "Dansk"),
                Language("fi", "Suomi"),
                Language("sk", "Slovenčina"),
                Language("sv", "Svenska"),
                Language("hr", "Hrvatski"),
                Language("uk", "Y\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"),
                Language("ru", "P\u0443\u0441\u0441\u043a\u0438\u0439"),
                Language("Urdu", "اردو"),
            )

    }

    /**
     * With nothing stored, zh_CN gives zh_Hans, any other zh country (including none) gives
     * zh_Hant, ja gives ja, and everything else gives en; the !! throws if no locale is reported.
     */
    fun getConfigLanguage(): String {
        var language = Config.launchLanguage
        if (language.isNullOrEmpty()) {
            val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!
            language = when (locale.language) {
                Locale.SIMPLIFIED_CHINESE.language -> {
                    if (locale.country.contains(Locale.SIMPLIFIED_CHINESE.country, ignoreCase = true))
                        ZH_HANS else ZH_HANT
                }

                JA -> JA

                else -> EN
            }
        }
        return language
    }

    /**
     * Hant is matched by substring, so "zh", "Hant" or zh_Hant all give Locale.TAIWAN; the
     * isNotEmpty check keeps "" from matching, and unknown codes give ENGLISH.
     */
    fun getLocaleConfigLanguage(language: String = Config.launchLanguage): Locale {
        return when {
            language == JA -> Locale.JAPANESE
            (language.isNotEmpty() && ZH_HANT.contains(language)) || language == ZH_HANT_TW || language == ZH_HANT_HK -> Locale.TAIWAN
            language == ZH_HANS -> Locale.CHINA
            else -> Locale.ENGLISH
        }
    }

    /**
     * Sets the Locale before persisting the code, then pushes the changed configuration into the
     * Resources.
     */
    fun setConfigLanguage(
        context: Context,
        language: String,
        resource: Resources = context.resources,
        config: Configuration = resource.configuration
    ) {
        config.setLocale(getLocaleConfigLanguage(language))
        Config.launchLanguage = language
        resource.updateConfiguration(config, null)
    }

    /**
     * Any Hant code becomes zh_Hant, zh_Hans stays, and ja or anything else becomes en.
     */
    fun getDBLanguage(): String {
        val language = getConfigLanguage()
        return when {
            ZH_HANT.contains(language) || language == ZH_HANT_TW || language == ZH_HANT_HK -> ZH_HANT
            language == ZH_HANS -> ZH_HANS
            else -> EN
        }
    }

    /**
     * Keeps zh_Hant_TW, zh_Hant_HK, zh_Hant and ja as they are; the Hans test is substring
     * containment, so "zh" also passes through unchanged.
     */
    fun getDbLanguage_New(): String {
        val language = getConfigLanguage()
        return when {
            ZH_HANS.contains(language) || language == ZH_HANT || language == ZH_HANT_TW || language == ZH_HANT_HK || language == JA -> language
            else -> EN
        }
    }

    fun getCountry(): String = ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!.country

    /**
     * Example: "a?b=1" becomes "a?b=1&language=en", while "a" becomes "a?language=en".
     */
    fun uri(uri: String): String {
        val language = "language=${getConfigLanguage()}"
        return if (uri.contains("?"))
            "$uri&$language" else "$uri?$language"
    }
}
