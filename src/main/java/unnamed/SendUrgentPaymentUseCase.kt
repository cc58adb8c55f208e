/*
 * Submits a foreign urgent payment through the repository and turns the response into a single
 * PaymentResult that callers branch on.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignUrgentPaymentData

class SendUrgentPaymentUseCase(
        private val repository: PaymentsRepository
) {

    /**
     * Sends the payment; errors are passed forward in the result.
     */
    suspend fun resolve(portfolio: String, authToken: String,
                        data: ForeignUrgentPaymentData): PaymentResult {
        val result = repository.sendUrgentPayment(portfolio, authToken, data)

        return if (result.isSuccess) {
            val paymentListing = result.body.unwrap()

            // An open status yields Pending with the payment id as text; any other status counts
            // as Done.
            if (paymentListing.payment.status in PaymentStatuses.openStatuses) {
                PaymentResult.Pending(paymentListing.payment.id.toString())
            } else {
                PaymentResult.Done
            }
        } else {
            // Only 412 maps to Conflict, returning early; other codes or none fall through to
            // ErrorItem.
            if (result.hasErrorCode) {
                when (result.errorCode) {
                    // 412 Precondition Failed
                    412 -> return PaymentResult.Conflict
                }
            }

            PaymentResult.ErrorItem(
                    errorBody = result.errorBody
            )
        }
    }
}
