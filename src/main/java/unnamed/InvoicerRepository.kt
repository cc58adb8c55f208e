/*
 * Fetches invoicer data on the IO dispatcher and caches the invoicer from a successful response,
 * so currentInvoicer can read it without a call.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import kotlinx.coroutines.withContext

class InvoicerRepository(
    private val api: InvoicerApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {
    private var invoicer: Invoicer? = null

    suspend fun getInvoicerData(): ApiResult<InvoicerData> = withContext(dispatchers.io()) {
        val result = execute(api.getInvoicers())
        // A failed call keeps the earlier cached invoicer in place.
        if (result.isSuccess) {
            invoicer = result.getBody()?.invoicer
        }
        result
    }

    suspend fun getInvoicer(): ApiResult<InvoicerData> = getInvoicerData()

    fun currentInvoicer(): Invoicer? = invoicer
}
