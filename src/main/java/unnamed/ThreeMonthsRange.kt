/*
 * Specializes PeriodRange for the three-month tag by supplying fixed month and week formatters and
 * passing both date strings through.
 */
package unnamed

import java.time.format.DateTimeFormatter

class ThreeMonthsRange(startDateAsString: String, endDateAsString: String) :
    PeriodRange(
        startDateAsString = startDateAsString,
        endDateAsString = endDateAsString,
        monthFormatter = DateTimeFormatter.ofPattern("MM/yyyy"),
        weekFormatter = DateTimeFormatter.ofPattern("d.M.yyyy"),
        mode = PeriodRange.PeriodTag.TAG_THREE_MONTHS,
    )
