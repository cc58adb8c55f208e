/*
 * Opens the recipient view from the payment fragment as a no-argument function value.
 */
package c

import unnamed.PaymentFragmentDirections
import unnamed.switchToNext

internal class OpenRecipientLambda(
    private val fragment: PaymentFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.openRecipient()
    }
}

private fun PaymentFragment.openRecipient() {
    // The four recipient fields are read from the view model when the lambda runs. They are passed
    // in the order name, account, country, bank that actionToRecipient receives.
    switchToNext.RemoteActionCompatParcelizer(this)
        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            PaymentFragmentDirections.actionToRecipient(
                PaymentFragment.viewModelOf(this).recipientName,
                PaymentFragment.viewModelOf(this).recipientAccount,
                PaymentFragment.viewModelOf(this).recipientCountry,
                PaymentFragment.viewModelOf(this).recipientBank
            )
        )
}
