/*
 * Provides per-thread date formatters built with Default.locale. Each thread gets its own Format
 * instance through ThreadLocal.
 */
package unnamed

import java.text.Format
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

object Default {
    val locale: Locale = AppLocales.finnishLocale
}

class ThreadLocalFormat(private val pattern: String) : ThreadLocal<Format>() {
    /**
     * This goes through formatterFor, so java.time pattern syntax applies, unlike the
     * SimpleDateFormat syntax below.
     */
    override fun initialValue(): Format = pattern.formatterFor().toFormat()
}

class ThreadLocalDateFormat(private val pattern: String) : ThreadLocal<Format>() {
    override fun initialValue(): Format = SimpleDateFormat(pattern, Default.locale)
}

fun String.formatterFor(): DateTimeFormatter = DateTimeFormatter.ofPattern(this, Default.locale)
