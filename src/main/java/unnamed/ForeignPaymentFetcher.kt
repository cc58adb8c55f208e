package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse

class ForeignPaymentFetcher(private val api: PaymentApi) {

    /**
     * Submits a foreign payment and maps the response to a [PaymentSubmitResult].
     *
     * Returns [PaymentSubmitResult.Confirmed] with the payment ID when the payment status is one of
     * the open statuses, [PaymentSubmitResult.Unknown] for any other status,
     * [PaymentSubmitResult.Conflict] on status code 412, and [PaymentSubmitResult.ErrorItem] for any
     * other failure.
     */
    suspend fun fetch(
        accountId: String,
        portfolioId: String,
        payload: ForeignPaymentData
    ): PaymentSubmitResult {
        val response = api.createForeignPayment(accountId, portfolioId, payload)
        return when {
            response.isSuccess() -> {
                // The success body must be an envelope holding a PaymentResponse; either cast
                // otherwise throws ClassCastException.
                val payment =
                    ((response.body() as ResponseEnvelope<*>).content() as PaymentResponse).payment
                // A successful call whose status is outside the open set is reported as Unknown,
                // not as an error.
                if (payment.status in PaymentStatuses.openStatuses()) {
                    PaymentSubmitResult.Confirmed(payment.id.toString())
                } else {
                    PaymentSubmitResult.Unknown
                }
            }
            else -> when {
                // The status code is read only when present; 412 maps to Conflict, while other
                // failures, including ones with no code, map to ErrorItem.
                response.hasStatusCode() && response.statusCode() == 412 -> PaymentSubmitResult.Conflict
                else -> PaymentSubmitResult.ErrorItem(response.errorDetails())
            }
        }
    }
}
