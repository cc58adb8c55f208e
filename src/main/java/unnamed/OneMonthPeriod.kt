/*
 * Fixes a PeriodOption to the one-month tag, formatting selectedMonth as "d.M." and nextId, passed
 * as previousMonthId, as "d.M.yyyy".
 */
package unnamed

import java.time.format.DateTimeFormatter

class OneMonthPeriod(normalId: String, nextId :String) : PeriodOption(
    selectedMonth =  normalId,
    tag = PeriodOption.PeriodTag.TAG_ONE_MONTH,
    selectedMonthFormat = DateTimeFormatter.ofPattern("d.M."),
    previousMonthId =  nextId,
    previousMonthFormat =  DateTimeFormatter.ofPattern("d.M.yyyy"),
)
