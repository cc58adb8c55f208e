/*
 * No-argument callback that hands the stored PaymentInfo's paymentId to onPaymentId, reading it at
 * the moment of invocation.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

class PaymentIdCallback(
    private val onPaymentId: (String) -> Unit,
    private val info: PaymentInfo
) : () -> Unit {
    override fun invoke() {
        onPaymentId(this.info.paymentId)
    }
}
