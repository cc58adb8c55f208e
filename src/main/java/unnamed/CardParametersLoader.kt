/*
 * Fetches custodies from the card helper API and maps the outcome to a Status carrying either the
 * card parameters or the response error.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse

internal class CardParametersLoader(private val loader: CardHelperApi) {
    suspend fun loadCardParameters(): Status<HippoCardHelperParametersResponse.CardParameters> {
        val response = loader.loadCustodies(false)
        if (response.isSuccess()) {
            // A successful payload of any other type throws here instead of returning an error.
            return Status.success((response.data as HippoCardHelperParametersResponse).cardParameters)
        }
        return Status.error(response.error)
    }
}
