/*
 * Fetches, updates and caches invoicer data for the current customer, keyed by the invoicing
 * request's cache key. fetchInvoicerData first checks a feature flag and then calls the service.
 * It records the contract status through an indirect dispatch on InvoicingContractStatus: true on
 * an accepted response, false when the feature is off or the server reports no contract.
 * refreshInvoicer sends an update and, on success, invalidates the cache. It then keeps the cached
 * customer accounts on the new data. All suspend calls run in the injected scope's coroutine
 * context.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryinvoicing.data.ReferenceCountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class InvoicerVisitor constructor(
    private val repository: InvoicingService,
    private val contractStatus: InvoicingContractStatus,
    private val featureManager: FeatureManager,
    private val source: CoroutineScope,
    scope: RepositoryScope,
) : CachingRepository<InvoicerData, Invoicer>(scope) {

    suspend fun fetchInvoicerData(): ApiResult<InvoicerData> = withContext(source.coroutineContext) {
        // Indirect feature check for FETCH_INVOICING
        val featureArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.FETCH_INVOICING)
        // The dispatched result is cast to Boolean, so a non-Boolean return would throw
        // ClassCastException here.
        val isInvoicingEnabled = FeatureCallKey.value().let { featureKey ->
            FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                FeatureCallToken.value(),
                featureArgs,
                -757906527,
                FeatureCallRegistry.Defaults.current.value(),
                featureKey
            ) as Boolean
        }

        // With the feature off, no request is made: the status is set to false and a no-contract
        // data error is returned.
        if (!isInvoicingEnabled) {
            // Indirect call passing the contract status with `false`
            val statusArgs = arrayOf<Any>(contractStatus, false)
            val callId = `CardSettingsViewModel$_init_lambda4`.value()
            val callSalt = ClassLiteralValue.read()
            val callToken = StatusCallToken.value()
            InvoicingContractStatus.dispatch(callSalt, StatusCallSeed.value(), callId, callToken, 1598812568, statusArgs, -1598812554)

            return@withContext ApiResult(
                CmdError.Companion.createDataError(CmdError.PsStatusErrorCode.INVOICING_NO_CONTRACT)
            )
        }

        val invoicerResponse = repository.invoicerRequest()
        invoicerResponse.setForceRefresh(true)
        val request = executeRequest(invoicerResponse)

        // A null body yields false, since null compares unequal to both codes. Status 0 and the
        // not-initialised code both count as initialised, while any other status goes to the error
        // path.
        val isInvoicerInitialised = with(request.body()) {
            this?.status == 0 || this?.status == CmdError.PsStatusErrorCode.INVOICING_NOT_INITIALISED.getErrorCode()
        }

        // Both checks are needed: a successful request with another status still ends in the error
        // return below.
        if (isInvoicerInitialised && request.isSuccessful()) {
            // Indirect call passing the contract status with `true`
            val statusArgs = arrayOf<Any>(contractStatus, true)
            val callId = `CardSettingsViewModel$_init_lambda4`.value()
            val callSalt = ClassLiteralValue.read()
            val callToken = StatusCallToken.value()
            InvoicingContractStatus.dispatch(callSalt, StatusCallSeed.value(), callId, callToken, 1598812568, statusArgs, -1598812554)

            return@withContext request
        }

        // Only the no-contract code flips the status to false; every other error leaves it
        // untouched but is still returned.
        with(request.error()) {
            if (this.errorCode == CmdError.PsStatusErrorCode.INVOICING_NO_CONTRACT.getErrorCode()) {
                // Indirect call passing the contract status with `false`
                val statusArgs = arrayOf<Any>(contractStatus, false)
                val callId = `CardSettingsViewModel$_init_lambda4`.value()
                val callSalt = ClassLiteralValue.read()
                val callToken = StatusCallToken.value()
                InvoicingContractStatus.dispatch(callSalt, StatusCallSeed.value(), callId, callToken, 1598812568, statusArgs, -1598812554)
            }
        }

        return@withContext ApiResult(request.error())
    }

    suspend fun refreshInvoicer(invoicer: Invoicer): ApiResult<InvoicerData> =
        withContext(source.coroutineContext) {
            val response = repository.updateInvoicerRequest(invoicer)
            val request = executeRequest(response)

            // invalidate runs before the merge, and the merge reads the cached invoicer through
            // getInvoicer.
            if (request.isSuccessful()) {
                invalidate()
                mergeCustomerAccounts(customerAccounts = request.body())
            }

            return@withContext request
        }

    /**
     * A plain pass-through, with no feature check, contract status update or cache merge.
     */
    suspend fun fetchReferenceCount(customerId: String): ApiResult<ReferenceCountResponse> =
        withContext(source.coroutineContext) {
            val response = repository.referenceCountRequest(customerId)
            val request = executeRequest(response)

            return@withContext request
        }

    /**
     * Returns null when nothing is cached under the current key.
     */
    fun getInvoicer(): Invoicer? =
        getCached(getCustomerId())?.invoicer

    /**
     * If no invoicer is cached, nothing is merged or notified. If one is cached, a null
     * customerAccounts makes the !! throw NullPointerException.
     */
    private fun mergeCustomerAccounts(customerAccounts: InvoicerData?) {
        getInvoicer()?.let {
            customerAccounts!!.invoicer?.customerAccounts = it.customerAccounts

            notifyInvoicer(getCustomerId(), customerAccounts)
        }
    }

    /**
     * Builds a fresh invoicer request only to read its cache key, so lookups use the same key as
     * fetchInvoicerData's request.
     */
    private fun getCustomerId(): String =
        repository.invoicerRequest().cacheKey()
}
