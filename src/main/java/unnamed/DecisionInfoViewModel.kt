/*
 * Drives a loan decision screen by polling a process until a decision exists, turning the offered
 * amount range into display data and selection lists, and keeping a DecisionFormData in formState
 * that every DecisionEvent rewrites through updateForm. Each edit re-checks the requested amount
 * against amountRange and the monthly repayment against the minimum repayment and the requested
 * amount. It then may post an estimation, whose result flows back into the form and into the
 * EstimationState held by formStateLazy. Receiving and e-invoice account lists are fetched and
 * then reused from their selection states. submitApplication builds an update body from the form
 * and polls the process list until an offer is available or the process closes. The selection
 * lists built in fetchDecisions come from graceMonthOptions and dueDateOptions, which stay null
 * until setGraceMonths and setDueDates are called.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationNoGraceMonthBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessUpdateBody
import fi.op.android.opmobiili.loans.data.ProcessStateV2
import fi.op.android.opmobiili.loans.data.TccAccount
import fi.op.android.opmobiili.loans.data.TccBillingMethod
import fi.op.android.opmobiili.loans.data.TccBillingMethodAutomaticPaymentLimit
import fi.op.android.opmobiili.loans.data.TccCurrency
import fi.op.android.opmobiili.loans.data.TccCurrencyBody
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.AccountSelectionListType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoAccountSelectionListState
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoSelectionListState
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionReadyData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.EInvoiceAutomationType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.InvoiceType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.SelectionListType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TccListSelectionData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TccMonth

import java.math.BigDecimal
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * processId and applicationId go into every repository call, givenDecisionFormData (when not null)
 * seeds the form in init, and interruptedApplication picks LoadingInterrupted instead of Loading
 * as the first state that loadDecision reports.
 */
class DecisionInfoViewModel(
    private val processId: String,
    private val applicationId: String,
    givenDecisionFormData: DecisionFormData?,
    private val interruptedApplication: Boolean
) : BaseViewModel() {

    /**
     * States of the e-invoice account list on invoiceAccountsParser: Loading from init and
     * loadInvoiceAccounts, and Accounts with the fetched or reused list. Error is used when the
     * fetch fails.
     */
    sealed class InvoiceAccountState {
        class Accounts(
            val accounts: List<TccAccount>? = null
        ) : InvoiceAccountState()

        /**
         * Used by loadInvoiceAccounts when the fetch succeeds with no accounts, whereas the
         * receiving-account flow reports that case as Accounts with a null list.
         */
        object Empty : InvoiceAccountState() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty
            override fun hashCode(): Int = -2089914417
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Error : InvoiceAccountState() {
            override fun equals(other: Any?): Boolean = this === other || other is Error
            override fun hashCode(): Int = -2089763702
            override fun toString(): String = "IconCompatParcelizer"
        }

        object Loading : InvoiceAccountState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = -697552066
            override fun toString(): String = "read"
        }
    }

    /**
     * One state type serves two flows on receivingAccountsParser: loading the receiving accounts
     * (Loading, Accounts, Error) and submitting the application (Submitting, then Submitted or
     * Error), so an observer sees both in sequence.
     */
    sealed class ReceivingAccountState {
        class Accounts(
            val accounts: List<TccAccount>? = null
        ) : ReceivingAccountState()

        object Error : ReceivingAccountState() {
            override fun equals(other: Any?): Boolean = this === other || other is Error
            override fun hashCode(): Int = -1380291392
            override fun toString(): String = "write"
        }

        object Loading : ReceivingAccountState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = -1794462220
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        /**
         * Built once polling in submitApplication sees OFFER_AVAILABLE, carrying the contractId
         * from that process's references.
         */
        class Submitted(
            val processId: String,
            val applicationId: String,
            val contractId: String
        ) : ReceivingAccountState()

        object Submitting : ReceivingAccountState() {
            override fun equals(other: Any?): Boolean = this === other || other is Submitting
            override fun hashCode(): Int = -1186950273
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }
    }

    /**
     * Outcome of loadDecision on loadingStateParser: Loading or LoadingInterrupted while polling,
     * then Ready, Declined, Referred or Error once the process settles.
     */
    sealed class DecisionState {
        /**
         * reason is the text of the first reason of the first decision entry, and stays null when
         * that entry lists no reasons.
         */
        class Declined(
            val reason: String? = null
        ) : DecisionState()

        object Referred : DecisionState() {
            override fun equals(other: Any?): Boolean = this === other || other is Referred
            override fun hashCode(): Int = -1038141356
            override fun toString(): String = "IconCompatParcelizer"
        }

        /**
         * Holds the formatted amount text, interest texts, fees and validity end date built in
         * fetchDecisions.
         */
        class Ready(val data: DecisionReadyData) : DecisionState()

        object Error : DecisionState() {
            override fun equals(other: Any?): Boolean = this === other || other is Error
            override fun hashCode(): Int = -309417953
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object LoadingInterrupted : DecisionState() {
            override fun equals(other: Any?): Boolean = this === other || other is LoadingInterrupted
            override fun hashCode(): Int = 817728915
            override fun toString(): String = "read"
        }

        object Loading : DecisionState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = -1600837786
            override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
        }

        object Initial : DecisionState() {
            override fun equals(other: Any?): Boolean = this === other || other is Initial
            override fun hashCode(): Int = -971111920
            override fun toString(): String = "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4"
        }
    }

    /**
     * Inputs handled by onEvent; each variant updates the form and may trigger validation or a new
     * estimation.
     */
    sealed class DecisionEvent {
        data class AccountChanged(val account: TccAccount) : DecisionEvent()

        /**
         * With skipValidation true, onEvent only stores the amount and clears
         * requestedAmountError, with no range check and no estimation.
         */
        data class RequestedAmountChanged(
            val amount: String,
            val skipValidation: Boolean = false
        ) : DecisionEvent() {
            override fun toString(): String =
                "IconCompatParcelizer(read=" + amount + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + skipValidation + ")"
        }

        object RefreshEstimation : DecisionEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is RefreshEstimation
            override fun hashCode(): Int = 1683902941
            override fun toString(): String = "read"
        }

        data class GraceMonthChanged(val graceMonth: String) : DecisionEvent()
        data class InvoiceAccountChanged(val account: TccAccount) : DecisionEvent()
        data class MonthlyDueDateChanged(val dueDate: String) : DecisionEvent()

        /**
         * With skipValidation true, onEvent stores the amount, clears the error and sets the
         * estimation state to Ready or Idle purely from isMonthlyRepaymentValid, without
         * requesting a new estimation.
         */
        data class MonthlyRepaymentChanged(
            val amount: String,
            val skipValidation: Boolean = false
        ) : DecisionEvent() {
            override fun toString(): String =
                "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + amount +
                    ", write=" + skipValidation + ")"
        }

        data class UpdateEInvoiceAutomation(
            val type: EInvoiceAutomationType
        ) : DecisionEvent()

        data class UpdateInvoice(
            val type: InvoiceType
        ) : DecisionEvent()
    }

    /**
     * Estimation progress in formStateLazy: Idle after an amount edit or a failed check, Loading
     * while a request runs, Ready when the request succeeded and neither amount error is set,
     * Error when the request fails.
     */
    sealed class EstimationState {
        object Error : EstimationState() {
            override fun equals(other: Any?): Boolean = this === other || other is Error
            override fun hashCode(): Int = -1083377434
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Idle : EstimationState() {
            override fun equals(other: Any?): Boolean = this === other || other is Idle
            override fun hashCode(): Int = 1695144277
            override fun toString(): String = "read"
        }

        object Loading : EstimationState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = 72009882
            override fun toString(): String = "IconCompatParcelizer"
        }

        object Ready : EstimationState() {
            override fun equals(other: Any?): Boolean = this === other || other is Ready
            override fun hashCode(): Int = -2026401300
            override fun toString(): String = "write"
        }
    }

    /**
     * Ignores modelClass and always builds a DecisionInfoViewModel from the four stored values, so
     * the unchecked cast holds only when that class is requested.
     */
    class Factory(
        private val processId: String,
        private val applicationId: String,
        private val decisionFormData: DecisionFormData?,
        private val interruptedApplication: Boolean
    ) : ViewModelFactories.InstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : CoreViewModel> create(modelClass: Class<T>): T {
            return DecisionInfoViewModel(processId, applicationId, decisionFormData, interruptedApplication) as T
        }
    }

    /**
     * Resolved on first use, so the init block's calls that reach the repository are the first to
     * trigger the lookup.
     */
    private val repository: TccLoanRepository by injectLazily()

    /**
     * Each LiveData here is updated by calling RemoteActionCompatParcelizer with a value, and the
     * no-argument form returns the current value, whose list items fetchDecisions and onEvent then
     * change in place.
     */
    val loadingStateParser = MutableLiveData<DecisionState>()
    val receivingAccountsParser = MutableLiveData<ReceivingAccountState>()
    val invoiceAccountsParser = MutableLiveData<InvoiceAccountState>()
    /**
     * Receives the amountRange object itself, so later writes to amountRange fields change what
     * this LiveData holds.
     */
    val decisionParser = MutableLiveData<DecisionSummary>()
    val graceMonthState = MutableLiveData<DecisionInfoSelectionListState>()
    val monthlyDueDateState = MutableLiveData<DecisionInfoSelectionListState>()
    /**
     * Besides driving the account pickers, these two states act as caches: the load methods return
     * their list instead of refetching when it is non-empty.
     */
    val receivingAccountSelectionState = MutableLiveData<DecisionInfoAccountSelectionListState>()
    val invoiceAccountSelectionState = MutableLiveData<DecisionInfoAccountSelectionListState>()

    /**
     * Every change replaces the whole DecisionFormData with a copy of form, so consecutive
     * updateForm calls each build on the result of the previous one.
     */
    private val formState: ObservableState<DecisionFormData> = observableStateOf(
        DecisionFormData()
    )

    /**
     * Starts Idle; onEvent and requestEstimation move it between Idle, Loading, Ready and Error.
     */
    private val formStateLazy: MutableStateFlow<EstimationState> =
        lazyFieldOf(
            EstimationState.Idle
        )

    val viewStateField: LiteralByteString<EstimationState> = formStateLazy
    /**
     * Mutable summary shared with decisionParser: fetchDecisions fills minAmount, maxAmount,
     * amountText, dueDate and graceMonth, and isPaymentFormValid reads minAmount..maxAmount as the
     * allowed requested amount.
     */
    private var amountRange = DecisionSummary(
        "",
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        "",
        "",
        "",
        "",
        "",
        ""
    )

    /**
     * Null until setGraceMonths and setDueDates run; fetchDecisions builds the selection list
     * states from whatever these hold at that time.
     */
    private var graceMonthOptions: List<TccListSelectionData>? = null
    private var dueDateOptions: List<TccListSelectionData>? = null
    private var viewFlag = false
    var uiFlag = false
    /**
     * True from the moment requestEstimation launches a request until that job finishes, and
     * validateAmounts returns false while it is set.
     */
    private var isValidationRunning = false

    /**
     * Marks the invoice account list as loading before any fetch, so an observer never sees it
     * without a state.
     */
    init {
        invoiceAccountsParser.RemoteActionCompatParcelizer(InvoiceAccountState.Loading)

        // Only these eight fields are taken from the given data, so error flags and estimate
        // results start at their DecisionFormData defaults.
        givenDecisionFormData?.let {
            updateForm(
                form.copy(
                    monthlyRepaymentAmount = it.monthlyRepaymentAmount,
                    paymentDay = it.paymentDay,
                    requestedAmount = it.requestedAmount,
                    repaymentHolidayMonth = it.repaymentHolidayMonth,
                    accountNumber = it.accountNumber,
                    invoiceType = it.invoiceType,
                    invoiceAutomationType = it.invoiceAutomationType,
                    invoiceAccountNumber = it.invoiceAccountNumber
                )
            )
        }

        // A restored e-invoice choice needs its account list at once, since no UpdateInvoice event
        // will arrive to load it.
        if (form.invoiceType == InvoiceType.E_INVOICE) {
            loadInvoiceAccounts()
        }
    }

    fun setViewFlag(value: Boolean) {
        viewFlag = value
    }

    /**
     * Overwrites the whole form, so a caller must start from the current form with copy to keep
     * the other fields.
     */
    fun updateForm(data: DecisionFormData) {
        formState.value = data
    }

    val form: DecisionFormData
        get() = formState.value

    /**
     * Launches a coroutine that reports a loading state, then loops on getProcessDetails; failed
     * calls, empty bodies and the failed, referred, declined, offer and decision states all end
     * the loop, and any other state waits and polls again.
     */
    fun loadDecision() {
        viewModelCoroutineScope.launchJob {
            loadingStateParser.RemoteActionCompatParcelizer(
                if (interruptedApplication) DecisionState.LoadingInterrupted else DecisionState.Loading
            )
            var polling = true
            // Polls the process every two seconds until it reaches a final state.
            while (polling) {
                val result = repository.getProcessDetails(processId)
                if (result.isSuccess) {
                    val response = result.data
                    if (response != null) {
                        polling = false
                        // CLOSED_FAILED gives Error and DECISION_REFERRED gives Referred directly;
                        // the declined, offer and decision states go on to fetchDecisions, which
                        // reads the decision list.
                        when (processStateOf(response.stateV2)) {
                            ProcessStateV2.CLOSED_FAILED ->
                                loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
                            ProcessStateV2.DECISION_REFERRED ->
                                loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Referred)
                            ProcessStateV2.CLOSED_DECISION_DECLINED,
                            ProcessStateV2.OFFER_AVAILABLE,
                            ProcessStateV2.DECISION_AVAILABLE -> fetchDecisions()
                            else -> {
                                // The loop has no attempt limit, so it only ends once the process
                                // reaches one of the states above or a call fails.
                                polling = true
                                delayFor(2000L)
                            }
                        }
                    } else {
                        // A successful call with no body is treated like a failed one.
                        polling = false
                        loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
                    }
                } else {
                    polling = false
                    loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
                }
            }
        }
    }

    /**
     * Runs inside loadDecision's coroutine and turns the decision response into either a Ready
     * state plus the grace-month and due-date lists, a Declined state, or Error.
     */
    private suspend fun fetchDecisions() {
        val result = repository.getProcessDecisions(processId)
        if (result.isSuccess) {
            val response = result.data
            if (response != null) {
                // A decision belonging to another application is reported as Error rather than
                // shown.
                if (response.process.references.applicationId == applicationId) {
                    when (processStateOf(response.process.stateV2)) {
                        ProcessStateV2.OFFER_AVAILABLE, ProcessStateV2.DECISION_AVAILABLE -> {
                            // Only the first decision entry is read.
                            val data = response.data[0]
                            // The amount range used by isPaymentFormValid is filled in first, so a
                            // single offered amount below is validated against it.
                            amountRange.maxAmount = data.maxAmount.amount
                            amountRange.minAmount = data.minAmount.amount
                            val amountText: String
                            // A real range gives text such as the formatted 1000 and 5000 joined
                            // by " - ". Equal bounds, or a minimum above the maximum, take the
                            // else branch, which fixes the amount.
                            if (data.minAmount.amount < data.maxAmount.amount) {
                                amountText = formatAmount(data.minAmount.amount) + " - " +
                                    formatAmount(data.maxAmount.amount)
                            } else {
                                // Only one amount is offered, so it is filled in for the user.
                                updateForm(form.copy(fixedRequestedAmount = true))
                                // Goes through the full RequestedAmountChanged path (range check
                                // against the bounds just set, then requestEstimation), which
                                // posts only if paymentDay is already non-empty.
                                onEvent(DecisionEvent.RequestedAmountChanged(formatInputAmount(data.minAmount.amount)))
                                amountRange.amountText = formatAmount(data.minAmount.amount)
                                amountText = amountRange.amountText
                            }
                            val interestRateText = data.interestRateText
                            // interestMarginRate is parsed as a BigDecimal twice, once for the
                            // percent text and once as the raw value. The validity end date is
                            // formatted with the d.M.yyyy pattern.
                            loadingStateParser.RemoteActionCompatParcelizer(
                                DecisionState.Ready(
                                    DecisionReadyData(
                                        amountText,
                                        interestRateText ?: "",
                                        percentFormatter.formatRate(BigDecimal(data.interestMarginRate)),
                                        BigDecimal(data.interestMarginRate),
                                        formatMonthlyFee(data.monthlyFee?.amount),
                                        formatOptionalAmount(data.initialFee?.amount),
                                        data.validityRange.endDate.format(DateTimeFormatter.ofPattern("d.M.yyyy"))
                                    )
                                )
                            )

                            // The list reuses the TccListSelectionData objects stored in
                            // graceMonthOptions, so selected flags set earlier survive a second
                            // call.
                            graceMonthState.RemoteActionCompatParcelizer(
                                DecisionInfoSelectionListState(SelectionListType.GRACE_MONTH, graceMonthOptions)
                            )
                            // With no stored holiday month, the first option is marked unless
                            // exactly one option is already selected; with a stored month, the
                            // option whose text matches its localizedValue is marked.
                            graceMonthState.RemoteActionCompatParcelizer()?.let { state ->
                                if (form.repaymentHolidayMonth.localizedValue.isEmpty()) {
                                    if (state.list.singleOrNull { it.selected } == null) {
                                        state.list.first().selected = true
                                    }
                                } else {
                                    state.list.firstOrNull {
                                        it.text == form.repaymentHolidayMonth.localizedValue
                                    }?.selected = true
                                }
                            }

                            monthlyDueDateState.RemoteActionCompatParcelizer(
                                DecisionInfoSelectionListState(SelectionListType.MONTHLY_DUE_DATE, dueDateOptions)
                            )
                            // Any stored paymentDay other than the first option's text maps to the
                            // last option. With options A and B, a restored B selects B, and an
                            // empty paymentDay selects A. The chosen text then runs through
                            // MonthlyDueDateChanged.
                            if (form.paymentDay.isNotEmpty() &&
                                form.paymentDay != monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.first()?.text
                            ) {
                                monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.last()?.let {
                                    onEvent(DecisionEvent.MonthlyDueDateChanged(it.text))
                                }
                            } else {
                                monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.first()?.let {
                                    onEvent(DecisionEvent.MonthlyDueDateChanged(it.text))
                                }
                            }

                            // When zero or several options are selected, singleOrNull yields null
                            // and the literal text "null" is stored.
                            amountRange.dueDate = monthlyDueDateState.RemoteActionCompatParcelizer()?.list
                                ?.singleOrNull { it.selected }?.text ?: "null"
                            amountRange.graceMonth = graceMonthState.RemoteActionCompatParcelizer()?.list
                                ?.singleOrNull { it.selected }?.text ?: "null"
                            // Published only after the amounts, due date and grace month are all
                            // filled in.
                            decisionParser.RemoteActionCompatParcelizer(amountRange)
                        }
                        ProcessStateV2.CLOSED_DECISION_DECLINED -> {
                            // Reasons are read from the first decision entry only.
                            val reason = response.data[0].reasons?.firstOrNull()?.text
                            if (reason != null) {
                                loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Declined(reason))
                            } else {
                                loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Declined())
                            }
                        }
                        else -> loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
                    }
                } else {
                    loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
                }
            } else {
                loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
            }
        } else {
            loadingStateParser.RemoteActionCompatParcelizer(DecisionState.Error)
        }
    }

    /**
     * Builds new selection items each call, replacing any selected flags from earlier lists.
     */
    fun setGraceMonths(months: List<String>) {
        graceMonthOptions = months.map { TccListSelectionData(it) }
    }

    fun setDueDates(dueDates: List<String>) {
        dueDateOptions = dueDates.map { TccListSelectionData(it) }
    }

    /**
     * Routes each DecisionEvent to its form update; amount edits reset the estimation state to
     * Idle first, so a stale estimate is never left showing Ready.
     */
    fun onEvent(event: DecisionEvent) {
        when (event) {
            is DecisionEvent.RequestedAmountChanged -> {
                formStateLazy.read(EstimationState.Idle)
                updateForm(form.copy(requestedAmount = event.amount))
                if (event.skipValidation) {
                    updateForm(form.copy(requestedAmountError = false))
                    return
                }
                // The error flag must be stored before requestEstimation, which checks it and does
                // not post when the amount is out of range.
                updateForm(form.copy(requestedAmountError = !isPaymentFormValid()))
                requestEstimation()
                val monthlyRepaymentAmount = form.monthlyRepaymentAmount
                // Re-checks the repayment against the new requested amount. If both amounts are
                // valid this requests a second estimation, so one amount edit can launch two
                // estimation jobs.
                onEvent(DecisionEvent.MonthlyRepaymentChanged(monthlyRepaymentAmount))
            }
            is DecisionEvent.GraceMonthChanged -> {
                // Clears every flag, then marks the option whose text matches; a text that matches
                // no option or several leaves none marked.
                graceMonthState.RemoteActionCompatParcelizer()?.list?.forEach { it.selected = false }
                graceMonthState.RemoteActionCompatParcelizer()?.list
                    ?.singleOrNull { it.text == event.graceMonth }
                    ?.let {
                        it.selected = true
                        it.text = event.graceMonth
                    }
                val data = form
                // monthIndex is the selected option's position. Picking the third option gives 2,
                // which requestEstimation sends as Month.of(2), "february". Position 0 is sent
                // without a grace month.
                val monthIndex = graceMonthState.RemoteActionCompatParcelizer()?.list?.indexOf(
                    graceMonthState.RemoteActionCompatParcelizer()?.list?.single { it.selected }
                )
                updateForm(data.copy(repaymentHolidayMonth = TccMonth(event.graceMonth, monthIndex)))
                requestEstimation()
            }
            is DecisionEvent.MonthlyDueDateChanged -> {
                // Same reselection as for grace months; paymentDay keeps the text, and later it is
                // compared with the first option's text to derive a due day of 1 or 15.
                monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.forEach { it.selected = false }
                monthlyDueDateState.RemoteActionCompatParcelizer()?.list
                    ?.singleOrNull { it.text == event.dueDate }
                    ?.let {
                        it.selected = true
                        it.text = event.dueDate
                    }
                updateForm(form.copy(paymentDay = event.dueDate))
                requestEstimation()
            }
            is DecisionEvent.MonthlyRepaymentChanged -> {
                formStateLazy.read(EstimationState.Idle)
                updateForm(form.copy(monthlyRepaymentAmount = event.amount))
                // Skipping validation clears the error and only decides between Ready and Idle,
                // without a new request.
                if (event.skipValidation) {
                    updateForm(form.copy(minimumRepaymentAmountError = false))
                    if (isMonthlyRepaymentValid()) {
                        formStateLazy.read(EstimationState.Ready)
                        return
                    }
                    formStateLazy.read(EstimationState.Idle)
                    return
                }
                // Estimation runs only when the repayment and the requested amount both pass, so
                // an invalid edit leaves the state Idle.
                updateForm(form.copy(minimumRepaymentAmountError = !isMonthlyRepaymentValid()))
                if (isMonthlyRepaymentValid() && isPaymentFormValid()) {
                    requestEstimation()
                }
            }
            is DecisionEvent.AccountChanged -> {
                // Clears flags on the cached receiving list and then flags the event's account,
                // which appears marked in that list only when it is one of its objects.
                receivingAccountSelectionState.RemoteActionCompatParcelizer()?.list?.forEach { it.selected = false }
                event.account.selected = true
                updateForm(form.copy(accountNumber = event.account.accountNumber))
            }
            is DecisionEvent.InvoiceAccountChanged -> {
                invoiceAccountSelectionState.RemoteActionCompatParcelizer()?.list?.forEach { it.selected = false }
                event.account.selected = true
                updateForm(form.copy(invoiceAccountNumber = event.account.accountNumber))
            }
            is DecisionEvent.RefreshEstimation -> requestEstimation()
            is DecisionEvent.UpdateInvoice -> {
                // loadInvoiceAccounts reuses a non-empty cached list, so switching back to
                // e-invoice does not refetch.
                if (event.type == InvoiceType.E_INVOICE) {
                    loadInvoiceAccounts()
                }
                updateForm(form.copy(invoiceType = event.type, invoiceTypeError = false))
            }
            is DecisionEvent.UpdateEInvoiceAutomation -> {
                updateForm(form.copy(invoiceAutomationType = event.type, invoiceAutomationTypeError = false))
            }
        }
    }

    /**
     * An empty requested amount counts as valid; otherwise the normalized amount must lie in the
     * closed range minAmount..maxAmount. With 1000..5000, 5000 passes and 5001 fails.
     */
    private fun isPaymentFormValid(): Boolean {
        val range = amountRange.minAmount..amountRange.maxAmount
        return if (form.requestedAmount.isNotEmpty()) {
            val amount = BigDecimal(
                normalizeAmount(form.requestedAmount)
            )
            range.contains(amount)
        } else {
            form.requestedAmount.isEmpty()
        }
    }

    /**
     * Valid when minimumRepaymentAmount <= monthlyRepaymentAmount <= requestedAmount. With minimum
     * 100 and requested 3000, a repayment of 50 fails and 200 passes.
     */
    private fun isMonthlyRepaymentValid(): Boolean {
        if (form.monthlyRepaymentAmount.isNotEmpty() &&
            form.minimumRepaymentAmount.isNotEmpty() &&
            form.requestedAmount.isNotEmpty()
        ) {
            val range = BigDecimal(
                normalizeAmount(form.minimumRepaymentAmount)
            )..BigDecimal(
                normalizeAmount(form.requestedAmount)
            )

            return range.contains(
                BigDecimal(
                    normalizeAmount(form.monthlyRepaymentAmount)
                )
            )
        }

        // If any of the three is empty, the check passes only when the minimum or the repayment is
        // empty; a missing requested amount with both others filled in fails.
        return form.minimumRepaymentAmount.isEmpty() || form.monthlyRepaymentAmount.isEmpty()
    }

    /**
     * Posts an estimation only when a due day and requested amount exist and neither error flag is
     * set. Otherwise it returns without changing the estimation state.
     */
    private fun requestEstimation() {
        if (form.paymentDay.isNotEmpty() &&
            form.requestedAmount.isNotEmpty() &&
            !form.requestedAmountError &&
            !form.minimumRepaymentAmountError
        ) {
            // Set before the launch so validateAmounts sees the pending request at once.
            isValidationRunning = true
            viewModelCoroutineScope.launchJob {
                try {
                    formStateLazy.read(EstimationState.Loading)
                    // A null or zero monthIndex uses the endpoint without a grace month, since
                    // position 0 of the grace-month list stands for none.
                    val result = if (form.repaymentHolidayMonth.monthIndex != null &&
                        form.repaymentHolidayMonth.monthIndex != 0
                    ) {
                        // An empty repayment is sent as "0".
                        val monthlyRepayment = if (form.monthlyRepaymentAmount.isNotEmpty()) {
                            TccCurrencyBody(normalizeAmount(form.monthlyRepaymentAmount))
                        } else {
                            TccCurrencyBody("0")
                        }
                        val paymentDay = form.paymentDay
                        val firstDueDate = monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.get(0)?.text
                        // Only two due days exist: a paymentDay equal to the first due-date
                        // option's text gives 1, and any other value gives 15.
                        val dueDay = if (paymentDay == firstDueDate) 1 else 15
                        val requestedAmount = TccCurrencyBody(normalizeAmount(form.requestedAmount))
                        // The index is used as a month number and the enum name is lowercased, so
                        // 6 becomes "june".
                        val graceMonth = Month.of(form.repaymentHolidayMonth.monthIndex!!).name.lowercase(Locale.ROOT)
                        repository.postEstimation(
                            processId,
                            applicationId,
                            PostTccApplicationProcessEstimationBody(monthlyRepayment, dueDay, requestedAmount, graceMonth)
                        )
                    } else {
                        val monthlyRepayment = if (form.monthlyRepaymentAmount.isNotEmpty()) {
                            TccCurrencyBody(normalizeAmount(form.monthlyRepaymentAmount))
                        } else {
                            TccCurrencyBody("0")
                        }
                        val paymentDay = form.paymentDay
                        val firstDueDate = monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.get(0)?.text
                        val dueDay = if (paymentDay == firstDueDate) 1 else 15
                        val requestedAmount = TccCurrencyBody(normalizeAmount(form.requestedAmount))
                        repository.postEstimationWithoutGraceMonth(
                            processId,
                            applicationId,
                            PostTccApplicationProcessEstimationNoGraceMonthBody(monthlyRepayment, dueDay, requestedAmount)
                        )
                    }

                    if (result.isSuccess) {
                        // Each estimate field is written in its own updateForm, each step copying
                        // the form left by the previous one.
                        updateForm(form.copy(estimatedRepaymentMonths = result.data?.data?.estimatedRepaymentMonths))
                        updateForm(
                            form.copy(
                                estimatedTotalAmount = formatOptionalAmount(
                                    result.data?.data?.estimatedTotalAmount?.amount
                                )
                            )
                        )
                        result.data?.data?.minimumRepaymentAmount?.let {
                            // A new minimum repayment may invalidate the current repayment, which
                            // is why the check below runs after this write.
                            updateForm(form.copy(minimumRepaymentAmount = formatInputAmount(it.amount)))
                        }
                        updateForm(form.copy(minimumRepaymentAmountError = !isMonthlyRepaymentValid()))
                        // Ready requires both error flags to be clear after the new minimum is
                        // applied; otherwise the state falls back to Idle.
                        if (!form.minimumRepaymentAmountError && !form.requestedAmountError) {
                            formStateLazy.read(EstimationState.Ready)
                        } else {
                            formStateLazy.read(EstimationState.Idle)
                        }
                    } else {
                        // A failed estimation clears the earlier estimate so no stale total or
                        // term stays visible.
                        updateForm(form.copy(estimatedTotalAmount = ""))
                        updateForm(form.copy(estimatedRepaymentMonths = null))
                        formStateLazy.read(EstimationState.Error)
                    }
                } finally {
                    // Runs even when the job fails or is cancelled, so validateAmounts is not
                    // blocked for good.
                    isValidationRunning = false
                }
            }
        }
    }

    /**
     * Reports Loading and reuses a non-empty cached receiving list. Otherwise it fetches,
     * preselects an account, stores the list in receivingAccountSelectionState and reports it.
     */
    fun loadReceivingAccounts() {
        viewModelCoroutineScope.launchJob {
            receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Loading)
            val cached = receivingAccountSelectionState.RemoteActionCompatParcelizer()
            if (cached != null && !cached.list.isNullOrEmpty()) {
                receivingAccountsParser.RemoteActionCompatParcelizer(
                    receivingAccountSelectionState.RemoteActionCompatParcelizer()?.let {
                        ReceivingAccountState.Accounts(it.list)
                    }
                )
                return@launchJob
            }
            val result = repository.getBeneficiaryAccounts(processId)
            if (result.isSuccess) {
                // A cached repository result republishes the selection state's list; when that
                // state is null, null is passed on.
                if (result.isCached) {
                    receivingAccountsParser.RemoteActionCompatParcelizer(
                        receivingAccountSelectionState.RemoteActionCompatParcelizer()?.let {
                            ReceivingAccountState.Accounts(it.list)
                        }
                    )
                } else {
                    result.data?.data?.let { accounts ->
                        if (accounts.isNotEmpty()) {
                            // Preselects the first account when the form has no account number,
                            // otherwise the account matching the stored number.
                            accounts.forEachIndexed { index, account ->
                                if (form.accountNumber.isEmpty()) {
                                    if (index == 0) {
                                        account.selected = true
                                    }
                                } else if (account.accountNumber == form.accountNumber) {
                                    account.selected = true
                                }
                            }
                            receivingAccountSelectionState.RemoteActionCompatParcelizer(
                                DecisionInfoAccountSelectionListState(AccountSelectionListType.RECEIVING_ACCOUNT, accounts)
                            )
                            // Writes the first account's number into an empty form so the form
                            // matches the preselected flag.
                            updateForm(
                                if (form.accountNumber.isEmpty()) {
                                    form.copy(accountNumber = accounts.first().accountNumber)
                                } else {
                                    form
                                }
                            )
                            receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Accounts(accounts))
                        } else {
                            // An empty list is reported as Accounts with a null list.
                            receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Accounts())
                        }
                    }
                }
            } else {
                receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Error)
            }
        }
    }

    /**
     * Reports Submitting, sends the form as an update and then polls the process list until this
     * process has an offer or closes; a failed update ends with Error and no polling.
     */
    fun submitApplication() {
        viewModelCoroutineScope.launchJob {
            receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Submitting)
            // A paper invoice sends only its type. An e-invoice sends the invoice account, an
            // automatic-payment flag and a limit.
            val billingMethod = if (form.invoiceType == InvoiceType.PAPER_INVOICE) {
                TccBillingMethod(type = "paper_invoice")
            } else {
                val automaticPayment =
                    form.invoiceAutomationType != EInvoiceAutomationType.E_INVOICE_AUTOMATION_NO
                val invoiceAccountNumber = form.invoiceAccountNumber
                // Only the YES choice adds a limit, equal to the monthly repayment.
                val limit = if (form.invoiceAutomationType == EInvoiceAutomationType.E_INVOICE_AUTOMATION_YES) {
                    TccBillingMethodAutomaticPaymentLimit(
                        TccCurrency(BigDecimal(normalizeAmount(form.monthlyRepaymentAmount))),
                        "invoice"
                    )
                } else {
                    null
                }
                TccBillingMethod(invoiceAccountNumber, "e_invoice", automaticPayment, limit)
            }
            val requestedAmount = TccCurrency(BigDecimal(normalizeAmount(form.requestedAmount)))
            val monthlyRepayment = TccCurrency(BigDecimal(normalizeAmount(form.monthlyRepaymentAmount)))
            val paymentDay = form.paymentDay
            val firstDueDate = monthlyDueDateState.RemoteActionCompatParcelizer()?.list?.get(0)?.text
            val dueDay = if (paymentDay == firstDueDate) 1 else 15
            val accountNumber = form.accountNumber
            // Sends one lowercased month name, or null when no grace month is chosen (monthIndex
            // null or 0).
            val graceMonths = if (form.repaymentHolidayMonth.monthIndex != null &&
                form.repaymentHolidayMonth.monthIndex != 0
            ) {
                arrayOf(Month.of(form.repaymentHolidayMonth.monthIndex!!).name.lowercase(Locale.ROOT))
            } else {
                null
            }
            val body = PostTccApplicationProcessUpdateBody(
                requestedAmount,
                dueDay,
                monthlyRepayment,
                graceMonths,
                accountNumber,
                billingMethod
            )
            val updateResult = repository.updateProcess(processId, applicationId, body)
            if (!updateResult.isSuccess) {
                receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Error)
                return@launchJob
            }
            var polling = true
            // Polls the processes every two seconds until this one has an offer available or is
            // closed.
            while (polling) {
                val result = repository.getProcesses(this)
                if (result.isSuccess) {
                    // A process missing from the list, or listed more than once, ends polling with
                    // Error.
                    val process = result.data?.payload?.singleOrNull { it.processId == processId }
                    if (process != null) {
                        when (processStateOf(process.stateV2)) {
                            ProcessStateV2.OFFER_AVAILABLE -> {
                                receivingAccountsParser.RemoteActionCompatParcelizer(
                                    ReceivingAccountState.Submitted(
                                        processId,
                                        applicationId,
                                        process.references.contractId
                                    )
                                )
                                polling = false
                            }
                            // Any closed state ends the submission with Error; other states wait
                            // two seconds and poll again.
                            ProcessStateV2.CLOSED, ProcessStateV2.CLOSED_FAILED, ProcessStateV2.CLOSED_DECISION_DECLINED -> {
                                receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Error)
                                polling = false
                            }
                            else -> delayFor(2000L)
                        }
                    } else {
                        polling = false
                        receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Error)
                    }
                } else {
                    polling = false
                    receivingAccountsParser.RemoteActionCompatParcelizer(ReceivingAccountState.Error)
                }
            }
        }
    }

    /**
     * Unlike loadReceivingAccounts, this checks the cache before reporting Loading, so a cached
     * list is reported without a Loading state in between.
     */
    fun loadInvoiceAccounts() {
        viewModelCoroutineScope.launchJob {
            val cached = invoiceAccountSelectionState.RemoteActionCompatParcelizer()
            if (cached != null && !cached.list.isNullOrEmpty()) {
                invoiceAccountsParser.RemoteActionCompatParcelizer(
                    invoiceAccountSelectionState.RemoteActionCompatParcelizer()?.let {
                        InvoiceAccountState.Accounts(it.list)
                    }
                )
                return@launchJob
            }
            invoiceAccountsParser.RemoteActionCompatParcelizer(InvoiceAccountState.Loading)
            // Same account fetch as for receiving accounts but with the extra true argument.
            val result = repository.getBeneficiaryAccounts(processId, true)
            if (result.isSuccess) {
                if (result.isCached) {
                    invoiceAccountsParser.RemoteActionCompatParcelizer(
                        invoiceAccountSelectionState.RemoteActionCompatParcelizer()?.let {
                            InvoiceAccountState.Accounts(it.list)
                        }
                    )
                } else {
                    result.data?.data?.let { accounts ->
                        if (accounts.isNotEmpty()) {
                            // Preselects the first account when no invoice account number is
                            // stored, otherwise the matching account.
                            accounts.forEachIndexed { index, account ->
                                if (form.invoiceAccountNumber.isEmpty()) {
                                    if (index == 0) {
                                        account.selected = true
                                    }
                                } else if (account.accountNumber == form.invoiceAccountNumber) {
                                    account.selected = true
                                }
                            }
                            invoiceAccountSelectionState.RemoteActionCompatParcelizer(
                                DecisionInfoAccountSelectionListState(AccountSelectionListType.E_INVOICE, accounts)
                            )
                            updateForm(
                                if (form.invoiceAccountNumber.isEmpty()) {
                                    form.copy(invoiceAccountNumber = accounts.first().accountNumber)
                                } else {
                                    form
                                }
                            )
                            invoiceAccountsParser.RemoteActionCompatParcelizer(InvoiceAccountState.Accounts(accounts))
                        } else {
                            // A successful fetch with no accounts is reported as Empty.
                            invoiceAccountsParser.RemoteActionCompatParcelizer(InvoiceAccountState.Empty)
                        }
                    }
                }
            } else {
                invoiceAccountsParser.RemoteActionCompatParcelizer(InvoiceAccountState.Error)
            }
        }
    }

    fun clearCache() {
        repository.clearCache()
    }

    /**
     * Returns true only when both amounts are filled in, both pass their checks and no estimation
     * is running. An empty minimumRepaymentAmount means no estimation has supplied one yet, so it
     * re-dispatches the requested amount to trigger one and returns false.
     */
    fun validateAmounts(): Boolean {
        if (form.minimumRepaymentAmount != "") {
            if (form.requestedAmount.isNotEmpty() && form.monthlyRepaymentAmount.isNotEmpty()) {
                val requestedAmountValid = isPaymentFormValid()
                val monthlyRepaymentValid = isMonthlyRepaymentValid()
                updateForm(form.copy(requestedAmountError = !requestedAmountValid))
                updateForm(form.copy(minimumRepaymentAmountError = !monthlyRepaymentValid))
                return requestedAmountValid && monthlyRepaymentValid && !isValidationRunning
            }
            // Marks each missing amount as an error so the user sees which field is required.
            if (form.requestedAmount.isEmpty()) {
                updateForm(form.copy(requestedAmountError = true))
            }
            if (form.monthlyRepaymentAmount.isEmpty()) {
                updateForm(form.copy(minimumRepaymentAmountError = true))
            }
            return false
        }
        val requestedAmount = form.requestedAmount
        onEvent(DecisionEvent.RequestedAmountChanged(requestedAmount))
        return false
    }

    /**
     * Sets an error flag and returns false when the invoice type, or for e-invoice the automation
     * type, is still NOT_SELECTED.
     */
    fun validateInvoiceSelection(): Boolean {
        return when (form.invoiceType) {
            InvoiceType.NOT_SELECTED -> {
                updateForm(form.copy(invoiceTypeError = true))
                false
            }
            InvoiceType.PAPER_INVOICE -> true
            InvoiceType.E_INVOICE -> {
                if (form.invoiceAutomationType == EInvoiceAutomationType.NOT_SELECTED) {
                    updateForm(form.copy(invoiceAutomationTypeError = true))
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * Every type other than PAPER_INVOICE, NOT_SELECTED included, is labelled "e-invoice".
     */
    fun invoiceTypeLabel(): String {
        return if (form.invoiceType == InvoiceType.PAPER_INVOICE) "paper" else "e-invoice"
    }
}
