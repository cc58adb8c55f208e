/*
 * Runs a screen for changing an insurance policy's deductible. It checks a feature flag, loads
 * pricing for the current deductible, and then shows either the editable pricing or an "already
 * changed" view with a call service. It also submits the policy change and downloads PDFs. Screen
 * state goes out through a read-only wrapper, while one-shot download paths and string-resource
 * error ids go through `messages` and `errorIds`. `pricingResponse` is shared state: `loadPricing`
 * fills it, and `onPricingLoaded` and `onPricingChanged` read its pricing options and start date,
 * so both need a successful `loadPricing` first.
 */
package fi.op.android.opmobiili.featureinsurances.viewmodel.person.insurances

import files.FileNames

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PolicyChangeRequest
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingOptions
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingResponse
import fi.op.android.opmobiili.repositoryparams.data.CallService
import fi.op.android.opmobiili.repositoryparams.data.CallServiceResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

import org.koin.core.component.inject

import unnamed.AbstractViewModel
import unnamed.ApiResult
import unnamed.AppTracker
import unnamed.BaseViewModel
import unnamed.CallChecksum
import unnamed.CallCounter
import unnamed.CallSiteId
import unnamed.CallTargetId
import unnamed.IFileRepository
import unnamed.IInsurancePricingService
import unnamed.IPersonApi
import unnamed.MutableStateWrapper
import unnamed.R
import unnamed.SingleEvent
import unnamed.StateWrapper
import unnamed.ViewModelFactories
import unnamed.analyticsName
import unnamed.app2appCompleted
import unnamed.asReadOnly
import unnamed.deductibleChangeCompleted
import unnamed.deductibleChangedEvent
import unnamed.insuranceDeductibleError
import unnamed.isValidPath
import unnamed.launch
import unnamed.viewModelScope

/**
 * The constructor arguments arrive through `Factory`. `insuranceId`, `deductible`, `typeCode` and
 * `categoryTile` must all be non-null for `loadPricing` to fetch anything.
 */
internal class EditDeductibleViewModel(
    private val insuranceId: String?,
    private val insurancePeriod: String,
    private val typeCode: String?,
    private val categoryTile: InsuranceCategoryTile?,
    private val deductible: BigDecimal?,
    private val dateChanged: LocalDate?,
    private val indemnityText: String?,
) : BaseViewModel() {

    private val personApi: IPersonApi by inject()

    private val fileRepository: IFileRepository by inject()

    private val pricingService: IInsurancePricingService by inject()

    private val tracker: AppTracker by inject()

    private val featureManager: FeatureManager by inject()

    private val _state = MutableStateWrapper<ViewState>()
    val state: StateWrapper<ViewState> = _state.asReadOnly()

    val messages = SingleEvent<String>()
    val errorIds = SingleEvent<Int>()

    /**
     * Stays null until `loadPricing`'s fetch returns, and it keeps a failed response too. The
     * later pricing reads go through `body()`, so a failed result gives them no options.
     */
    var pricingResponse: ApiResult<PricingResponse>? = null

    /**
     * Becomes true once `onPricingLoaded` has dispatched `OK`. A later `loadPricing` then goes
     * straight to the normal view and never shows `AlreadyChanged` again.
     */
    var deductibleChanged = false
        private set

    fun loadPricing() {
        // A true result from FeatureManager for the deductible-change feature dismisses the screen.
        val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INSURANCE_DEDUCTIBLE_CHANGE_ENABLED)
        val callIndex = CallCounter.next()
        // The flag is checked before any null checks, so `Dismissed` is dispatched even when the
        // required arguments are missing.
        if (FeatureManager.invokeMethod(
                CallSiteId.current(),
                -1524013482,
                CallTargetId.current(),
                featureArgs,
                1524013485,
                CallChecksum.current(),
                callIndex,
            ) as Boolean
        ) {
            _state.dispatch(ViewState.Dismissed)
            return
        }
        // If any required argument is null, the method returns without dispatching, so the screen
        // keeps whatever state it already had.
        if (insuranceId == null || deductible == null || typeCode == null || categoryTile == null) {
            return
        }
        viewModelScope.launch {
            _state.dispatch(ViewState.Loading)
            pricingResponse = personApi.fetchPricing(insuranceId, deductible)
            // The `!= true` comparison also treats a null response as a failure.
            if (pricingResponse?.isSuccess() != true) {
                _state.dispatch(ViewState.Error(ViewState.ErrorType.FETCH_PRICING))
                return@launch
            }

            // Without pricing options in the body, the fetch error is shown.
            val pricingOptions = pricingResponse?.body()?.pricingOptions ?: run {
                _state.dispatch(ViewState.Error(ViewState.ErrorType.FETCH_PRICING))
                return@launch
            }
            // The already-changed branch runs only when a change date was passed in and the normal
            // view has not been shown yet.
            if (dateChanged == null || deductibleChanged) {
                // Show normal view
                onPricingLoaded(userInteraction = false)
                return@launch
            }

            // The body is cast to `CallServiceResponse`, and a missing
            // `insurancePersonCallService` gives the fetch error. The `return@also` leaves the
            // `also` block, which is the last statement, so the coroutine ends there.
            pricingService.calculate().also { result ->
                if (result.isSuccess()) {
                    val callService =
                        (result.body() as CallServiceResponse?)?.insurancePersonCallService ?: run {
                            _state.dispatch(ViewState.Error(ViewState.ErrorType.FETCH_PRICING))
                            return@also
                        }
                    // `deductible` and `dateChanged` are smart-cast to non-null here because of
                    // the checks earlier in the method.
                    _state.dispatch(ViewState.AlreadyChanged(pricingOptions, deductible, callService, dateChanged))
                    trackEvent(AnalyticsState.InsuranceMyPoliciesInsuranceProductCoversDeductibleEditEdited)
                } else {
                    _state.dispatch(ViewState.Error(ViewState.ErrorType.FETCH_PRICING))
                }
            }
        }
    }

    /**
     * A null amount posts a "select amount" error id and logs an error whose key uses zero. For
     * example, an original deductible of 500.75 gives the key "500:0". A non-null amount logs the
     * documents state and a completion event, then returns true.
     */
    fun validateDeductible(deductible: BigDecimal?): Boolean {
        deductible ?: run {
            errorIds.post(R.string.op_validation_select_amount)
            tracker.sendEvent(
                insuranceDeductibleError(
                    deductibleKey(BigDecimal.ZERO),
                    indemnityText,
                    "missing_deductible",
                ),
            )
            return false
        }
        trackEvent(AnalyticsState.InsuranceMyPoliciesInsuranceProductCoversDeductibleEditDocuments)
        tracker.sendEvent(
            app2appCompleted(
                deductibleKey(deductible),
                indemnityText,
            ),
        )
        return true
    }

    /**
     * `userInteraction` becomes `animateIn`. The method returns silently if the stored pricing
     * options or the original deductible are missing, and a missing current price is shown as
     * zero.
     */
    fun onPricingLoaded(userInteraction: Boolean) {
        val pricingOptions = pricingResponse?.body()?.pricingOptions ?: return
        val deductible = deductible ?: return
        deductibleChanged = true
        _state.dispatch(
            ViewState.OK(
                pricingOptions = pricingOptions,
                originalDeductible = deductible,
                currentPrice = pricingOptions.currentPrice ?: BigDecimal.ZERO,
                animateIn = userInteraction,
                insurancePeriod = insurancePeriod,
            ),
        )
        trackEvent(AnalyticsState.InsuranceMyPoliciesInsuranceProductCoversDeductibleEdit)
        tracker.sendEvent(
            deductibleChangedEvent(
                deductible.setScale(0, RoundingMode.DOWN).intValueExact().toString(),
                indemnityText,
            ),
        )
    }

    /**
     * Without legal approval, the method posts an error id, logs "missing_terms" and makes no
     * network call, leaving the state unchanged.
     */
    fun onPricingChanged(legalApproved: Boolean, selectedOption: Pricing?) {
        if (legalApproved.not()) {
            errorIds.post(R.string.op_insurance_period_error_select_terms)
            tracker.sendEvent(
                insuranceDeductibleError(
                    deductibleKey(selectedOption?.deductible ?: BigDecimal.ZERO),
                    indemnityText,
                    "missing_terms",
                ),
            )
            return
        }
        viewModelScope.launch {
            _state.dispatch(ViewState.Loading)
            // The change's start date comes from the pricing stored by `loadPricing`, not from the
            // selected option.
            val fromDate = pricingResponse?.body()?.pricingOptions?.startDate
            val deductible = selectedOption?.deductible
            if (fromDate == null || deductible == null) {
                _state.dispatch(ViewState.Error(ViewState.ErrorType.UPDATE_POLICY_CHANGE))
            } else {
                // A null `insuranceId` is sent as an empty string.
                val response = personApi.changePolicy(insuranceId ?: "", PolicyChangeRequest(fromDate, deductible))
                if (response.isSuccess()) {
                    val pricingOptions = pricingResponse?.body()?.pricingOptions
                    // `Finish` is dispatched only when both the stored pricing options and
                    // `categoryTile` are present, and `typeCode` falls back to an empty string.
                    if (pricingOptions != null) {
                        val categoryTile = categoryTile
                        if (categoryTile != null) {
                            _state.dispatch(ViewState.Finish(pricingOptions, typeCode ?: "", categoryTile))
                            tracker.sendEvent(
                                deductibleChangeCompleted(deductibleKey(deductible), indemnityText),
                            )
                        }
                    }
                } else {
                    _state.dispatch(ViewState.Error(ViewState.ErrorType.UPDATE_POLICY_CHANGE))
                }
            }
            // `HIDE_BLOCKING` is sent after every outcome of the coroutine, whether validation
            // failed, the request failed or the change succeeded.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * A null or empty URL reports a generic error right away, without starting a coroutine.
     */
    fun downloadPdf(pdfUrl: String?) {
        if (pdfUrl.isNullOrEmpty()) {
            addError(CmdError.genericError())
            return
        }
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The file is saved under a random ".pdf" name. Its path is posted to `messages` only
            // when `isValidPath` accepts it, and a null or rejected path reports a generic error
            // instead.
            fileRepository.downloadFile(
                pdfUrl,
                FileNames.randomName(".pdf"),
                ContentType.PDF,
            )?.takeIf { it.isValidPath() }?.also { path ->
                messages.post(path)
            } ?: addError(CmdError.genericError())
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Nothing is tracked when `categoryTile` is null. Otherwise the context array holds the tile's
     * analytics name and `typeCode`, or an empty string.
     */
    private fun trackEvent(state: AnalyticsState) {
        val categoryTile = categoryTile ?: return
        tracker.trackState(
            state,
            null,
            null,
            null,
            arrayOf(categoryTile.analyticsName(), typeCode.orEmpty()),
        )
    }

    /**
     * The parameter order differs from the view model's, with `typeCode` before `insurancePeriod`,
     * but `create` passes the values in the constructor's order.
     */
    class Factory(
        private val insuranceId: String?,
        private val typeCode: String?,
        private val insurancePeriod: String,
        private val categoryTile: InsuranceCategoryTile?,
        private val deductible: BigDecimal?,
        private val dateChanged: LocalDate?,
        private val indemnityText: String?,
    ) : ViewModelFactories.Default() {
        override fun <T : AbstractViewModel> create(modelClass: Class<T>): T {
            // The cast holds only when the requested class is `EditDeductibleViewModel`, since
            // that is the only type built here.
            @Suppress("UNCHECKED_CAST")
            return EditDeductibleViewModel(insuranceId, insurancePeriod, typeCode, categoryTile, deductible, dateChanged, indemnityText) as T
        }
    }

    /**
     * Builds "original:new", with both amounts truncated to whole units. The parameter shadows the
     * `deductibleChanged` property. For example, original 300.5 and new 150 give "300:150", and a
     * null original deductible gives "null:150".
     */
    private fun deductibleKey(deductibleChanged: BigDecimal): String =
        "${deductible?.setScale(0, RoundingMode.DOWN)?.intValueExact()}:${deductibleChanged.setScale(0, RoundingMode.DOWN).intValueExact()}"

    /**
     * `loadPricing` dispatches `Loading`, `Dismissed`, `AlreadyChanged` or `Error`.
     * `onPricingLoaded` dispatches `OK`, and `onPricingChanged` dispatches `Loading`, `Finish` or
     * `Error`.
     */
    sealed class ViewState {
        object Loading : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Loading) return false
                return true
            }

            override fun hashCode(): Int = 2074031641

            override fun toString(): String = "IconCompatParcelizer"
        }

        data class OK(val pricingOptions: PricingOptions, val originalDeductible: BigDecimal, val currentPrice: BigDecimal, val animateIn: Boolean, val insurancePeriod: String?) : ViewState()
        data class Finish(val pricingOptions: PricingOptions, val typeCode: String, val categoryTile: InsuranceCategoryTile) : ViewState()
        data class AlreadyChanged(val pricingOptions: PricingOptions, val deductible: BigDecimal, val callService: CallService, val dateChanged: LocalDate) : ViewState()
        data class Error(val type: ErrorType) : ViewState()

        object Dismissed : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dismissed) return false
                return true
            }

            override fun hashCode(): Int = -1688605841

            override fun toString(): String = "read"
        }

        /**
         * `FETCH_PRICING` comes only from `loadPricing`, and `UPDATE_POLICY_CHANGE` only from
         * `onPricingChanged`.
         */
        enum class ErrorType {
            FETCH_PRICING,
            UPDATE_POLICY_CHANGE,
        }

        companion object {
            @JvmField
            var cachedPid = 0

            @JvmField
            var callCount = 0

            // Refreshes the cached process id only on every 5533724th call.
            @JvmStatic
            fun currentPid(): Int {
                // The counter is shared by all callers. A count of 0 gives remainder 0 and reads
                // the pid, counts 1 through 5533723 return the cached value, and 5533724 reads it
                // again.
                val count = callCount
                val remainder = count % 5533724
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPid
                }
                cachedPid = android.os.Process.myPid()
                return cachedPid
            }
        }
    }
}
