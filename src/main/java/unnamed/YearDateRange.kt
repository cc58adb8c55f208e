/*
 * Configures a DateRangeConfig for the three-year tag mapping with "yyyy" tick labels and
 * "d.M.yyyy" full labels. It passes recordId as recordEndDate and recordName as dateTagMapping.
 */
package unnamed

import java.time.format.DateTimeFormatter

class YearDateRange(
    recordId: String,
    recordName: String
) : DateRangeConfig(
    recordEndDate = recordId,
    tickTagMapping = DateRangeConfig.Part.TAG_THREE_YEARS,
    tickDatePattern = DateTimeFormatter.ofPattern("yyyy"),
    dateTagMapping = recordName,
    fullDatePattern = DateTimeFormatter.ofPattern("d.M.yyyy")
)
