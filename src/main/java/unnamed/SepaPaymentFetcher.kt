package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentData

class SepaPaymentFetcher(private val api: PaymentApi) {

    /**
     * Submits a SEPA payment and maps the response to a [PaymentSubmitResult].
     *
     * Returns [PaymentSubmitResult.Confirmed] with the payment ID when the payment status is one of
     * the open statuses, [PaymentSubmitResult.Unknown] for any other status, and
     * [PaymentSubmitResult.ErrorItem] for any failure.
     */
    suspend fun fetch(payload: SepaPaymentData): PaymentSubmitResult {
        val response = api.createSepaPayment(payload)
        // Unlike foreign payments, there is no 412 Conflict case: every failure becomes ErrorItem.
        return when {
            response.isSuccess() -> {
                // The success body must be an envelope holding a PaymentResponse, or these casts
                // throw.
                val payment =
                    ((response.body() as ResponseEnvelope<*>).content() as PaymentResponse).payment
                // Statuses outside the open set give Unknown even though the call succeeded.
                if (payment.status in PaymentStatuses.openStatuses()) {
                    PaymentSubmitResult.Confirmed(payment.id.toString())
                } else {
                    PaymentSubmitResult.Unknown
                }
            }
            else -> PaymentSubmitResult.ErrorItem(response.errorDetails())
        }
    }
}
