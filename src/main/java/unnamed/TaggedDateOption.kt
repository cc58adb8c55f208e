/*
 * Preconfigures DateOption with the ten-year tag period, four-digit year labels, day.month.year
 * dates and a caller tag.
 */
package unnamed

import java.time.format.DateTimeFormatter

class TaggedDateOption(title: String, tag: String) : DateOption(
    title = title,
    period = DateOption.Period.TAG_TEN_YEARS,
    yearFormatter = DateTimeFormatter.ofPattern("yyyy"),
    tag = tag,
    dateFormatter = DateTimeFormatter.ofPattern("d.M.yyyy"),
)
