/*
 * Implementations return a locale on request, and may return null.
 */
package unnamed

import java.util.Locale

interface LocaleProvider {
    fun currentLocale(): Locale?
}
