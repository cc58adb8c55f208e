/*
 * Holds and edits an invoice's payment terms for one screen: payment account, cash discount,
 * penalty interest, reference and invoice numbers, classification, subject and work sites.
 * updateDraft must be called first; it stores the draft and starts a coroutine that refreshes the
 * accounts, loads the invoicer, fills invoicer defaults in updateSelections and then lays the
 * draft's own values over them in updateWorkSites. All editable values live in one FennoBexState
 * flow that each setter copies and replaces. Navigation, loading and errors go out as one-shot
 * Event LiveData. The two validate methods either post BACK or store a validation result in the
 * state.
 */
package fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.CashDiscount as CashDiscountType
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.FennoBexValidationRes
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceWorkSiteDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount

import invoice.InvoiceData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.core.component.inject

import unnamed.AccountOption
import unnamed.AccountsService
import unnamed.BaseViewModel
import unnamed.Event
import unnamed.FennoBexState
import unnamed.InvoicerRepository
import unnamed.R
import unnamed.ReferenceNumberGenerator
import unnamed.UiText
import unnamed.bodyOrNull
import unnamed.factoringAccount
import unnamed.formatDecimal
import unnamed.formatPercent
import unnamed.isNotNullOrEmpty
import unnamed.primaryAccount
import unnamed.toLiveData
import unnamed.trimLeading

class FennoBexViewModel : BaseViewModel() {

    /**
     * Set only by updateDraft; updateWorkSites and getCashDiscountDaysText read it, so they fail
     * with an uninitialized-property error if they run before updateDraft.
     */
    private lateinit var currentTerms: InvoiceData

    /**
     * Both services are resolved lazily through Koin on first use.
     */
    private val accountsService: AccountsService by inject()
    private val invoicerRepository: InvoicerRepository by inject()

    /**
     * Posted to the screen: BACK when it may close, the dialog values for invoice-number and
     * classification failures.
     */
    enum class NavigationEvent {
        BACK,
        INVOICE_NUMBER_TOO_SMALL_ERROR_DIALOG,
        INVOICE_NUMBER_TOO_BIG_ERROR_DIALOG,
        CLASSIFICATION_ERROR_DIALOG
    }

    /**
     * Values are posted, so the coroutine branches can set them, and they are wrapped in Event so
     * each is handled once.
     */
    private val navigationEventsData = MutableLiveData<Event<NavigationEvent>>()
    val navigationEvents: LiveData<Event<NavigationEvent>> = navigationEventsData.toLiveData()

    private val loadingData = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = loadingData.toLiveData()

    private val errorData = MutableLiveData<Event<CmdError>>()
    val errors: LiveData<Event<CmdError>> = errorData.toLiveData()

    /**
     * Single source of the screen's values; every setter replaces it with a copy that changes only
     * its own fields.
     */
    private val state = MutableStateFlow(FennoBexState())
    val uiState: StateFlow<FennoBexState> = state.asStateFlow()

    /**
     * Option order follows invoicer.customerAccounts, which updateSelections relies on when it
     * pairs the two lists.
     */
    private val accountSelections = MutableLiveData<ArrayList<AccountOption>>()
    val accountSelectionsLiveData: LiveData<ArrayList<AccountOption>> = accountSelections.toLiveData()

    /**
     * Free-text setters drop any input that fails this pattern: only carriage return, line feed,
     * characters 0x20 to 0xFF and the euro sign, so an empty text still passes.
     */
    private val validCharsRegex by lazy { "^[\\x0D\\x0A\\x20-\\xFF€]*$".toRegex() }
    /**
     * Used with matches, so the whole text must be digits: "0123" and an empty text pass, "12a" is
     * dropped.
     */
    private val digitsRegex by lazy { "[0-9]*$".toRegex() }

    /**
     * The flags are stored before checkAccounts starts, because updateSelections branches on
     * isFactoring.
     */
    fun updateDraft(currentTerms: InvoiceData, isDraft: Boolean, isFactoring: Boolean) {
        this.currentTerms = currentTerms
        state.update { state.value.copy(isDraft = isDraft, isFactoring = isFactoring) }
        checkAccounts()
    }

    private fun checkAccounts() {
        // Loading true is posted first and false after every branch, including the error paths.
        viewModelScope.launch {
            loadingData.postValue(Event(true))
            val accountsResult = accountsService.refresh()
            if (accountsResult.isSuccess) {
                // A body that is not an account list, or one without accounts, ends as a data
                // error.
                val accounts = (accountsResult.bodyOrNull() as AccountListResponseBody?)?.result?.accounts
                if (accounts != null) {
                    refreshAccounts(accounts)
                } else {
                    showError(CmdError.createDataError())
                }
            } else {
                showError(accountsResult.error())
            }
            loadingData.postValue(Event(false))
        }
    }

    /**
     * Makes a second request for invoicer data and builds one AccountOption per invoicer customer
     * account, in the same order, named from the refreshed account list. A missing invoicer gives
     * a data error; a failed request posts its own error.
     */
    private suspend fun refreshAccounts(accounts: List<Account>) {
        val res = invoicerRepository.getInvoicerData()
        if (res.isSuccess) {
            val invoicer = res.getBody().invoicer
            if (invoicer != null) {
                val customerAccounts = ArrayList<AccountOption>()
                invoicer.customerAccounts?.forEach { invoicingAccount ->
                    customerAccounts.add(
                        AccountOption(
                            invoicingAccount.accountNumber,
                            findAccountName(accounts, invoicingAccount.accountNumber)
                        )
                    )
                }
                updateInvoiceDetails(customerAccounts, invoicer)
            } else {
                showError(CmdError.createDataError())
            }
        } else {
            showError(res.error())
        }
    }

    // The last account with a matching number wins
    fun findAccountName(accounts: List<Account>, id: String): String {
        // Stays empty when no account's id number equals the given one.
        var name = ""
        accounts.forEach { account ->
            if (account.id.number == id) {
                name = account.name
            }
        }
        return name
    }

    private fun showError(error: CmdError) {
        errorData.postValue(Event(error))
    }

    /**
     * Order matters: updateSelections stores the invoicer and accountMap, which updateWorkSites
     * then reads to pick the draft's account and subject.
     */
    private fun updateInvoiceDetails(
        accounts: ArrayList<AccountOption>,
        invoicer: Invoicer
    ) {
        // Set directly rather than posted, since this runs inside the viewModelScope coroutine on
        // the main thread.
        accountSelections.value = accounts
        updateSelections(accounts, invoicer)
        updateWorkSites()
    }

    /**
     * Derives the defaults the invoicer supplies; draft values later override many of them in
     * updateWorkSites.
     */
    private fun updateSelections(accounts: ArrayList<AccountOption>, invoicer: Invoicer) {

        var percents: String? = null
        var days: String? = null
        // Only the first cash discount is used, and only when its percent is above zero.
        // Otherwise percent and days stay null.
        if (invoicer.cashDiscounts?.firstOrNull() != null && invoicer.cashDiscounts!!.first().percent.signum() > 0) {
            percents = invoicer.cashDiscounts!!.first().percent.formatPercent()
            days = invoicer.cashDiscounts!!.first().numberOfDays.toString()
        }

        // With no penalty interest rate the text defaults to "0,00"; otherwise the first rate
        // gives both the percent and its definition.
        var penaltyInterestPercent = "0,00"
        var penaltyInterestDefinition: String? = null
        if (invoicer.penaltyInterestRates?.firstOrNull() != null) {
            penaltyInterestDefinition = invoicer.penaltyInterestRates!!.first().definition

            penaltyInterestPercent =
                invoicer.penaltyInterestRates!!.first().percent.formatDecimal()
        }

        val paymentConditionText1 = invoicer.paymentConditionText1

        val invoicingSubjectIdentifier = invoicer.invoicingSubjectIdentifier
        val invoicingSubjectName = invoicer.invoicingSubjectName

        val hasSubject = !invoicingSubjectIdentifier.isNullOrEmpty()
        // Factoring always shows a single account: for example three options give true without
        // factoring and false with it.
        val isMultipleAccounts = accounts.size > 1 && !state.value.isFactoring

        var accountMap: Map<String, InvoicingAccount> = emptyMap()
        var selectedAccount: String? = null
        if (!state.value.isFactoring) {
            val customerAccounts = invoicer.customerAccounts
            if (customerAccounts != null) {
                // zip pairs options and invoicing accounts by position and stops at the shorter
                // list. Keys are the option's toString text, so two options with the same text
                // keep only the last pair.
                accountMap = accounts.zip(customerAccounts) { account, invoicingAccount ->
                    account.toString() to invoicingAccount
                }.toMap()
            }
            // Prefers the option whose number equals the invoicer's primary account, then the
            // first option; an empty list leaves nothing selected.
            selectedAccount = accounts.firstOrNull {
                it.accountNumber == invoicer.primaryAccount()?.accountNumber
            }?.toString() ?: accounts.firstOrNull()?.toString()
        } else {
            // With factoring the map holds one entry keyed by factoringAccountID; if either the
            // account or its ID is null the map stays empty and nothing is selected.
            val factoringAccount = invoicer.factoringAccount()
            val factoringAccountID = invoicer.factoringAccountID
            if (factoringAccount != null && factoringAccountID != null) {
                accountMap = mapOf(factoringAccountID to factoringAccount)
                selectedAccount = factoringAccountID
            }
        }

        state.update {
            state.value.copy(
                invoicer = invoicer,
                paymentConditionText = paymentConditionText1,
                penaltyInterestText = penaltyInterestPercent,
                penaltyInterestDefinition = penaltyInterestDefinition,
                hasSubject = hasSubject,
                subjectIdentifier = invoicingSubjectIdentifier,
                subjectName = invoicingSubjectName,
                selectedAccount = selectedAccount,
                discountPercentText = percents,
                discountDaysText = days,
                isMultipleAccounts = isMultipleAccounts,
                accountMap = accountMap
            )
        }
    }

    /**
     * Starts from the current state so a field the draft leaves unset keeps the invoicer default,
     * but several fields are taken from the draft unconditionally. For example, a draft without a
     * penalty interest percent turns the "0,00" default into an empty text.
     */
    private fun updateWorkSites() {
        var isClassificationEnabled = state.value.isClassificationEnabled
        var classification = state.value.classification
        var subjectIdentifier = state.value.subjectIdentifier
        var subjectName = state.value.subjectName
        var cashDiscountDays = state.value.discountDaysText
        var cashDiscountSelection = state.value.discountSelection
        var cashDiscountAmount = state.value.discountAmountText
        var cashDiscountPercent = state.value.discountPercentText

        // A draft that carries a classification also switches classification on.
        if (!currentTerms.classification.isNullOrEmpty()) {
            classification = currentTerms.classification
            isClassificationEnabled = true
        }

        // Only work sites with every detail filled in are taken over
        val workSites = currentTerms.workSites
            ?.filter { !it.name.isNullOrEmpty() && !it.address.isNullOrEmpty() && !it.identifier.isNullOrEmpty() }
            ?.map { InvoiceWorkSiteDetails(name = it.name, address = it.address, identifier = it.identifier) }
            ?: emptyList()

        // For factoring the key is factoringAccountID, matching the single key that
        // updateSelections put into accountMap.
        val selectedAccount = if (state.value.isFactoring) {
            state.value.invoicer?.factoringAccountID
        } else {
            val account = currentTerms.selectedAccount
            if (account != null) {
                // A draft account with no entry of the same account number in accountMap leaves
                // nothing selected.
                state.value.accountMap.entries.firstOrNull { it.value.accountNumber == account.accountNumber }?.key
            } else {
                null
            }
        }

        // Draft subject values apply only when the invoicer supplied an identifier; the identifier
        // is then replaced even by a null draft value, while the name only by a non-empty one.
        if (!state.value.subjectIdentifier.isNullOrEmpty()) {
            subjectIdentifier = currentTerms.subjectIdentifier
            if (!currentTerms.subjectName.isNullOrEmpty()) {
                subjectName = currentTerms.subjectName
            }
        }

        // A credit invoice forces no discount but keeps the texts. Otherwise an amount takes
        // precedence over a percent and clears the other; when neither is set the selection stays
        // as it was.
        if (currentTerms.invoiceType == InvoiceType.CREDIT_INVOICE) {
            cashDiscountSelection = CashDiscountType.NO_DISCOUNT
        } else if (currentTerms.hasCashDiscount) {
            if (currentTerms.cashDiscountAmount != null) {
                cashDiscountSelection = CashDiscountType.AMOUNT_DISCOUNT
                cashDiscountAmount = currentTerms.cashDiscountAmount.formatDecimal()
                cashDiscountDays = getCashDiscountDaysText()
                cashDiscountPercent = null
            } else if (currentTerms.cashDiscountPercent != null) {
                cashDiscountSelection = CashDiscountType.PERCENTAGE_DISCOUNT
                cashDiscountPercent = currentTerms.cashDiscountPercent.formatDecimal()
                cashDiscountDays = getCashDiscountDaysText()
                cashDiscountAmount = null
            }
        }

        // originalInvoiceData is a snapshot kept as the baseline for resetInvoiceNumber and both
        // invoice-number limit checks.
        state.update {
            state.value.copy(
                referenceNumber = currentTerms.referenceNumber,
                invoiceSubject = currentTerms.invoiceSubject,
                customerReference = currentTerms.customerReference,
                paymentConditionText = currentTerms.paymentConditionText,
                penaltyInterestText = currentTerms.penaltyInterestPercent?.formatDecimal() ?: "",
                penaltyInterestDefinition = currentTerms.penaltyInterestDefinition,
                classification = classification,
                isAdditionalInfoEnabled = currentTerms.isAdditionalInfoEnabled ?: false,
                hasSubject = currentTerms.hasSubject ?: true,
                isClassificationEnabled = isClassificationEnabled,
                additionalInfo = currentTerms.additionalInfo,
                subjectIdentifier = subjectIdentifier,
                subjectName = subjectName,
                invoiceNumber = currentTerms.invoiceNumber.toString(),
                invoicerName = currentTerms.invoicerName,
                freeInvoiceNumber = currentTerms.freeInvoiceNumber,
                ocr = currentTerms.ocr,
                selectedAccount = selectedAccount,
                discountPercentText = cashDiscountPercent,
                discountAmountText = cashDiscountAmount,
                discountDaysText = cashDiscountDays,
                discountSelection = cashDiscountSelection,
                originalInvoiceData = currentTerms.copy(),
                workSites = workSites
            )
        }
    }

    /**
     * Null or non-positive days give "0": 14 gives "14", -3 gives "0".
     */
    private fun getCashDiscountDaysText(): String {
        val days = currentTerms.cashDiscountDays
        if (days != null && days > 0) {
            return days.toString()
        }
        return "0"
    }

    /**
     * Keeps the days and the value that belongs to the chosen type and clears the other value; for
     * example percent "2", amount "5", days "14" switched to an amount discount become null, "5",
     * "14". No discount clears all three.
     */
    fun setDiscountSelection(type: CashDiscountType) {
        var percent = state.value.discountPercentText
        var amount = state.value.discountAmountText
        var days = state.value.discountDaysText

        when (type) {
            CashDiscountType.NO_DISCOUNT -> {
                percent = null
                amount = null
                days = null
            }
            CashDiscountType.PERCENTAGE_DISCOUNT -> {
                amount = null
            }
            CashDiscountType.AMOUNT_DISCOUNT -> {
                percent = null
            }
        }

        state.update {
            state.value.copy(
                discountSelection = type,
                discountPercentText = percent,
                discountAmountText = amount,
                discountDaysText = days
            )
        }
    }

    /**
     * Resetting the validation result hides a shown error as the user edits; the text itself is
     * stored without a format check.
     */
    fun setCashDiscountPercent(percent: String) {
        state.update {
            state.value.copy(discountPercentText = percent, validationResult = FennoBexValidationRes.OK)
        }
    }

    fun setCashDiscountAmount(amount: String) {
        state.update {
            state.value.copy(discountAmountText = amount, validationResult = FennoBexValidationRes.OK)
        }
    }

    fun setCashDiscountDays(days: String) {
        state.update {
            state.value.copy(discountDaysText = days, validationResult = FennoBexValidationRes.OK)
        }
    }

    /**
     * Checks only the cash discount fields: the missing value first, then the missing days. No
     * discount always passes. A failure is stored in the state and nothing is posted.
     */
    fun validateAndNavigate() {
        val result: FennoBexValidationRes = when (state.value.discountSelection) {
            CashDiscountType.PERCENTAGE_DISCOUNT -> {
                when {
                    state.value.discountPercentText.isNullOrEmpty() -> FennoBexValidationRes.CASH_DISCOUNT_PERCENTAGE_MISSING
                    state.value.discountDaysText.isNullOrEmpty() -> FennoBexValidationRes.CASH_DISCOUNT_DAYS_MISSING
                    else -> FennoBexValidationRes.OK
                }
            }
            CashDiscountType.AMOUNT_DISCOUNT -> {
                when {
                    state.value.discountAmountText.isNullOrEmpty() -> FennoBexValidationRes.CASH_DISCOUNT_AMOUNT_MISSING
                    state.value.discountDaysText.isNullOrEmpty() -> FennoBexValidationRes.CASH_DISCOUNT_DAYS_MISSING
                    else -> FennoBexValidationRes.OK
                }
            }
            else -> FennoBexValidationRes.OK
        }

        if (result == FennoBexValidationRes.OK) {
            navigationEventsData.postValue(Event(NavigationEvent.BACK))
        } else {
            state.update { state.value.copy(validationResult = result) }
        }
    }

    /**
     * Leaves the validation result as it is, like choosing no discount through
     * setDiscountSelection.
     */
    fun clearCashDiscount() {
        state.update {
            state.value.copy(
                discountPercentText = null,
                discountAmountText = null,
                discountDaysText = null,
                discountSelection = CashDiscountType.NO_DISCOUNT
            )
        }
    }

    /**
     * Also resets the validation result, so an invoice-number error disappears from both places.
     */
    fun clearInvoiceNumberError() {
        state.update {
            state.value.copy(invoiceNumberError = null, validationResult = FennoBexValidationRes.OK)
        }
    }

    fun setClassificationEnabled(enabled: Boolean) {
        state.update { state.value.copy(isClassificationEnabled = enabled) }
    }

    /**
     * Input failing the character check is dropped and the previous text stays.
     */
    fun setClassification(classification: String) {
        if (classification.matches(validCharsRegex)) {
            state.update { state.value.copy(classification = classification) }
        }
    }

    /**
     * Leaves only when classification is switched on and filled in; in every other case, including
     * when it is switched off, the classification dialog is requested.
     */
    fun onBack() {
        if (state.value.isClassificationEnabled && state.value.classification.isNotNullOrEmpty()) {
            navigationEventsData.postValue(Event(NavigationEvent.BACK))
            return
        }
        navigationEventsData.postValue(Event(NavigationEvent.CLASSIFICATION_ERROR_DIALOG))
    }

    /**
     * Clears and switches off classification before leaving, so the state left behind holds no
     * half-filled classification.
     */
    fun clearClassificationAndGoBack() {
        state.update { state.value.copy(classification = null, isClassificationEnabled = false) }
        navigationEventsData.postValue(Event(NavigationEvent.BACK))
    }

    fun setSelectedAccount(selectedAccount: String) {
        state.update { state.value.copy(selectedAccount = selectedAccount) }
    }

    fun setWorkSites(workSites: List<InvoiceWorkSiteDetails>) {
        state.update { state.value.copy(workSites = workSites) }
    }

    /**
     * Relies on originalInvoiceData, which only updateWorkSites sets; before that the non-null
     * assertion throws.
     */
    fun resetInvoiceNumber() {
        state.update {
            state.value.copy(invoiceNumber = state.value.originalInvoiceData!!.invoiceNumber.toString())
        }
    }

    /**
     * An empty text is stored as null and non-digit text is dropped.
     */
    fun setInvoiceNumber(value: String) {
        val invoiceNumber = if (value.isNotNullOrEmpty()) {
            value
        } else {
            null
        }

        if (value.matches(digitsRegex)) {
            state.update {
                state.value.copy(
                    invoiceNumber = invoiceNumber,
                    invoiceNumberError = null,
                    validationResult = FennoBexValidationRes.OK
                )
            }

            if (state.value.isFactoring) {
                // With factoring the reference number follows the invoice number; BigInteger drops
                // leading zeros, so "00123" is passed as "123" and an empty field as "0".
                updateReferenceNumber(invoiceNumber?.toBigInteger()?.toString() ?: "0")
            }
        }
    }

    /**
     * Builds the reference from the invoicer's factoringAgreementID, which may be null, and the
     * given invoice number text.
     */
    private fun updateReferenceNumber(invoiceNumber: String) {
        state.update {
            state.value.copy(
                referenceNumber = ReferenceNumberGenerator.generate(
                    state.value.invoicer?.factoringAgreementID,
                    invoiceNumber
                )
            )
        }
    }

    /**
     * Only digit text is accepted; an empty text also matches and is stored.
     */
    fun setReferenceNumber(referenceNumber: String) {
        if (referenceNumber.matches(digitsRegex)) {
            state.update {
                state.value.copy(referenceNumber = referenceNumber, validationResult = FennoBexValidationRes.OK)
            }
        }
    }

    fun setInvoiceSubject(subject: String) {
        if (subject.matches(validCharsRegex)) {
            state.update { state.value.copy(invoiceSubject = subject) }
        }
    }

    /**
     * This setter and the next two store the text as typed, without a character check.
     */
    fun setInvoicerName(name: String) {
        state.update { state.value.copy(invoicerName = name) }
    }

    fun setFreeInvoiceNumber(invoiceNumber: String) {
        state.update { state.value.copy(freeInvoiceNumber = invoiceNumber) }
    }

    fun setOcr(ocr: String) {
        state.update { state.value.copy(ocr = ocr) }
    }

    fun setCustomerReference(customerReference: String) {
        if (customerReference.matches(validCharsRegex)) {
            state.update { state.value.copy(customerReference = customerReference) }
        }
    }

    fun setPaymentConditionText(paymentConditionText: String) {
        if (paymentConditionText.matches(validCharsRegex)) {
            state.update { state.value.copy(paymentConditionText = paymentConditionText) }
        }
    }

    fun setPenaltyInterestText(penaltyInterest: String) {
        state.update {
            state.value.copy(penaltyInterestText = penaltyInterest, validationResult = FennoBexValidationRes.OK)
        }
        // Without a penalty interest its description is cleared as well
        if (penaltyInterest.length == 0) {
            setPenaltyInterestDefinition("")
        }
    }

    /**
     * Input failing the character check leaves both the definition and the validation result
     * unchanged.
     */
    fun setPenaltyInterestDefinition(definition: String) {
        if (definition.matches(validCharsRegex)) {
            state.update {
                state.value.copy(
                    penaltyInterestDefinition = definition,
                    validationResult = FennoBexValidationRes.OK
                )
            }
        }
    }

    fun setHasSubject(hasSubject: Boolean) {
        state.update { state.value.copy(hasSubject = hasSubject) }
    }

    fun setSubjectIdentifier(value: String) {
        if (value.matches(validCharsRegex)) {
            state.update { state.value.copy(subjectIdentifier = value) }
        }
    }

    fun setAdditionalInfoEnabled(enabled: Boolean) {
        state.update { state.value.copy(isAdditionalInfoEnabled = enabled) }
    }

    fun setAdditionalInfo(additionalInfo: String) {
        if (additionalInfo.matches(validCharsRegex)) {
            state.update { state.value.copy(additionalInfo = additionalInfo) }
        }
    }

    /**
     * Checks run in order and the first failure wins: a penalty interest without a definition,
     * then the reference number, then the lower and upper invoice-number limits. A null invoice
     * number counts as 0; with an original number of 1000, typing "999" fails as too small, sets
     * the error text and requests its dialog.
     */
    fun validate() {
        val result: FennoBexValidationRes = when {
            !state.value.penaltyInterestText.isNullOrEmpty() && state.value.penaltyInterestDefinition.isNullOrEmpty() ->
                FennoBexValidationRes.PENALTY_INTEREST_DESCRIPTION
            !isReferenceNumberValid(state.value.referenceNumber) -> FennoBexValidationRes.REFERENCE_NUMBER_ERROR
            isInvoiceNumberTooSmall(state.value.invoiceNumber?.toLong() ?: 0L) -> {
                state.update {
                    state.value.copy(invoiceNumberError = UiText.Resource(R.string.invoice_number_too_small_error))
                }
                FennoBexValidationRes.INVOICE_NUMBER_TOO_SMALL_ERROR
            }
            isInvoiceNumberTooBig(state.value.invoiceNumber?.toLong() ?: 0L) -> {
                state.update {
                    state.value.copy(invoiceNumberError = UiText.Resource(R.string.invoice_number_too_big_error))
                }
                FennoBexValidationRes.INVOICE_NUMBER_TOO_BIG_ERROR
            }
            else -> FennoBexValidationRes.OK
        }

        // Success also clears any invoice-number error before posting BACK.
        if (result == FennoBexValidationRes.OK) {
            clearInvoiceNumberError()
            navigationEventsData.postValue(Event(NavigationEvent.BACK))
            return
        }

        // Every failure is stored, but only the two invoice-number failures also request a dialog.
        state.update { state.value.copy(validationResult = result) }
        when (result) {
            FennoBexValidationRes.INVOICE_NUMBER_TOO_SMALL_ERROR ->
                navigationEventsData.postValue(Event(NavigationEvent.INVOICE_NUMBER_TOO_SMALL_ERROR_DIALOG))
            FennoBexValidationRes.INVOICE_NUMBER_TOO_BIG_ERROR ->
                navigationEventsData.postValue(Event(NavigationEvent.INVOICE_NUMBER_TOO_BIG_ERROR_DIALOG))
            else -> {}
        }
    }

    /**
     * A number equal to the original passes; only smaller numbers are rejected.
     */
    private fun isInvoiceNumberTooSmall(invoiceNumber: Long): Boolean {
        return invoiceNumber < state.value.originalInvoiceData!!.invoiceNumber
    }

    // Invoice numbers above 2146483647 are rejected unless the original number is already beyond it
    private fun isInvoiceNumberTooBig(invoiceNumber: Long): Boolean {
        val originalInvoiceNumber = state.value.originalInvoiceData!!.invoiceNumber
        // With an original of 2146483650 the limit moves up to it: typing 2146483650 passes and
        // 2146483651 fails. With an original of 5, 2146483648 fails.
        if (originalInvoiceNumber >= 2146483647) {
            return invoiceNumber > originalInvoiceNumber
        }
        return invoiceNumber > 2146483647
    }

    // A reference number needs at least three digits after its leading zeros
    private fun isReferenceNumberValid(referenceNumber: String?): Boolean {
        // For example "00012" trims to "12" and fails, while "0123" trims to "123" and passes.
        return referenceNumber.trimLeading('0').length >= 3
    }
}
