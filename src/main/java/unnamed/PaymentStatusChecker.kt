/*
 * Submits a foreign payment through the repository and turns the outcome into a
 * PaymentCheckResult: Completed with the payment id, Pending, or ErrorItem carrying the
 * repository's error when the request fails.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse

class PaymentStatusChecker(private val paymentRepository: PaymentRepository) {

    suspend fun checkPayment(paymentData: ForeignPaymentData): PaymentCheckResult {
        val result = paymentRepository.createPayment(paymentData)

        return if (result.isSuccess) {
            val paymentResponse = result.body.value
                as PaymentResponse

            val status = paymentResponse.payment.status
            // Any status not in completedStatuses, including unrecognised ones, yields Pending
            // rather than an error.
            if (status in PaymentStatuses.completedStatuses) {
                PaymentCheckResult.Completed(paymentResponse.payment.id.toString())
            } else {
                PaymentCheckResult.Pending
            }
        } else {
            PaymentCheckResult
                .ErrorItem(result.error)
        }
    }

}
