/*
 * Configures a date filter with the three-month tag view type, showing filter dates as month and
 * year and detail dates as day, month and year.
 */
package unnamed

import java.time.format.DateTimeFormatter

class ThreeMonthsDateFilterConfig(
    beforeThreshold: Int = R.string.date_filter_before_threshold,
    afterThreshold: Int = R.string.date_filter_after_threshold,
) : DateFilterConfig(
    beforeThreshold = beforeThreshold,
    afterThreshold = afterThreshold,
    viewType = DateFilterConfig.ViewType.TAG_THREE_MONTHS,
    filterDateTimeFormatter = DateTimeFormatter.ofPattern("MM/yyyy"),
    detailsDateTimeFormatter = DateTimeFormatter.ofPattern("d.M.yyyy")
)
