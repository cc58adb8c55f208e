/*
 * Holds the observable state of an ESA onboarding flow in one view model: amount limits, personal
 * and guardian details, service levels, validation results and signing progress, each in its own
 * LiveData holder. The class declares no methods in its body, so state changes only when a caller
 * sets a value through a public MutableLiveData getter, or when code in this class writes one of
 * the private holders. Some getters narrow the holder to LiveData so outside code can only observe
 * it, while most expose the MutableLiveData itself for two-way writes. Three boolean holders are
 * also passed once, at construction, to ensureUpperBoundIsMutable.IconCompatParcelizer.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardians
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels
import java.math.BigDecimal
import java.util.UUID
import androidx.lifecycle.MutableLiveData
import unnamed.ProtoBufTypeTableOrBuilder
import androidx.lifecycle.LiveData
import unnamed.OnboardingChannel
import unnamed.TitleLabel
import unnamed.ensureUpperBoundIsMutable
import unnamed.setFirstNullable
import unnamed.BaseViewModel
import unnamed.SigningStatus

class EsaOnboardingViewModel : BaseViewModel() {
    private val productCode = "ESA"
    /**
     * Created once when the view model is constructed, so every use within this instance sees the
     * same value, and each new instance gets a new random UUID string.
     */
    private val requestId = UUID.randomUUID().toString()
    /**
     * Built from the string "20", so the BigDecimal is exactly 20 with scale 0; minAmount exposes
     * it with no setter.
     */
    private val _minAmount = BigDecimal("20")
    val minAmount: BigDecimal get() = _minAmount
    /**
     * Unlike minAmount this is a public var, so any holder of the view model can replace the upper
     * amount bound; BigDecimal(50000) built from an Int also has scale 0.
     */
    var maxAmount = BigDecimal(50000)
    private val _maxDigits = MutableLiveData(8)
    /**
     * The same private holder is returned on every read, but only as a LiveData; the
     * other read-only pairs below follow this pattern.
     */
    val maxDigits: LiveData<Int> get() = _maxDigits
    private val _showHint = MutableLiveData(false)
    val showHint: LiveData<Boolean> get() = _showHint
    private val _errorCount = MutableLiveData(0)
    val errorCount: LiveData<Int> get() = _errorCount
    private val _warningCount = MutableLiveData(0)
    val warningCount: LiveData<Int> get() = _warningCount
    private val _hasErrors = MutableLiveData(false)
    val hasErrors: LiveData<Boolean> get() = _hasErrors
    private val _maxItems = MutableLiveData(8)
    val maxItems: LiveData<Int> get() = _maxItems

    private val _isSigned = MutableLiveData(false)
    val isSigned: LiveData<Boolean> get() = _isSigned
    private val isGuardianRequired = MutableLiveData(false)
    /**
     * Evaluated once during construction with the isGuardianRequired holder itself; callers can
     * read guardianRequiredFlow, but only code in this class can set isGuardianRequired, since
     * that holder is private.
     */
    val guardianRequiredFlow: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(isGuardianRequired)
    private val _isAdult = MutableLiveData(false)
    /**
     * This getter keeps the full MutableLiveData type, unlike showHint and the other pairs
     * above, so callers get the same type as the private field.
     */
    val isAdult: MutableLiveData<Boolean> get() = _isAdult

    /**
     * A holder created with no argument starts with a null value, so value reads return null and
     * observers get nothing until a caller sets one; this holds for every no-argument holder
     * below.
     */
    private val _firstName = MutableLiveData<String>()
    val firstName: MutableLiveData<String> get() = _firstName
    private val _lastName = MutableLiveData<String>()
    val lastName: MutableLiveData<String> get() = _lastName
    private val _guardianName = MutableLiveData<String>()
    val guardianName: MutableLiveData<String> get() = _guardianName
    private val _guardianPhone = MutableLiveData<String>()
    val guardianPhone: MutableLiveData<String> get() = _guardianPhone
    private val _guardianAddress = MutableLiveData<String>()
    val guardianAddress: MutableLiveData<String> get() = _guardianAddress
    private val _guardianId = MutableLiveData<String>()
    val guardianId: MutableLiveData<String> get() = _guardianId
    private val _birthDate = MutableLiveData<String>()
    val birthDate: MutableLiveData<String> get() = _birthDate
    private val _postalCode = MutableLiveData<String>()
    val postalCode: MutableLiveData<String> get() = _postalCode
    private val _channel = MutableLiveData<OnboardingChannel>()
    val channel: MutableLiveData<OnboardingChannel> get() = _channel
    private val _guardians = MutableLiveData<List<EsaGuardians>>()
    val guardians: MutableLiveData<List<EsaGuardians>> get() = _guardians
    private val _email = MutableLiveData<String>()
    val email: MutableLiveData<String> get() = _email
    private val _phone = MutableLiveData<String>()
    val phone: MutableLiveData<String> get() = _phone
    @JvmField
    val debitAccounts = MutableLiveData<List<EsaDebitAccount>>()

    private val _serviceLevels = MutableLiveData<List<MidasEsaServiceLevels>>()
    val serviceLevels: LiveData<List<MidasEsaServiceLevels>> get() = _serviceLevels
    /**
     * Starts at 0 rather than null, so a reader always gets an index even before any selection is
     * made.
     */
    private val _selectedIndex = MutableLiveData(0)
    val selectedIndex: MutableLiveData<Int> get() = _selectedIndex
    private val _titleLabel = MutableLiveData<TitleLabel>()
    val titleLabel: MutableLiveData<TitleLabel> get() = _titleLabel
    private val _note = MutableLiveData("")
    val note: MutableLiveData<String> get() = _note
    private val _remarks = MutableLiveData<String>()
    val remarks: MutableLiveData<String> get() = _remarks
    private val _occupation = MutableLiveData<String>()
    val occupation: MutableLiveData<String> get() = _occupation
    /**
     * Both error holders start unset, so until an ErrorType value is written a null value stays
     * distinct from ErrorType.NONE.
     */
    private val _amountError = MutableLiveData<ErrorType>()
    val amountError: MutableLiveData<ErrorType> get() = _amountError
    private val _limitError = MutableLiveData<ErrorType>()
    val limitError: MutableLiveData<ErrorType> get() = _limitError
    private val _isValid = MutableLiveData<Boolean>()
    val isValid: MutableLiveData<Boolean> get() = _isValid
    private val _amountState = setFirstNullable()
    val amountState: setFirstNullable get() = _amountState
    private val _isAmountValid = MutableLiveData<Boolean>()
    val isAmountValid: MutableLiveData<Boolean> get() = _isAmountValid
    private val _errors = ProtoBufTypeTableOrBuilder<String>()
    val errors: ProtoBufTypeTableOrBuilder<String> get() = _errors

    private val _isAgreed = MutableLiveData<Boolean>()
    val isAgreed: MutableLiveData<Boolean> get() = _isAgreed
    private val _isConsentGiven = MutableLiveData<Boolean>()
    val isConsentGiven: MutableLiveData<Boolean> get() = _isConsentGiven
    private val _signingStatus = MutableLiveData<SigningStatus>()
    val signingStatus: MutableLiveData<SigningStatus> get() = _signingStatus
    private val signingUrl = MutableLiveData<String>()
    private val signingId = MutableLiveData<String>()
    private val pdfUrl = MutableLiveData<String>()
    private val termsUrl = MutableLiveData<String>()
    private val documentId = MutableLiveData<String>()
    private val isReady = MutableLiveData<Boolean>()

    private val token = MutableLiveData<String>()
    private val sessionId = MutableLiveData<String>()

    private val minGuardianAge = MutableLiveData(8)
    private val maxGuardianAge = MutableLiveData(8)
    private val isOver18 = MutableLiveData(false)
    /**
     * Kotlin runs property initialisers in declaration order, so each holder is already set up
     * when it is passed to its wrapper on the next line; moving a wrapper above its holder would
     * pass null.
     */
    private val isOver18Flow = ensureUpperBoundIsMutable.IconCompatParcelizer(isOver18)
    private val canProceed = MutableLiveData(false)
    private val canProceedFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(canProceed)
    private val hasAgreement = MutableLiveData(false)
    private val hasAgreementFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(hasAgreement)
    private val hasAgreementState = setFirstNullable()

    private val isSubmitting = MutableLiveData<Boolean>()
    private val isLoadingPdf = MutableLiveData<Boolean>()
    private val isSubmitted = MutableLiveData<Boolean>()
    private val isFinished = MutableLiveData<Boolean>()
    private val finishedState = setFirstNullable()
    private val errorState = setFirstNullable()
    private val warningState = setFirstNullable()
    private val resultState = setFirstNullable()
    private val pendingState = setFirstNullable()
    private val pdfName = MutableLiveData<String>()
    private val displayText = MutableLiveData<String>()
    private val consentFlag = MutableLiveData<Boolean>()
    private val consentChecked = MutableLiveData<Boolean>()
    private val amountLimit = MutableLiveData<Int>()

    /**
     * Value type of amountError and limitError; NONE is an explicit constant, separate from those
     * holders being null.
     */
    enum class ErrorType {
        ERRORTOOSMALL,
        ERRORTOOLARGE,
        ERRORMARGIN,
        ERROREMPTY,
        NONE
    }

    /**
     * These are plain fields, not LiveData, so changing them notifies no observer; each new
     * instance starts them at false or 0.
     */
    private var configured = false
    private var loading = false
    private var pageIndex = 0
    private var submitting = false

    /**
     * Declares no members here, so it adds nothing to the class as shown.
     */
    companion object
}
