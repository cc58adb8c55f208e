/*
 * Fixes the one-year period tag, parsing start as month/year and end as day.month.year.
 */
package unnamed

import java.time.format.DateTimeFormatter

class OneYearDateRange(
    start: String,
    end: String,
) : DateRangeFormatter(
    startYear = start,
    endDay = end,
    tag = DateRangeFormatter.Period.TAG_ONE_YEAR,
    startFormat = DateTimeFormatter.ofPattern("MM/yyyy"),
    endFormat = DateTimeFormatter.ofPattern("d.M.yyyy"),
)
