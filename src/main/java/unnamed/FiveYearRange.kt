/*
 * Configures DateRangeOptions with the five-year tag filter, a year-only long format and a
 * day.month.year short format.
 */
package unnamed

import java.time.format.DateTimeFormatter

class FiveYearRange constructor(
	earliest: Int = YearBounds.DEFAULT.earliest,
	latest: Int = YearBounds.DEFAULT.latest
) : DateRangeOptions(
	earliest,
	latest,
	tagFilter = DateRangeOptions.TagFilter.TAG_FIVE_YEARS,
	longFormat = DateTimeFormatter.ofPattern("yyyy"),
	shortFormat = DateTimeFormatter.ofPattern("d.M.yyyy")
);
