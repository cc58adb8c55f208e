/*
 * Gives the app's fixed default locale and the JVM's current one.
 */
package unnamed

import java.util.Locale

object AppLocale {
    @JvmField
    val DEFAULT: Locale = AppLocales.finnishLocale

    /**
     * Read anew on each access, so it follows Locale.setDefault.
     */
    val current: Locale
        get() = Locale.getDefault()
}
