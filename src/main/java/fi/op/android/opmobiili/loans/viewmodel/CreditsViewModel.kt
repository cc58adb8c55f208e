/*
 * Drives a loans and credits screen from a set of repository, session and feature-flag services,
 * publishing every result into LiveData fields that the screen observes. loadCredits is the main
 * path: it resets the counters, optionally fetches the tailored consumer credit process and its
 * decisions, then loads the credit applying responses and flags each product with an incomplete
 * application. loadBenefits and loadFrontpage fill in loan info, the apply navigation target and
 * the bonus title, and each stops silently at the first flag or data gap. errorFor and
 * confirmSignature read or drive the applying state that loadCredits leaves behind.
 */
package fi.op.android.opmobiili.loans.viewmodel

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsCallKey
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.data.ApplyableCredit
import fi.op.android.opmobiili.loans.data.ApplyableCreditsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDecisionsResponse
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.LoansInfoResponse
import fi.op.android.opmobiili.loans.data.ProcessStateV2
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.BonusRepository
import unnamed.BonusSummaryRepository
import unnamed.Destinations
import unnamed.EndIconDelegate
import unnamed.FeatureCallKey
import unnamed.FeatureCallTable
import unnamed.ISAddCardListenerStub
import unnamed.JavaClassesTrackerDefault
import unnamed.LoansRepository
import unnamed.NavigationEvent
import androidx.lifecycle.MutableLiveData
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.SessionCallKey
import unnamed.SessionCallSeed
import unnamed.SessionTransferUseCase
import unnamed.formatTwoDecimalEuros
import unnamed.isNotNullOrBlank
import unnamed.toProcessStateV2

/**
 * Holds per-screen loan state; every field below is filled asynchronously by the load methods, so
 * observers must accept that a field stays at its initial value until its load has finished.
 */
class CreditsViewModel :
    BaseViewModel() {

    /**
     * The repository behind most calls here; it is also the source of the cached applying
     * responses read in init.
     */
    private val accessApi: LoansRepository by inject()
    private val sessionApi: SessionTransferUseCase by inject()
    private val bonusApi: BonusRepository by inject()
    private val customerApi: BonusSummaryRepository by inject()
    private val featureManager: FeatureManager by inject()
    private val sessionManager: EndIconDelegate by inject()

    val applyableCreditsParser = MutableLiveData<ApplyableCreditsResponse?>()

    val flexibleApplyingParser = MutableLiveData<XaliApplyingAvailableResponse?>()
    val oneTimeApplyingParser = MutableLiveData<XaliApplyingAvailableResponse?>()

    val decisionsParser = MutableLiveData<GetTccApplicationProcessDecisionsResponse?>()
    val canApplyParser = MutableLiveData<Boolean?>()
    val loansInfoParser = MutableLiveData<LoansInfoResponse?>()
    val loansLoadedParser = MutableLiveData<Boolean?>()
    /**
     * Number of credits with an application still in progress; loadCredits resets it to 0 and adds
     * one for each qualifying flexible, one-time or tailored credit.
     */
    val countParser = MutableLiveData<Int?>(0)
    val benefitsParser: MutableLiveData<Boolean?> = MutableLiveData()
    val ensureLoadedParser: MutableLiveData<Boolean?> = MutableLiveData()
    val fullyDrawnParser = MutableLiveData<Boolean>()
    /**
     * Starts at 8, is set to 0 when loadCredits begins and is set back to 8 once the credit
     * response has been handled.
     */
    val flexibleCountParser = MutableLiveData<Int?>(8)
    /**
     * Also starts at 8; at the end of loadCredits it becomes 0 when the applyable credit response
     * is null and 8 otherwise.
     */
    val specialCountParser = MutableLiveData<Int?>(8)
    val visibleParser: MutableLiveData<Boolean?> = MutableLiveData()
    val errorParser: MutableLiveData<Boolean> = MutableLiveData()
    val titleParser: MutableLiveData<String?> = MutableLiveData()
    val accessParser: MutableLiveData<NavigationEvent?> = MutableLiveData()
    /**
     * Credit types with an in-progress application, in the order loadCredits finds them; it is
     * cleared at the start of each load, and only this class can replace the list.
     */
    var creditTypes: MutableList<ApplyableCredit.CreditType> = mutableListOf()
        private set
    /**
     * Lets a new loadCredits call cancel the one still running, so two loads never append to
     * creditTypes or bump countParser at the same time.
     */
    private var loadCreditsJob: Job? = null
    val sessionTransferEvent = ProtoBufTypeTableOrBuilder<SessionTransferResponse>()

    /**
     * Seeds both applying fields from the responses the repository already holds, so that errorFor
     * has data to read before the first loadCredits call finishes.
     */
    init {
        accessApi.getApplyingResponse()?.let {
            flexibleApplyingParser.RemoteActionCompatParcelizer(it)
        }
        accessApi.getOneTimeResponse()?.let {
            oneTimeApplyingParser.RemoteActionCompatParcelizer(it)
        }
    }

    /**
     * The blocking signal is sent before the session transfer request and hidden only after both
     * outcomes have been handled, so the screen stays blocked until either the transfer event or
     * the error has been delivered.
     */
    fun showBlocking() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = sessionApi.requestSessionTransfer(
                SessionTransferParam.APPLY_CORPORATE_CREDIT_YMOB.key
            )
            when (result) {
                is SessionTransferUseCase.SessionTransferResult.Success -> {
                    sessionTransferEvent.RemoteActionCompatParcelizer(result.value)
                }
                is SessionTransferUseCase.SessionTransferResult.Failure -> {
                    handleError(result.value)
                }
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Publishes loan info on success; on failure it shows the visible flag unless the error
     * carries the silent error code.
     */
    fun loadBenefits() {
        viewModelScope.launch {
            val result = accessApi.getLoansInfo(this)
            if (result.isValid) {
                loansLoadedParser.RemoteActionCompatParcelizer(result.isLoaded)
                loansInfoParser.RemoteActionCompatParcelizer(result.value)
            } else {
                val error = result.error
                // A null error counts as non-silent, so a failed result with no error object still
                // sets visibleParser to true.
                if (error == null || error.errorCode != CmdError.OtherErrorCode.SILENT_ERROR.errorCode) {
                    visibleParser.RemoteActionCompatParcelizer(true)
                }
            }
            // Feature flags are resolved through an indirect static call on FeatureManager
            val applyArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.LOAN_APPLY_ENABLED)
            val applyKey = FeatureCallKey.get()
            if (FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    applyArgs,
                    -757906527,
                    FeatureCallTable.Slots.DEFAULT.value(),
                    applyKey
                ) as Boolean
            ) {
                // The destination depends on isLoggedInWithKeyCodeList, which returns true when
                // the current Representation reports itself as corporate; it then opens the
                // key-code-list apply route, otherwise the plain apply route.
                accessParser.RemoteActionCompatParcelizer(
                    if (isLoggedInWithKeyCodeList()) NavigationEvent.Open(Destinations.Loans.LOAN_APPLY_KEY_CODE_LIST)
                    else NavigationEvent.Open(Destinations.Loans.LOAN_APPLY)
                )
            }
        }
    }

    /**
     * Each guard below returns without touching titleParser, so the title keeps its previous value
     * whenever the session check, either feature flag or any bonus lookup fails.
     */
    fun loadFrontpage() {
        viewModelScope.launch {
            // The coroutine continues only when this check on the session delegate returns true.
            if (!JavaClassesTrackerDefault.write(sessionManager)) {
                return@launch
            }
            val ownBenefitsArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.OWN_BENEFITS)
            val ownBenefitsKey = FeatureCallKey.get()
            if (!(FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    ownBenefitsArgs,
                    -757906527,
                    FeatureCallTable.Slots.DEFAULT.value(),
                    ownBenefitsKey
                ) as Boolean)
            ) {
                return@launch
            }
            val loanBenefitsArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.LOAN_BENEFITS_ENABLED)
            val loanBenefitsKey = FeatureCallKey.get()
            if (!(FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    loanBenefitsArgs,
                    -757906527,
                    FeatureCallTable.Slots.DEFAULT.value(),
                    loanBenefitsKey
                ) as Boolean)
            ) {
                return@launch
            }

            val result = bonusApi.load()
            val error = result.error
            if (error != null) {
                return@launch
            }
            val responseBody = result.value
            if (responseBody == null) {
                return@launch
            }

            val bonusAccountInfo = responseBody.bonusAccountInfo
            if (bonusAccountInfo == null) {
                return@launch
            }
            // The bank number of the bonus account is the key for the potential-bonus summary
            // lookup.
            val accountNumber = bonusAccountInfo.bankNumber
            val customerResult = customerApi.getPotentialBonus2(accountNumber)
            if (customerResult.isValid) {
                val result2 = customerResult.value
                val accountSummary = result2?.body
                if (accountSummary == null) {
                    return@launch
                }
                val history = accountSummary.summaryHistory

                if (history == null) {
                    return@launch
                }
                // Only the most recent history entry is used; an empty history ends the load the
                // same way a null one does.
                val lastBonus = history.lastOrNull() ?: return@launch
                val loanBonus = lastBonus.accumulated.categories
                    .firstOrNull { it.category == "LAINAT" }
                loanBonus?.let {
                    titleParser.RemoteActionCompatParcelizer(it.sum.value.formatTwoDecimalEuros())
                }
            }
        }
    }

    /**
     * The resets run synchronously, before the coroutine starts, so observers see cleared counters
     * and false benefit and loaded flags at once, even if the previous job is cancelled halfway
     * through.
     */
    fun loadCredits(
        showLoader: Boolean = true
    ) {
        flexibleCountParser.RemoteActionCompatParcelizer(0)
        specialCountParser.RemoteActionCompatParcelizer(8)
        countParser.RemoteActionCompatParcelizer(0)

        benefitsParser.RemoteActionCompatParcelizer(false)
        ensureLoadedParser.RemoteActionCompatParcelizer(false)
        loadCreditsJob?.cancel()
        creditTypes.clear()

        // Each async here is awaited at once, so the processes, decisions and credits requests run
        // one after another, not in parallel.
        loadCreditsJob = viewModelScope.launch {
            val tccArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.TAILORED_CONSUMER_CREDIT_ENABLED)
            val tccKey = FeatureCallKey.get()
            if (!(FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    tccArgs,
                    -757906527,
                    FeatureCallTable.Slots.DEFAULT.value(),
                    tccKey
                ) as Boolean)
            ) {
                // With tailored consumer credit disabled, the process lookup is skipped and the
                // screen is marked fully drawn straight away.
                fullyDrawnParser.RemoteActionCompatParcelizer(true)
            } else {
                val processes = async { accessApi.getTccApplicationProcesses() }.await()
                processes.value?.let { response ->
                    if (response.payload.isEmpty()) {
                        canApplyParser.RemoteActionCompatParcelizer(false)
                        // Marks the repository done only when the fully drawn value read back is
                        // exactly false; a null or true value skips the call.
                        if (fullyDrawnParser.RemoteActionCompatParcelizer() == false) {
                            accessApi.markDone()
                        }
                    } else {
                        // Only the first process in the payload is considered; the user can apply
                        // only when its state maps to ACTIVATION_DELAYED.
                        val process = response.payload[0]
                        canApplyParser.RemoteActionCompatParcelizer(
                            process.stateV2.toProcessStateV2() == ProcessStateV2.ACTIVATION_DELAYED
                        )
                        // Decisions are fetched only for a process that already refers to a
                        // decision, so decisionsParser keeps its earlier value otherwise.
                        if (process.references.decisionId != null) {
                            val decisions = async { accessApi.getTccApplicationProcessDecisions(process) }.await()
                            decisionsParser.RemoteActionCompatParcelizer(decisions.value)
                        }
                    }
                }
            }
            // The two applying responses are published before they are read back, so the branches
            // below act on the freshly loaded values.
            with(async { accessApi.loadCredits(showLoader) }.await()) {
                flexibleApplyingParser.RemoteActionCompatParcelizer(flexibleCreditApplyingAvailableResponse)
                oneTimeApplyingParser.RemoteActionCompatParcelizer(specialCreditApplyingAvailableResponse)
                // A flexible response with no incomplete application or no credit state gives
                // false; a missing response sets benefitsParser to true instead of marking a
                // credit.
                flexibleApplyingParser.RemoteActionCompatParcelizer()?.let { response ->
                    val hasCreditApplication =
                        response.currentStatus?.incompleteCreditApplication
                            ?.creditState?.let {
                                accessCreditState(it).also { incomplete ->
                                    if (incomplete) {
                                        countParser.RemoteActionCompatParcelizer(
                                            countParser.RemoteActionCompatParcelizer()?.plus(1)
                                        )
                                        creditTypes.add(ApplyableCredit.CreditType.FLEXIBLECREDIT)
                                    }
                                }
                            } ?: false
                    markCredit(
                        credits = applyableCreditResponse?.productGroups?.firstOrNull()
                            ?.products,
                        type = "FLEXIBLE",
                        hasIncompleteCreditApplication = hasCreditApplication
                    )
                } ?: run { benefitsParser.RemoteActionCompatParcelizer(true) }
                // Mirrors the flexible branch for one-time credits, counting them as SPECIALCREDIT
                // and setting ensureLoadedParser when no response exists.
                oneTimeApplyingParser.RemoteActionCompatParcelizer()?.let { response ->
                    val hasCreditApplication =
                        response.currentStatus?.incompleteCreditApplication
                            ?.creditState?.let {
                                accessCreditState(it).also { incomplete ->
                                    if (incomplete) {
                                        countParser.RemoteActionCompatParcelizer(
                                            countParser.RemoteActionCompatParcelizer()?.plus(1)
                                        )
                                        creditTypes.add(ApplyableCredit.CreditType.SPECIALCREDIT)
                                    }
                                }
                            } ?: false
                    markCredit(
                        credits = applyableCreditResponse?.productGroups?.firstOrNull()
                            ?.products,
                        type = "ONETIME",
                        hasIncompleteCreditApplication = hasCreditApplication
                    )
                } ?: run { ensureLoadedParser.RemoteActionCompatParcelizer(true) }

                val tccEnabledArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.TAILORED_CONSUMER_CREDIT_ENABLED)
                val tccEnabledKey = FeatureCallKey.get()
                if (FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                        757906529,
                        ISAddCardListenerStub.IconCompatParcelizer(),
                        tccEnabledArgs,
                        -757906527,
                        FeatureCallTable.Slots.DEFAULT.value(),
                        tccEnabledKey
                    ) as Boolean
                ) {
                    // Example: flexible WAITING_DECISION, one-time CONTRACT_SIGNABLE and an open
                    // process in ACTIVATION_DELAYED give a count of 2, because the delayed process
                    // is listed in creditTypes but not counted; the types end up as
                    // FLEXIBLECREDIT, SPECIALCREDIT, TAILOREDCONSUMERCREDIT.
                    decisionsParser.RemoteActionCompatParcelizer()?.let {
                        val hasCreditApplication =
                            with(it.process) {
                                // An open process still in APPLICATION_INITIALIZED does not count
                                // as an in-progress application.
                                if (isOpen && stateV2.toProcessStateV2() != ProcessStateV2.APPLICATION_INITIALIZED) {
                                    if (stateV2.toProcessStateV2() != ProcessStateV2.ACTIVATION_DELAYED) {
                                        countParser.RemoteActionCompatParcelizer(
                                            countParser.RemoteActionCompatParcelizer()?.plus(1)
                                        )
                                    }
                                    creditTypes.add(ApplyableCredit.CreditType.TAILOREDCONSUMERCREDIT)
                                    true
                                } else {
                                    false
                                }
                            }
                        markCredit(
                            credits = applyableCreditResponse?.productGroups?.firstOrNull()
                                ?.products,
                            type = "TAILOREDCONSUMERCREDIT",
                            hasIncompleteCreditApplication = hasCreditApplication
                        )
                        // Fully drawn is false whenever decisions exist and true when none are
                        // held, which is the flag read by the markDone check on the next load.
                        fullyDrawnParser.RemoteActionCompatParcelizer(false)
                    } ?: run { fullyDrawnParser.RemoteActionCompatParcelizer(true) }
                }

                flexibleCountParser.RemoteActionCompatParcelizer(8)
                // The credit response is published only after all markCredit calls, so observers
                // first receive it with the incomplete-application flags already set.
                applyableCreditsParser.RemoteActionCompatParcelizer(applyableCreditResponse)
                specialCountParser.RemoteActionCompatParcelizer(if (applyableCreditResponse == null) 0 else 8)
            }
        }
    }

    /**
     * Picks the first product in the first product group whose kind matches type and sets its
     * incomplete-application flag; any type other than "FLEXIBLE" or "TAILOREDCONSUMERCREDIT"
     * falls back to special credits, and a null list or no match changes nothing.
     */
    private fun markCredit(
        credits: List<ApplyableCredit>?,
        type: String,
        hasIncompleteCreditApplication: Boolean
    ) {
        val flexi = when (type) {
            "FLEXIBLE" -> credits?.firstOrNull { it.isFlexiCredit }
            "TAILOREDCONSUMERCREDIT" -> credits?.firstOrNull { it.isTailoredConsumerCredit }
            else -> credits?.firstOrNull { it.isSpecialCredit }
        }
        flexi?.hasIncompleteCreditApplication = hasIncompleteCreditApplication
    }

    /**
     * Decides whether an incomplete application's state counts as still in progress.
     */
    private fun accessCreditState(
        creditState: IncompleteCreditApplication.CreditState
    ): Boolean {
        return when (creditState) {
            // These four states always count as in progress.
            IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION,
            IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE,
            IncompleteCreditApplication.CreditState.WAITING_DECISION,
            IncompleteCreditApplication.CreditState.CONTRACT_WAITING_SIGNATURE -> true

            // A technical error counts as in progress only while tailored consumer credit is
            // enabled; every other state gives false.
            IncompleteCreditApplication.CreditState.TECHNICAL_ERROR -> {
                val tccArgs = arrayOf<Any>(featureManager, FeatureManager.Feature.TAILORED_CONSUMER_CREDIT_ENABLED)
                val tccKey = FeatureCallKey.get()
                FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    tccArgs,
                    -757906527,
                    FeatureCallTable.Slots.DEFAULT.value(),
                    tccKey
                ) as Boolean
            }

            else -> false
        }
    }

    /**
     * Reloads without the repository loader, for refreshes where the screen is already showing.
     */
    fun reloadCredits() {
        loadCredits(showLoader = false)
    }

    /**
     * Only forwards the value to the repository; no LiveData here changes.
     */
    fun setTitle(value: String) {
        accessApi.update(value)
    }

    /**
     * Returns the error kind and optional message for a credit type; any type other than
     * "FLEXIBLE" reads the one-time response, and with no response held the result is COMMON with
     * a null message.
     */
    fun errorFor(type: String): Pair<ErrorType, String?> {
        var sort = ErrorType.COMMON
        var msg: String? = null

        val dataContainer = if (type == "FLEXIBLE") flexibleApplyingParser else oneTimeApplyingParser
        dataContainer.RemoteActionCompatParcelizer()?.let {
            // For one-time credits that can be applied for, a null or empty account list yields
            // NO_ACCOUNTS and skips the state checks, so no message is returned.
            if(type == "ONETIME") {
                if(it.currentStatus?.canApplyForCredit == true) {
                    if(it.signContractOptions?.accountList?.isEmpty() == true
                        || it.signContractOptions?.accountList == null) {
                        sort = ErrorType.NO_ACCOUNTS
                        return@let
                    }
                }
            }
            when (it.currentStatus?.incompleteCreditApplication?.creditState) {
                IncompleteCreditApplication.CreditState.CREDIT_CREATION_DELAYED_7AM -> {
                    sort = ErrorType.DELAYED
                }
                IncompleteCreditApplication.CreditState.TECHNICAL_ERROR -> {
                    sort = ErrorType.TECHNICAL_ERROR
                }
                else -> {
                    // For other states the kind stays COMMON, and the message is the first
                    // non-blank failure description; for example, descriptions of blank then "X"
                    // give "X".
                    it.failureReasonList?.takeIf { l -> l.isNotEmpty() }?.let { list ->
                        msg = list.firstOrNull { m -> m.description.isNotNullOrBlank() }?.description
                    }
                }
            }
        }
        return sort to msg
    }

    /**
     * A valid signature marks the repository done and then sets errorParser to true; an invalid
     * one sets errorParser to false.
     */
    fun confirmSignature(cardId: String, pin: String) {
        viewModelScope.launch {
            val response = accessApi.startSignature(cardId, pin)
            if (response.isValid) {
                accessApi.markDone()
                errorParser.RemoteActionCompatParcelizer(true)
            } else {
                errorParser.RemoteActionCompatParcelizer(false)
            }
        }
    }

    // The current Representation is resolved through an indirect static call on EndIconDelegate
    fun isLoggedInWithKeyCodeList(): Boolean {
        val args = arrayOf<Any>(sessionManager)
        val callSite = CardSettingsCallKey.get()
        val sessionKey = SessionCallKey.get()
        val sessionSeed = SessionCallSeed.get()
        return (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            sessionKey, AccountLimitSettings.callKey(), callSite, sessionSeed, 199158748, args, -199158703
        ) as Representation).isCorporate()
    }

    /**
     * Resolves the current Representation through the same call as isLoggedInWithKeyCodeList but
     * returns its primary flag instead of the corporate one.
     */
    fun isPrimaryRepresentation(): Boolean {
        val args = arrayOf<Any>(sessionManager)
        val callSite = CardSettingsCallKey.get()
        val sessionKey = SessionCallKey.get()
        val sessionSeed = SessionCallSeed.get()
        return (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            sessionKey, AccountLimitSettings.callKey(), callSite, sessionSeed, 199158748, args, -199158703
        ) as Representation).isPrimary()
    }

    /**
     * Error kinds returned by errorFor; COMMON is the default when no more specific case applies.
     */
    enum class ErrorType {
        NO_ACCOUNTS,
        TECHNICAL_ERROR,
        DELAYED,
        COMMON
    }
}
