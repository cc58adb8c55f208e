/*
 * Reads all e-invoice orders or a single one, and updates an order's state. Each call runs on the
 * AppDispatchers IO dispatcher and goes through executeCall, which yields the ApiResult. A
 * companion keeps a call counter and a cached process UID.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderStateParam
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrdersResponse
import kotlinx.coroutines.withContext

class EInvoiceRepository(
    private val api: EInvoiceOrdersApi,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * Fetches the e-invoice orders.
     */
    suspend fun getEInvoiceOrders(): ApiResult<EinvoiceOrdersResponse> {
        return withContext(AppDispatchers.ioDispatcher()) {
            executeCall(
                api.getEInvoiceOrders().apply {
                    setRetry(true)
                }
            )
        }
    }

    /**
     * Fetches a single e-invoice order.
     */
    suspend fun fetchEInvoiceOrder(id: String): ApiResult<EinvoiceOrderResponse> {
        return withContext(AppDispatchers.ioDispatcher()) {
            executeCall(
                api.getEInvoiceOrder(id).apply {
                    setRetry(true)
                }
            )
        }
    }

    /**
     * Update state of an e-invoice order
     */
    suspend fun updateEInvoiceOrderState(
        id: String,
        param: EinvoiceOrderStateParam
    ): ApiResult<StatusResponse> {
        return withContext(AppDispatchers.ioDispatcher()) {
            // Unlike the two reads above, this call goes to executeCall without setRetry(true).
            val result = executeCall(
                api.updateEInvoiceOrderState(id, param)
            )

            if (result.isSuccess) {
                // Reached only when the result reports success; a failed update returns its result
                // without this call.
                reportFullyDrawn()
            }

            result
        }
    }

    companion object {
        @JvmField
        var requestCounter = 0
        @JvmField
        var cachedUid = 0

        // Refreshes the cached process UID once every 5906732 calls.
        @JvmStatic
        fun getUid(): Int {
            // The post-increment tests the old value, so the very first call (counter 0) reads
            // Process.myUid(). Later calls reuse cachedUid until the remainder comes round to zero
            // again.
            if ((requestCounter++).rem(5906732)
                == 0
            ) {
                cachedUid = Process.myUid()
            }
            return cachedUid
        }
    }
}
