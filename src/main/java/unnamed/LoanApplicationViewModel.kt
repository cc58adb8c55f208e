/*
 * Runs a multi-step loan application form. At construction it reads limits, options and the saved
 * application from the repository, then fills the form from a saved contract, a summary bundle or
 * the credit decision's suggested amount. Loan amount and monthly repayment are validated
 * together, and a valid change that alters the CreditCostsRequest starts a cancellable coroutine
 * that fetches the repayment period and total payable. E-invoice and auto-debit switches all feed
 * effectiveAutoDebitType, and eInvoiceAutoDebit is rebuilt after each change. sendApplication
 * submits the contract saved by the last successful cost fetch, so costs must load at least once
 * before anything can be sent.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.Account
import fi.op.android.opmobiili.loans.data.Contract
import fi.op.android.opmobiili.loans.data.CreditApplicationRequest
import fi.op.android.opmobiili.loans.data.CreditCostsRequest
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebit
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebitType
import fi.op.android.opmobiili.loans.data.GraceMonthOption
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.MonthlyDueDateOption
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.math.ceil

// Visibility values are View.VISIBLE (0) and View.GONE (8).
class LoanApplicationViewModel : BaseXaliViewModel() {

    /**
     * Rebuilt by updateEInvoiceAutoDebit after every auto-debit or account change; sendApplication
     * attaches it only while eInvoiceSelected is true.
     */
    var eInvoiceAutoDebit: EInvoiceAutoDebit? = null
        private set
    /**
     * The cost fetch in flight; loadCreditCosts cancels it before launching a new one, so a slower
     * old response cannot overwrite newer figures.
     */
    private var creditCostsJob: Job? = null
    /**
     * Set by restoreState when the bundle carries the summary flag and cleared after every
     * finished cost load.
     */
    var fromSummary: Boolean = false
    var selectedGraceMonth: GraceMonthOption? = null
        private set

    // Set while restoring saved input, so the credit costs are not reloaded
    private var restoring: Boolean = false
    var payoutAccount: Account? = null
        private set
    /**
     * Written only after a successful cost fetch, from the loan amount text and the request's
     * schedule; sendApplication builds no request while it is null.
     */
    private var contract: Contract? = null
    var selectedDueDate: MonthlyDueDateOption? = null
        private set
    private var eInvoiceAccount: Account? = null
    /**
     * The last request sent for costs, compared with a freshly built one to decide whether to
     * reload; it is set to null after a failure or invalid input so the next valid request counts
     * as changed.
     */
    var creditCostsRequest: CreditCostsRequest? = null
    val applicationAccepted = SingleLiveEvent<Boolean>()
    val loanAmount = MutableLiveData<String?>(" ")
    val monthlyRepayment = MutableLiveData<String?>(" ")
    val minLoanAmountText = MutableLiveData<String?>()
    val maxLoanAmountText = MutableLiveData<String?>()
    /**
     * Result of splitMonths on the fetched payment month count; null while loading and (0, 0)
     * after a failed or invalid calculation.
     */
    val repaymentPeriod = MutableLiveData<Pair<Int, Int>?>()
    val totalAmountPayableText = MutableLiveData<String?>()
    val periodProgressVisibility = MutableLiveData<Int>()
    val totalProgressVisibility = MutableLiveData<Int>()
    val oneTimeFieldsVisibility = MutableLiveData<Int>()
    val costsError = MutableLiveData<Boolean>()
    /**
     * Lower bound for the repayment check, recomputed from the loan amount by
     * updateMinMonthlyRepayment.
     */
    private var minMonthlyRepayment = 50
    /**
     * Share of the loan amount that gives the minimum monthly repayment; init sets it to 0.025 for
     * FLEXIBLE products and 0.017 otherwise.
     */
    private var repaymentRate: Double
    private val minRepayment: Int
    /**
     * Inclusive range passed to validateInput for the debit limit, also sent back in
     * debitLimitError for the message.
     */
    private val minAutoDebitLimit: BigDecimal
    private val maxAutoDebitLimit: BigDecimal
    val detailsCompleted: MutableLiveData<Boolean>
    val billingCompleted: MutableLiveData<Boolean>
    val showTransferAccount: MutableLiveData<Boolean>
    /**
     * The period type the user picked, kept while no-limit or auto-debit is off so it comes back
     * when a limit is switched on again.
     */
    private var selectedAutoDebitType: EInvoiceAutoDebitType
    var eInvoiceSelected: Boolean
        private set
    val eInvoiceAccountText: MutableLiveData<String?>
    /**
     * The type that is actually sent: OFF while auto-debit is disabled, NOLIMIT while noLimit is
     * set, otherwise the selected period type.
     */
    private var effectiveAutoDebitType: EInvoiceAutoDebitType?
    var autoDebitEnabled: Boolean
        private set
    var noLimit: Boolean
        private set
    val eInvoiceDetailsVisibility: MutableLiveData<Int>
    val autoDebitVisibility: MutableLiveData<Int>
    val debitLimitVisibility: MutableLiveData<Int>
    val noEInvoiceVisibility: MutableLiveData<Int>
    /**
     * Reset to null on each loan amount check and set to VALID_INPUT only when the repayment also
     * passes.
     */
    val repaymentInputState: MutableLiveData<BaseXaliViewModel.InputState?>
    /**
     * null means valid; (min text, max) means out of range; (null, null) marks any other input
     * state, such as empty input.
     */
    val loanAmountError: MutableLiveData<Pair<String?, BigDecimal?>?>
    val repaymentError: MutableLiveData<Pair<String?, BigDecimal?>?>
    val loanAmountValid: MutableLiveData<Boolean>
    val debitLimit: MutableLiveData<String?>
    val debitLimitError: MutableLiveData<Pair<String?, BigDecimal?>?>
    val focusDebitLimit: MutableLiveData<Boolean>
    val payoutAccountText: MutableLiveData<String?>
    val scrollToLoanAmount: MutableLiveData<Boolean>
    val scrollToRepayment: MutableLiveData<Boolean>
    val scrollToDebitLimit: MutableLiveData<Boolean>
    /**
     * Both stay 0 when the credit decision gives no limits, leaving a 0 to 0 range for the amount
     * check.
     */
    private var minLoanAmount = 0
    private var maxLoanAmount = 0

    init {
        val defaultRate = 0.017
        repaymentRate = 0.017
        minRepayment = 50
        minAutoDebitLimit = BigDecimal("0.01")
        maxAutoDebitLimit = BigDecimal("99999.99")
        detailsCompleted = MutableLiveData()
        billingCompleted = MutableLiveData()
        showTransferAccount = MutableLiveData()
        selectedAutoDebitType = EInvoiceAutoDebitType.MONTH
        eInvoiceSelected = true
        eInvoiceAccountText = MutableLiveData()
        effectiveAutoDebitType = EInvoiceAutoDebitType.NOLIMIT
        autoDebitEnabled = true
        noLimit = true
        eInvoiceDetailsVisibility = MutableLiveData(0)
        autoDebitVisibility = MutableLiveData(8)
        debitLimitVisibility = MutableLiveData(8)
        noEInvoiceVisibility = MutableLiveData(8)
        repaymentInputState = MutableLiveData()
        loanAmountError = MutableLiveData()
        repaymentError = MutableLiveData()
        loanAmountValid = MutableLiveData(false)
        debitLimit = MutableLiveData()
        debitLimitError = MutableLiveData()
        focusDebitLimit = MutableLiveData()
        payoutAccountText = MutableLiveData("")
        scrollToLoanAmount = MutableLiveData()
        scrollToRepayment = MutableLiveData()
        scrollToDebitLimit = MutableLiveData()
        // productType, repository and the shared LiveData come from BaseXaliViewModel, and every
        // field above is assigned before they are read here.
        creditCostsRequest = repository.creditCostsRequest
        // Example: a FLEXIBLE product with a 3000 euro loan needs at least ceil(75.0) = 75 a
        // month, and any other type needs ceil(51.0) = 51.
        repaymentRate = if (productType == "FLEXIBLE") 0.025 else defaultRate
        incompleteApplication.value = repository.incompleteCreditApplication
        fillContractOptions.value = repository.fillContractOptions
        // One-time fields are shown only for the ONETIME product.
        oneTimeFieldsVisibility.value = if (productType != "ONETIME") 8 else 0
        incompleteApplication.value?.creditDecision?.minLoanAmountEur?.let {
            minLoanAmount = it.toInt()
            minLoanAmountText.value = AmountFormatter.formatWholeEuros(BigDecimal(minLoanAmount))
        }
        incompleteApplication.value?.creditDecision?.maxLoanAmountEur?.let {
            maxLoanAmount = it.toInt()
            maxLoanAmountText.value = AmountFormatter.formatWholeEuros(BigDecimal(maxLoanAmount))
        }
        signContractOptions.value = repository.signContractOptions
    }

    /**
     * With a contract, the amount, repayment, grace month and due date are restored first. The
     * String overloads match options by value and skip validation. The auto-debit settings are
     * then applied to the e-invoice controls, and a null autoDebit turns e-invoice off and selects
     * the default account. Without a contract, the suggested amount and the first options are
     * used, and each index selection validates the form.
     */
    fun populate(contract: Contract?, autoDebit: EInvoiceAutoDebit?) {
        if (contract != null) {
            loanAmount.value = contract.loanAmountEur?.toString()
            monthlyRepayment.value = contract.repaymentSchedule?.monthlyRepaymentEur?.toString()
            selectGraceMonth(contract.repaymentSchedule?.graceMonth)
            selectDueDate(contract.repaymentSchedule?.monthlyDueDate)
            selectEInvoice(autoDebit != null)
            if (autoDebit == null) {
                selectDefaultEInvoiceAccount()
                return
            }
            // Must be set before enableAutoDebit below, which reads noLimit to choose the
            // effective type and the limit field's visibility; both NOLIMIT and OFF count as
            // having no limit.
            noLimit = autoDebit.eeInvoiceAutoDebitType == EInvoiceAutoDebitType.NOLIMIT.timeCode() ||
                autoDebit.eeInvoiceAutoDebitType == EInvoiceAutoDebitType.OFF.timeCode()
            val iban = autoDebit.eeInvoiceAccountNumberIban
            if (iban != null) {
                // The account is matched by IBAN; if there is no match, the previously selected
                // account stays.
                val account = fillContractOptions.value?.eInvoicingAccountList?.firstOrNull { it.accountNumber == iban }
                if (account != null) {
                    selectEInvoiceAccount(account)
                }
            }
            val typeCode = autoDebit.eeInvoiceAutoDebitType
            // Only period types go through selectAutoDebitType; NOLIMIT and OFF are expressed
            // through noLimit and enableAutoDebit.
            if (typeCode != null &&
                typeCode != EInvoiceAutoDebitType.NOLIMIT.timeCode() &&
                typeCode != EInvoiceAutoDebitType.OFF.timeCode()
            ) {
                val type = EInvoiceAutoDebitType.entries.firstOrNull { it.timeCode() == typeCode }
                if (type != null) {
                    selectAutoDebitType(type)
                }
            }
            // Runs after the type is restored so the effective type is taken from that restored
            // selection.
            enableAutoDebit(autoDebit.eeInvoiceAutoDebitType != EInvoiceAutoDebitType.OFF.timeCode())
            val maxLimit = autoDebit.eeInvoiceAutoDebitMaxLimit
            // setDebitLimit ignores zero or negative limits, so such a saved limit leaves the
            // field unchanged.
            if (maxLimit != null) {
                setDebitLimit(maxLimit)
            }
            return
        }
        // No saved contract: start from the credit decision's suggested amount and the first grace
        // month and due date options.
        loanAmount.value = incompleteApplication.value?.creditDecision?.suggestedLoanAmountEur?.toString()
        selectGraceMonth(0)
        selectDueDate(0)
        selectDefaultEInvoiceAccount()
    }

    /**
     * Picks the first e-invoicing account when one exists, and turns auto-debit on even when the
     * account list is empty.
     */
    private fun selectDefaultEInvoiceAccount() {
        val options = fillContractOptions.value
        if (options != null) {
            val accounts = options.eInvoicingAccountList
            if (accounts != null && accounts.isNotEmpty()) {
                selectEInvoiceAccount(accounts[0])
            }
        }
        enableAutoDebit(true)
    }

    /**
     * A null bundle populates from the saved application. A bundle without the summary flag
     * returns early with restoring still set, so the next validation or cost load skips one
     * reload. A flagged bundle also restores the payout account before populating.
     */
    fun restoreState(bundle: Bundle?) {
        if (bundle != null) {
            restoring = true
            if (!bundle.getBoolean("FROM_SUMMARY", false)) {
                return
            }
            fromSummary = true
            restorePayoutAccount(bundle)
        }
        val contract = incompleteApplication.value?.contract
        populate(contract, incompleteApplication.value?.eInvoiceAutoDebit)
    }

    private fun restorePayoutAccount(bundle: Bundle?) {
        // The type check guards the cast, so a missing or mistyped entry leaves the payout account
        // unchanged.
        if (bundle != null && bundle.get("SELECTED_ACCOUNT") != null && bundle.get("SELECTED_ACCOUNT") is Account) {
            selectPayoutAccount(bundle.getSerializable("SELECTED_ACCOUNT") as Account)
        }
    }

    /**
     * For a signable ONETIME contract, only the payout account is restored. Otherwise a Contract
     * is rebuilt from the bundle's strings, and a non-numeric amount or repayment becomes null.
     * Auto-debit is passed only when the bundle marks e-invoice as selected; null makes populate
     * turn e-invoice off.
     */
    fun restoreFromSummary(bundle: Bundle) {
        restoring = true
        restorePayoutAccount(bundle)
        if (isContractSignable()) {
            return
        }
        val amount = bundle.getString("LOAN_AMOUNT", null)?.toIntOrNull()
        val graceMonth = bundle.getString("GRACE_MONTH", "")
        val dueDate = bundle.getString("DUE_DATE", "")
        val repayment = bundle.getString("REPAYMENT", null)?.toIntOrNull()
        val schedule = RepaymentSchedule(graceMonth, dueDate, repayment)
        populate(
            Contract(amount, schedule),
            if (bundle.getBoolean("EINVOICE_SELECTED", false)) bundle.get("EINVOICE_AUTO_DEBIT") as EInvoiceAutoDebit? else null
        )
    }

    /**
     * Returns null when the repayment text or product type is missing. The grace month and due
     * date fall back to the first option, and the amount falls back to the suggested amount and
     * then to 0. Example: loan amount text "abc" with a suggested 4000 builds a request for 4000.
     */
    private fun buildCreditCostsRequest(): CreditCostsRequest? {
        if (monthlyRepayment.value == null) {
            return null
        }
        val graceMonth = selectedGraceMonth?.value
            ?: fillContractOptions.value?.graceMonthOptions?.getOrNull(0)?.value
        val dueDate = selectedDueDate?.value
            ?: fillContractOptions.value?.monthlyDueDateOptions?.getOrNull(0)?.value
        val repayment = monthlyRepayment.value?.toIntOrNull()
        val schedule = RepaymentSchedule(graceMonth, dueDate, repayment)
        val type = productType ?: return null
        val amount = loanAmount.value?.toIntOrNull()
            ?: incompleteApplication.value?.creditDecision?.suggestedLoanAmountEur
            ?: 0
        return CreditCostsRequest(type, amount, schedule)
    }

    private fun loadCreditCosts() {
        // Puts the cost display into its loading state before launching; the total's progress
        // indicator is shown only for ONETIME products.
        periodProgressVisibility.value = 0
        totalProgressVisibility.value = if (productType != "ONETIME") 8 else 0
        repaymentPeriod.value = null
        totalAmountPayableText.value = ""
        costsLoaded.value = false
        costsError.value = false
        creditCostsJob?.cancel(null)
        creditCostsJob = null
        creditCostsJob = viewModelScope.launch {
            // The request is built and stored inside the coroutine, so it uses the inputs current
            // when the coroutine runs.
            creditCostsRequest = buildCreditCostsRequest()
            val request = creditCostsRequest
            if (request == null) {
                onCreditCostsFailed()
            } else {
                val result = repository.fetchCreditCosts(request)
                if (result.isSuccess) {
                    // The contract used later by sendApplication takes its amount from the text
                    // field, which becomes null if the text is not an integer.
                    contract = Contract(loanAmount.value?.toIntOrNull(), request.repaymentSchedule)
                    repaymentPeriod.value = result.data?.creditCosts?.paymentMonths?.let { splitMonths(it.toInt()) }
                    totalAmountPayableText.value = result.data?.creditCosts?.estimatedTotalAmountPayableEur?.let {
                        AmountFormatter.formatEuros(it.toDouble())
                    }
                } else {
                    onCreditCostsFailed()
                }
            }
            // Runs after both success and failure: it clears the restore flags, marks costs as
            // loaded and hides both progress indicators.
            fromSummary = false
            restoring = false
            costsLoaded.value = true
            periodProgressVisibility.value = 8
            totalProgressVisibility.value = 8
        }
    }

    /**
     * Clearing the request makes the next valid input count as changed, so the fetch is retried.
     */
    private fun onCreditCostsFailed() {
        costsError.value = true
        creditCostsRequest = null
        totalAmountPayableText.value = "-"
        repaymentPeriod.value = Pair(0, 0)
        showError()
    }

    /**
     * Two checks in sequence. The amount is checked against the credit decision range, and only a
     * valid amount moves on to the repayment check, whose range runs from minMonthlyRepayment to
     * the loan amount itself. Example: with min 1000, max 5000 and amount "2000", a repayment of
     * 60 passes, while 2500 gets repaymentError ("50", 2000) when the minimum is 50.
     */
    fun validateLoanAmount(): Boolean {
        val amountText = loanAmount.value
        val min = BigDecimal(minLoanAmount)
        val max = BigDecimal(maxLoanAmount)
        val amountValid = when (validateInput(amountText, min, max)) {
            BaseXaliViewModel.InputState.VALID_INPUT -> {
                loanAmountError.value = null
                true
            }
            BaseXaliViewModel.InputState.INVALID_INPUT -> {
                loanAmountError.value = Pair(min.toString(), max)
                false
            }
            else -> {
                loanAmountError.value = Pair(null, null)
                false
            }
        }
        loanAmountValid.value = amountValid
        var valid = false
        if (amountValid) {
            val repaymentText = monthlyRepayment.value
            repaymentInputState.value = null
            // Falls back to maxLoanAmount only for the error message's upper bound, used when the
            // amount text is not an integer.
            val amount = amountText?.toIntOrNull() ?: maxLoanAmount
            val repaymentState = amountText?.toIntOrNull()?.let {
                validateInput(repaymentText, BigDecimal(minMonthlyRepayment), BigDecimal(it))
            }
            if (repaymentState == BaseXaliViewModel.InputState.VALID_INPUT) {
                repaymentError.value = null
                repaymentInputState.value = BaseXaliViewModel.InputState.VALID_INPUT
                valid = true
            } else {
                repaymentError.value = Pair(minMonthlyRepayment.toString(), BigDecimal.valueOf(amount.toLong()))
            }
        }
        // Valid input reloads costs only if the request changed. Invalid input clears the request
        // and shows placeholders, so correcting the input always reloads.
        if (valid) {
            reloadCreditCostsIfChanged()
            return valid
        }
        creditCostsRequest = null
        repaymentPeriod.value = Pair(0, 0)
        totalAmountPayableText.value = "-"
        return valid
    }

    /**
     * While restoring, one reload is skipped and the flag is cleared, so restored input reuses the
     * saved state instead of fetching again.
     */
    private fun reloadCreditCostsIfChanged() {
        if (!restoring && creditCostsRequest != buildCreditCostsRequest()) {
            loadCreditCosts()
            return
        }
        restoring = false
    }

    /**
     * Example at rate 0.017: 4000 gives 68, 3001 gives ceil(51.017) = 52, and 2000 gives 34, which
     * is raised to the floor of 50.
     */
    fun updateMinMonthlyRepayment(amount: Int): Int {
        var minimum = ceil(amount * repaymentRate).toInt()
        if (minimum < minRepayment) {
            minimum = minRepayment
        }
        minMonthlyRepayment = minimum
        return minimum
    }

    /**
     * Only an amount inside the allowed range resets the repayment to its new minimum. The value
     * is not written during a restore, so the saved repayment survives, and it is not written when
     * unchanged, which avoids an extra LiveData emission.
     */
    fun onLoanAmountChanged(amount: Int) {
        val min = minLoanAmount
        if (amount <= maxLoanAmount && min <= amount) {
            val minimum = updateMinMonthlyRepayment(amount)
            if (!restoring && monthlyRepayment.value != minimum.toString()) {
                monthlyRepayment.value = minimum.toString()
            }
        }
    }

    /**
     * An out-of-range index stores null, and buildCreditCostsRequest then falls back to the first
     * option.
     */
    fun selectGraceMonth(index: Int) {
        selectedGraceMonth = fillContractOptions.value?.graceMonthOptions?.getOrNull(index)
        validateLoanAmount()
    }

    /**
     * Null or empty values keep the current choice; a value with no matching option clears it to
     * null.
     */
    private fun selectGraceMonth(value: String?) {
        if (!value.isNullOrEmpty()) {
            selectedGraceMonth = fillContractOptions.value?.graceMonthOptions?.firstOrNull { it.value == value }
        }
    }

    private fun selectDueDate(value: String?) {
        if (!value.isNullOrEmpty()) {
            selectedDueDate = fillContractOptions.value?.monthlyDueDateOptions?.firstOrNull { it.value == value }
        }
    }

    fun selectDueDate(index: Int) {
        selectedDueDate = fillContractOptions.value?.monthlyDueDateOptions?.getOrNull(index)
        validateLoanAmount()
    }

    /**
     * Also sets the effective type directly, whatever the current noLimit setting is.
     */
    fun selectAutoDebitType(type: EInvoiceAutoDebitType) {
        selectedAutoDebitType = type
        effectiveAutoDebitType = type
        validateAutoDebit()
    }

    /**
     * Switches between the e-invoice details and the no-e-invoice notice, then rebuilds the
     * auto-debit.
     */
    fun selectEInvoice(selected: Boolean) {
        eInvoiceSelected = selected
        noEInvoiceVisibility.value = if (selected) 8 else 0
        eInvoiceDetailsVisibility.value = if (selected) 0 else 8
        validateAutoDebit()
    }

    /**
     * Example: disabled gives OFF; enabled with noLimit gives NOLIMIT; enabled without noLimit
     * gives the selected type, and only in that case is the limit field shown.
     */
    fun enableAutoDebit(enabled: Boolean) {
        autoDebitEnabled = enabled
        autoDebitVisibility.value = if (enabled) 0 else 8
        val type = if (!noLimit) selectedAutoDebitType else EInvoiceAutoDebitType.NOLIMIT
        effectiveAutoDebitType = if (!enabled) EInvoiceAutoDebitType.OFF else type
        debitLimitVisibility.value = if (enabled && !noLimit) 0 else 8
        validateAutoDebit()
    }

    /**
     * When a limit is required, focusDebitLimit is also set.
     */
    fun selectNoLimit(noLimit: Boolean) {
        this.noLimit = noLimit
        debitLimitVisibility.value = if (!noLimit) 0 else 8
        effectiveAutoDebitType = if (noLimit) EInvoiceAutoDebitType.NOLIMIT else selectedAutoDebitType
        validateAutoDebit()
        if (!noLimit) {
            focusDebitLimit.value = true
        }
    }

    /**
     * A limit is parsed from the text only for period types, and NOLIMIT and OFF send none. The
     * time code falls back to the selected type when no effective type is set.
     */
    private fun updateEInvoiceAutoDebit() {
        val type = effectiveAutoDebitType
        val limit: BigDecimal? =
            if (!(type?.timeCode()).equals(EInvoiceAutoDebitType.NOLIMIT.timeCode()) &&
                !(effectiveAutoDebitType?.timeCode()).equals(EInvoiceAutoDebitType.OFF.timeCode())
            ) {
                debitLimit.value?.let { AmountParser.parseAmount(it) }
            } else {
                null
            }
        val timeCode = effectiveAutoDebitType?.timeCode() ?: selectedAutoDebitType.timeCode()
        val accountNumber = eInvoiceAccount?.accountNumber
        eInvoiceAutoDebit = EInvoiceAutoDebit(accountNumber, limit, timeCode)
    }

    /**
     * The limit is checked only when e-invoice and auto-debit are both on and the type is not
     * NOLIMIT. eInvoiceAutoDebit is rebuilt even when the check fails.
     */
    fun validateAutoDebit(showError: Boolean = false): Boolean {
        val valid = if (eInvoiceSelected && autoDebitEnabled) {
            val type = effectiveAutoDebitType
            if (type == null || type.timeCode() != EInvoiceAutoDebitType.NOLIMIT.timeCode()) {
                validateDebitLimit(debitLimit.value, showError)
            } else {
                true
            }
        } else {
            true
        }
        updateEInvoiceAutoDebit()
        return valid
    }

    /**
     * Empty input sets an error only when showError is true, so typing stays quiet and the error
     * appears at step validation; out-of-range input always sets one.
     */
    private fun validateDebitLimit(text: String?, showError: Boolean): Boolean {
        val state = text?.let { validateInput(it, minAutoDebitLimit, maxAutoDebitLimit) }
        return when (state) {
            BaseXaliViewModel.InputState.VALID_INPUT -> {
                debitLimitError.value = null
                true
            }
            BaseXaliViewModel.InputState.INVALID_INPUT -> {
                debitLimitError.value = Pair(minAutoDebitLimit.toString(), maxAutoDebitLimit)
                false
            }
            else -> {
                if (showError) {
                    debitLimitError.value = Pair(null, null)
                }
                false
            }
        }
    }

    private fun setDebitLimit(limit: BigDecimal) {
        if (limit > BigDecimal.ZERO) {
            debitLimit.value = limit.toString()
        }
    }

    /**
     * Rebuilds eInvoiceAutoDebit right away, because the account number is part of it.
     */
    fun selectEInvoiceAccount(account: Account) {
        eInvoiceAccount = account
        eInvoiceAccountText.value = account.accountListText
        updateEInvoiceAutoDebit()
    }

    fun hasNoEInvoicingAccounts(): Boolean {
        return fillContractOptions.value?.eInvoicingAccountList.isNullOrEmpty()
    }

    /**
     * Only ONETIME products need a payout account; one is missing when the sign options or their
     * account list are null or empty.
     */
    fun isPayoutAccountMissing(): Boolean {
        if (productType == "ONETIME") {
            if (signContractOptions.value != null) {
                val accounts = signContractOptions.value?.accountList
                if (!accounts.isNullOrEmpty()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * A request is built only when there is a contract number, a contract from a successful cost
     * load and a product type; otherwise result stays null and submitError is set. On success the
     * updated application is stored and saved, and acceptance is signalled only for a positive
     * credit decision. loading is cleared on every path.
     */
    fun sendApplication() {
        loading.value = true
        viewModelScope.launch {
            val application = incompleteApplication.value
            var result: ApiResult<XaliApplicationResult>? = null
            val request = application?.contractNumber?.let { contractNumber ->
                val contract = contract
                if (contract != null) {
                    CreditApplicationRequest(
                        contract,
                        contractNumber.toInt(),
                        eInvoiceSelected,
                        if (eInvoiceSelected) eInvoiceAutoDebit else null
                    )
                } else {
                    null
                }
            }
            if (request != null) {
                val type = productType
                if (type != null) {
                    result = repository.submitApplication(type, request)
                }
            }
            if (result != null && result.isSuccess) {
                val updated = result.data?.incompleteCreditApplication
                if (updated != null) {
                    incompleteApplication.value = updated
                    repository.saveApplication(updated)
                    if (updated.creditState == IncompleteCreditApplication.CreditState.POSITIVE_CREDIT_DECISION) {
                        applicationAccepted.value = true
                    }
                }
            } else {
                submitError.value = true
            }
            loading.value = false
        }
    }

    fun openContract() {
        val contractNumber = incompleteApplication.value?.contractNumber
        if (contractNumber != null) {
            openContract(contractNumber.toInt())
        }
    }

    /**
     * True only for ONETIME products whose application is already in the CONTRACT_SIGNABLE state.
     */
    fun isContractSignable(): Boolean {
        if (productType == "ONETIME") {
            if (incompleteApplication.value?.creditState == IncompleteCreditApplication.CreditState.CONTRACT_SIGNABLE) {
                return true
            }
        }
        return false
    }

    /**
     * Advances the visible step. A signable contract goes from step 0 straight to the payout
     * account step and from step 1 to hiding the steps. Otherwise, steps 0 and 1 mark the details
     * and billing as complete, and at step 2 only ONETIME products get the payout step.
     */
    fun onNextClicked(step: Int) {
        when (step) {
            0 -> {
                if (isContractSignable()) {
                    showTransferAccount.value = true
                    showPayoutAccountStep(false)
                    return
                }
                detailsCompleted.value = true
                secondaryButtonVisibility.value = 8
                primaryButtonVisibility.value = 0
                trackDetailsCompleted()
            }
            1 -> {
                if (isContractSignable()) {
                    stepsVisibility.value = 8
                    return
                }
                billingCompleted.value = true
                secondaryButtonVisibility.value = 0
                primaryButtonVisibility.value = 0
                val amount = loanAmount.value?.let { it.toInt() }
                val suggested = incompleteApplication.value?.creditDecision?.suggestedLoanAmountEur
                // A change is tracked only when the entered amount differs from the credit
                // decision's suggestion.
                if (amount != suggested) {
                    trackLoanAmountChanged()
                }
                trackBillingCompleted()
            }
            2 -> {
                if (productType == "ONETIME") {
                    showTransferAccount.value = true
                    showPayoutAccountStep(true)
                    return
                }
                stepsVisibility.value = 8
            }
            3 -> stepsVisibility.value = 8
        }
    }

    /**
     * Preselects the first payout account only when none is chosen, so a restored choice is kept.
     */
    private fun showPayoutAccountStep(showSecondaryButton: Boolean) {
        val account = signContractOptions.value?.accountList?.firstOrNull()
        if (account != null && payoutAccount == null) {
            selectPayoutAccount(account)
        }
        primaryButtonVisibility.value = 0
        secondaryButtonVisibility.value = if (showSecondaryButton) 0 else 8
        analytics.trackState(AnalyticsState.LoansSpecialConsumerCreditApplicationTransferOfLoan)
    }

    fun selectPayoutAccount(account: Account) {
        payoutAccount = account
        payoutAccountText.value = account.accountListText
    }

    /**
     * Step 0 validates the amount and repayment and scrolls to the first invalid field. Step 1
     * validates auto-debit with empty-field errors shown. Other steps, and signable contracts at
     * step 0, always pass.
     */
    fun validateStep(step: Int): Boolean {
        when (step) {
            0 -> {
                if (isContractSignable()) {
                    return true
                }
                trackMissingInfo(step)
                val valid = validateLoanAmount()
                if (!valid) {
                    scrollToInvalidField()
                }
                return valid
            }
            1 -> {
                val valid = validateAutoDebit(true)
                if (!valid) {
                    trackMissingInfo(step)
                    scrollToDebitLimit.value = true
                }
                return valid
            }
            else -> return true
        }
    }

    /**
     * At step 0 this runs before validation and tracks only when the amount or repayment is blank.
     * At step 1 it runs only after a failed check, and tracks and focuses only when the debit
     * limit is empty.
     */
    private fun trackMissingInfo(step: Int) {
        when (step) {
            0 -> {
                if (!loanAmount.value.isNullOrBlank()) {
                    if (!monthlyRepayment.value.isNullOrBlank()) {
                        return
                    }
                }
                trackEvent("popup:naytetty", "luoton-tiedot:tietoja-puuttuu")
            }
            1 -> {
                if (!debitLimit.value.isNullOrEmpty()) {
                    return
                }
                focusDebitLimit.value = true
                trackEvent("popup:naytetty", "laskutus:tietoja-puuttuu")
            }
        }
    }

    /**
     * A loan amount error takes priority; otherwise the repayment field is the one that failed.
     */
    private fun scrollToInvalidField() {
        if (loanAmountError.value != null) {
            scrollToLoanAmount.value = true
            return
        }
        scrollToRepayment.value = true
    }
}
