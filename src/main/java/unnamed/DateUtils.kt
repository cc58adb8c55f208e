package unnamed

import java.text.Format
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date parsing, formatting and navigation helpers.
 */
object DateUtils {

    // ─── Formatting ───────────────────────────────────────────────

    /** Creates a [Format] for the given date [pattern] in [AppLocales.englishLocale]. */
    @JvmStatic
    fun dateFormat(pattern: String): Format =
        LocalizedDateFormat(pattern, AppLocales.englishLocale)

    // ─── Date parsing ─────────────────────────────────────────────

    @JvmStatic
    fun parseDate(text: String): LocalDate =
        parseLocalDate(text, "dd.MM.yyyy")

    /** Parses [text] with [pattern]; returns [LocalDate.MIN] if it cannot be parsed. */
    @JvmStatic
    fun parseLocalDate(text: String, pattern: String): LocalDate =
        try {
            // An invalid pattern also throws here (IllegalArgumentException), so it too ends in
            // the LocalDate.MIN sentinel instead of propagating.
            LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, AppLocales.englishLocale))
        } catch (e: Exception) {
            e.localizedMessage
            // Callers detect failure by comparing with LocalDate.MIN, since this never returns
            // null.
            LocalDate.MIN
        }

    /** Parses [text] with [pattern]; returns the year and month of [LocalDate.MIN] if it cannot be parsed. */
    @JvmStatic
    fun parseYearMonth(text: String, pattern: String): YearMonth =
        try {
            YearMonth.parse(text, DateTimeFormatter.ofPattern(pattern, AppLocales.englishLocale))
        } catch (e: Exception) {
            e.localizedMessage
            // Mirrors the LocalDate.MIN sentinel: January of year -999999999, which YearMonth also
            // accepts.
            YearMonth.of(LocalDate.MIN.year, LocalDate.MIN.month)
        }

    /**
     * Parses an ISO 8601 date-time string into a [Date], converted to the system zone when
     * [toSystemZone] is set. Uses the app locale, falling back to [Locale.getDefault].
     * Returns `null` if the text cannot be parsed.
     */
    @JvmStatic
    fun parseIsoDateTime(text: String, toSystemZone: Boolean): Date? =
        try {
            val appLocale = ServiceLocator
                .getInstance(LocaleProvider::class.java)
                .applySystemLocale() ?: Locale.getDefault()
            val parsed = ZonedDateTime.parse(
                text, DateTimeFormatter.ISO_DATE_TIME.withLocale(appLocale)
            )
            // withZoneSameInstant keeps the instant and changes the wall-clock fields; otherwise
            // the wall-clock of the parsed offset is kept.
            val target = if (toSystemZone) parsed.withZoneSameInstant(ZoneId.systemDefault()) else parsed
            // Offset and fractional seconds are dropped here, so only wall-clock fields to the
            // second survive.
            val iso = target.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", appLocale))
            // SimpleDateFormat reads these wall-clock fields in the default zone, so
            // 10:15:30+02:00 with toSystemZone false becomes 10:15:30 local time.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", appLocale).parse(iso)
        } catch (_: Exception) { null }

    /**
     * Capitalized stand-alone short month names (`LLL`) in the app locale, January first.
     */
    @JvmStatic
    fun getShortMonthNames(): List<String> {
        val appLocale = ServiceLocator
            .getInstance(LocaleProvider::class.java)
            .applySystemLocale()
        val fmt = SimpleDateFormat("LLL", appLocale)
        val cal = calendarFrom(java.util.Date(86400000L))
        // The name is read before the month is added, so the first entry is the starting month and
        // twelve steps cover one year.
        return (0..11).map { _ ->
            TextFormatting.capitalize(fmt.format(cal.time)).also { cal.add(Calendar.MONTH, 1) }
        }
    }

    /**
     * Capitalized stand-alone full month names (`LLLL`) in the app locale, January first.
     */
    @JvmStatic
    fun getMonthNames(): List<String> {
        val appLocale = ServiceLocator
            .getInstance(LocaleProvider::class.java)
            .applySystemLocale()
        val fmt = SimpleDateFormat("LLLL", appLocale)
        // One day past the epoch is still January in every zone from UTC-12 to UTC+14, so the list
        // starts at January.
        val cal = calendarFrom(java.util.Date(86400000L))
        return (0..11).map { _ ->
            TextFormatting.capitalize(fmt.format(cal.time)).also { cal.add(Calendar.MONTH, 1) }
        }
    }

    /** Build a [java.util.Calendar] set to the given [java.util.Date]. */
    @JvmStatic
    fun calendarFrom(date: java.util.Date): java.util.Calendar =
        currentCalendar().apply { this.time = date }

    /** Calendar in the fixed [AppLocales.englishLocale]. */
    @JvmStatic
    fun currentCalendar(): java.util.Calendar =
        java.util.Calendar.getInstance(AppLocales.englishLocale)

    // ─── Date navigation ──────────────────────────────────────────

    @JvmStatic
    fun firstDayOfYear(date: LocalDate): LocalDate = date.with(TemporalAdjusters.firstDayOfYear())
    @JvmStatic
    fun lastDayOfYear(date: LocalDate): LocalDate = date.with(TemporalAdjusters.lastDayOfYear())
    @JvmStatic
    fun lastDayOfMonth(date: LocalDate): LocalDate = date.with(TemporalAdjusters.lastDayOfMonth())

    /**
     * Formats a [LocalDate] with the pattern "EEEE dd.MM." (weekday name, day and month);
     * returns an empty string for `null` or on failure.
     */
    @JvmStatic
    fun formatDayLabel(date: LocalDate?): String {
        if (date == null) return ""
        return try {
            // SimpleDateFormat is not thread-safe, so a fresh instance is built per call.
            val fmt = SimpleDateFormat("EEEE dd.MM.", AppLocales.englishLocale)
            // Midnight is taken in the system zone, the same zone the formatter uses, so the shown
            // day matches the date.
            fmt.format(Date.from(date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()))
        } catch (_: Exception) { "" }
    }
}
