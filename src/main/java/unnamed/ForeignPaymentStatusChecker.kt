/*
 * Asks the repository for a foreign urgent payment's status and maps the outcome: a failed call
 * gives ErrorItem with its error, an open payment status gives Rejected carrying the payment id as
 * text, and anything else gives Empty.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignUrgentPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse

class ForeignPaymentStatusChecker(private val repository: ForeignPaymentRepository) {

    suspend fun checkPaymentStatus(data: ForeignUrgentPaymentData): PaymentStatusResult {
        val foreignResult = repository.checkPaymentStatus(data)
        if (foreignResult.isSuccess()) {
            // The cast throws if a successful body is not a PaymentResponse.
            val response = (foreignResult.value.body as PaymentResponse).payment
            if (PaymentStatuses.getOpenStatuses().contains(response.status)) {
                val uuid = response.id
                return PaymentStatusResult.Rejected(uuid.toString())
            }
        } else {
            return PaymentStatusResult.ErrorItem(foreignResult.error)
        }
        return PaymentStatusResult.Empty
    }
}
