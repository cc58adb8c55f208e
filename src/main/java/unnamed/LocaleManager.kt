/*
 * Maps a stored or system language tag to one of three fixed locales: tags starting with "fi_" or
 * "sv_" choose Finnish or Swedish, and anything else chooses English. applyLocale sets that locale
 * on the app resources and as the JVM default, then passes it to Preferences.dispatch under the
 * key "language". The query methods read the saved tag first and fall back to the first system
 * locale, comparing languages by their lowercased first two letters. localizedString resolves a
 * resource in an explicit locale and decodes values that carry a marker prefix.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.Base64
import java.util.Locale

class LocaleManager(private val context: Context, private val prefs: Preferences) {

    /**
     * Matches on prefix only, so "fi_FI" gives Finnish, "en_US" or "de_DE" gives English, and a
     * bare "fi" with no underscore also falls to English.
     */
    fun applyLanguage(languageTag: String) {
        val locale = when {
            languageTag.startsWith("fi_") -> Locales.finnishLocale
            languageTag.startsWith("sv_") -> Locales.swedishLocale
            else -> Locales.englishLocale
        }
        applyLocale(locale)
    }

    fun setLocale(languageTag: String) = applyLanguage(languageTag)

    private fun decodeString(encoded: String): String {
        // Output byte i comes from input byte size-1-i, so with 3 bytes output 0 is built from
        // input 2.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        // Bytes are stored reversed and XOR-ed with the key
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, Charsets.UTF_8)
    }

    fun applySavedLanguage() {
        // A missing preference means no language was ever chosen, so the system locale is used
        // instead.
        val saved = prefs.getString("language")
        if (saved == null) {
            applySystemLocale()
        } else {
            applyLanguage(saved)
        }
    }

    fun applySystemLocale() {
        val configuration = context.resources?.configuration
        if (configuration != null) {
            // Only the first entry of the system locale list is used, and its string form, e.g.
            // "sv_SE", goes through the same prefix mapping as a saved tag.
            applyLanguage(configuration.locales.get(0).toString())
        }
    }

    /**
     * Ensures the app's locale matches the saved preference.
     */
    fun ensureLocale() {
        val saved = prefs.getString("language")
        if (saved.isNotEmpty()) {
            val targetLocale = when {
                saved.startsWith("fi_") -> Locales.finnishLocale
                saved.startsWith("sv_") -> Locales.swedishLocale
                else -> Locales.englishLocale
            }
            // Skips the resource update when only the region differs, e.g. saved "sv_FI" with
            // system "sv_SE" compares "sv" to "sv" and applies nothing.
            if (!matchesSystemLanguage(targetLocale)) {
                applyLocale(targetLocale)
            }
        }
    }

    private fun applyLocale(locale: Locale) {
        // Update the context's resources with the new locale
        val appResources = context.resources
        if (appResources != null) {
            // Works on a copy so the live Configuration object is not edited in place before
            // updateConfiguration installs it.
            val config = copyConfiguration(appResources)
            config.setLocale(locale)
            appResources.updateConfiguration(config, appResources.displayMetrics)
            Locale.setDefault(locale)
            // The arguments carry the preferences object, the "language" key and the new locale's
            // string form; the two DispatchKeys values are drawn in order and passed second-first.
            val args = arrayOf<Any>(prefs, "language", locale.toString())
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val stateKey = DispatchState.current.keys.value()
            Preferences.dispatch(-197002235, secondKey, DispatchChecksum.compute(), firstKey, 197002237, stateKey, args)
        }
    }

    private fun copyConfiguration(resources: android.content.res.Resources): android.content.res.Configuration {
        // Falls back to a default-initialised Configuration when the resources give none.
        return resources?.configuration?.let { android.content.res.Configuration(it) }
            ?: android.content.res.Configuration().apply { setToDefaults() }
    }

    fun currentLocale(): Locale? {
        val saved = prefs.getString("language")
        // A saved tag wins over the system locale; null comes back only when nothing is saved and
        // no resources configuration exists.
        if (!saved.isNullOrEmpty()) {
            return when {
                saved.startsWith("fi_") -> Locales.finnishLocale
                saved.startsWith("sv_") -> Locales.swedishLocale
                else -> Locales.englishLocale
            }
        }
        val currentLocale = context.resources?.configuration?.locales?.get(0)
        return currentLocale
    }

    /**
     * Returns the language code of the current locale, or null if there is none.
     */
    fun languageCode(): String? = currentLocale()?.let { it.language }

    /**
     * Returns the 2-letter language tag (e.g., "fi", "sv", "en") from the
     * currently active locale, defaulting to "fi".
     */
    fun languageTag(): String {
        // For "sv_SE" this yields "sv"; lowercasing makes "SV_SE" give the same result.
        return currentLocale()?.toString()?.lowercase(Locales.finnishLocale)?.substring(0, 2) ?: "fi"
    }

    // Compares the first two letters of the system locale with those of the target locale.
    private fun matchesSystemLanguage(targetLocale: Locale): Boolean {
        val systemLocale = context.resources?.configuration?.locales?.get(0)
        // Both sides are lowercased with the same locale so letter case never causes a mismatch.
        val systemLang = systemLocale.toString().lowercase(Locales.finnishLocale).substring(0, 2)
        val targetLang = targetLocale.toString().lowercase(Locales.finnishLocale).substring(0, 2)
        return systemLang == targetLang
    }

    fun isFinnish(): Boolean = isCurrentLanguage(Locales.finnishLocale)

    fun isEnglish(): Boolean = isCurrentLanguage(Locales.englishLocale)

    fun isSwedish(): Boolean = isCurrentLanguage(Locales.swedishLocale)

    private fun isCurrentLanguage(target: Locale): Boolean {
        // A null current locale makes the left side null, so the result is false.
        return currentLocale()?.toString()?.lowercase(Locales.finnishLocale)?.substring(0, 2) == target.toString().lowercase(Locales.finnishLocale).substring(0, 2)
    }

    /**
     * Returns a localized string for the given resource ID and locale,
     * loading the string directly from a locale-specific context
     * rather than the current resources.
     */
    fun localizedString(context: Context, locale: Locale, resId: Int, vararg formatArgs: String?): String {
        // Uses the configuration of the context argument, not the class's own context.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // The derived context carries resources for the requested locale while the app's shared
        // configuration stays unchanged.
        val localizedContext = context.createConfigurationContext(config)
        val localizedResources = localizedContext.resources
        val resourceLocale = localizedResources.configuration.locales.get(0)
        var string = localizedResources.getString(resId)
        if (string.startsWith("''&-")) {
            // Strings with this prefix are stored encoded
            string = decodeString(string.substring(4)).intern()
        }
        // Formatting with the resource's own locale keeps numbers and dates consistent with the
        // language of the loaded string.
        return String.format(resourceLocale, string, *formatArgs)
    }

    companion object {
        /**
         * decodeString XORs every byte with this one-byte key.
         */
        private const val STRING_KEY: Byte = 83
    }
}
