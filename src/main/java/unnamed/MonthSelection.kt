/*
 * Three month choices: none, or a YearMonth marked plain or dated.
 */
package unnamed

import java.time.YearMonth

sealed class MonthSelection {
    object None : MonthSelection()

    class Month(val yearMonth: YearMonth) : MonthSelection()

    class Dated(val yearMonth: YearMonth) : MonthSelection()
}
