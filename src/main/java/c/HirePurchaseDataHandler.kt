package c

import fi.op.android.opmobiili.loans.data.HirePurchaseData
import unnamed.FragmentNavigation
import unnamed.LoanDirections

/** Navigates onward with the data of a hire purchase. */
internal class HirePurchaseDataHandler(
    private val fragment: LoanScreenFragment
) : (HirePurchaseData) -> Unit {

    override fun invoke(hirePurchaseData: HirePurchaseData) {
        // Navigates to the hire purchase detail destination through the fragment's navigator.
        FragmentNavigation.navigatorOf(fragment).navigate(LoanDirections.hirePurchaseDetail(hirePurchaseData))
    }
}
