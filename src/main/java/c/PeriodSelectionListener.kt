/*
 * Turns a selected period tag name into a period on the InvestmentsActivity's view model. read
 * parses the string into a PeriodSelector.IconCompatParcelizer constant and calls setPeriod with
 * the matching OpPrivateViewModel.Period.
 */
package c

import fi.op.android.opmobiili.featureinvestments.viewmodel.opprivate.OpPrivateViewModel
import unnamed.PeriodSelector
import unnamed.TagSelectionListener

class PeriodSelectionListener internal constructor(
    private val owner: InvestmentsActivity
) : TagSelectionListener {
    override fun read(s: String?) {
        // s must be non-null and exactly match a constant name; null throws NullPointerException
        // and an unknown name makes valueOf throw IllegalArgumentException.
        when (PeriodSelector.IconCompatParcelizer.valueOf(s!!)) {
            // Each tag maps to one period, e.g. TAG_THREE_MONTHS gives MONTHS_3; any other
            // constant falls to else and leaves the period unchanged.
            PeriodSelector.IconCompatParcelizer.TAG_ONE_MONTH -> InvestmentsActivity.viewModelOf(
                owner
            ).setPeriod(
                OpPrivateViewModel.Period.MONTHS_1
            )
            PeriodSelector.IconCompatParcelizer.TAG_THREE_MONTHS -> InvestmentsActivity.viewModelOf(
                owner
            ).setPeriod(
                OpPrivateViewModel.Period.MONTHS_3
            )
            PeriodSelector.IconCompatParcelizer.TAG_ONE_YEAR -> InvestmentsActivity.viewModelOf(
                owner
            ).setPeriod(
                OpPrivateViewModel.Period.YEARS_1
            )
            PeriodSelector.IconCompatParcelizer.TAG_THREE_YEARS -> InvestmentsActivity.viewModelOf(
                owner
            ).setPeriod(
                OpPrivateViewModel.Period.YEARS_3
            )
            else -> {
            }
        }
    }
}
