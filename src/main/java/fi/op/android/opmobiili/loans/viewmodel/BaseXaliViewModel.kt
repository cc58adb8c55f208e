/*
 * Holds the shared state and helpers for a credit application flow. It exposes observable values
 * and one-shot events to the screens, runs XaliApi calls in viewModelScope, and reports analytics.
 * During construction the init block copies any offer type saved by XaliApi into offerType. Almost
 * every tracking method then compares that string to pick the FLEXIBLE or ONETIME variant of an
 * AnalyticsState or click key. onPictureInPictureModeChanged loads the credit status into
 * xaliParams and toggles progress and error visibility around the request, while
 * fetchLocalizedAndToggle wraps its call in blocking show and hide signals. Input validation and
 * month splitting are pure helpers that touch no shared state.
 */
package fi.op.android.opmobiili.loans.viewmodel

import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.SignContractOptions
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import org.koin.core.component.inject
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.ObservableValue
import unnamed.SingleEvent
import unnamed.TrackableKey
import unnamed.XaliApi
import unnamed.launch
import unnamed.parseDecimal
import unnamed.viewModelScope
import java.math.BigDecimal

/**
* Common base class for the loan application flow. It
* interacts with the application with api calls through [xaliApi].
*/
abstract class BaseXaliViewModel : BaseViewModel() {

    /**
     * Click keys for continuing an unfinished application. Only trackCreditContinue uses them, and
     * it picks one by offerType.
     */
    enum class AnalyticsClickName(override val key: String) : TrackableKey {
        FlexCreditContinue("lainat:keskeneraiset-luottohakemukset:joustoluotto:jatka-hakemusta"),
        SpecialCreditContinue("lainat:keskeneraiset-luottohakemukset:tasmaluotto:jatka-hakemusta")
    }

    /**
     * Both dependencies come from Koin's inject delegate, which resolves lazily. The first access
     * to xaliApi therefore happens inside the init block during construction.
     */
    val xaliApi: XaliApi by inject()
    val analytics: AnalyticsTracker by inject()

    /**
     * The init block overwrites this when XaliApi returns a saved type. While it is null or holds
     * any other string, every track* method sends nothing, and trackPopUp sends the bare label
     * with no prefix.
     */
    var offerType: String? = null // FLEXIBLE or ONETIME
    val loanEligible = ObservableValue<Boolean>()
    val xaliParams = ObservableValue<XaliParamsResponse>()
    val contractSigned = ObservableValue<Boolean>()
    val backFlag = ObservableValue<Boolean>()
    val incompleteApplication = ObservableValue<IncompleteCreditApplication>()
    val fillContractOptions = ObservableValue<FillContractOptions>()
    val signOptions = ObservableValue<SignContractOptions>()
    /**
     * These hold View visibility constants or plain booleans for binding. In this class only
     * progressCode, errorCode and retryCode change after construction, all of them in
     * onPictureInPictureModeChanged.
     */
    val statusCode = ObservableValue(View.VISIBLE)
    val hideCode = ObservableValue(View.GONE)
    val visibleFlag = ObservableValue(true)
    val stateCode = ObservableValue(View.VISIBLE)
    val enabledFlag = ObservableValue(true)
    val showCode = ObservableValue(View.GONE)
    val closeCode = ObservableValue(View.GONE)
    val progressCode = ObservableValue(View.GONE)
    val errorCode = ObservableValue(View.GONE)
    val retryCode = ObservableValue(View.GONE)
    /**
     * markBlocking sets blockingSignal and markBackFlag sets hideSignal, each to true. Nothing in
     * this class sets either one back to false.
     */
    val blockingSignal = SingleEvent<Boolean>()
    val hideSignal = SingleEvent<Boolean>()

    fun markBackFlag() {
        hideSignal.value = true
    }

    fun markBlocking() {
        blockingSignal.value = true
    }

    /**
     * Subclasses may override this. The default only asks XaliApi to refresh and does not update
     * any observable here.
     */
    open fun onActivityResult() {
        xaliApi.refresh()
    }

    /**
     * Starts a load only while xaliParams is empty. Once a successful response has been stored,
     * later calls return immediately without a request.
     */
    fun onPictureInPictureModeChanged() {
        if(xaliParams.value != null) return
        // Shows progress and clears any earlier error before the request starts, so a repeated
        // attempt begins from a clean visible state.
        progressCode.value = View.VISIBLE
        errorCode.value = View.GONE
        viewModelScope.launch {
            // The request runs inside the viewModelScope coroutine, and the observable updates
            // below happen when it returns.
            val creditStatus = xaliApi.fetchCreditStatus()
            if(creditStatus.isSuccess) {
                xaliParams.value = creditStatus.body
                retryCode.value = View.VISIBLE
            }
            else{
                contractSigned.value = true
                errorCode.value = View.VISIBLE
                // Error tracking depends on offerType, so nothing is reported if no offer type was
                // saved.
                trackError()
            }
            // Progress is hidden on both the success and failure branches, after the result fields
            // have been written.
            progressCode.value = View.GONE
        }

    }
    fun fetchLocalizedAndToggle(messageId: Int){
        viewModelScope.launch {
            // The blocking signal goes out before the request, and the hide signal only after
            // backFlag holds the success flag. Observers therefore see the result before the
            // blocking UI is removed.
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val status = xaliApi.getLocalizedString(messageId)
            backFlag.value = status.isSuccess
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
    /**
     * Uses integer division and remainder. For example, 30 gives 2 to 6 and 12 gives 1 to 0.
     * Kotlin truncates toward zero, so -14 gives -1 to -2.
     */
    fun splitMonths(months: Int): Pair<Int, Int> {
        val totalYears = months / 12
        val remainingMonths = months % 12
        return totalYears to remainingMonths
    }

    /** Different [ErrorState]s require different tracking */
    fun trackErrorState(it: BaseWaitViewModel.ErrorState) {
        // Each ErrorState maps to exactly one tracking method, and that method is then filtered by
        // offerType.
        when(it){
            BaseWaitViewModel.ErrorState.REJECTED_XALI -> this.trackRejectedXali()
            BaseWaitViewModel.ErrorState.REJECTED_EXPERIAN -> this.trackRejectedExperian()
            BaseWaitViewModel.ErrorState.TRANSFERRED_DECISION -> this.trackTransferred()
        }
    }

    fun trackTransferred(){
        // Same pattern as every track* method below: an exact, case-sensitive comparison with
        // "FLEXIBLE" or "ONETIME", and no branch for any other value.
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationTransferred)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationTransferred)
    }

    fun trackRejectedExperian() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationRejectedByExperian)
        else if(offerType == "ONETIME")
           analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationRejectedByExperian)
    }

    fun trackRejectedXali() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationRejectedByXali)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationRejectedByXali)
    }

    fun trackAccepted() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationAccepted)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationAccepted)
    }

    /**
     * Also called by onPictureInPictureModeChanged when the credit status request fails.
     */
    fun trackError() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationError)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationError)
    }

    fun trackStart() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationStart)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationStart)
    }

    fun trackStartCosts() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationStartCosts)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationStartCosts)

    }

    fun trackStartReadMore() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationStartReadMore)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationStartReadMore)
    }

    fun trackProcessing() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationProcessing)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationProcessing)

    }

    fun trackCreatingSummary() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCreatingSummary)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCreatingSummary)

    }

    fun trackPrefilledAmountChanged() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCreditDetailsPrefilledAmountChanged)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCreditDetailsPrefilledAmountChanged)

    }


    fun trackSummary() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationSummary)
        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationSummary)

    }

    fun trackAutomaticDecision() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationBackgroundInfoAutomaticDecisionMaking)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationBackgroundInformationAutomaticDecisionMaking)
    }

    fun trackBackgroundInfo() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationBackgroundInformation)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationBackgroundInformation)
    }

    fun trackBilling() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationBilling)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationBilling)
    }

    fun trackCreditDetails() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCreditDetails)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCreditDetails)
    }

    fun trackCreditDetailsHelp() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCreditDetailsHelp)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCreditDetailsHelp)
    }

    fun trackIncomeExpenses() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationIncomeAndExpenses)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationIncomeAndExpenses)
    }

    fun trackIncomeExpensesHelp() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationIncomeAndExpensesHelp)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationIncomeAndExpensesHelp)
    }

    fun trackCompletedDay() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCompletedDay)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCompletedDay)
    }

    fun trackCompletedNight() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCompletedNight)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCompletedNight)
    }

    fun trackCompletedError() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationCompletedError)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationCompletedError)
    }

    fun trackHowToApply() {
        if(offerType == "FLEXIBLE")
            analytics.trackState(AnalyticsState.LoansFlexibleConsumerCreditApplicationHowToApply)

        else if(offerType == "ONETIME")
            analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationHowToApply)
    }

    /**
     * Unlike the methods above, this sends a click event through trackClick with an
     * AnalyticsClickName key instead of a state.
     */
    fun trackCreditContinue(){
        if(offerType == "FLEXIBLE")
            analytics.trackClick(AnalyticsClickName.FlexCreditContinue)

        else if(offerType == "ONETIME")
            analytics.trackClick(AnalyticsClickName.SpecialCreditContinue)
    }

    /**
     * Picks a prefix from offerType and newApplication, then sends one "location" entry made of
     * that prefix plus label under the event name track. For example, offerType "ONETIME" with
     * newApplication false and label "x" gives oneTimeApplicationPrefix followed by "x". With an
     * unknown or null offerType the location is just "x".
     */
    fun trackPopUp(track: String, label: String, newApplication: Boolean = true){
        var addon = when(offerType){
            "FLEXIBLE" ->
                if(newApplication) {
                    flexOfferPrefix
                }
                else{
                    flexApplicationPrefix
                }
            "ONETIME" ->
                if(newApplication) {
                    oneTimeOfferPrefix
                }
                else{
                    oneTimeApplicationPrefix
                }
            else -> ""
        }
        val trackingMap = mapOf(
            "location" to addon + label
        )
        analytics.track(track, trackingMap)
    }

    /**
     * Property initializers and the init block run in declaration order, so these prefixes are set
     * before init runs.
     */
    private val flexOfferPrefix = "lainat:joustoluotto:ostoflow:"
    private val oneTimeOfferPrefix = "lainat:tasmaluotto:ostoflow:"
    private val flexApplicationPrefix = "lainat:keskeneraiset-luottohakemukset:joustoluotto:"
    private val oneTimeApplicationPrefix = "lainat:keskeneraiset-luottohakemukset:tasmaluotto:"

    /**
     * Runs after every property initializer above it. Only a non-null saved value replaces
     * offerType; a null result leaves offerType at null.
     */
    init {
        val savedOfferType = xaliApi.savedOfferType()
        if(savedOfferType != null) offerType = savedOfferType
    }

    /**
     * Result of validateInput. NULL_INPUT covers both missing and unreadable input, and
     * INVALID_INPUT means a readable amount outside the bounds.
     */
    enum class InputState {
        INVALID_INPUT, NULL_INPUT, VALID_INPUT
    }

    fun validateInput(input: String?, min: BigDecimal?, max: BigDecimal?): InputState {
        // An empty or null string, or a missing bound, returns NULL_INPUT before any parsing is
        // attempted.
        if(input.isNullOrEmpty()
            || min == null
            || max == null) return InputState.NULL_INPUT

        // Any text parseDecimal returns null for is reported as NULL_INPUT, not INVALID_INPUT.
        val amount = parseDecimal(input)
        if(amount == null) return InputState.NULL_INPUT

        // The range check is inclusive and uses BigDecimal comparison, so scale does not matter.
        // With min 500 and max 2000, an amount of 2000.00 is valid and 2000.01 is invalid. If min
        // is greater than max the range is empty, and every parsed amount gives INVALID_INPUT.
        return when(amount in min..max){
            true -> InputState.VALID_INPUT
            false ->InputState.INVALID_INPUT
        }
    }

}
