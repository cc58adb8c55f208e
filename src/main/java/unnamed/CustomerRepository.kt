/*
 * Fetches the customer status and creates a customer through MidasEsaApi, running each request on
 * the DispatcherProvider's dispatcher and turning the response into an ApiResult with the
 * inherited awaitResponse. The status lookup first resolves the current session Representation and
 * stops early for corporate sessions. Customer creation makes no such check.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCreateCustomerResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus
import kotlinx.coroutines.withContext

class CustomerRepository internal constructor(
    private val mode: MidasEsaApi,
    private val sessionProvider: SessionProvider,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * A corporate session gets a data-error result without any network call. Otherwise the call is
     * flagged as loading and then awaited.
     */
    suspend fun getCustomerStatus(): ApiResult<MidasCustomerStatus> {
        return withContext(dispatchers.dispatcher()) {
            // The session representation is looked up through an indirect call on the session provider
            val arguments = arrayOf<Any?>(sessionProvider)
            val key = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
            val index = DispatchIndex.value()
            val seed = DispatchSeed.value()
            val representation = SessionProvider.dispatch(
                index, AccountLimitSettings.dispatchKey(), key, seed, 199158748, arguments, -199158703
            ) as Representation
            // Here the API is never called, so callers see only CmdError.createDataError() wrapped
            // in an ApiResult.
            if (representation.isCorporate) {
                return@withContext ApiResult(CmdError.createDataError())
            } else {
                val call = mode.getCustomerStatus()
                call.setLoading(true)
                return@withContext awaitResponse(call)
            }
        }
    }

    /**
     * Does not look up the session representation, so corporate sessions are not filtered here.
     */
    suspend fun createCustomer(): ApiResult<MidasCreateCustomerResponse> {
        return withContext(dispatchers.dispatcher()) {
            awaitResponse(mode.createCustomer())
        }
    }
}
