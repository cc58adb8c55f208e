package c

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import unnamed._writeString2
import unnamed.readEnum

/**
 * Passed to renderPaymentVariant; forwards both strings and the state unchanged to
 * PaymentStateSaveCoroutine.
 */
internal class PaymentStateSaveHandler(
    private val owner: ActionItemsHelper,
) : (String, String, PaymentState) -> Unit {
    override fun invoke(
        str: String,
        str2: String,
        paymentState: PaymentState,
    ) {
        // Saves the state in the owner's scope, then leaves the screen.
        readEnum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            _writeString2.read(this.owner),
            null,
            null,
            PaymentStateSaveCoroutine(this.owner, str, str2, paymentState),
            3,
            null,
        )
    }
}
