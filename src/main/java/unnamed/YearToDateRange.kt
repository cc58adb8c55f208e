/*
 * A year-to-date range whose titles show only the year and whose dates use day.month.year without
 * zero padding.
 */
package unnamed

import java.time.format.DateTimeFormatter

class YearToDateRange(label: String, preset: String) : TimeRange(
    label = label,
    kind = TimeRange.Kind.TAG_YTD,
    titleFormatter = DateTimeFormatter.ofPattern("yyyy"),
    preset = preset,
    dateFormatter = DateTimeFormatter.ofPattern("d.M.yyyy")
)
