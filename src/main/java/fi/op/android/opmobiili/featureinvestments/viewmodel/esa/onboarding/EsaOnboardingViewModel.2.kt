/*
 * Keeps the screen state for an agreement onboarding flow, with private mutable holders exposed
 * through read-only StateValue views, though some are exposed as MutableStateValue so callers can
 * write them directly. The edit setters record whether the user has changed amount, terms or
 * guardian data, and clear the matching result flag when an edit starts. Two loaders run on
 * viewModelScope, resolve EsaAgreementRepository from Koin on each call and copy parts of a
 * successful response into state. A failed response changes nothing.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardians
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.AmountFormatter
import unnamed.BaseViewModel
import unnamed.EsaAgreementInfo
import unnamed.EsaAgreementRepository
import unnamed.LoaderState
import unnamed.MutableStateValue
import unnamed.StateValue
import unnamed.StreamValue
import unnamed.parseDecimalOrNull

class EsaOnboardingViewModel(
    private val screenName: String,
    private val flowName: String,
) : BaseViewModel() {

    companion object

    /**
     * Plain flags written only by the edit setters below. They are not observable, unlike the
     * state holders.
     */
    private var amountEdited = false
    private var termsEdited = false
    private var guardianEdited = false
    private val _guardianConsent = MutableStateValue<Boolean>()
    private val _customerFlag = MutableStateValue<Boolean>()
    private val _customerId = MutableStateValue<String>()
    private val _customerName = MutableStateValue<String>()
    private val _guardianName = MutableStateValue<String>()
    private val _agreementInfo = MutableStateValue<EsaAgreementInfo>()
    private val _guardians = MutableStateValue<List<EsaGuardians>>()
    @JvmField
    val debitAccounts = MutableStateValue<List<EsaDebitAccount>>()
    private val _amount = MutableStateValue<String>()
    private val _amountValidation = MutableStateValue<String>()
    private val _errorType = MutableStateValue<ErrorType>()
    private val _selectedAccountId = StreamValue<String>()
    private val _guardianRequired = MutableStateValue<Boolean>()
    private val _signingRequired = MutableStateValue<Boolean>()
    private val _siaTermsUrl = MutableStateValue<String?>()
    private val _agreementTermsUrl = MutableStateValue<String?>()
    private val _paymentTermsUrl = MutableStateValue<String?>()
    private val _termsAccepted = MutableStateValue<Boolean>()
    private val _depositProtectionUrl = MutableStateValue<String?>()
    private val _selectedDocumentUrl = MutableStateValue<String>()
    private val _agreementPageIndex = MutableStateValue<Int>()
    private val _documentPageIndex = MutableStateValue<Int>()
    private val _withinLimit = MutableStateValue<Boolean>()
    val withinLimit: StateValue<Boolean> = _withinLimit
    private val _canProceed = MutableStateValue<Boolean>()
    val canProceed: StateValue<Boolean> = _canProceed
    private val _hasAgreement = MutableStateValue<Boolean>()
    val hasAgreement: StateValue<Boolean> = _hasAgreement
    private val _selectedAccount = LoaderState()
    private val _submitEnabled = MutableStateValue<Boolean>()
    private val _sent = MutableStateValue<Boolean>()
    private val _signingDone = MutableStateValue<Boolean>()
    private val _guardianAccepted = MutableStateValue<Boolean>()
    private val _accountLoader = LoaderState()
    private val _guardianLoader = LoaderState()
    private val _documentLoader = LoaderState()
    private val _pdfLoader = LoaderState()
    private val _termsLoader = LoaderState()
    private val _guardianIdentifier = MutableStateValue<String>()
    private val _guardianPhone = MutableStateValue<String>()
    private val _consentGiven = MutableStateValue<Boolean>()
    private val _loaded = MutableStateValue<Boolean>()
    private val _currentStep = MutableStateValue<Int?>()

    // ---- Properties ----

    val termsAccepted: StateValue<Boolean> get() = _termsAccepted
    /**
     * Unlike the StateValue views, these properties hand out the mutable holder itself, so the UI
     * can assign values such as guardianPhone straight into state.
     */
    val depositProtectionUrl: MutableStateValue<String?> get() = _depositProtectionUrl
    val selectedDocumentUrl: MutableStateValue<String> get() = _selectedDocumentUrl
    val agreementPageIndex: StateValue<Int> get() = _agreementPageIndex
    val documentPageIndex: StateValue<Int> get() = _documentPageIndex
    val selectedAccount: LoaderState get() = _selectedAccount
    val submitEnabled: MutableStateValue<Boolean> get() = _submitEnabled
    val sent: MutableStateValue<Boolean> get() = _sent
    val signingDone: MutableStateValue<Boolean> get() = _signingDone
    val guardianAccepted: MutableStateValue<Boolean> get() = _guardianAccepted
    val accountLoader: LoaderState get() = _accountLoader
    val guardianLoader: LoaderState get() = _guardianLoader
    val documentLoader: LoaderState get() = _documentLoader
    val pdfLoader: LoaderState get() = _pdfLoader
    val termsLoader: LoaderState get() = _termsLoader
    val guardianIdentifier: MutableStateValue<String> get() = _guardianIdentifier
    val guardianPhone: MutableStateValue<String> get() = _guardianPhone
    val consentGiven: StateValue<Boolean> get() = _consentGiven
    val loaded: StateValue<Boolean> get() = _loaded
    val currentStep: StateValue<Int?> get() = _currentStep

    /**
     * Only an explicit true gives "customer". Both false and an unset (null) flag give "minor".
     */
    val customerType: String get() = if (_customerFlag.value == true) "customer" else "minor"
    private val navigationLabel: String get() = formatLabel(navigationMode)

    /**
     * Null when no amount is set or when parseDecimalOrNull rejects the text. Otherwise the parsed
     * decimal goes through AmountFormatter.
     */
    private val formattedAmount: String? get() = _amount.value?.let { parseDecimalOrNull(it) }?.let { AmountFormatter.format(it) }

    // Guardian count bucketed as "0".."2", ">2", or "unknown" when the list is not loaded
    private val guardianCountText: String get() = _guardians.value?.size?.let {
        // Examples: a list of 2 gives "2", a list of 5 gives ">2", and an empty list gives "0".
        if (it in 0..2) _guardians.value?.size.toString() else ">2"
    } ?: "unknown"

    fun clearCurrentStep() {
        // Setting null means observers of currentStep see no active step until one is assigned
        // again.
        _currentStep.value = null
    }

    // ---- Boolean behaviors guarded by user edits ----

    fun setAmountEdited(value: Boolean) {
        amountEdited = value
        // Only the start of an edit resets withinLimit. Passing false just records the flag and
        // keeps the last withinLimit value.
        if (value) {
            _withinLimit.value = false
        }
    }

    fun setTermsEdited(value: Boolean) {
        termsEdited = value
        if (value) {
            // Same pattern as setAmountEdited: starting an edit clears canProceed, and ending one
            // leaves it alone.
            _canProceed.value = false
        }
    }

    fun setGuardianEdited(value: Boolean) {
        guardianEdited = value
        if (value) {
            // Starting a guardian edit clears hasAgreement, and passing false leaves it unchanged.
            _hasAgreement.value = false
        }
    }

    // ---- Methods ----

    fun setGuardianConsent(value: Boolean) {
        _guardianConsent.value = value
    }

    fun loadAgreementInfo() {
        // Launched on viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // No result is delivered after that.
        viewModelScope.launch {
            // The repository is fetched from Koin inside the coroutine each time, not held in a
            // field.
            val sendResult = get<EsaAgreementRepository>()
                .getAgreementsInfo(agreementNumber.value, true)

            // On failure the page index keeps its earlier value, and no error state is set here.
            if (sendResult.isSuccess) {
                val siaAgreement = sendResult.body?.siaAgreement
                // The index is reset to 0 only when the response contains an agreement whose
                // hasAgreement is false. A missing agreement or an existing one leaves the index
                // untouched.
                if (siaAgreement != null && !siaAgreement.hasAgreement) {
                    _agreementPageIndex.value = 0
                }
            }
        }
    }

    fun loadDocumentUrls() {
        viewModelScope.launch {
            val sendResult = get<EsaAgreementRepository>()
                .getAgreementDocuments(agreementNumber.value)

            if (sendResult.isSuccess) {
                _siaTermsUrl.value = sendResult.body?.staticSiaTerms
                // The URL is stored first and then checked, so the document pager resets to page 0
                // only when the response carries static terms. A null body stores null and skips
                // the reset.
                if (_siaTermsUrl.value != null) {
                    _documentPageIndex.value = 0
                }
                // Each URL is overwritten even when null, so a response without attachment URLs
                // clears any links loaded earlier.
                _agreementTermsUrl.value = sendResult.body?.staticAgreementAttachmentUrls?.agreementTerms
                _paymentTermsUrl.value = sendResult.body?.staticAgreementAttachmentUrls?.paymentIntermediationGeneralTerm
                _depositProtectionUrl.value = sendResult.body?.staticAgreementAttachmentUrls?.basicInformationAboutDepositProtection
            }
        }
    }
}
