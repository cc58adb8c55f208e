/*
 * Sends one bundle request that confirms several payments, and on success stores the response and
 * refreshes the payment-related caches before returning the response either way.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.BundleConfirmResponse
import fi.op.android.opmobiili.money.payment.data.ConfirmBundleRequest
import fi.op.android.opmobiili.money.payment.data.ConfirmPaymentRequest
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import org.koin.core.component.get

suspend fun PaymentRepository.confirmBundle(payments: List<PaymentResponseBase>): ApiResponse<BundleConfirmResponse> {
    // Null account numbers and transaction identifiers become empty strings instead of failing,
    // and the due date is sent in its string form.
    val confirmations = payments.map { confirmation ->
        ConfirmPaymentRequest(
            payerAccountNumber = confirmation.payerAccountNumber ?: "",
            encryptedTransactionIdentifier = confirmation.encryptedTransactionIdentifier ?: "",
            dueDate =  confirmation.dueDate.toString()
        )
    }
    val requestBundle = paymentRequestApi.confirmBundle(
        ConfirmBundleRequest(
            confirmations
        )
    )
    val response = executeCall(call = requestBundle)
    // On failure nothing is stored or refreshed, and the caller gets the unsuccessful response.
    if (response.isSuccess) {
        confirmationStore().save(response.body)
        accountCache().refresh()
        paymentCache().refresh()
        pendingCache().refresh()
        reset()
        statusCache().refresh()
        summaryCache().refresh()
        get<SharedCache>().refresh()
        get<SharedStateCache>().refresh()
    }
    return response
}
