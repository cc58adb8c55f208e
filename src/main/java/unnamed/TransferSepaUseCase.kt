/*
 * Sends a SEPA transfer through the repository and condenses the outcome into a PaymentResult so
 * the caller never handles the raw response.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentData

class TransferSepaUseCase(
        private val repository: PaymentsRepository
) {

    /**
     * Sends the transfer; errors are passed forward in the result.
     */
    suspend fun changeAsPercentage(portfolio: String, authToken: String,
                        data: SepaPaymentData): PaymentResult {
        val result = repository.transferSepa(portfolio, authToken, data)

        return if (result.isSuccess) {
            val paymentListing = result.body.unwrap()

            // Pending carries the payment id as a string; statuses outside the open set give Done.
            if (paymentListing.payment.status in PaymentStatuses.openStatuses) {
                PaymentResult.Pending(paymentListing.payment.id.toString())
            } else {
                PaymentResult.Done
            }
        } else {
            if (result.hasErrorCode) {
                when (result.errorCode) {
                    // 412 Precondition Failed
                    412 -> return PaymentResult.Conflict
                }
            }

            // Reached for every failure except 412, including failures without an error code.
            PaymentResult.ErrorItem(
                    errorBody = result.errorBody
            )
        }
    }
}
