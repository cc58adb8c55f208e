/*
 * Submits a SEPA cross-border payment through PaymentsClient and turns the response into a
 * PaymentSubmitResult.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaCrossBorderPaymentData

internal class SepaPaymentSubmitter(private val paymentsClient: PaymentsClient) {

    suspend fun submitSepaPayment(data: SepaCrossBorderPaymentData): PaymentSubmitResult {
        val result = paymentsClient.submitSepaPayment(data)
        if (result.isSuccess) {
            val payment: Payment = result.value.body.payment
            // A status in openStatuses yields PaymentInProgress with the payment id as text; any
            // other status counts as Completed.
            if (PaymentStatusRules.openStatuses.contains(payment.status)) {
                return PaymentSubmitResult.PaymentInProgress(payment.id.toString())
            }
            return PaymentSubmitResult.Completed
        }
        // A failed call carries its error out unchanged.
        return PaymentSubmitResult.ErrorItem(result.error)
    }
}
