package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaDepositRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaDepositResponse

/**
 * Makes an ESA deposit and clears cached data when it succeeds.
 */

class MidasEsaDepositUseCase(private val verifyEsa: DepositMode, private val retryHolder: CacheHolder, private val cacheTesti: RefreshableCache, private val typeMapping: TypeMappingStore) {

    suspend fun deposit(data: MidasEsaDepositRequest, orderId: String): ApiResult<MidasEsaDepositResponse> {
        val response: ApiResult<MidasEsaDepositResponse> = verifyEsa.deposit(
            data,
            orderId
        )

        // A failed deposit leaves every cache as it was, and the response is returned either way.
        if (response.isSuccess()) {
            // Successful deposit invalidates the cached data
            typeMapping.clear()
            // A throw from any of these calls skips the rest and replaces the returned result.
            cacheTesti.refresh()
            retryHolder.reset()
        }

        return response
    }
}
