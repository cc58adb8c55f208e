/*
 * Opens account selection from the payment fragment, wrapped as a no-argument function value.
 */
package c

import fi.op.android.opmobiili.money.payment.newpayment.dao.SelectionMode
import unnamed.PaymentFragmentDirections
import unnamed.switchToNext

internal class AccountSelectLambda(
    private val fragment: PaymentFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.selectAccount()
    }
}

private fun PaymentFragment.selectAccount() {
    // Builds actionToSelection from the view model's ACCOUNT selection arguments and passes it to
    // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on switchToNext.RemoteActionCompatParcelizer(this).
    switchToNext.RemoteActionCompatParcelizer(this)
        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            PaymentFragmentDirections.actionToSelection(
                PaymentFragment.viewModelOf(this).selectionArgs(SelectionMode.ACCOUNT)
            )
        )
}
