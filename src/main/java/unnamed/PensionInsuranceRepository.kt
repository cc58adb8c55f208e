/*
 * Fetches pension insurance providers through the generated API as cold flows of Status values.
 * Each read emits loading, runs the request through the inherited executeCall, then emits success
 * or the call's error. The work runs on stateHolder's dispatcher, and thrown exceptions become a
 * generic data error.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.api.pensioninsurance.PensionInsuranceApi
import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProviderDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProvidersResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.URI

class PensionInsuranceRepository(
    private val api: PensionInsuranceApi,
    private val stateHolder: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    fun read(): Flow<Status<ProvidersResponseBody>> {
        return flow {
            emit(Status.loading())
            val request = api.getPensionInsuranceProviders().apply { cached=true}
            val result = executeCall(request)
            if (result.isSuccess) {
                // A successful result with null data makes checkNotNull throw, so the catch below
                // emits a data error after the loading status.
                emit(Status.success(checkNotNull(result.data) {
                    "Error loading pension record provider list"
                }))
            } else {
                emit(Status.error(result.error))
            }
        }
        .flowOn(stateHolder.dispatcher())
        .catch { emit(Status.error(CmdError.createDataError())) }
    }

    /**
     * Returns only the url field of the single provider's details, not the whole response body.
     */
    fun read(providerId: String): Flow<Status<URI>> {
        return flow {
            emit(Status.loading())
            val request = api.getPensionInsuranceProvider(providerId)
            val result = executeCall(request)
            if (result.isSuccess) {
                val data: ProviderDetailsResponseBody = checkNotNull(result.data) {
                    "Error loading pension record provider list"
                }
                emit(Status.success(data.url))
            } else {
                emit(Status.error(result.error))
            }
        }
        .flowOn(stateHolder.dispatcher())
        .catch { emit(Status.error(CmdError.createDataError())) }
    }
}
