/*
 * Represents a failed command as an integer error code, an ErrorType category and optional display
 * data. The display data covers custom title and message text or Int ids, a hidden-title flag,
 * text gathered from a UserMessageList, a business status and a free-form extras map. Instances
 * come only from the companion factories, each of which pairs a code with a fixed ErrorType. When
 * an ErrorCode-based factory gets a null code, it uses OtherErrorCode.UNKNOWN_ERROR (-1000)
 * instead. The nested enums all implement ErrorCode, and the companion's init block collects their
 * numbers into the lookup lists behind isKnownErrorCode and isKnownPSErrorCode.
 */
package fi.op.android.opmobiili.core.network

import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * The primary constructor takes a raw number and stores it unchanged, so a code found in no enum
 * (e.g. 502 via createHttpError) is kept as is; only the companion factories can call it.
 */
class CmdError private constructor(code: Int, var errorType: ErrorType) : Identifiable() {
    /**
     * Starts at -1, the same value as BUSINESS_STATUS_NOT_USED; nothing in this class changes it,
     * so only callers set it, e.g. to BUSINESS_STATUS_KEYLIST_LOCKED (2).
     */
    var businessStatus: Int = -1

    /**
     * Lets every code enum be passed to the constructor, setErrorCode and errorCodeEquals; only
     * the integer it returns is kept, never the enum constant itself.
     */
    interface ErrorCode {
        fun getErrorCode(): Int
    }

    /**
     * Holds only the number, so once it is stored, two constants that share a number can no longer
     * be told apart.
     */
    var errorCode: Int = code
        private set

    /**
     * LinkedHashMap keeps entries in the order they were added; it can only be filled from
     * outside, through getExtras.
     */
    private val extras: MutableMap<String, Any> = LinkedHashMap()

    var showTitle: Boolean = true
        private set

    /**
     * Text overrides and their Int counterparts below live in separate fields; setting one never
     * clears the other, so both kinds can be set at the same time, with "" and 0 as the unset
     * defaults.
     */
    var customTitle: String = ""
        private set
    var customMessage: String = ""
        private set
    var customTitleRes: Int = 0
        private set
    var customMessageRes: Int = 0
        private set

    var userMessageListTitle: String = ""
        private set
    var userMessageListMessage: String = ""
        private set

    /**
     * Resolves a null code before delegating, e.g. CmdError(null, ERROR_STATUS) stores -1000 with
     * type ERROR_STATUS.
     */
    private constructor(code: ErrorCode?, type: ErrorType) : this((code ?: OtherErrorCode.UNKNOWN_ERROR).getErrorCode(), type)

    /**
     * True only for the numbers -1, -4 and -6.
     */
    val isInsuranceAgreementError: Boolean
        get() = errorCodeEquals(
            PsStatusErrorCode.INSURANCES_NO_INFO,
            PsStatusErrorCode.INSURANCES_BANNED_USER,
            PsStatusErrorCode.INSURANCES_UNDER_AGE_USER
        )

    /**
     * Returns the live map rather than a copy, so callers add or remove extras on this error
     * directly through it.
     */
    fun getExtras(): MutableMap<String, Any> {
        return extras
    }

    /**
     * Looks only at errorType, so createError(anyCode, ERROR_SILENT) also counts as silent, not
     * just createSilentError.
     */
    val isSilentError: Boolean
        get() = errorType == ErrorType.ERROR_SILENT

    /**
     * Covers the PsStatusErrorCode and LoginStatusErrorCode numbers; e.g. 4003 is a known PS code,
     * while 1000 is known only to isKnownErrorCode.
     */
    val isKnownPSErrorCode: Boolean
        get() = KNOWN_PS_ERROR_CODES.contains(errorCode)

    val isKnownErrorCode: Boolean
        get() = ALL_KNOWN_ERROR_CODES.contains(errorCode)

    /**
     * Changes the number but leaves errorType as it is; null becomes -1000, the same as in the
     * constructor.
     */
    fun setErrorCode(code: ErrorCode?) {
        this.errorCode = (code ?: OtherErrorCode.UNKNOWN_ERROR).getErrorCode()
    }

    enum class ErrorType {
        ERROR_UNKNOWN,
        ERROR_NETWORK,
        ERROR_HTTP,
        ERROR_STATUS,
        ERROR_DATA,
        ERROR_VERSION,
        ERROR_LOGIN,
        ERROR_SILENT,
        ERROR_APPLICATION_INTERNAL
    }

    /**
     * Compares by number only, so a constant from any enum matches if its value is equal, e.g.
     * HttpErrorCode.HTTP_NOT_FOUND and PsStatusErrorCode.P2P_STATUS_ERROR_NOT_FOUND are both 404;
     * with no arguments the result is false.
     */
    fun errorCodeEquals(vararg errorCodes: ErrorCode): Boolean {
        return errorCodes.any { errorCode == it.getErrorCode() }
    }

    /**
     * The change is one-way; no method sets showTitle back to true.
     */
    fun hideTitle() {
        this.showTitle = false
    }

    fun setCustomMessage(message: String) {
        this.customMessage = message
    }

    fun setCustomTitle(title: String) {
        this.customTitle = title
    }

    // Some of the custom errors have both title and message
    fun setCustomMessage(title: String, message: String) {
        this.customTitle = title
        this.customMessage = message
    }

    /**
     * The Int overloads write only the Res fields and leave the String overrides as they are.
     */
    fun setCustomMessage(message: Int) {
        this.customMessageRes = message
    }

    fun setCustomTitle(title: Int) {
        this.customTitleRes = title
    }

    fun setCustomMessage(title: Int, message: Int) {
        this.customTitleRes = title
        this.customMessageRes = message
    }

    /**
     * A null argument keeps the previous title, while any non-null value, even "", replaces it.
     */
    fun setUsermessageListTitle(usermessageListTitle: String?) {
        if (usermessageListTitle != null) {
            this.userMessageListTitle = usermessageListTitle
        }
    }

    /**
     * Puts lines together with a newline only between non-blank text, e.g. "" then "A" gives "A",
     * then "B" gives "A\nB"; if the current text is only whitespace, no newline is added; null is
     * ignored.
     */
    fun addUserMessageListMessage(userMessageListMessage: String?) {
        if (userMessageListMessage != null) {
            if (this.userMessageListMessage.isNotBlank()) {
                this.userMessageListMessage += "\n"
            }
            this.userMessageListMessage += userMessageListMessage
        }
    }

    /**
     * Adds the text with no separator, unlike addUserMessageListMessage, e.g. "A" then "B" gives
     * "AB".
     */
    fun appendUserMessageListMessage(userMessageListMessage: String) {
        this.userMessageListMessage += userMessageListMessage
    }

    /**
     * A null list changes nothing; a null header keeps the old title; each entry's value is passed
     * to addUserMessageListMessage in iteration order, so null values are skipped and the rest end
     * up on separate lines.
     */
    fun addUserMessageListData(userMessageList: UserMessageList?) {
        setUsermessageListTitle(userMessageList?.header)
        userMessageList?.messages?.forEach { pair ->
            addUserMessageListMessage(pair.value)
        }
    }

    /**
     * Codes from 1000 to 1004; these are counted only in ALL_KNOWN_ERROR_CODES, not among the PS
     * codes.
     */
    enum class NetworkErrorCode private constructor(private val errorCode: Int) : ErrorCode {
        NO_NETWORK(1000),
        COULD_NOT_CONNECT(1001),
        BAD_REQUEST(1002),
        GENERAL_ERROR(1003),
        SSL_ERROR(1004);

        override fun getErrorCode(): Int {
            return errorCode
        }
    }

    /**
     * Uses the plain HTTP status numbers, including the non-error ones 200, 204 and 304;
     * createEmptyBodyError uses 204.
     */
    enum class HttpErrorCode private constructor(private val errorCode: Int) : ErrorCode {
        HTTP_OK(200),
        HTTP_NO_CONTENT(204),
        HTTP_NOT_MODIFIED(304),
        HTTP_BAD_REQUEST(400),
        HTTP_UNAUTHORIZED(401),
        HTTP_FORBIDDEN(403),
        HTTP_NOT_FOUND(404),
        HTTP_CLIENT_TIMEOUT(408),
        HTTP_INTERNAL_SERVER_ERROR(500);

        override fun getErrorCode(): Int {
            return errorCode
        }
    }

    /**
     * The init block counts these among the PS codes even though they are a separate enum, so
     * isKnownPSErrorCode is true for 4001 to 4006.
     */
    enum class LoginStatusErrorCode private constructor(private val errorCode: Int) : ErrorCode {
        ACCOUNT_LOCKED(4001),
        KEYLIST_USED_OUT(4002),
        INVALID_CREDENTIALS(4003),
        ALREADY_LOGGED_IN(4005),
        UNIDENTIFIED_USER(4006);

        override fun getErrorCode(): Int {
            return errorCode
        }
    }

    /**
     * PS response status codes.
     */
    enum class PsStatusErrorCode private constructor(private val errorCode: Int) : ErrorCode {
        /**
         * Negative codes come first; some constants share a value, e.g. INVALID_EMAIL_ADDRESS and
         * INVALID_CARD_PARAMETER are both 10, so after creation they look the same and
         * errorCodeEquals matches either one.
         */
        INSURANCES_ONLINE_AGREEMENT_NOT_ACCEPTED(-20),
        INSURANCES_NO_AUTHORITY(-19),
        INSURANCES_CUSTODY_INFO_NOT_FOUND(-18),
        INSURANCES_NOT_UNDER_AGE_GUARDIAN(-17),
        INSURANCES_CLAIM_ATTACHMENT_TOO_BIG(-16),
        INSURANCES_CLAIM_ATTACHMENT_WRONG_MIME_TYPE(-15),
        INSURANCES_CLAIM_ATTACHMENT_INVALID(-12),
        INSURANCES_CLAIM_VALIDATION_ERROR(-11),
        INSURANCES_CLAIM_SERVER_ERROR(-10),
        INSURANCES_NO_APPLICABLE_INSURANCE(-9),
        INSURANCES_PARAMETER_INVALID(-7),
        INSURANCES_UNDER_AGE_USER(-6),
        INSURANCES_BANNED_USER(-4),
        INSURANCES_NO_INFO(-1),
        VALIDATION_ERROR(1),
        GENERAL_ERROR(2),
        MAINTENANCE_MESSAGE_AVAILABLE(3),
        CARDS_SERVER_ERROR(4),
        SESSION_SEED_EXPIRED(5),
        OFFLINE_NFS_NOT_ENABLED(7),
        SERVICE_NOT_IN_USE(9),
        INVALID_EMAIL_ADDRESS(10),
        EMAIL_SEND_FAILED(11),
        INVALID_CARD_PARAMETER(10),
        CARD_NOT_FOUND(11),
        JUNIOR_PS_BLOCK(11),
        CARD_CONNECTION_PROBLEM(12),
        VERIFICATION_NEEDED(20),
        VERIFICATION_CANCELLATION_FAILED(21),
        MANDATORY_KEY_LIST_CHANGE(41),
        MANDATORY_PASSWORD_CHANGE(43),
        ACCOUNT_LOCKED(44),
        KEY_LIST_LOCKED_24H(45),
        KEY_LIST_ALREADY_ORDERED(46),
        KEY_LIST_LOCKED(49),
        ROOTED_DEVICE_BLOCKED(47),
        CARD_LIMITS_AUTH_MISSING(48),
        INVALID_PORTFOLIO_ID(52),
        EXTRA_CONFIRMATION_PHONE_NUMBER_MISSING(62),
        CORPORATE_WITH_USER_ACCOUNT_FAILURE(63),
        VERIFICATION_IN_WRONG_STATE(64),
        LMA_CONFIGURATION_NOT_FOUND(71),
        LMA_MAX_NUMBER_OF_CONFIGURATIONS_IN_USE(73),
        LMA_FEATURE_MISSING(76),
        MESSAGE_UNREADABLE(80),
        MAINTENANCE_BREAK_BACKUP_AVAILABLE(98),
        MAINTENANCE_BREAK_ONGOING(99),
        EINVOICE_ORDER_ALREADY_ORDERED_ERROR(101),
        EINVOICE_ORDER_DIRECT_DEBIT_EXISTS(102),
        EINVOICE_ORDER_VALIDATION_ERROR(103),
        P2P_PAYMENT_DELAYED(100),
        P2P_PAYMENT_PREVENTED(102),
        P2P_PAYMENT_TOO_SMALL(104),
        P2P_PAYMENT_TOO_BIG(105),
        P2P_PAYMENT_DAILY_QUOTA_EXCEEDED(106),
        P2P_PAYMENT_YEARLY_QUOTA_EXCEEDED(107),
        P2P_PAYMENT_NOT_POSSIBLE(110),

        HIPPO_ACCOUNT_NOT_FOUND(120),

        HIPPO_SASI_AGREEMENT_NOT_FOUND(141),

        FLEXICREDIT_OPTIMISTIC_LOCK_ERROR(130),
        FLEXICREDIT_CREDIT_CREATION_FAILED(131),
        FLEXICREDIT_CAN_NOT_CREATE_FLEXIBLE_CREDIT_FOR_CUSTOMER(132),

        COMPLEX_INSTRUMENT_AGREEMENT_MISSING(140),

        FUND_MIFID_AGREEMENT_MISSING(141),

        MIFID_UNDERAGE_AGREEMENT_NOT_ABLE_TO_SHOW_(142),
        CARD_CREDIT_LIMIT_RAISE_COUNTER_OFFER(150),
        CARD_CREDIT_LIMIT_RAISE_FAIL_HAS_USER_MESSAGES(151),

        MOBILE_KEY_ACTIVATION_SETUP_FAILED(302),
        MOBILE_KEY_ACTIVATION_FAILED_MORE_TRIES_LEFT(305),
        MOBILE_KEY_ACTIVATION_1_TRY_LEFT(300),
        MOBILE_KEY_ACTIVATION_FAILED(301),
        VERIFICATION_FAILED_MORE_TRIES_LEFT(306),
        VERIFICATION_1_TRY_LEFT(303),
        VERIFICATION_FAILED(304),
        MOBILE_KEY_EXTRA_VERIFICATION_FAILED_MORE_TRIES_LEFT(307),
        MOBILE_KEY_EXTRA_VERIFICATION_1_TRY_LEFT(308),
        MOBILE_KEY_EXTRA_VERIFICATION_FAILED(309),
        VERIFICATION_EXPIRED(311),
        VERIFICATION_CANCELLED(312),
        VERIFICATION_CONCURRENCY_DETECTED(313),
        VERIFICATION_DEVICE_INTEGRITY_CHECK_FAILED(314),

        MOBILE_KEY_LOGIN_REQUIRED_ERROR(320),
        MOBILE_KEY_LOGIN_GENERAL_ERROR(321),
        MOBILE_KEY_ACTIVATION_CODE_LOGIN_FAILED_MORE_TRIES_LEFT(322),
        BIOMETRIC_LOGIN_ACTIVATION_GENERAL_ERROR(350),

        P2P_ALREADY_REGISTERED(200),
        P2P_ALREADY_REGISTERED_TO_THIS_CHANNEL(202),
        P2P_STATUS_ERROR_NOT_FOUND(404),
        P2P_STATUS_ERROR_SERVICE_UNAVAILABLE(503),

        FTN_NO_DAS(600),
        FTN_NO_TVS(601),
        FTN_NO_DAS_OR_TVS(602),
        TVS_SERVICE_NO_CARD_AGREEMENT(603),
        TVS_SERVICE_VPS_PPT_OR_YTP_EXISTS(604),
        TVS_SERVICE_NOT_ELIGIBLE(605),

        P2P_ACCOUNT_VALIDATION_ERROR(1004),
        P2P_PROXY_USAGE_FORBIDDEN(1005),
        INVOICING_NOT_INITIALISED(1010),
        P2P_ACCOUNT_TRANSACTION_PREVENTED(1010),
        P2P_ACCOUNT_NOT_FOUND(1011),
        P2P_ACTIVATION_CODE_INVALIDATED(1101),
        P2P_ACCOUNT_NOT_SUPPORTED(1012),
        P2P_INSUFFICIENT_FUNDS(1013),
        P2P_WITHDRAWAL_AMOUNT_LIMIT_EXCEEDED(1014),
        P2P_WITHDRAWAL_LIMIT_EXCEEDED(1015),
        P2P_USER_FORBIDDEN(1016),
        INVOICING_NO_CONTRACT(1026),
        INVOICING_CUSTOMER_NOT_FOUND(1027),
        VIDEO_MEETING_STATUS_TOO_EARLY(1301),
        VIDEO_MEETING_STATUS_TOO_LATE(1302),
        VIDEO_MEETING_STATUS_USER_NOT_ALLOWED(1303),
        VIDEO_MEETING_STATUS_NO_RESERVATION(1304),
        VIDEO_MEETING_STATUS_USER_ALREADY_IN_CONFERENCE(1305);

        override fun getErrorCode(): Int {
            return errorCode
        }
    }

    /**
     * SILENT_ERROR and UNKNOWN_ERROR are the negative codes the factories and the null fallback
     * use; the rest are positive.
     */
    enum class OtherErrorCode private constructor(private val errorCode: Int) : ErrorCode {
        SILENT_ERROR(-2000),
        UNKNOWN_ERROR(-1000),
        DATA_ERROR_GENERAL(2000),
        PAYMENT_CUSTOM_ERROR_GET_FAILED(7001),
        PAYSLIP_PROVIDERS_LIST_EMPTY(8001),
        SIGNATURE_GENERATION_FAILED(9001),
        ACTIVATION_FAILED(9002),
        PIN_WRITING_FAILED(9003),
        PIN_CHANGE_FAILED(9004),
        BIOMETRIC_ACTIVATION_FAILED(9005),
        FILEDOWNLOAD_FAILED(9006),
        BROKEN_INVOICE(9007),
        VERIFICATION_NEEDED_V2(9008);

        override fun getErrorCode(): Int {
            return errorCode
        }
    }

    /**
     * Its single value, -3000, is used by createApplicationInternalError, which gives it the type
     * ERROR_APPLICATION_INTERNAL.
     */
    enum class ApplicationInternalErrorCode private constructor(private val errorCode: Int) : ErrorCode {
        APP_INSTANCE_ID_ERROR(-3000);

        override fun getErrorCode(): Int {
            return errorCode
        }
    }

    companion object {
        /**
         * Plain lists searched with contains, which scans them one by one; a number shared by
         * several constants is added several times, which does not change the contains result.
         */
        private val ALL_KNOWN_ERROR_CODES: MutableList<Int> = ArrayList()
        private val KNOWN_PS_ERROR_CODES: MutableList<Int> = ArrayList()

        /**
         * Runs once, when the companion is first loaded, so both lists are full before any factory
         * can return an instance; PS and login codes go into both lists, the other enums only into
         * the full list.
         */
        init {
            for (code in PsStatusErrorCode.entries) {
                KNOWN_PS_ERROR_CODES.add(code.getErrorCode())
                ALL_KNOWN_ERROR_CODES.add(code.getErrorCode())
            }
            for (code in LoginStatusErrorCode.entries) {
                KNOWN_PS_ERROR_CODES.add(code.getErrorCode())
                ALL_KNOWN_ERROR_CODES.add(code.getErrorCode())
            }
            for (code in NetworkErrorCode.entries) {
                ALL_KNOWN_ERROR_CODES.add(code.getErrorCode())
            }
            for (code in HttpErrorCode.entries) {
                ALL_KNOWN_ERROR_CODES.add(code.getErrorCode())
            }
            for (code in OtherErrorCode.entries) {
                ALL_KNOWN_ERROR_CODES.add(code.getErrorCode())
            }
            for (code in ApplicationInternalErrorCode.entries) {
                ALL_KNOWN_ERROR_CODES.add(code.getErrorCode())
            }
        }

        @JvmStatic
        fun createError(code: ErrorCode?, errorType: ErrorType): CmdError {
            return CmdError(code, errorType)
        }

        @JvmStatic
        fun createError(code: Int, errorType: ErrorType): CmdError {
            return CmdError(code, errorType)
        }

        @JvmStatic
        fun createUnknownError(): CmdError {
            return CmdError(OtherErrorCode.UNKNOWN_ERROR, ErrorType.ERROR_UNKNOWN)
        }

        @JvmStatic
        fun genericError(): CmdError = createUnknownError()

        @JvmStatic
        fun createFileLoadingFailedError(): CmdError {
            // Uses 9006 with ERROR_DATA, the same type as a parsing error but with a different
            // number.
            return CmdError(OtherErrorCode.FILEDOWNLOAD_FAILED, ErrorType.ERROR_DATA)
        }

        @JvmStatic
        fun createDataParsingError(): CmdError {
            return CmdError(OtherErrorCode.DATA_ERROR_GENERAL, ErrorType.ERROR_DATA)
        }

        @JvmStatic
        fun createDataError(): CmdError = createDataParsingError()

        /**
         * Uses 204 but with type ERROR_DATA, not ERROR_HTTP, so its type says data problem while
         * its number is still a known HTTP code.
         */
        @JvmStatic
        fun createEmptyBodyError(): CmdError = createError(HttpErrorCode.HTTP_NO_CONTENT, ErrorType.ERROR_DATA)

        @JvmStatic
        fun createNetworkError(code: NetworkErrorCode?): CmdError {
            return CmdError(code, ErrorType.ERROR_NETWORK)
        }

        @JvmStatic
        fun createNetworkError(code: Int): CmdError {
            return CmdError(code, ErrorType.ERROR_NETWORK)
        }

        @JvmStatic
        fun createHttpError(code: Int): CmdError {
            return CmdError(code, ErrorType.ERROR_HTTP)
        }

        @JvmStatic
        fun createStatusError(code: ErrorCode?): CmdError {
            return CmdError(code, ErrorType.ERROR_STATUS)
        }

        @JvmStatic
        fun createStatusError(code: Int): CmdError {
            return CmdError(code, ErrorType.ERROR_STATUS)
        }

        @JvmStatic
        fun createSilentError(): CmdError {
            // Uses -2000 with ERROR_SILENT, so isSilentError is true for it.
            return CmdError(OtherErrorCode.SILENT_ERROR, ErrorType.ERROR_SILENT)
        }

        @JvmStatic
        fun createApplicationInternalError(code: ApplicationInternalErrorCode?): CmdError {
            // A null code becomes -1000, not -3000, and the type stays ERROR_APPLICATION_INTERNAL.
            return CmdError(code, ErrorType.ERROR_APPLICATION_INTERNAL)
        }

        const val REDIRECT_URI: String = "redirect_uri"
        const val VERIFICATION_ID_KEY: String = "verificationId"

        const val COMPLEX_INSTRUMENT_PRODUCT_TYPE: String = "productType"

        const val CARD_CREDIT_LIMIT_RAISE_COUNTER_OFFER_CREDIT_LIMIT: String = "creditLimit"
        const val CARD_CREDIT_LIMIT_USER_NOTIFICATIONS_KEY: String = "card_credit_limit_user_notifications_key"

        const val ONLINE_AGREEMENT_CONTRACT_DETAILS_LINK: String = "agreement_contract_details_link"

        const val ONLINE_AGREEMENT_SERVICES_DESCRIPTION_LINK: String = "agreement_services_description_link"

        const val FAILED_ATTACHMENT: String = "failed_attachement_key"

        const val NOT_AUTHENTICATED_ERROR_PARSED_DATA: String = "not_authenticated_error_parsed_data"

        /**
         * Same value as businessStatus starts with, so a fresh error already compares equal to it.
         */
        const val BUSINESS_STATUS_NOT_USED: Int = -1
        const val BUSINESS_STATUS_KEYLIST_LOCKED: Int = 2
        const val BUSINESS_STATUS_NO_PORTFOLIOS: Int = 4
    }
}
