/*
 * Configures PeriodFormat for one-week periods: year and month default from PeriodDefaults.Week,
 * and the day-month patterns show no year.
 */
package unnamed

import java.time.format.DateTimeFormatter

class WeekPeriodFormat(
    year: Int = PeriodDefaults.Week.YEAR,
    month: Int = PeriodDefaults.Week.MONTH,
) : PeriodFormat(
    year,
    month,
    period = PeriodFormat.IconCompatParcelizer.TAG_ONE_WEEK,
    dateFormatter = DateTimeFormatter.ofPattern("d.M."),
    dateTimeFormatter = DateTimeFormatter.ofPattern("d.MM. H.mm"),
)
