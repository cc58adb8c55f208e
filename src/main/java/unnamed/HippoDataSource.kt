/*
 * Most public methods pick one of three helpers: request, which sets the Call's cached flag from
 * forceUpdate; change, for writes that emit the response body; and changeUnit, for writes whose
 * body is ignored. Each one runs its Call through state.execute inside a cold flow. wrap then
 * moves that flow onto the provider's dispatcher, turns any thrown exception into a data error and
 * returns an object that collects it.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAgreementParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoConfirmFundTransferUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCustodiesResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoDepositBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundDetailsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoMonthlyHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoOnboardingStatusBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferPartyListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoWithdrawBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the HippoApi calls for HippoRepositoryImpl. Every call emits loading, then one success or
 * error; a call made without forceUpdate may be answered from the response cache. A successful
 * change (goal, transfer, helper, image, account) tells the repository state that data changed.
 */
class HippoDataSource(
    private val api: HippoApi,
    private val dispatchers: DispatcherProvider,
    private val state: RepositoryState
) {

    /**
     * Signals a data change to the repository state without calling the API or emitting anything.
     */
    fun refresh() = state.onDataChanged()

    fun loadAccount(forceUpdate: Boolean) = request(forceUpdate) { api.getAccountInfo() }

    /**
     * Sends the completed onboarding status; as a change, a success also signals a data change and
     * emits the response body.
     */
    fun loadAccountSummary() = change {
        api.updateOnboardingStatus(HippoOnboardingStatusBody(HippoAccount.HippoOnboardingStatus.ONBOARDING_COMPLETED.status))
    }

    /**
     * Fetches the account through change rather than request, so no cached flag is set and a
     * success signals a data change.
     */
    fun loadAccountDetails() = change { api.getAccount() }

    fun loadGoal(name: String, target: String) = change { api.createGoal(HippoGoalBody(name, target)) }

    fun loadGoalDetails(amount: String) = change { api.confirmFundTransfer(HippoConfirmFundTransferUpdateBody(amount)) }

    fun loadGoals(forceUpdate: Boolean) = request(forceUpdate) { api.getGoals() }

    /**
     * Updates the goal with goalId using the same name-and-target body that loadGoal sends.
     */
    fun createGoal(goalId: String, name: String, target: String) =
        change { api.updateGoal(goalId, HippoGoalBody(name, target)) }

    fun loadSavingsCache() = change { api.rejectFundTransfer() }

    fun loadAgreementParameters(forceUpdate: Boolean) = request(forceUpdate) { api.getAgreementParameters() }

    /**
     * Calls getGoalImage directly rather than through state.execute, so no cached flag is set and
     * no data change is signalled. An exception while calling or reading becomes wrap's data
     * error, and use closes the response after bytes() even if reading throws.
     */
    fun loadCacheBytes(goalId: String): GeneratedMessageLiteGeneratedExtension<Status<ByteArray?>> = wrap(flow {
        emit(Status.loading())
        val bytes = api.getGoalImage(goalId).use { it.bytes() }
        emit(Status.success(bytes))
    })

    /**
     * The part is built inside the flow, so it is built at collection. A null image uploads a
     * zero-length part under form field file, and a malformed mimeType makes toMediaType throw,
     * which wrap reports as a data error.
     */
    fun saveCache(goalId: String, mimeType: String, image: ByteArray?, imageName: String) = changeUnit {
        val body = (image ?: ByteArray(0)).toRequestBody(mimeType.toMediaType())
        api.uploadGoalImage(goalId, MultipartBody.Part.createFormData("file", imageName, body))
    }

    fun deleteCache(goalId: String) = changeUnit { api.deleteGoalImage(goalId) }

    /**
     * The body takes amount, sourceType, source, the reverse of the parameter order after goalId;
     * withdrawals below reverse theirs the same way.
     */
    fun createTransfer(goalId: String, source: String, sourceType: String, amount: String) =
        change { api.depositToGoal(goalId, HippoDepositBody(amount, sourceType, source)) }

    fun updateTransfer(goalId: String, destination: String, destinationType: String, amount: String) =
        change { api.withdrawFromGoal(goalId, HippoWithdrawBody(amount, destinationType, destination)) }

    /**
     * Sources and targets come from separate endpoints, though both take goalId and forceUpdate.
     */
    fun loadTransferParties(goalId: String, forceUpdate: Boolean) = request(forceUpdate) { api.getTransferSources(goalId) }

    fun fetchTransferPartyList(goalId: String, forceUpdate: Boolean) = request(forceUpdate) { api.getTransferTargets(goalId) }

    fun loadHelpers(goalId: String, forceUpdate: Boolean) = request(forceUpdate) { api.getHelpers(goalId) }

    fun loadCustodies(forceUpdate: Boolean) = request(forceUpdate) { api.getCustodies() }

    fun loadHistory(period: String, forceUpdate: Boolean) = request(forceUpdate) { api.getTransactionHistory(period) }

    /**
     * Deletes the goal; as a change, a success signals a data change and emits the response body.
     */
    fun loadStatus(goalId: String) = change { api.deleteGoal(goalId) }

    fun loadCardHelperParameters(forceUpdate: Boolean) = request(forceUpdate) { api.getCardHelperParameters() }

    fun loadMonthlyHelperParameters(forceUpdate: Boolean) = request(forceUpdate) { api.getMonthlyHelperParameters() }

    fun loadFunds(forceUpdate: Boolean) = request(forceUpdate) { api.getFunds() }

    fun loadFundDetails(isinCode: String, forceUpdate: Boolean) = request(forceUpdate) { api.getFundDetails(isinCode) }

    fun getFundHelperParameters(isinCode: String, forceUpdate: Boolean) =
        request(forceUpdate) { api.getFundHelperParameters(isinCode) }

    /**
     * A null details becomes a default HelperDetailsUpdateBody, so the request always carries a
     * details object.
     */
    fun updateHelper(goalId: String, active: Boolean, type: String, details: HippoHelperUpdateBody.HelperDetailsUpdateBody?) = change {
        api.updateHelper(goalId, HippoHelperUpdateBody(active, type, details ?: HippoHelperUpdateBody.HelperDetailsUpdateBody()))
    }

    /**
     * Deletes the account through changeUnit, so a success emits Unit whatever the body holds.
     */
    fun clearCache() = changeUnit { api.deleteAccount() }

    /**
     * The Call is created inside the flow, so each collection builds a fresh one; cached is the
     * inverse of forceUpdate, e.g. false gives true.
     */
    private fun <T : StatusResponse> request(forceUpdate: Boolean, call: () -> Call<T>) =
        run(false) { call().apply { cached = !forceUpdate } }

    private fun <T : StatusResponse> change(call: () -> Call<T>) = run(true, call)

    /**
     * Unlike run, the body is never read, so a success without a body still emits Unit.
     */
    private fun changeUnit(call: () -> Call<StatusResponse>): GeneratedMessageLiteGeneratedExtension<Status<Unit>> = wrap(flow {
        emit(Status.loading())
        val result = state.execute(call())
        if (result.isSuccess) {
            state.onDataChanged()
            emit(Status.success(Unit))
        } else {
            emit(Status.error(result.error))
        }
    })

    private fun <T : StatusResponse> run(changes: Boolean, call: () -> Call<T>): GeneratedMessageLiteGeneratedExtension<Status<T>> = wrap(flow {
        emit(Status.loading())
        val result = state.execute(call())
        if (result.isSuccess) {
            // The data-change signal is sent only on success and before the success value is
            // emitted.
            if (changes) state.onDataChanged()
            // A success without a body is a data error, so success always carries a value.
            emit(Status.success(checkNotNull(result.body)))
        } else {
            emit(Status.error(result.error))
        }
    })

    /**
     * catch sits after flowOn, so it handles upstream exceptions, including ones thrown after
     * loading was emitted, but not exceptions thrown by the collector.
     */
    private fun <T> wrap(upstream: Flow<Status<T>>): GeneratedMessageLiteGeneratedExtension<Status<T>> {
        val flow = upstream
            .flowOn(dispatchers.dispatcher())
            .catch { emit(Status.error(CmdError.createDataError())) }
        // Each collection of the returned object collects the same cold chain, so the request runs
        // again every time.
        return object : GeneratedMessageLiteGeneratedExtension<Status<T>> {
            override suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<Status<T>>) =
                flow.collect(collector)
        }
    }
}
