package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeFormats {
    @JvmStatic
    fun currentUnixSeconds(): Long {
        // Integer division truncates, so 1999 ms gives 1 s.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Formats a date to ISO 8601 with the offset of the default time zone.
     *
     * Format is: `yyyy-MM-dd'T'HH:mm:ssXX`
     */
    @JvmStatic
    fun toIso8601(date: Date = Date()): String {
        // XX writes the offset without a colon, such as +0100.
        return formatDate(date, "yyyy-MM-dd'T'HH:mm:ssXX") ?: ""
    }

    /**
     * Formats a date to UTC-ISO 8601.
     *
     * Format is: `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`
     */
    @JvmStatic
    fun toIso8601Utc(date: Date = Date()): String {
        // 'Z' is a literal, so the zone is fixed to GMT to make the suffix true.
        return formatDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"))
            ?: ""
    }

    /**
     * Parse http date string ('EEE, dd MMM yyyy HH:mm:ss z'), null if it can't be parsed
     */
    @JvmStatic
    fun parseHttpDate(
        dateStr: String?,
        timeZone: TimeZone,
        locale: Locale
    ): Date? = dateStr?.let {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale)
        format.timeZone = timeZone
        try {
            // A parse failure gives null. A null result falls back to the current time.
            format.parse(dateStr) ?: Date()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Format http date string ('EEE, dd MMM yyyy HH:mm:ss z')
     */
    @JvmStatic
    fun formatHttpDate(
        date: Long,
        timeZone: TimeZone,
        locale: Locale
    ): String {
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale)
        format.timeZone = timeZone
        // DateFormat.format accepts a Number as milliseconds since the epoch.
        return format.format(date)
    }

    /**
     * @param format a [SimpleDateFormat] pattern
     */
    private fun formatDate(date: Date, format: String, timeZone: TimeZone? = null): String? {
        // The POSIX variant of the US locale keeps the output independent of the device locale.
        val locale = Locale.US
        val dateFormat =
            SimpleDateFormat(format, Locale(locale.language, locale.country, "POSIX"))
        if (timeZone != null) {
            dateFormat.timeZone = timeZone
        }
        return dateFormat.format(date)
    }
}
