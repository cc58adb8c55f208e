package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardians
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels
import java.math.BigDecimal
import java.util.UUID
import unnamed.NonBlockingJsonParser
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
     * Created once per instance, so every request from this view model carries the same id; a new
     * instance gets a new one.
     */
    private val requestId = UUID.randomUUID().toString()
    /**
     * The string constructor keeps exactly 20 with scale 0. BigDecimal.equals also compares scale,
     * so 20 and 20.00 differ under equals; use compareTo for range checks.
     */
    private val _minAmount = BigDecimal("20")
    val minAmount: BigDecimal get() = _minAmount
    /**
     * Unlike minAmount, this upper bound is a public var, so callers may replace it. With the
     * defaults the range is 20 to 50000.
     */
    var maxAmount = BigDecimal(50000)
    private val _maxDigits = NonBlockingJsonParser(8)
    /**
     * The same private holder is returned on every read, but only as a LiveData; the
     * other read-only pairs below follow this pattern.
     */
    val maxDigits: LiveData<Int> get() = _maxDigits
    private val _showHint = NonBlockingJsonParser(false)
    val showHint: LiveData<Boolean> get() = _showHint
    private val _errorCount = NonBlockingJsonParser(0)
    val errorCount: LiveData<Int> get() = _errorCount
    private val _warningCount = NonBlockingJsonParser(0)
    val warningCount: LiveData<Int> get() = _warningCount
    private val _hasErrors = NonBlockingJsonParser(false)
    val hasErrors: LiveData<Boolean> get() = _hasErrors
    private val _maxItems = NonBlockingJsonParser(8)
    val maxItems: LiveData<Int> get() = _maxItems

    private val _isSigned = NonBlockingJsonParser(false)
    val isSigned: LiveData<Boolean> get() = _isSigned
    private val isGuardianRequired = NonBlockingJsonParser(false)
    /**
     * Built once, when the instance is constructed, from isGuardianRequired. It is a stored val,
     * not a getter, so reassigning that holder would not reach this flow.
     */
    val guardianRequiredFlow: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(isGuardianRequired)
    private val _isAdult = NonBlockingJsonParser(false)
    /**
     * This getter keeps the full NonBlockingJsonParser type, unlike showHint and the other pairs
     * above, so callers get the same type as the private field.
     */
    val isAdult: NonBlockingJsonParser<Boolean> get() = _isAdult

    private val _firstName = NonBlockingJsonParser<String>()
    val firstName: NonBlockingJsonParser<String> get() = _firstName
    private val _lastName = NonBlockingJsonParser<String>()
    val lastName: NonBlockingJsonParser<String> get() = _lastName
    private val _guardianName = NonBlockingJsonParser<String>()
    val guardianName: NonBlockingJsonParser<String> get() = _guardianName
    private val _guardianPhone = NonBlockingJsonParser<String>()
    val guardianPhone: NonBlockingJsonParser<String> get() = _guardianPhone
    private val _guardianAddress = NonBlockingJsonParser<String>()
    val guardianAddress: NonBlockingJsonParser<String> get() = _guardianAddress
    private val _guardianId = NonBlockingJsonParser<String>()
    val guardianId: NonBlockingJsonParser<String> get() = _guardianId
    private val _birthDate = NonBlockingJsonParser<String>()
    val birthDate: NonBlockingJsonParser<String> get() = _birthDate
    private val _postalCode = NonBlockingJsonParser<String>()
    val postalCode: NonBlockingJsonParser<String> get() = _postalCode
    private val _channel = NonBlockingJsonParser<OnboardingChannel>()
    val channel: NonBlockingJsonParser<OnboardingChannel> get() = _channel
    private val _guardians = NonBlockingJsonParser<List<EsaGuardians>>()
    val guardians: NonBlockingJsonParser<List<EsaGuardians>> get() = _guardians
    private val _email = NonBlockingJsonParser<String>()
    val email: NonBlockingJsonParser<String> get() = _email
    private val _phone = NonBlockingJsonParser<String>()
    val phone: NonBlockingJsonParser<String> get() = _phone
    @JvmField
    val debitAccounts = NonBlockingJsonParser<List<EsaDebitAccount>>()

    private val _serviceLevels = NonBlockingJsonParser<List<MidasEsaServiceLevels>>()
    val serviceLevels: LiveData<List<MidasEsaServiceLevels>> get() = _serviceLevels
    /**
     * Starts at 0, the first entry of serviceLevels.
     */
    private val _selectedIndex = NonBlockingJsonParser(0)
    val selectedIndex: NonBlockingJsonParser<Int> get() = _selectedIndex
    private val _titleLabel = NonBlockingJsonParser<TitleLabel>()
    val titleLabel: NonBlockingJsonParser<TitleLabel> get() = _titleLabel
    /**
     * Starts as an empty string, while remarks and occupation start with no value passed in.
     */
    private val _note = NonBlockingJsonParser("")
    val note: NonBlockingJsonParser<String> get() = _note
    private val _remarks = NonBlockingJsonParser<String>()
    val remarks: NonBlockingJsonParser<String> get() = _remarks
    private val _occupation = NonBlockingJsonParser<String>()
    val occupation: NonBlockingJsonParser<String> get() = _occupation
    private val _amountError = NonBlockingJsonParser<ErrorType>()
    val amountError: NonBlockingJsonParser<ErrorType> get() = _amountError
    private val _limitError = NonBlockingJsonParser<ErrorType>()
    val limitError: NonBlockingJsonParser<ErrorType> get() = _limitError
    private val _isValid = NonBlockingJsonParser<Boolean>()
    val isValid: NonBlockingJsonParser<Boolean> get() = _isValid
    private val _amountState = setFirstNullable()
    val amountState: setFirstNullable get() = _amountState
    private val _isAmountValid = NonBlockingJsonParser<Boolean>()
    val isAmountValid: NonBlockingJsonParser<Boolean> get() = _isAmountValid
    private val _errors = ProtoBufTypeTableOrBuilder<String>()
    val errors: ProtoBufTypeTableOrBuilder<String> get() = _errors

    private val _isAgreed = NonBlockingJsonParser<Boolean>()
    val isAgreed: NonBlockingJsonParser<Boolean> get() = _isAgreed
    private val _isConsentGiven = NonBlockingJsonParser<Boolean>()
    val isConsentGiven: NonBlockingJsonParser<Boolean> get() = _isConsentGiven
    private val _signingStatus = NonBlockingJsonParser<SigningStatus>()
    val signingStatus: NonBlockingJsonParser<SigningStatus> get() = _signingStatus
    private val signingUrl = NonBlockingJsonParser<String>()
    private val signingId = NonBlockingJsonParser<String>()
    private val pdfUrl = NonBlockingJsonParser<String>()
    private val termsUrl = NonBlockingJsonParser<String>()
    private val documentId = NonBlockingJsonParser<String>()
    private val isReady = NonBlockingJsonParser<Boolean>()

    private val token = NonBlockingJsonParser<String>()
    private val sessionId = NonBlockingJsonParser<String>()

    private val minGuardianAge = NonBlockingJsonParser(8)
    private val maxGuardianAge = NonBlockingJsonParser(8)
    private val isOver18 = NonBlockingJsonParser(false)
    /**
     * Each of these flows wraps the holder defined just above it, and is created at construction.
     */
    private val isOver18Flow = ensureUpperBoundIsMutable.IconCompatParcelizer(isOver18)
    private val canProceed = NonBlockingJsonParser(false)
    private val canProceedFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(canProceed)
    private val hasAgreement = NonBlockingJsonParser(false)
    private val hasAgreementFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(hasAgreement)
    private val hasAgreementState = setFirstNullable()

    private val isSubmitting = NonBlockingJsonParser<Boolean>()
    private val isLoadingPdf = NonBlockingJsonParser<Boolean>()
    private val isSubmitted = NonBlockingJsonParser<Boolean>()
    private val isFinished = NonBlockingJsonParser<Boolean>()
    private val finishedState = setFirstNullable()
    private val errorState = setFirstNullable()
    private val warningState = setFirstNullable()
    private val resultState = setFirstNullable()
    private val pendingState = setFirstNullable()
    private val pdfName = NonBlockingJsonParser<String>()
    private val displayText = NonBlockingJsonParser<String>()
    private val consentFlag = NonBlockingJsonParser<Boolean>()
    private val consentChecked = NonBlockingJsonParser<Boolean>()
    private val amountLimit = NonBlockingJsonParser<Int>()

    /**
     * amountError and limitError hold one of these values, and NONE is the value for no error.
     */
    enum class ErrorType {
        ERRORTOOSMALL,
        ERRORTOOLARGE,
        ERRORMARGIN,
        ERROREMPTY,
        NONE
    }

    /**
     * These are plain private vars. Changing them notifies no observer, unlike the holders above.
     */
    private var configured = false
    private var loading = false
    private var pageIndex = 0
    private var submitting = false

    companion object
}
