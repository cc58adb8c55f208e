/*
 * Runs a multi-step foreign payment form: payee, payment info, bank and other info, then a
 * server-built summary that the user confirms. Each input is a LiveValue with a matching State
 * from its validator and an Error flag. validateStep checks one step; on failure
 * showValidationError flags the first bad field, and on success step 1 calls initPayment and step
 * 3 calls createPayment, both asynchronously through ForeignPaymentRepository. createPayment turns
 * the live values into a PaymentRequest, stores the returned payment and fills the summary values;
 * confirmPayment later sends that stored payment. Template mode shifts step positions by one and
 * loads a stored template through initPayment; the *State and restore* methods snapshot the
 * entered values and put them back.
 */
package fi.op.android.opmobiili.money.payment.viewmodel

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.payment.data.BundleConfirmResponse
import fi.op.android.opmobiili.money.payment.data.ForeignPaymentExtraHelper
import fi.op.android.opmobiili.money.payment.data.InitPaymentData
import fi.op.android.opmobiili.money.payment.data.InitPaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentRequest
import fi.op.android.opmobiili.money.payment.data.PaymentResponse
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponseBase
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import unnamed.AdditionalSummary
import unnamed.AmountFormats
import unnamed.BankSummary
import unnamed.BaseSignalViewModel
import unnamed.DateFormats
import unnamed.ForeignPaymentRepository
import unnamed.IbanValidator
import unnamed.InputFormats
import unnamed.LiveEvent
import unnamed.LiveValue
import unnamed.PayeeState
import unnamed.PaymentInfoState
import unnamed.PaymentSummary
import unnamed.RecipientSummary
import unnamed.SummaryState
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Plain UI calls and coroutines launched in viewModelScope read and write the same mutable fields
 * and LiveValues, so the order of those calls decides what each request and summary contains.
 */
class ForeignPaymentViewModel : BaseSignalViewModel() {
    /**
     * Set only through selectAccount, which also refreshes selectedAccountText; the payer account
     * number and owner name in the request come from here.
     */
    var selectedAccount: SelmaAccount? = null
        private set
    /**
     * False while the country spinner shows its placeholder; countryMissing is derived from it in
     * step 3 and in validateBankAddress.
     */
    private var countrySelected = false
    /**
     * Copied from bankId in step 3 when bank id type 0 is chosen, and null otherwise; while it is
     * non-null, buildPaymentRequest sends no bank address lines.
     */
    private var bic: String? = null
    /**
     * Decides whether the template name is validated and whether the template name and id go into
     * the request.
     */
    private var saveAsTemplate = false
    /**
     * Country entry matched from the init response's bankCountry; while it is set, setCountry
     * ignores placeholder selections so the prefilled country is kept. resetPayee clears it.
     */
    private var prefilledBankCountry: String? = null
    /**
     * From the init response; eligibility S narrows availableChargeTypes.
     */
    private var bicEligibility: InitPaymentData.BicEligibility? = null
    /**
     * BIC prefilled from the init response (or from the template); resetPayee uses it to tell
     * whether bankId still holds the prefilled value.
     */
    private var prefilledBic: String? = null
    /**
     * Set from bankId in step 3 only when bank id type 1 is chosen; otherwise null.
     */
    private var clearingCode: String? = null
    /**
     * Template returned by createPayment when a template was saved.
     */
    var template: PaymentTemplateResponseBase? = null
        private set
    var templateId: String? = null
        private set
    /**
     * Payment returned by createPayment; confirmPayment sends this object, and summaryState and
     * restoreSummary carry it.
     */
    private var payment: PaymentResponseBase? = null
    /**
     * Supplies the countries, currencies and charge types lists. Country and currency entries are
     * looked up by a ", CODE" suffix, and the code is read back with substringAfter(", "), so a
     * hypothetical entry "Name, USD" yields "USD".
     */
    var extraHelper: ForeignPaymentExtraHelper? = null
    /**
     * Set only by openTemplate; nothing here resets it.
     */
    var templateMode = false
        private set
    private var currencySelected = false
    /**
     * Last state chosen by showStep; createPayment raises summaryReadyEvent only while it is
     * OTHER_INFO, and canGoBack reads it.
     */
    private var flowState: FlowState? = null
    /**
     * True when the init response marks the payee as not in a foreign country; step 2 then rejects
     * EUR.
     */
    private var domesticCountry = false
    private var paymentTemplateName: String? = null
    /**
     * Taken from the first successful init response only, so the account list and the selection
     * survive later payee changes.
     */
    var accounts: List<SelmaAccount>? = null
    /**
     * Template id from the loaded template or the created one; it is sent only when saving as
     * template.
     */
    private var paymentTemplateId: String? = null
    /**
     * Key of the last successful init. A repeated key skips the repository call, and a different
     * key makes resetPayee run first.
     */
    private var initializedPaymentKey: String? = null

    // Payee
    val recipientIban = LiveValue<String>()
    /**
     * Each State is written by the validators; the matching Error flag is set by
     * showValidationError, and only for the first failing field.
     */
    val recipientIbanState = LiveValue<InputState>()
    val recipientIbanError = LiveValue<Boolean>()
    val recipientName = LiveValue<String>()
    val recipientNameState = LiveValue<InputState>()
    val recipientNameError = LiveValue<Boolean>()
    val recipientAddress1 = LiveValue<String>()
    val recipientAddress1State = LiveValue<InputState>()
    val recipientAddress1Error = LiveValue<Boolean>()
    val recipientAddress2 = LiveValue<String>()
    val recipientAddress2State = LiveValue<InputState>()
    val recipientAddress2Error = LiveValue<Boolean>()
    val recipientAddress3 = LiveValue<String>()
    val recipientAddress3State = LiveValue<InputState>()
    val recipientAddress3Error = LiveValue<Boolean>()
    /**
     * Raised when initPayment succeeds outside template mode, or when the key matches the last
     * successful init.
     */
    val payeeStepDone = LiveEvent<Boolean>()
    /**
     * Raised when the init response flags the payee with op; the flow does not go on.
     */
    val recipientIsOpEvent = LiveEvent<Boolean>()
    val noAccountsEvent = LiveEvent<Boolean>()
    /**
     * In template mode, false while the template loads and true once loading has ended, whatever
     * the outcome.
     */
    val payeeInfoReady = LiveValue<Boolean>()
    /**
     * Template mode only: false after a good load, true when loading did not end in an initialized
     * state.
     */
    val templateLoadError = LiveValue<Boolean>()
    val selectedAccountText = LiveValue<String>()

    // Payment info
    val amount = LiveValue<String>()
    val amountState = LiveValue<InputState>()
    val amountError = LiveValue<Boolean>()
    val currency = LiveValue<String>()
    /**
     * Derived from currencySelected during validation; cleared by setCurrency. currencyError is
     * the flag shown to the user.
     */
    val currencyMissing = LiveValue<Boolean>()
    val currencyError = LiveValue<Boolean>()
    val message = LiveValue<String>()
    val messageState = LiveValue<InputState>()
    val messageError = LiveValue<Boolean>()
    /**
     * Step 2 raises this and blocks progress when the payee is domestic and the chosen currency
     * code is EUR.
     */
    val domesticEurEvent = LiveEvent<Boolean>()

    // Other info; bank id type 0 = BIC, 1 = clearing code, else none
    val bankIdType = LiveValue<Int>()
    /**
     * Holds either a BIC or a clearing code, depending on bankIdType.
     */
    val bankId = LiveValue<String>()
    val bicState = LiveValue<InputState>()
    val clearingCodeState = LiveValue<InputState>()
    val bankIdError = LiveValue<Boolean>()
    val bankAddress1 = LiveValue<String>()
    val bankAddress1State = LiveValue<InputState>()
    val bankAddress1Error = LiveValue<Boolean>()
    val bankAddress2 = LiveValue<String>()
    val bankAddress2State = LiveValue<InputState>()
    val bankAddress2Error = LiveValue<Boolean>()
    val bankAddress3 = LiveValue<String>()
    val bankAddress3State = LiveValue<InputState>()
    val bankAddress3Error = LiveValue<Boolean>()
    val bankAddress4 = LiveValue<String>()
    val bankAddress4State = LiveValue<InputState>()
    val bankAddress4Error = LiveValue<Boolean>()
    val countryMissing = LiveValue<Boolean>()
    val countryError = LiveValue<Boolean>()
    val country = LiveValue<String>()
    /**
     * "MM" for spinner position 0 and "PM" for any other position; the server's value overwrites
     * it after createPayment.
     */
    val paymentMethod = LiveValue<String>()
    /**
     * One of extraHelper.chargeTypes; when it is null the request falls back to the first entry.
     */
    val chargeType = LiveValue<String>()
    /**
     * Raised after a summary is built, but only if the flow is still on OTHER_INFO.
     */
    val summaryReadyEvent = LiveEvent<Boolean>()
    val templateName = LiveValue<String>()
    val templateNameState = LiveValue<InputState>()
    val templateNameError = LiveValue<Boolean>()

    ////////////////////////////////////////////////////////////////////////////////////////////////////    
    /////////    VALIDATION LOGIC START
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    private val minAmount: BigDecimal = BigDecimal("0.01")
    private val maxAmount: BigDecimal = BigDecimal("999999999.99")
    /**
     * Applied after spaces are removed. The text needs an alphanumeric first character and at
     * least one more alphanumeric, '/' or '-', so at least two characters. It does not check the
     * checksum; paymentObject relies on IbanValidator for that.
     */
    private val ibanPattern: String = "([A-Za-z0-9]{1,})([A-Za-z0-9/-]{1,})"
    /**
     * Since matches() must cover the whole text: six letters, two alphanumerics, then up to three
     * more alphanumerics, so 8 to 11 characters.
     */
    private val bicPattern: String = "^[a-zA-Z]{6}[a-zA-Z0-9]{2}[a-zA-Z0-9]{0,3}"
    /**
     * Used for clearing codes: one or more digits, optionally after "//" and optionally after two
     * letters, so "12345" and "//AB12345" both match.
     */
    private val namePattern: String = "([/]{0}([/]{2})?[A-Za-z]{0}([A-Za-z]{2})?)[0-9]{1,}"
    /**
     * Used for names, addresses and the message; a non-empty value must start with a letter or
     * digit, followed only by the listed characters.
     */
    private val addressPattern: String = "^$|^[a-zA-Z0-9][a-zA-Z0-9 :+,-./?\'()]*"
    /**
     * Used to check the template name, not amounts; the trailing $ together with matches() means
     * the whole text must consist of the listed characters.
     */
    private val amountPattern: String = "[\\s \\d a-zA-Z ÅåÄäÖö+-:,.?&\"\'’!#$%*;=@_()/<>]*$"

    // Summary
    val recipientSummary = LiveValue<RecipientSummary>()
    val bankSummary = LiveValue<BankSummary>()
    val paymentSummary = LiveValue<PaymentSummary>()
    val additionalSummary = LiveValue<AdditionalSummary>()
    val paymentReference = LiveEvent<String>()
    val paymentDoneEvent = LiveEvent<Boolean>()
    /**
     * Set by resetPayee so observers know that prefilled bank data from the previous payee was
     * dropped.
     */
    val payeeChanged = LiveValue<Boolean>()
    val prefilledBicShown = LiveValue<Boolean>()
    /**
     * Raised when a request ends with neither success nor a handled GENERAL_ERROR (or SILENT_ERROR
     * on confirm).
     */
    val unknownError = LiveValue<Boolean>()

    // View visibility values
    val headerVisibility = LiveValue<Int>(0)
    val confirmButtonVisibility = LiveValue<Int>(8)
    val nextButtonVisibility = LiveValue<Int>(0)
    val secondaryVisibility = LiveValue<Int>(8)
    val backButtonVisibility = LiveValue<Int>(8)

    val showStart = LiveValue<Boolean>()
    val showPayeeInput = LiveValue<Boolean>()
    val showPaymentInfo = LiveValue<Boolean>()
    val showOtherInfo = LiveValue<Boolean>()
    val showSummary = LiveValue<Boolean>()
    val showResult = LiveValue<Boolean>()

    /**
     * Resolved lazily by Koin on first use, which happens in the first coroutine that calls it.
     */
    val paymentRepository: ForeignPaymentRepository by inject()

    fun markDomesticCountry(domestic: Boolean) {
        domesticCountry = domestic
    }

    fun enableTemplateSaving(enabled: Boolean) {
        saveAsTemplate = enabled
    }

    /**
     * templateMode must be set before initPayment runs, because that switches init to
     * payeeInfoReady and to restoring the template's fields; there is no payment key, only the
     * template id.
     */
    fun openTemplate(templateId: String?) {
        templateMode = true
        this.templateId = templateId
        initPayment(null, templateId)
    }

    fun validateIban() {
        // Spaces are removed first, so "AB12 34" is checked as "AB1234".
        recipientIbanState.value = validate(recipientIban.value?.replace(" ", ""), ibanPattern)
    }

    /**
     * Null or blank text gives NULL_INPUT, or VALID_INPUT when empty is allowed; any other text
     * must match the whole pattern. The pattern is compiled again on every call.
     */
    private fun validate(data: String?, pattern: String, allEmptyAllowed: Boolean = false): InputState {
        return if (data == null || data.isBlank()) {
            if (allEmptyAllowed) InputState.VALID_INPUT else InputState.NULL_INPUT
        } else {
            if (Pattern.compile(pattern).matcher(data).matches()) InputState.VALID_INPUT else InputState.INVALID_INPUT
        }
    }

    fun validateBankId() {
        // Any type other than 0, including null and 2 (none), is validated as a clearing code.
        val type = bankIdType.value
        if (type == null || type != 0) {
            clearingCodeState.value = validate(bankId.value, namePattern)
            return
        }
        bicState.value = validate(bankId.value, bicPattern)
    }

    fun validatePayee() {
        validateIban()
        recipientNameState.value = validate(recipientName.value, addressPattern)
        recipientAddress1State.value = validate(recipientAddress1.value, addressPattern)
        recipientAddress2State.value = validate(recipientAddress2.value, addressPattern)
        // The third address line is optional: blank passes.
        recipientAddress3State.value = validate(recipientAddress3.value, addressPattern, true)
    }

    fun validatePaymentInfo() {
        amountState.value = validateValue(amount.value)
        // currencyMissing is true until a non-placeholder currency is chosen through setCurrency
        // or restored.
        currencyMissing.value = !currencySelected
        messageState.value = validate(message.value, addressPattern)
    }

    fun validateBankAddress() {
        bankAddress1State.value = validate(bankAddress1.value, addressPattern)
        bankAddress2State.value = validate(bankAddress2.value, addressPattern)
        bankAddress3State.value = validate(bankAddress3.value, addressPattern)
        // The fourth bank address line is optional; the first three are required.
        bankAddress4State.value = validate(bankAddress4.value, addressPattern, true)
        countryMissing.value = !countrySelected
    }

    fun validateTemplateName() {
        // When the template is not being saved, the name always passes so it cannot block step 3.
        templateNameState.value = if (saveAsTemplate) {
            validate(templateName.value, amountPattern)
        } else {
            InputState.VALID_INPUT
        }
    }

    /**
     * Null or empty text gives NULL_INPUT, and so does text that parseAmount cannot parse. For
     * example "0,005" as a parsed 0.005 gives AMOUNT_TOO_SMALL, and any negative value is also too
     * small.
     */
    fun validateValue(valueToValidate: String?): InputState {
        if (valueToValidate != null && valueToValidate.length > 0) {
            val value = InputFormats.parseAmount(valueToValidate)
            if (value != null) {
                if (value <= maxAmount && value >= minAmount) {
                    return InputState.VALID_INPUT
                }
                if (value > maxAmount) {
                    return InputState.AMOUNT_TOO_LARGE
                }
                return InputState.AMOUNT_TOO_SMALL
            }
        }
        return InputState.NULL_INPUT
    }

    /** Validates the given step; returns true when the flow may move on directly. */
    fun validateStep(step: Int): Boolean {
        if (step == 0) {
            return true
        }
        if (step == 1) {
            validatePayee()
            if (recipientIbanState.value == InputState.VALID_INPUT &&
                recipientNameState.value == InputState.VALID_INPUT &&
                recipientAddress1State.value == InputState.VALID_INPUT &&
                recipientAddress2State.value == InputState.VALID_INPUT &&
                recipientAddress3State.value == InputState.VALID_INPUT
            ) {
                // The normalized uppercase IBAN becomes the payment key, so pressing next again
                // with the same IBAN reuses the last init.
                initPayment(InputFormats.normalizeIban(recipientIban.value).uppercase())
            } else {
                showValidationError(step)
            }
            return false
        }
        if (step == 2) {
            validatePaymentInfo()
            if (amountState.value == InputState.VALID_INPUT &&
                currencyMissing.value == false &&
                messageState.value == InputState.VALID_INPUT
            ) {
                if (domesticCountry) {
                    // The currency entry's code follows ", "; a null currency never matches, so it
                    // is not blocked here.
                    if (currency.value?.substringAfter(", ") == "EUR") {
                        domesticEurEvent.value = true
                        return false
                    }
                }
                return true
            }
            showValidationError(step)
            return false
        }
        if (step != 3) {
            return true
        }
        // The template name is validated before branching, so every branch below can read its
        // state.
        validateTemplateName()
        val type = bankIdType.value
        if (type != null && type == 0) {
            // Clearing the clearing code makes the request carry only the BIC, and a non-null bic
            // also drops the bank address lines.
            clearingCode = null
            bic = bankId.value
            validateBankId()
            // With a BIC the bank address is not required, so the country check is done here
            // instead of through validateBankAddress.
            countryMissing.value = !countrySelected
            if (bicState.value == InputState.VALID_INPUT &&
                countryMissing.value == false &&
                templateNameState.value == InputState.VALID_INPUT
            ) {
                createPayment()
            } else {
                showValidationError(step)
            }
            return false
        }
        if (type != null && type == 1) {
            // Clearing code route: the address lines and the country are required too.
            bic = null
            clearingCode = bankId.value
            validateBankId()
            validateBankAddress()
            if (clearingCodeState.value == InputState.VALID_INPUT &&
                countryMissing.value == false &&
                bankAddress1State.value == InputState.VALID_INPUT &&
                bankAddress2State.value == InputState.VALID_INPUT &&
                bankAddress3State.value == InputState.VALID_INPUT &&
                bankAddress4State.value == InputState.VALID_INPUT &&
                templateNameState.value == InputState.VALID_INPUT
            ) {
                createPayment()
            } else {
                showValidationError(step)
            }
            return false
        }
        // No bank id: only the address lines, the country and the template name are checked.
        clearingCode = null
        bic = null
        validateBankAddress()
        if (countryMissing.value == false) {
            if (bankAddress1State.value == InputState.VALID_INPUT &&
                bankAddress2State.value == InputState.VALID_INPUT &&
                bankAddress3State.value == InputState.VALID_INPUT &&
                bankAddress4State.value == InputState.VALID_INPUT &&
                templateNameState.value == InputState.VALID_INPUT
            ) {
                createPayment()
                return false
            }
        }
        showValidationError(step)
        return false
    }

    /** Flags the first invalid field of the step. */
    private fun showValidationError(step: Int) {
        when (step) {
            1 -> {
                if (recipientIbanState.value != InputState.VALID_INPUT) {
                    recipientIbanError.value = true
                    return
                }
                if (recipientNameState.value != InputState.VALID_INPUT) {
                    recipientNameError.value = true
                    return
                }
                if (recipientAddress1State.value != InputState.VALID_INPUT) {
                    recipientAddress1Error.value = true
                    return
                }
                if (recipientAddress2State.value != InputState.VALID_INPUT) {
                    recipientAddress2Error.value = true
                    return
                }
                if (recipientAddress3State.value != InputState.VALID_INPUT) {
                    recipientAddress3Error.value = true
                }
            }
            2 -> {
                if (amountState.value != InputState.VALID_INPUT) {
                    amountError.value = true
                    return
                }
                if (currencyMissing.value == true) {
                    currencyError.value = true
                    return
                }
                if (messageState.value != InputState.VALID_INPUT) {
                    messageError.value = true
                }
            }
            3 -> {
                val type = bankIdType.value
                // With type 0 the address checks below are skipped; with a null type the bank id
                // check is skipped but the addresses are still checked.
                if ((type != null && type == 0 && bicState.value != InputState.VALID_INPUT) ||
                    (type != null && type == 1 && clearingCodeState.value != InputState.VALID_INPUT)
                ) {
                    bankIdError.value = true
                    return
                }
                if (type != 0 && bankAddress1State.value != InputState.VALID_INPUT) {
                    bankAddress1Error.value = true
                    return
                }
                if (type != 0 && bankAddress2State.value != InputState.VALID_INPUT) {
                    bankAddress2Error.value = true
                    return
                }
                if (type != 0 && bankAddress3State.value != InputState.VALID_INPUT) {
                    bankAddress3Error.value = true
                    return
                }
                if (type != 0 && bankAddress4State.value != InputState.VALID_INPUT) {
                    bankAddress4Error.value = true
                    return
                }
                if (countryMissing.value == true) {
                    countryError.value = true
                    return
                }
                if (templateNameState.value != InputState.VALID_INPUT) {
                    templateNameError.value = true
                }
            }
        }
    }

    fun setBankIdType(type: Int) {
        bankIdType.value = type
    }

    /**
     * While a country is prefilled from the payee's bank, placeholder callbacks are ignored so the
     * prefilled country survives spinner setup. Otherwise a placeholder marks the country as not
     * selected. countryMissing is cleared either way, until the next validation.
     */
    fun setCountry(selection: String?, isPlaceholder: Boolean = false) {
        if (isPlaceholder && prefilledBankCountry != null) {
            return
        }
        countrySelected = !isPlaceholder
        country.value = selection
        countryMissing.value = false
    }

    fun setPaymentMethod(position: Int) {
        paymentMethod.value = if (position == 0) "MM" else "PM"
    }

    /**
     * Returns the position of chargeType in the helper list, or 0 when nothing is selected, the
     * helper is missing or indexOf gives -1.
     */
    fun selectedChargeTypeIndex(): Int {
        val selected = chargeType.value
        val index = if (selected != null) {
            extraHelper?.chargeTypes?.indexOf(selected) ?: 0
        } else {
            0
        }
        if (index >= 0) {
            return index
        }
        return 0
    }

    fun selectChargeType(position: Int) {
        // A negative position is clamped to 0, so a -1 from indexOfFirst selects the first charge
        // type.
        val type = extraHelper?.chargeTypes?.get(if (position < 0) 0 else position)
        if (type != null) {
            chargeType.value = type
        }
    }

    fun selectAccount(account: SelmaAccount) {
        // The user-given account name takes precedence, followed by the formatted net balance.
        val title = account.accountNameGivenByUser ?: account.accountName
        selectedAccountText.value = title + " " + AmountFormats.formatBalance(account.netBalance)
        selectedAccount = account
    }

    /**
     * A placeholder keeps the old currency text but marks it as not selected, so step 2 reports it
     * missing.
     */
    fun setCurrency(selection: String?, isPlaceholder: Boolean) {
        currencySelected = !isPlaceholder
        if (!isPlaceholder) {
            currency.value = selection
        }
        currencyMissing.value = false
    }

    /**
     * Possible outcomes: payeeStepDone (normal mode), the template's fields restored (template
     * mode), recipientIsOpEvent, noAccountsEvent, a GENERAL_ERROR passed to handleError, and
     * otherwise unknownError (normal mode) or templateLoadError (template mode).
     */
    fun initPayment(paymentKey: String?, templateId: String? = null) {
        viewModelScope.launch {
            val previousKey = initializedPaymentKey
            // A matching key returns before any blocking signal is shown, so nothing has to be
            // hidden on that path.
            if (previousKey != null) {
                if (previousKey == paymentKey) {
                    payeeStepDone.value = true
                    return@launch
                }
                // A new payee drops the previous payee's prefilled country and BIC before the new
                // response is applied.
                resetPayee()
            }
            if (!templateMode) {
                sendSignal(BaseSignal.SHOW_BLOCKING)
            } else {
                payeeInfoReady.value = false
            }
            var errorHandled = false
            var initialized = false
            // The result is used only when it succeeds, has data and includes a
            // foreignPaymentExtraHelper; anything else goes to the error branch.
            val result = paymentRepository.initPayment(paymentKey, templateId, null, true)
            val response: InitPaymentResponse? = result.data
            if (result.isSuccess && response != null && response.foreignPaymentExtraHelper != null) {
                val paymentData = response.payment
                val responseAccounts = response.accounts
                if (responseAccounts != null && !responseAccounts.isEmpty()) {
                    // The key is not recorded on this path, so a retry with the same IBAN calls
                    // the repository again.
                    if (paymentData != null && paymentData.op) {
                        recipientIsOpEvent.value = true
                        errorHandled = true
                    } else {
                        // The key is stored first so that a repeated validateStep(1) with the same
                        // IBAN skips the repository call.
                        initializedPaymentKey = paymentKey
                        extraHelper = response.foreignPaymentExtraHelper
                        // A missing payment in the response counts as foreign.
                        markDomesticCountry(paymentData != null && !paymentData.foreignCountry)
                        bicEligibility = paymentData?.bicElegibility
                        // Accounts and the default selection of the first account are set only
                        // when no list is held yet.
                        if (accounts.isNullOrEmpty()) {
                            accounts = responseAccounts
                            selectAccount(responseAccounts.first())
                        }
                        prefilledBic = paymentData?.bic
                        // A prefilled BIC forces bank id type 0 (BIC) and shows the prefilled
                        // value.
                        val prefilled = prefilledBic
                        if (prefilled != null) {
                            bankId.value = prefilled
                            bankIdType.value = 0
                            prefilledBicShown.value = true
                        }
                        if (paymentData != null) {
                            val bankCountry = paymentData.bankCountry
                            if (bankCountry != null && bankCountry.length > 0) {
                                // Finds the helper country whose text ends with ", " plus the
                                // response's code; with no match, country is left unchanged.
                                val match = extraHelper?.countries?.firstOrNull { it.endsWith(", $bankCountry") }
                                if (match != null) {
                                    prefilledBankCountry = match
                                    country.value = match
                                    countrySelected = true
                                }
                            }
                        }
                        // The stored key becomes the template's recipient account number, so later
                        // stepping past the payee reuses this init if the normalized IBAN text
                        // equals it.
                        if (templateMode && paymentData != null) {
                            initializedPaymentKey = paymentData.recipientAccountNumber
                            paymentTemplateId = paymentData.paymentTemplateId
                            paymentTemplateName = paymentData.paymentTemplateName
                            restorePayee(
                                PayeeState(
                                    paymentData.recipientAccountNumber,
                                    paymentData.recipientName,
                                    paymentData.recipientNameAndAddress2,
                                    paymentData.recipientNameAndAddress3,
                                    paymentData.recipientNameAndAddress4
                                )
                            )
                            // An empty string when no currency matches; the restored state then
                            // counts the currency as not selected.
                            val templateCurrency = extraHelper?.currencies
                                ?.firstOrNull { it.endsWith(", " + paymentData.currency) } ?: ""
                            val currentAccounts = accounts
                            val currentHelper = extraHelper
                            val payerAccount = accounts?.firstOrNull {
                                it.accountNumber == paymentData.payerAccountNumber
                            }
                            // With an empty templateCurrency, restorePaymentInfo calls setCurrency
                            // as a placeholder, so the currency text is not set and
                            // currencySelected ends up false.
                            restorePaymentInfo(
                                PaymentInfoState(
                                    currentAccounts,
                                    currentHelper,
                                    payerAccount,
                                    paymentData.amount.toString(),
                                    templateCurrency,
                                    templateCurrency.length > 0,
                                    paymentData.message,
                                    bankIdTypeOf(paymentData),
                                    paymentData.bic ?: paymentData.bankClearingCode,
                                    paymentData.bankNameAndAddress1,
                                    paymentData.bankNameAndAddress2,
                                    paymentData.bankNameAndAddress3,
                                    paymentData.bankNameAndAddress4,
                                    prefilledBankCountry,
                                    prefilledBankCountry != null,
                                    paymentData.paymentMethod,
                                    paymentData.costs
                                )
                            )
                            templateName.value = paymentData.paymentTemplateName ?: ""
                            prefilledBic = paymentData.bic
                        }
                        initialized = true
                        // Normal mode moves to the next step through payeeStepDone; template mode
                        // only clears the load error.
                        if (!templateMode) {
                            payeeStepDone.value = true
                        } else {
                            templateLoadError.value = false
                        }
                    }
                } else {
                    noAccountsEvent.value = true
                    errorHandled = true
                }
            } else {
                val error = result.error
                // Only GENERAL_ERROR goes to handleError; every other failure falls through to the
                // unknownError or templateLoadError checks below.
                if (error != null && error.errorCode == CmdError.PsStatusErrorCode.GENERAL_ERROR.errorCode) {
                    errorHandled = true
                    handleError(result.error)
                }
            }
            // Template mode reports failures through templateLoadError instead.
            if (!errorHandled && !initialized && !templateMode) {
                unknownError.value = true
            }
            // Runs after every outcome, so the blocking signal shown earlier is always hidden, or
            // the template loader is always released.
            if (templateMode) {
                payeeInfoReady.value = true
            } else {
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
            if (!initialized && templateMode) {
                templateLoadError.value = true
            }
        }
    }

    /**
     * A BIC wins over a clearing code; 2 means neither is present.
     */
    private fun bankIdTypeOf(data: InitPaymentData): Int {
        if (data.bic != null) {
            return 0
        }
        if (data.bankClearingCode != null) {
            return 1
        }
        return 2
    }

    fun availableChargeTypes(): List<String> {
        val eligibility = bicEligibility
        // With eligibility S and currency "X, USD" only the first charge type is offered, and with
        // "X, EUR" all of them are. A null currency also gives only the first, because null is not
        // "EUR".
        val onlyFirst = if (eligibility != null && eligibility == InitPaymentData.BicEligibility.S) {
            // Under eligibility S, only the first charge type is offered unless the currency code
            // is "EUR".
            currency.value?.substringAfter(", ") != "EUR"
        } else {
            false
        }
        val list = ArrayList<String>()
        val chargeTypes = extraHelper?.chargeTypes
        if (chargeTypes != null) {
            if (onlyFirst) {
                list.add(chargeTypes[0])
                return list
            }
            list.addAll(chargeTypes)
        }
        return list
    }

    fun showStep(position: Int) {
        // In template mode positions are shifted by one so the start state is skipped; for example
        // position 2 reads entries[3].
        val index = if (templateMode) position + 1 else position
        val state = FlowState.entries.toTypedArray()[index]
        flowState = state
        // Comparisons such as state <= FlowState.SUMMARY follow enum declaration order. Back is
        // hidden on START, on PAYEE_INPUT in template mode, and on states after SUMMARY.
        backButtonVisibility.value = if (state != FlowState.START) {
            if (templateMode && state == FlowState.PAYEE_INPUT) {
                8
            } else if (state <= FlowState.SUMMARY) {
                0
            } else {
                8
            }
        } else {
            8
        }
        // Next is shown up to OTHER_INFO, confirm only on SUMMARY, and the header everywhere
        // except RESULT.
        nextButtonVisibility.value = if (state > FlowState.OTHER_INFO) 8 else 0
        headerVisibility.value = if (state == FlowState.RESULT) 8 else 0
        confirmButtonVisibility.value = if (state == FlowState.SUMMARY) 0 else 8
        when (state) {
            FlowState.START -> showStart.value = true
            FlowState.PAYEE_INPUT -> showPayeeInput.value = true
            FlowState.PAYMENT_INFO -> showPaymentInfo.value = true
            FlowState.OTHER_INFO -> showOtherInfo.value = true
            FlowState.SUMMARY -> showSummary.value = true
            FlowState.RESULT -> showResult.value = true
        }
    }

    /**
     * A visible back button allows going back. Otherwise only the template-mode payee step allows
     * it, where the button is hidden but back is still permitted.
     */
    fun canGoBack(): Boolean {
        val visibility = backButtonVisibility.value
        if (visibility == null || visibility != 0) {
            return templateMode && flowState == FlowState.PAYEE_INPUT
        }
        return true
    }

    /**
     * Returns null when the amount is missing or unparsable. The amount is formatted and parsed
     * again, so the request carries the formatted value, with zero if the reparse fails.
     */
    private fun buildPaymentRequest(): PaymentRequest? {
        val amountText = amount.value ?: return null
        val parsedAmount = InputFormats.parseAmount(amountText) ?: return null
        val roundedAmount = InputFormats.parseAmount(AmountFormats.formatAmount(parsedAmount)) ?: BigDecimal.ZERO
        val payerAccountNumber = selectedAccount?.accountNumber
        val payerName = selectedAccount?.ownerName
        val iban = recipientIban.value?.uppercase()?.replace(" ", "")
        val name = recipientName.value
        val address1 = recipientAddress1.value
        val address2 = recipientAddress2.value
        // An empty optional third line is sent as null rather than "".
        val address3 = if (!recipientAddress3.value.isNullOrEmpty()) recipientAddress3.value else null
        val currencyCode = currency.value?.substringAfter(", ")
        val dueDate = today()
        val method = paymentMethod.value
        // Without a selection, the first charge type in the helper list is sent.
        val charges = chargeType.value ?: extraHelper?.chargeTypes?.first()
        val countryCode = country.value?.substringAfter(", ")
        // Bank address lines are sent only when no BIC is set; the optional fourth line goes as
        // null when empty.
        val bank1 = if (bic == null) bankAddress1.value else null
        val bank2 = if (bic == null) bankAddress2.value else null
        val bank3 = if (bic == null) bankAddress3.value else null
        val bank4 = if (bic == null && !bankAddress4.value.isNullOrEmpty()) bankAddress4.value else null
        val bicCode = bic?.uppercase()
        val messageText = message.value
        val saveTemplate = saveAsTemplate
        val templateNameText = if (saveTemplate) templateName.value else null
        // The template name and id are sent only when saving as template.
        val templateIdText = if (saveAsTemplate) paymentTemplateId else null
        // The arguments are positional, so their order must match the PaymentRequest constructor
        // exactly.
        return PaymentRequest(
            roundedAmount, clearingCode, countryCode, bank1, bank2, bank3, bank4, bicCode, charges, currencyCode,
            dueDate, null, null, null, messageText, null, null, null, false, payerAccountNumber, method, payerName,
            null, null, null, templateIdText, templateNameText, saveTemplate, iban, null, null, null, null, name,
            null, address1, address2, address3, null, null
        )
    }

    fun createPayment() {
        // The request is built before the blocking signal, so a null request raises unknownError
        // without showing or hiding it.
        viewModelScope.launch {
            val request = buildPaymentRequest()
            if (request == null) {
                unknownError.value = true
                return@launch
            }
            sendSignal(BaseSignal.SHOW_BLOCKING)
            var summaryCreated = false
            var errorHandled = false
            val result = paymentRepository.createPayment(request)
            if (result.isSuccess) {
                val response: PaymentResponse? = result.data
                payment = response?.payment
                template = response?.template
                // When a template was saved, its id and name are kept for later requests and the
                // repository's template list is refreshed.
                if (template != null) {
                    paymentTemplateId = template?.paymentTemplateId
                    paymentTemplateName = template?.paymentTemplateName
                    paymentRepository.refreshTemplates()
                }
                val base = payment
                if (base != null) {
                    val recipient = joinLines(
                        listOf(
                            base.recipientName,
                            base.recipientNameAndAddress2,
                            base.recipientNameAndAddress3,
                            base.recipientNameAndAddress4
                        )
                    )
                    recipientSummary.value = RecipientSummary(base.recipientAccountNumber ?: "", recipient)
                    val bank = joinLines(
                        listOf(
                            base.bankNameAndAddress1,
                            base.bankNameAndAddress2,
                            base.bankNameAndAddress3,
                            base.bankNameAndAddress4
                        )
                    )
                    val bankIdValue: String?
                    val bankIdKind: Int
                    // Same precedence as bankIdTypeOf, but read from the server's payment: BIC,
                    // then clearing code, then none (2) with an empty value.
                    if (base.bic != null) {
                        bankIdValue = base.bic
                        bankIdKind = 0
                    } else if (base.bankClearingCode != null) {
                        bankIdValue = base.bankClearingCode
                        bankIdKind = 1
                    } else {
                        bankIdValue = ""
                        bankIdKind = 2
                    }
                    val bankCountry = extraHelper?.countries
                        ?.firstOrNull { it.endsWith(", " + base.bankCountry) } ?: ""
                    // The server's method and charge type are written back to the inputs, so the
                    // form shows what the server accepted.
                    paymentMethod.value = base.paymentMethod
                    val chargeIndex = extraHelper?.chargeTypes?.indexOfFirst { it == base.costs }
                    selectChargeType(chargeIndex ?: 0)
                    val type = bankIdType.value
                    // The prefilled BIC is flagged in the summary only when BIC type is chosen, a
                    // prefilled BIC exists, and both a bank country and a bank address were
                    // resolved.
                    val showPrefilled = type != null && type == 0 && !prefilledBic.isNullOrEmpty() &&
                        bankCountry.length > 0 && bank.length > 0
                    bankSummary.value = BankSummary(bankIdKind, bankIdValue, bank, bankCountry, showPrefilled)
                    val currencyText = extraHelper?.currencies
                        ?.firstOrNull { it.endsWith(", " + base.currency) } ?: ""
                    val exchangedAmount = base.exchangedAmount
                    paymentSummary.value = PaymentSummary(
                        base.payerAccountNumber ?: "",
                        AmountFormats.formatAmount(base.amount) + " " + currencyText,
                        base.message ?: "",
                        if (!exchangedAmount.isNullOrEmpty()) {
                            AmountFormats.exchangeFormatter.format(exchangedAmount)
                        } else {
                            ""
                        },
                        base.exchangeRate ?: "",
                        AmountFormats.currentDateText()
                    )
                    summaryCreated = true
                    // When this runs after a SILENT_ERROR re-create on the summary step, the
                    // summary values are refreshed without a navigation event.
                    if (flowState == FlowState.OTHER_INFO) {
                        summaryReadyEvent.value = true
                    }
                }
            } else {
                val error = result.error
                if (error != null && error.errorCode == CmdError.PsStatusErrorCode.GENERAL_ERROR.errorCode) {
                    handleError(result.error)
                    errorHandled = true
                }
            }
            if (!errorHandled && !summaryCreated) {
                unknownError.value = true
            }
            // Reached on every path after SHOW_BLOCKING, so the block is always lifted.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Null lines are dropped but empty strings are kept, so ["A", null, "B", ""] gives "A\nB\n".
     */
    private fun joinLines(lines: List<String?>): String {
        if (lines.isEmpty()) {
            return ""
        }
        return lines.filterNotNull().joinToString("\n")
    }

    fun confirmPayment() {
        // No blocking signal is shown here. The stored payment gets today's due date set on it
        // before it is sent.
        viewModelScope.launch {
            val base = payment
            if (base == null) {
                unknownError.value = true
                return@launch
            }
            base.dueDateToNewDate(LocalDate.now())
            val result = paymentRepository.confirmPayment(base)
            var confirmed = false
            var errorHandled = false
            val response: BundleConfirmResponse? = result.data
            val payments = response?.payments
            if (result.isSuccess && payments != null && !payments.isEmpty()) {
                // The reference comes from the first payment in the bundle response.
                paymentReference.value = (payments[0] as PaymentResponseBase).paymentReference
                paymentDoneEvent.value = true
                confirmed = true
            } else {
                val error = result.error
                // SILENT_ERROR recreates the payment, which builds a new summary, and is not
                // reported as unknownError.
                if (error != null && error.errorCode == CmdError.OtherErrorCode.SILENT_ERROR.errorCode) {
                    createPayment()
                    errorHandled = true
                } else {
                    val generalError = result.error
                    if (generalError != null &&
                        generalError.errorCode == CmdError.PsStatusErrorCode.GENERAL_ERROR.errorCode
                    ) {
                        handleError(result.error)
                        errorHandled = true
                    }
                }
            }
            if (!errorHandled && !confirmed) {
                unknownError.value = true
            }
        }
    }

    private fun today(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The "yyyy-MM-dd" pattern gives a zero-padded year-month-day string for the due date.
        return DateFormats.create("yyyy-MM-dd").format(calendar.time)
    }

    /**
     * Returns null unless IbanValidator accepts the IBAN. The amount becomes zero when missing or
     * unparsable, and a missing name becomes "".
     */
    fun paymentObject(): PaymentObject? {
        val valid = IbanValidator.isValid(recipientIban.value)
        val iban = if (valid) {
            InputFormats.normalizeIban(recipientIban.value).uppercase()
        } else {
            null
        }
        if (iban != null) {
            val amountText = amount.value
            val amountValue = (if (amountText != null) InputFormats.parseAmount(amountText) else null)
                ?: BigDecimal.ZERO
            return PaymentObject(
                iban,
                recipientName.value ?: "",
                recipientAddress1.value,
                recipientAddress2.value,
                recipientAddress3.value,
                amountValue,
                message.value,
                selectedAccount?.accountNumber
            )
        }
        return null
    }

    /**
     * Clears the payee-derived flags and the values prefilled from the previous payee's bank data;
     * other entered field values stay as they are.
     */
    private fun resetPayee() {
        if (prefilledBankCountry != null && country.value == prefilledBankCountry) {
            country.value = null
            countrySelected = false
        }
        prefilledBankCountry = null
        if (prefilledBic != null && bankId.value == prefilledBic) {
            bankId.value = null
        }
        prefilledBic = null
        prefilledBicShown.value = false
        bicEligibility = null
        domesticCountry = false
        payeeChanged.value = true
    }

    /**
     * Raw field values, not normalized; restorePayee takes this snapshot back.
     */
    fun payeeState(): PayeeState {
        return PayeeState(
            recipientIban.value,
            recipientName.value,
            recipientAddress1.value,
            recipientAddress2.value,
            recipientAddress3.value
        )
    }

    /**
     * A snapshot for restorePaymentInfo, including both selection flags so placeholder state
     * survives the round trip.
     */
    fun paymentInfoState(): PaymentInfoState {
        return PaymentInfoState(
            accounts,
            extraHelper,
            selectedAccount,
            amount.value,
            currency.value,
            currencySelected,
            message.value,
            bankIdType.value,
            bankId.value,
            bankAddress1.value,
            bankAddress2.value,
            bankAddress3.value,
            bankAddress4.value,
            country.value,
            countrySelected,
            paymentMethod.value,
            chargeType.value
        )
    }

    fun summaryState(): SummaryState {
        return SummaryState(
            payment,
            recipientSummary.value,
            bankSummary.value,
            paymentSummary.value,
            additionalSummary.value,
            paymentReference.value
        )
    }

    /**
     * Unlike the other fields, recipientSummary is assigned even when the stored value is null.
     */
    fun restoreSummary(state: SummaryState) {
        state.payment?.let { payment = it }
        state.bankSummary?.let { bankSummary.value = it }
        state.additionalSummary?.let { additionalSummary.value = it }
        state.paymentSummary?.let { paymentSummary.value = it }
        recipientSummary.value = state.recipientSummary
        state.paymentReference?.let { paymentReference.value = it }
    }

    /**
     * Null fields in the state leave the current values untouched.
     */
    fun restorePayee(state: PayeeState) {
        state.recipientIban?.let { recipientIban.value = it }
        state.recipientName?.let { recipientName.value = it }
        state.recipientAddress1?.let { recipientAddress1.value = it }
        state.recipientAddress2?.let { recipientAddress2.value = it }
        state.recipientAddress3?.let { recipientAddress3.value = it }
    }

    /**
     * Order matters: extraHelper is set before the charge type lookup. setCurrency and setCountry
     * run before their stored selection flags overwrite the flags they set. A null flag makes
     * setCurrency and setCountry treat the value as a real selection.
     */
    fun restorePaymentInfo(state: PaymentInfoState) {
        state.accounts?.let { accounts = it }
        state.extraHelper?.let { extraHelper = it }
        state.selectedAccount?.let { selectAccount(it) }
        state.amount?.let { amount.value = it }
        state.currency?.let { setCurrency(it, state.currencySelected == false) }
        state.currencySelected?.let { currencySelected = it }
        state.message?.let { message.value = it }
        state.chargeType?.let { type ->
            val index = extraHelper?.chargeTypes?.indexOfFirst { it == type }
            selectChargeType(index ?: 0)
        }
        state.paymentMethod?.let { paymentMethod.value = it }
        state.bankAddress1?.let { bankAddress1.value = it }
        state.bankAddress2?.let { bankAddress2.value = it }
        state.bankAddress3?.let { bankAddress3.value = it }
        state.bankAddress4?.let { bankAddress4.value = it }
        state.country?.let { setCountry(it, state.countrySelected == false) }
        state.countrySelected?.let { countrySelected = it }
        state.bankIdType?.let { setBankIdType(it.toInt()) }
        state.bankId?.let { bankId.value = it }
    }

    /**
     * Only VALID_INPUT lets a field pass; AMOUNT_TOO_SMALL and AMOUNT_TOO_LARGE come only from
     * validateValue.
     */
    enum class InputState {
        INVALID_INPUT,
        NULL_INPUT,
        VALID_INPUT,
        AMOUNT_TOO_SMALL,
        AMOUNT_TOO_LARGE
    }

    /**
     * payerIban carries the selected account's accountNumber, and amount is zero when none could
     * be parsed.
     */
    data class PaymentObject(
        val recipientIban: String,
        val recipientName: String,
        val recipientAddress1: String?,
        val recipientAddress2: String?,
        val recipientAddress3: String?,
        val amount: BigDecimal,
        val message: String?,
        val payerIban: String?
    )
}
