/*
 * Sends a withdrawal of an external transfer to a recipient IBAN and reports the outcome through a
 * flow collector. The collector sees loading first, then the HippoTransferResponse, a data error
 * or the repository's error. After a successful call the repository cache is cleared and the
 * savings caches are reloaded before the result is emitted.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoWithdrawBody
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawCollector(
    private val externalTransferId: String,
    private val recipientIban: String,
    private val amount: String,
    private val unnamed: SelvoTixRepository,
    private val accessToken: String,
) {
    // Emits loading, then either the withdrawal response or an error status.
    suspend fun collect(collector: FlowCollector<Status<HippoTransferResponse>>) {
        collector.emit(Status.loading())

        val body = HippoWithdrawBody(externalTransferId, recipientIban, amount)
        val request = unnamed.getApi().withdraw(accessToken, body)
        val response = unnamed.executeCall(request)

        if (response.isSuccess) {
            // Runs only on success: clear first, then reload through the status factory and the
            // savings cache.
            unnamed.clearCache()
            unnamed.getStatusFactory().loadSavingsCache()
            unnamed.getSavingsCache().loadSavingsCache()

            // A successful call with no body is still reported as a data error.
            val responseBody = response.body as HippoTransferResponse?
            if (responseBody == null) {
                collector.emit(Status.error(error = CmdError.createDataError()))
            } else {
                collector.emit(Status.success(data = responseBody))
            }
        } else {
            collector.emit(Status.error(error = response.error))
        }
    }
}
