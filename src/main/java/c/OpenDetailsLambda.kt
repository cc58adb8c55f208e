/*
 * Opens payment details from the payment fragment as a no-argument function value.
 */
package c

import unnamed.PaymentFragmentDirections
import unnamed.switchToNext

internal class OpenDetailsLambda(
    private val fragment: PaymentFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.openDetails()
    }
}

private fun PaymentFragment.openDetails() {
    // Arguments are positional: payment id, the literal true, then payment type. The id and type
    // are read from the view model each time the lambda runs.
    switchToNext.RemoteActionCompatParcelizer(this)
        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            PaymentFragmentDirections.actionToPaymentDetails(
                PaymentFragment.viewModelOf(this).paymentId,
                true,
                PaymentFragment.viewModelOf(this).paymentType
            )
        )
}
