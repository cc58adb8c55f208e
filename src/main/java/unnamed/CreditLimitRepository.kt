/*
 * Wraps the credit limit API calls for a card application in suspend functions. Each runs its
 * request on the IO dispatcher, clears the loading flag kept in the base repository state, and
 * passes the response to handleResponse. Contract data takes a separate path: the raw response
 * goes through the data store, and the result is wrapped in ApiResult as either a
 * ContractDataResponse or a data error.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.creditlimitincrease.data.AcceptCounterOfferRequest
import fi.op.android.opmobiili.money.creditlimitincrease.data.ContractDataResponse
import fi.op.android.opmobiili.money.creditlimitincrease.data.CreditLimitSubmitRequest
import fi.op.android.opmobiili.money.creditlimitincrease.data.SignApplicationRequest
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditLimitApplicationToSubmit
import kotlinx.coroutines.withContext

/**
 * The state parameter is handed to BaseRepository rather than kept as a field here; setLoading and
 * handleResponse come from that base class.
 */
internal class CreditLimitRepository(
    private val api: CreditLimitApi,
    private val dataStore: CreditLimitDataStore,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun startApplication(cardNumber: String, emailSenderId: String, socialSecurityNumber: String) =
        withContext(dispatchers.io()) {
            // apply returns the response itself, so the loading flag is cleared before
            // handleResponse sees the response, whatever that response contains.
            api.startApplication(cardNumber, emailSenderId, socialSecurityNumber).apply { setLoading(false) }
                .handleResponse()
        }

    suspend fun submitApplication(applicationToSubmit: CreditLimitApplicationToSubmit) =
        withContext(dispatchers.io()) {
            api.submitApplication(CreditLimitSubmitRequest(applicationToSubmit))
                .apply { setLoading(false) }.handleResponse()
        }

    suspend fun getApplicationStatus(userId: String) = withContext(dispatchers.io()) {
        api.getApplicationStatus(userId)
            .apply { setLoading(false) }.handleResponse()
    }

    suspend fun getDecision(applicationNumber: String) = withContext(dispatchers.io()) {
        api.getDecision(applicationNumber)
            .apply { setLoading(false) }.handleResponse()
    }

    suspend fun initializeDocuments(userId: String) = withContext(dispatchers.io()) {
        api.initializeDocuments(userId)
            .apply { setLoading(false) }.handleResponse()
    }

    suspend fun acceptCounterOffer(request: AcceptCounterOfferRequest) = withContext(dispatchers.io()) {
        api.acceptCounterOffer(request).apply { setLoading(false) }.handleResponse()
    }

    suspend fun signApplication(request: SignApplicationRequest) = withContext(dispatchers.io()) {
        api.signApplication(request).apply { setLoading(false) }.handleResponse()
    }

    /**
     * This calls api.getApplication keyed by appSid, unlike getApplicationStatus, which takes a
     * user id.
     */
    suspend fun getStatus(appSid: String) = withContext(dispatchers.io()) {
        api.getApplication(appSid).apply { setLoading(false) }.handleResponse()
    }

    /**
     * There is no withContext or setLoading here, so this runs on the caller's dispatcher and
     * leaves the loading flag as it was.
     */
    suspend fun getContractData(socialSecurityNumber: String, applicationId: String): ApiResult<ContractDataResponse> {
        val response = api.getContractData(socialSecurityNumber, applicationId)
        val data = dataStore.fetch(response)
        // Missing or blank contract data is reported as an error
        return if (!data.isNullOrEmpty()) {
            // Any non-null data of nonzero length becomes a successful result; null or zero-length
            // data falls through to the error branch.
            ApiResult(ContractDataResponse(data))
        } else {
            ApiResult(CmdError.createDataError())
        }
    }
}
