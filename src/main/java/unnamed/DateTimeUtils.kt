/*
 * Top-level date helpers over java.time: formatting goes to DateFormats, and the rest covers
 * month, day and week differences, epoch milliseconds for the system zone, a named zone or UTC,
 * checks against the current date, and month-end and weekend rules. No function keeps state. The
 * ones that read LocalDate.now() or ZoneId.systemDefault() depend on the host clock and zone, so
 * two calls can give different results.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

fun formatDate(date: LocalDate): String = DateFormats.formatDate(date)

fun formatDateTime(dateTime: LocalDateTime): String = DateFormats.formatDateTime(dateTime)

/**
 * Counts month steps from the year and month fields only, so the day of month is ignored: the last
 * day of one month to the first day of the next gives 1.
 */
fun monthsBetween(start: LocalDate, end: LocalDate): Int = monthDiff(start.year, start.monthValue, end.year, end.monthValue)

fun monthsBetween(start: YearMonth, end: YearMonth): Int = monthDiff(start.year, start.monthValue, end.year, end.monthValue)

fun daysBetween(start: LocalDate, end: LocalDate): Long = ChronoUnit.DAYS.between(start, end)

/**
 * Counts whole weeks and truncates toward zero, so 13 days gives 1, and a start after the end
 * gives a negative count.
 */
fun weeksBetween(start: LocalDate, end: LocalDate): Long = ChronoUnit.WEEKS.between(start, end)

fun startOfDayEpochMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun instantToLocalDate(instant: Instant): LocalDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * ZoneId.of throws for a malformed or unknown zone id.
 */
fun startOfDayEpochMillisInZone(date: LocalDate, zoneId: String): Long = date.atStartOfDay(ZoneId.of(zoneId)).toInstant().toEpochMilli()

fun startOfDayEpochMillisUtc(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

fun firstDayEpochMillisUtc(month: YearMonth): Long = month.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

fun isTodayDateTime(dateTime: LocalDateTime): Boolean = isTodayDateTimeOfDay(dateTime)

fun isTodayDate(date: LocalDate): Boolean = isToday(date)

fun isTodayDateTimeOfDay(dateTime: LocalDateTime): Boolean = isToday(dateTime.toLocalDate())

fun isToday(date: LocalDate): Boolean = date.isEqual(LocalDate.now())

fun isFuture(date: LocalDate): Boolean = date.isAfter(LocalDate.now())

/**
 * Both ends count. When from is after to, no date passes both tests, so the result is false.
 */
fun isBetweenInclusive(date: LocalDate, from: LocalDate, to: LocalDate): Boolean = date >= from && date <= to

fun isPast(date: LocalDate): Boolean = date.isBefore(LocalDate.now())

fun isBeforeMonth(candidate: YearMonth, reference: YearMonth): Boolean = isBeforeMonthFields(candidate.year, candidate.monthValue, reference.year, reference.monthValue)

fun isSameMonth(date: YearMonth, month: YearMonth?): Boolean = month != null && date.year == month.year && date.monthValue == month.monthValue

fun firstDayOfMonth(date: LocalDate): LocalDate = date.with(TemporalAdjusters.firstDayOfMonth())

fun lastDayOfMonth(date: LocalDate): LocalDate = date.with(TemporalAdjusters.lastDayOfMonth())

fun isEndOfMonth(date: LocalDate): Boolean = date.isEqual(lastDayOfMonth(date))

fun isLastWorkingDayOfMonth(date: LocalDate): Boolean = date == lastWorkingDayOfMonth(date)

/**
 * Steps back from the month's last day only across a weekend: a Saturday end gives the day before,
 * and a Sunday end gives the Friday two days earlier. Holidays are not considered.
 */
fun lastWorkingDayOfMonth(date: LocalDate): LocalDate {
    val last = lastDayOfMonth(date)
    return when (last.getDayOfWeek()) {
        DayOfWeek.SATURDAY -> last.minusDays(1)
        DayOfWeek.SUNDAY -> last.minusDays(2)
        else -> last
    }
}

fun isWeekend(date: LocalDate): Boolean {
    val day = date.getDayOfWeek()
    return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY
}

/**
 * Example: from month 11 of one year to month 2 of the next gives 1 * 12 + (2 - 11) = 3. An
 * earlier end gives a negative result.
 */
private fun monthDiff(y1: Int, m1: Int, y2: Int, m2: Int): Int = (y2 - y1) * 12 + (m2 - m1)

private fun isBeforeMonthFields(aYear: Int, aMonth: Int, bYear: Int, bMonth: Int): Boolean {
    return aYear < bYear || (aYear == bYear && aMonth < bMonth)
}
