/*
 * Preconfigures DateOption for a year span that defaults to YearLimits.DEFAULT, with the ten-year
 * tag period and matching year/date patterns.
 */
package unnamed

import java.time.format.DateTimeFormatter

class YearRangeOption(
	startYear: Int = YearLimits.DEFAULT.minYear,
	endYear: Int = YearLimits.DEFAULT.maxYear,
) : DateOption(
	startYear = startYear,
	endYear = endYear,
	period = DateOption.Period.TAG_TEN_YEARS,
	yearFormatter = DateTimeFormatter.ofPattern("yyyy"),
	dateFormatter = DateTimeFormatter.ofPattern("d.M.yyyy"),
)
