/*
 * Gates insurance calls on the online service agreement. executeWithActiveAgreement first runs
 * ensureAgreementActivated, which fetches the agreement and, when a body exists but is not
 * activated, clears the cache and activates it. A failure anywhere in that chain is returned cast
 * to the caller's result type, and the wrapped call is not run. Fetch and activation switch to
 * Dispatchers.IO, and findValue reads the cache inherited from BaseRepository.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceOnlineServiceAgreementResponse
import kotlinx.coroutines.withContext
import retrofit2.Call as ApiCall
import kotlinx.coroutines.Dispatchers

public class TypeMappingRepository(
    private val insuranceApi: InsuranceAgreementApi,
    state: RepositoryState,
) : BaseRepository(state) {

    /** Runs [call] only after the online service agreement has been checked and, if needed, activated. */
    @Suppress("UNCHECKED_CAST")
    public suspend fun <T : StatusResponse> executeWithActiveAgreement(call: ApiCall<T>): ApiResult<T> {
        val agreementResult = ensureAgreementActivated()
        if (agreementResult.isFailure()) {
            return agreementResult as ApiResult<T>
        }
        return processStateChangedListener(call)
    }

    public suspend fun activateAgreement(): ApiResult<StatusResponse> =
        withContext(Dispatchers.IO) {
            processStateChangedListener(insuranceApi.activateAgreement())
        }

    public suspend fun fetchAgreement(): ApiResult<InsuranceOnlineServiceAgreementResponse> =
        withContext(Dispatchers.IO) {
            val call = insuranceApi.getAgreement()
            // Empty responses are allowed on this call, and a null body is then treated as having
            // nothing to activate.
            call.setAllowEmptyResponse(true)
            processStateChangedListener(call)
        }

    /**
     * Fetches the agreement and activates it when it is present but not yet activated.
     * A failed activation is returned; otherwise the fetched agreement result is returned.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun ensureAgreementActivated(): ApiResult<StatusResponse> {
        val agreementResult = fetchAgreement()
        if (agreementResult.isFailure()) {
            return agreementResult as ApiResult<StatusResponse>
        }
        val agreement = agreementResult.getBody()
        if (agreement == null || agreement.isActivated) {
            return agreementResult as ApiResult<StatusResponse>
        }
        clearCache()
        val activationResult = activateAgreement()
        if (activationResult.isFailure()) {
            return activationResult
        }
        // After a successful activation, the earlier fetch result is returned, so its body still
        // shows the agreement as not activated.
        return agreementResult as ApiResult<StatusResponse>
    }

    public fun findValue(key: String): Any? = getFromCache(key)
}

typealias MviStateBinder = TypeMappingRepository
