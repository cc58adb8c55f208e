package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.OwnTransferData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse

/**
 * Loads the payment of an own transfer and maps it to an [EpiserverContentListItem].
 */
class OwnTransferPaymentFetcher(
    private val paymentsService: PaymentsService,
    private val losses: PaymentMapper
) {
    /**
     * Fetches the payment for the given transfer. An HTTP 412 response gives
     * [EpiserverContentListItem.PreconditionFailed], any other failure an [EpiserverContentListItem.ErrorItem].
     */
    suspend fun fetch(
        fromAccountId: String,
        fromIban: String,
        toAccountId: OwnTransferData
    ): EpiserverContentListItem {
        val request = paymentsService.fetchPayment(fromAccountId, fromIban, toAccountId)
        return when {
            request.isSuccess -> {
                // Assumes the success body is a PaymentResponseWrapper holding a PaymentResponse.
                // Any other type makes a cast throw ClassCastException.
                val payment = ((request.body as PaymentResponseWrapper).value as PaymentResponse).payment
                losses.map(
                    payment,
                    null
                )
            }

            // Only an HTTP error with status 412 maps to PreconditionFailed. Other HTTP codes and
            // non-HTTP failures become ErrorItem.
            request.isHttpError && request.statusCode == 412 -> EpiserverContentListItem.PreconditionFailed
            else -> EpiserverContentListItem.ErrorItem(request.error)
        }
    }
}
