/*
 * Turns a selected period tab's tag into a Period and passes it to the stored
 * PeriodSelectionListener.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.Period

class PeriodSelectionCallback internal constructor(internal val question: PeriodSelectionListener) : TagSelectionListener {
    override fun onTagSelected(tag: String) {
        // valueOf throws IllegalArgumentException for any string that names no Tag constant, such
        // as a lowercase tag. A valid tag maps directly, for example TAG_THREE_MONTHS becomes
        // Period.MONTHS_3.
        when(PeriodTabs.Tag.valueOf(tag)) {
            PeriodTabs.Tag.TAG_ONE_MONTH -> {
                question.onPeriodSelected(Period.MONTHS_1)
            }
            PeriodTabs.Tag.TAG_THREE_MONTHS -> {
                question.onPeriodSelected(Period.MONTHS_3)
            }
            PeriodTabs.Tag.TAG_ONE_YEAR -> {
                question.onPeriodSelected(Period.YEARS_1)
            }
            PeriodTabs.Tag.TAG_YTD -> {
                question.onPeriodSelected(Period.YTD)
            }
            else -> {
                // Other tags select no period.
            }
        }
    }
}
