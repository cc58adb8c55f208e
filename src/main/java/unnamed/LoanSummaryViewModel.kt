/*
 * Drives a loan summary screen. On creation it restores saved state and, if the repository holds
 * an incomplete credit application, spreads that application's applicant, cost, contract and
 * e-invoice details across many LiveData fields the screen observes. Signing starts in
 * signContract. A signable application is signed directly. An application with a positive credit
 * decision is first sent by submitApplication, which calls signContract again once the returned
 * state is signable. Each application returned by the server replaces the shared
 * incompleteApplication value and is stored in the repository, so loadCurrentContract,
 * updateCreditState and onFinish later read the newest one.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.Account
import fi.op.android.opmobiili.loans.data.CreditApplicationRequest
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebit
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebitType
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication.CreditState
import fi.op.android.opmobiili.loans.data.SignatureRequest
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Uses repository, loanType, incompleteApplication and the action and footer visibility fields of
 * BaseXaliViewModel throughout. loanType is compared with the literal strings "ONETIME" and
 * "FLEXIBLE" to choose type-specific behaviour.
 */
class LoanSummaryViewModel : BaseXaliViewModel() {
    /**
     * Written only by updateFlexibleAgreement. validateAgreement reads it to decide whether the
     * missing-information dialog is needed.
     */
    var flexibleAgreement = false
        private set

    /**
     * Set only after a successful signature, with the application the server returned.
     */
    val creditApplication = MutableLiveData<IncompleteCreditApplication>()
    val primaryTextParser = MutableLiveData<String>()
    val secondaryTextParser = MutableLiveData<String>()
    val loanAmountTextParser = MutableLiveData<String>()
    val monthlyRepaymentParser = MutableLiveData<BigDecimal>()
    val interestRateParser = MutableLiveData<String>()
    val summaryInterestRateParser = MutableLiveData<String>()
    val graceParser = MutableLiveData<String>()
    val dueTextParser = MutableLiveData<String>()
    val autoDebitEnabledParser = MutableLiveData<Boolean>()
    /**
     * Visibility fields start GONE, and bindApplication switches a section to VISIBLE only when
     * its data is present, so absent data leaves that section hidden.
     */
    val contractVisibilityParser = MutableLiveData<Int>(View.GONE)
    /**
     * Starts visible and is hidden only after a successful signature.
     */
    val signingVisibilityParser = MutableLiveData<Int>(View.VISIBLE)
    val monthlyIncomeParser = MutableLiveData<BigDecimal>()
    val monthlyDebtParser = MutableLiveData<BigDecimal>()
    val accommodationParser = MutableLiveData<String>()
    val occupationParser = MutableLiveData<String>()
    val occupationVisibilityParser = MutableLiveData<Int>(View.GONE)
    val accommodationVisibilityParser = MutableLiveData<Int>(View.GONE)
    val creditCostsVisibilityParser = MutableLiveData<Int>(View.GONE)
    val paymentPeriodVisibilityParser = MutableLiveData<Int>(View.GONE)
    /**
     * validateAgreement shows it when the flexible agreement is not accepted, and accepting the
     * agreement hides it again.
     */
    val acceptanceErrorVisibilityParser = MutableLiveData<Int>(View.GONE)
    val totalPayableParser = MutableLiveData<String>()
    val effectiveRateParser = MutableLiveData<String>()
    /**
     * Holds what splitMonths returns for the payment month count. It is filled only for ONETIME
     * loans that have credit costs.
     */
    val paymentMonthsParser = MutableLiveData<Pair<Int, Int>>()
    val managementFeeParser = MutableLiveData<BigDecimal>()
    val eInvoiceVisibilityParser = MutableLiveData<Int>(View.GONE)
    val ibanParser = MutableLiveData<String>()
    val autoDebitVisibilityParser = MutableLiveData<Int>(View.GONE)
    val oneTimeVisibilityParser = MutableLiveData<Int>(View.GONE)
    val autoDebitParser = MutableLiveData<EInvoiceAutoDebit>()
    /**
     * These three lazily created fields are written only by bindApplication's e-invoice branch and
     * by applyEInvoice.
     */
    val eInvoiceEnabledParser: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val autoDebitOffParser: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val autoDebitFlexibleParser: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val accountParser = MutableLiveData<Account>()
    val missingInfoDialogParser = MutableLiveData<Boolean>()
    val signingProgressVisibilityParser = MutableLiveData<Int>(View.GONE)
    /**
     * Starts true. signContract sets it false while signing or submitting, and the end of signing
     * or showFailure sets it true again.
     */
    val actionsEnabledParser = MutableLiveData<Boolean>(true)
    val showErrorParser = MutableLiveData<Boolean>()
    /**
     * Set instead of showErrorParser when signing fails with the SILENT_ERROR code, and in that
     * case the two main actions are shown again.
     */
    val silentErrorParser = MutableLiveData<Boolean>()
    val creditStateParser = MutableLiveData<CreditState>()
    val summaryParser = MutableLiveData<Int>(View.GONE)
    /**
     * Set true by showStep for every step other than 0 and 1.
     */
    val resultFlag = ProtoBufTypeTableOrBuilder<Boolean>()

    init {
        restoreState(repository.savedState)
        // The stored application goes into incompleteApplication before binding, so the methods
        // that later read incompleteApplication see the application the screen shows. Binding runs
        // only when that value is non-null.
        incompleteApplication.RemoteActionCompatParcelizer(repository.storedApplication)
        incompleteApplication.RemoteActionCompatParcelizer()?.let { bindApplication(it) }
    }

    override fun attach(owner: ScreenOwner) {
        super.attach(owner)
        // Each paramsResponse emission recomputes the summary interest rate for the current
        // loanType, and null is passed when there is no loanType. onAttached runs only after this
        // observer is registered.
        paramsResponse.write(owner) { response ->
            summaryInterestRateParser.RemoteActionCompatParcelizer(loanType?.let { response.getSummaryInterestRate(it) })
        }
        onAttached()
    }

    /**
     * Restores an account only when the bundle holds an Account under SELECTED_ACCOUNT. A null
     * bundle, a missing key or any other type leaves accountParser unchanged.
     */
    fun restoreSelectedAccount(bundle: Bundle?) {
        if (bundle != null && bundle.get("SELECTED_ACCOUNT") != null && bundle.get("SELECTED_ACCOUNT") is Account) {
            setAccount(bundle.getSerializable("SELECTED_ACCOUNT") as Account)
        }
    }

    fun loadCurrentContract() {
        // Does nothing when there is no application or no contract number. Otherwise the number is
        // converted with toInt before loading.
        incompleteApplication.RemoteActionCompatParcelizer()?.contractNumber?.let { loadContract(it.toInt()) }
    }

    /**
     * Sends a blocking signal around the fetch. A null text keeps the previous primaryTextParser
     * value, and the indicator is hidden in both cases.
     */
    fun loadPrimaryText(id: Int) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val text = repository.fetchPrimaryText(id)
            if (text != null) {
                primaryTextParser.RemoteActionCompatParcelizer(text)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Same flow as loadPrimaryText, for the secondary text.
     */
    fun loadSecondaryText(id: Int) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val text = repository.fetchSecondaryText(id)
            if (text != null) {
                secondaryTextParser.RemoteActionCompatParcelizer(text)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Returns null unless both the commission branch and the contract number are known. For
     * ONETIME loans the IBAN of the account in accountParser is attached as the deposit account,
     * and it stays null when no account is chosen.
     */
    private fun buildSignatureRequest(): SignatureRequest? {
        val commissionBranchId = incompleteApplication.RemoteActionCompatParcelizer()?.commissionBranchId
        val contractNumber = incompleteApplication.RemoteActionCompatParcelizer()?.contractNumber
        val request = if (commissionBranchId != null && contractNumber != null) {
            SignatureRequest(true, commissionBranchId, contractNumber.toInt())
        } else null
        if (loanType == "ONETIME" && request != null) {
            request.depositAccountNumberIban = accountParser.RemoteActionCompatParcelizer()?.accountNumber
        }
        return request
    }

    /**
     * Shows or hides the primary and secondary actions together.
     */
    private fun applyVisibility(visibility: Int) {
        primaryActionVisibility.RemoteActionCompatParcelizer(visibility)
        secondaryActionVisibility.RemoteActionCompatParcelizer(visibility)
    }

    /**
     * The screen is locked (progress shown, actions disabled and hidden) before branching on
     * state. POSITIVE_CREDIT_DECISION goes to submitApplication, which re-enters here after the
     * server reports CONTRACT_SIGNABLE. Any state other than these two fails at once through
     * showFailure.
     */
    fun signContract() {
        signingProgressVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
        actionsEnabledParser.RemoteActionCompatParcelizer(false)
        applyVisibility(View.GONE)
        val creditState = incompleteApplication.RemoteActionCompatParcelizer()?.creditState
        if (creditState == CreditState.POSITIVE_CREDIT_DECISION) {
            submitApplication()
            return
        }
        if (creditState != CreditState.CONTRACT_SIGNABLE) {
            showFailure()
            return
        }
        // The result is null when loanType is missing or no signature request can be built, and
        // that case is reported as a generic error.
        viewModelScope.launch {
            val result = loanType?.let { type ->
                buildSignatureRequest()?.let { request -> repository.signContract(type, request) }
            }
            // On success the returned application replaces the current one, is stored, and is set
            // into creditApplication. A success that carries no application counts as an error.
            if (result != null && result.isSuccessful) {
                signingVisibilityParser.RemoteActionCompatParcelizer(View.GONE)
                val application = (result.data as XaliApplicationResult?)?.incompleteCreditApplication
                if (application != null) {
                    incompleteApplication.RemoteActionCompatParcelizer(application)
                    repository.storeApplication(application)
                    creditApplication.RemoteActionCompatParcelizer(application)
                } else {
                    showErrorParser.RemoteActionCompatParcelizer(true)
                }
            } else if (result != null) {
                val error = result.error
                // Only the SILENT_ERROR code shows the hidden actions again and sets
                // silentErrorParser. Every other failure sets showErrorParser and leaves the
                // actions hidden.
                if (error != null && error.errorCode == CmdError.OtherErrorCode.SILENT_ERROR.getErrorCode()) {
                    applyVisibility(View.VISIBLE)
                    silentErrorParser.RemoteActionCompatParcelizer(true)
                } else {
                    showErrorParser.RemoteActionCompatParcelizer(true)
                }
            } else {
                showErrorParser.RemoteActionCompatParcelizer(true)
            }
            // Reached after every outcome of the coroutine, removing the progress indicator and
            // enabling actions.
            signingProgressVisibilityParser.RemoteActionCompatParcelizer(View.GONE)
            actionsEnabledParser.RemoteActionCompatParcelizer(true)
        }
    }

    /**
     * Amounts for income, debt, loan amount and monthly repayment pass through toLong, so any
     * fractional part is dropped (1234.56 becomes 1234).
     */
    private fun bindApplication(application: IncompleteCreditApplication) {
        monthlyIncomeParser.RemoteActionCompatParcelizer(
            application.application?.monthlyGrossIncomeEur?.let { BigDecimal.valueOf(it.toLong()) }
        )
        monthlyDebtParser.RemoteActionCompatParcelizer(
            application.application?.monthlyDebtPaymentsEur?.let { BigDecimal.valueOf(it.toLong()) }
        )
        application.application?.accommodationDescription?.let { descr ->
            accommodationParser.RemoteActionCompatParcelizer(descr)
            accommodationVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
        }
        application.application?.occupationDescription?.let { descr ->
            occupationParser.RemoteActionCompatParcelizer(descr)
            occupationVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
        }
        val creditCosts = application.creditCosts
        // Carries the credit-cost interest rate into the contract block below. It stays null when
        // there are no credit costs, and the interest rate text is then left unset.
        val interestRate: BigDecimal?
        if (creditCosts != null) {
            totalPayableParser.RemoteActionCompatParcelizer(
                creditCosts.estimatedTotalAmountPayableEur?.let { AmountFormat.formatAmount(it.toDouble()) }
            )
            effectiveRateParser.RemoteActionCompatParcelizer(
                "${AmountFormat.formatPercentage(creditCosts.effectiveInterestRatePercentage)} %"
            )
            // The payment period and one-time sections appear only for ONETIME loans that have
            // credit costs.
            if (loanType == "ONETIME") {
                paymentPeriodVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
                paymentMonthsParser.RemoteActionCompatParcelizer(creditCosts.paymentMonths?.let { splitMonths(it.toInt()) })
                oneTimeVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
            }
            interestRate = creditCosts.interestRatePercentage
            // Built from the string form, so the fee keeps its decimals rather than passing
            // through toLong.
            managementFeeParser.RemoteActionCompatParcelizer(
                creditCosts.monthlyCreditManagementFeeEur?.let { BigDecimal(it.toString()) }
            )
            creditCostsVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
        } else {
            interestRate = null
        }
        // Every contract-dependent field, including the e-invoice state, is set only when a
        // contract exists.
        application.contract?.let {
            contractVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
            loanAmountTextParser.RemoteActionCompatParcelizer(
                AmountFormat.formatAmount(it.loanAmountEur?.let { amount -> BigDecimal.valueOf(amount.toLong()) })
            )
            monthlyRepaymentParser.RemoteActionCompatParcelizer(
                it.repaymentSchedule?.monthlyRepaymentEur?.let { amount -> BigDecimal.valueOf(amount.toLong()) }
            )
            interestRate?.let { interest ->
                interestRateParser.RemoteActionCompatParcelizer("${AmountFormat.formatPercentage(interest)} %")
            }
            it.repaymentSchedule?.graceMonthDescription?.let { text ->
                graceParser.RemoteActionCompatParcelizer(text)
            }
            it.repaymentSchedule?.monthlyDueDateDescription?.let { text ->
                dueTextParser.RemoteActionCompatParcelizer(text)
            }
            autoDebitEnabledParser.RemoteActionCompatParcelizer(application.eInvoiceAutoDebit != null)
            // With an auto debit, applyEInvoice shows its section. Without one,
            // eInvoiceEnabledParser is set true and the e-invoice section stays hidden.
            application.eInvoiceAutoDebit?.let { e ->
                applyEInvoice(e)
            } ?: run { eInvoiceEnabledParser.RemoteActionCompatParcelizer(true) }
        }
    }

    /**
     * Always shows the e-invoice section and sets the invoice into autoDebitParser. When the
     * auto-debit type differs from the code of EInvoiceAutoDebitType.OFF, the auto-debit section
     * is shown and autoDebitFlexibleParser reports whether the loan is FLEXIBLE. Otherwise only
     * autoDebitOffParser is set true.
     */
    private fun applyEInvoice(invoice: EInvoiceAutoDebit) {
        eInvoiceVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
        invoice.eeInvoiceAccountNumberIban?.let { ibanParser.RemoteActionCompatParcelizer(it) }
        val autoDebitOff = invoice.eeInvoiceAutoDebitType == EInvoiceAutoDebitType.OFF.timeCode()
        autoDebitParser.RemoteActionCompatParcelizer(invoice)
        if (!autoDebitOff) {
            autoDebitVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
            autoDebitFlexibleParser.RemoteActionCompatParcelizer(loanType == "FLEXIBLE")
            return
        }
        autoDebitOffParser.RemoteActionCompatParcelizer(true)
    }

    /**
     * Changes the contract and auto-debit objects held in incompleteApplication in place before
     * sending them. Both repayment-schedule description texts are cleared, so the bound screen
     * fields keep their earlier values.
     */
    private fun submitApplication() {
        viewModelScope.launch {
            val contract = incompleteApplication.RemoteActionCompatParcelizer()?.contract
            contract?.repaymentSchedule?.graceMonthDescription = null
            contract?.repaymentSchedule?.monthlyDueDateDescription = null
            val eInv = incompleteApplication.RemoteActionCompatParcelizer()?.eInvoiceAutoDebit
            if (eInv != null) {
                // compareTo ignores scale, so 0, 0.0 and 0.00 are all cleared, while a limit of 50
                // is sent unchanged.
                val maxLimit = eInv.eeInvoiceAutoDebitMaxLimit
                // A zero limit is sent as no limit
                if (maxLimit != null && maxLimit.compareTo(BigDecimal.ZERO) == 0) {
                    eInv.eeInvoiceAutoDebitMaxLimit = null
                }
            }
            val contractNumber = incompleteApplication.RemoteActionCompatParcelizer()?.contractNumber
            // No request is built without both a contract and a contract number. The e-invoice
            // flag is true whenever an auto debit exists.
            val request = if (contract != null && contractNumber != null)
                CreditApplicationRequest(
                    contract,
                    contractNumber.toInt(),
                    eInv != null,
                    incompleteApplication.RemoteActionCompatParcelizer()?.eInvoiceAutoDebit
                )
            else
                null

            val type = loanType
            val result = if (type != null && request != null) repository.submitApplication(type, request) else null
            // A successful result stores the new application. Only CONTRACT_SIGNABLE continues
            // into signContract, which then takes its signing branch. Every other outcome goes to
            // showFailure.
            if (result != null && result.isSuccessful) {
                val application = (result.data as XaliApplicationResult?)?.incompleteCreditApplication
                if (application != null) {
                    incompleteApplication.RemoteActionCompatParcelizer(application)
                    repository.storeApplication(application)
                    if (application.creditState == CreditState.CONTRACT_SIGNABLE) {
                        signContract()
                    } else {
                        showFailure()
                    }
                } else showFailure()
            } else showFailure()
        }
    }

    /**
     * Reports a generic error, hides the progress indicator and enables the actions after a failed
     * submission or an unsignable state.
     */
    private fun showFailure() {
        showErrorParser.RemoteActionCompatParcelizer(true)
        signingProgressVisibilityParser.RemoteActionCompatParcelizer(View.GONE)
        actionsEnabledParser.RemoteActionCompatParcelizer(true)
    }

    /**
     * Accepting hides the acceptance error. Withdrawing does not show it, because showing it is
     * left to validateAgreement.
     */
    fun updateFlexibleAgreement(accepted: Boolean) {
        flexibleAgreement = accepted
        if (accepted) {
            acceptanceErrorVisibilityParser.RemoteActionCompatParcelizer(View.GONE)
        }
    }

    /**
     * For step 0, the primary action is hidden only for a FLEXIBLE loan already in
     * CONTRACT_SIGNABLE, and the footer and secondary action are shown. Step 1 only hides the
     * footer. Any other step, such as 2, also hides it and sets resultFlag true.
     */
    fun showStep(step: Int) {
        when (step) {
            0 -> {
                primaryActionVisibility.RemoteActionCompatParcelizer(
                    if (loanType == "FLEXIBLE" &&
                        incompleteApplication.RemoteActionCompatParcelizer()?.creditState == CreditState.CONTRACT_SIGNABLE
                    ) View.GONE else View.VISIBLE
                )
                closeActionVisibility.RemoteActionCompatParcelizer(View.GONE)
                secondaryActionVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
                footerVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
                onStepChanged()
            }
            1 -> footerVisibility.RemoteActionCompatParcelizer(View.GONE)
            else -> {
                footerVisibility.RemoteActionCompatParcelizer(View.GONE)
                resultFlag.RemoteActionCompatParcelizer(true)
            }
        }
    }

    /**
     * Returns the current acceptance. When it is false, this method also shows the error, records
     * a tracking event and requests the missing-information dialog.
     */
    fun validateAgreement(): Boolean {
        if (flexibleAgreement) {
            acceptanceErrorVisibilityParser.RemoteActionCompatParcelizer(View.GONE)
        } else {
            acceptanceErrorVisibilityParser.RemoteActionCompatParcelizer(View.VISIBLE)
            trackEvent("popup:naytetty", "yhteenveto:tietoja-puuttuu")
            missingInfoDialogParser.RemoteActionCompatParcelizer(true)
        }
        return flexibleAgreement
    }

    fun setAccount(account: Account) {
        accountParser.RemoteActionCompatParcelizer(account)
    }

    /**
     * Only TECHNICAL_ERROR and CREDIT_CREATION_DELAYED_7AM are passed through as they are. Every
     * other state, including null, is reported as CREDIT_CREATED, and only in that branch is the
     * summary shown for FLEXIBLE loans.
     */
    fun updateCreditState() {
        when (incompleteApplication.RemoteActionCompatParcelizer()?.creditState) {
            CreditState.TECHNICAL_ERROR -> {
                creditStateParser.RemoteActionCompatParcelizer(CreditState.TECHNICAL_ERROR)
                onTechnicalError()
            }
            CreditState.CREDIT_CREATION_DELAYED_7AM -> {
                creditStateParser.RemoteActionCompatParcelizer(CreditState.CREDIT_CREATION_DELAYED_7AM)
                onCreditCreationDelayed()
            }
            else -> {
                creditStateParser.RemoteActionCompatParcelizer(CreditState.CREDIT_CREATED)
                onCreditCreated()
                summaryParser.RemoteActionCompatParcelizer(if (loanType == "FLEXIBLE") View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Passed to the base class only when the application has a credit state. With no application,
     * or a null state, the call does nothing.
     */
    override fun onFinish() {
        if (incompleteApplication.RemoteActionCompatParcelizer()?.creditState != null) super.onFinish()
    }
}
