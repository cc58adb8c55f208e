/*
 * Sends a SEPA cross-border payment via the repository and reduces the response to one
 * PaymentResult: Pending, Done, Conflict or ErrorItem.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaCrossBorderPaymentData

class TransferCrossBorderSepaUseCase(
        private val repository: PaymentsRepository
) {

    /**
     * Sends the payment; errors are passed forward in the result.
     */
    suspend fun viewingAllowed(portfolio: String, authToken: String,
                        data: SepaCrossBorderPaymentData): PaymentResult {
        val result = repository.transferCrossBorderSepa(portfolio, authToken, data)

        return if (result.isSuccess) {
            // unwrap is only reached on success, where the body holds the payment listing whose
            // status decides the outcome.
            val paymentListing = result.body.unwrap()

            if (paymentListing.payment.status in PaymentStatuses.openStatuses) {
                PaymentResult.Pending(paymentListing.payment.id.toString())
            } else {
                PaymentResult.Done
            }
        } else {
            // The early return for 412 skips the ErrorItem built below; any other error code, or
            // none, keeps the errorBody for the caller.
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
