/*
 * Fetches the list of e-invoice operators through the generated e-invoice API, turning on retry
 * for the call and running it through executeCall.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.invoicing.EInvoicesApi
import fi.op.android.opmobiili.generated.openapi.data.invoicing.EInvoiceOperatorsResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ResponseEnvelope

class EInvoiceOperatorsRepository(
    private val api: EInvoicesApi,
    private val scope: CoroutineScope,
    state: RepositoryState
) : BaseRepository(state) {
    /**
     * Fetches the e-invoice operators.
     */
    suspend fun getEInvoiceOperators(): ApiResult<ResponseEnvelope<EInvoiceOperatorsResponseBody>> {
        // Runs in the injected scope's context, so the call uses whatever dispatcher that scope
        // carries rather than a fixed IO dispatcher.
        return withContext(scope.coroutineContext) {
            executeCall(
                api.getEInvoiceOperators().apply {
                    setRetry(true)
                }
            )
        }
    }
}
