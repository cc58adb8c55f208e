package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.OwnTransferData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment

/**
 * Submits own transfers.
 */
internal class AssetSummary(
    private val repository: PaymentsClient,
    private val typeFilter: PaymentFilter
) {

    /**
     * Submit an own transfer and hand the created payment on to [typeFilter].
     */
    suspend fun convert(data: OwnTransferData, recurrence: PaymentSettings.RecurrenceSettings): PaymentSubmitResult {
        val result = repository.submitOwnTransfer(data)
        // On failure the error is returned before value is read, so value is only read after a
        // success.
        if (!result.isSuccess) {
            return PaymentSubmitResult.ErrorItem(result.error)
        }
        val payment: Payment = result.value.body.payment
        // What happens to the created payment, including recurrence, is left to typeFilter.
        return typeFilter.filter(payment, recurrence)
    }

}
