/*
 * Runs an app-to-app verification flow for either a payment list or two string lists, and reports
 * each outcome to the screen as a one-shot UiEvent on events. submitPayment starts the chain. It
 * verifies the payments or checks an existing verification, and then refreshVerification fetches
 * the verification, maps it and passes it to a method reached by reflection. That method's result
 * is stored in verificationResponse before Verified is sent. The entered code then goes through
 * verifyCode or submitCode, and both can end in loadStatus, which picks one of three repository
 * calls and sends Done. The public mutable fields choose these branches, and reset returns most of
 * this state to its start values.
 */
package unnamed

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureapptoapp.util.App2AppError
import fi.op.android.opmobiili.featureapptoapp.util.TppError
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppDisplayMetrics
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppPayment
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.util.MobileKeyUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * The repository, key manager and qualified ObjectMapper are resolved lazily from Koin through
 * inject, so a Koin context must be running before they are first used.
 */
class App2AppVerificationViewModel : BaseViewModel(), KoinComponent {

    private val storage: App2AppRepository by inject()
    private val controller: MobileKeyManager by inject()
    /**
     * This mapper is only used as an argument to the reflective call in refreshVerification.
     */
    private val mapper: ObjectMapper by inject(named(VERIFICATION_OBJECT_MAPPER))

    /**
     * Starts at Idle. submitPayment and reset push Idle again, so an earlier event is replaced
     * before a new run.
     */
    private val _events =
        MutableEventState<App2AppVerificationViewModel.UiEvent>(App2AppVerificationViewModel.UiEvent.Idle)

    val events: EventState<App2AppVerificationViewModel.UiEvent>
        get() = _events

    var loading = false
    /**
     * payments chooses the route. A non-empty list goes to verifyPayments in submitPayment and to
     * fetchPayments in loadStatus. A null or empty list falls back to checkVerification and to
     * verifyStrings with the two string lists.
     */
    var payments: List<App2AppPayment>? = null
    var pendingStrings: List<String>? = null
    var secondaryStrings: List<String>? = null

    /**
     * Set from the server's extraConfirmationRequired flag in submitPayment. When true, a
     * successful verifyCode navigates with the stored SMS phone number instead of loading the
     * status.
     */
    var initialized = false
    /**
     * When true, submitPayment uses checkVerification and loadStatus uses fetchStatus, whatever
     * payments holds.
     */
    var verified = false
    var verificationResponse: PrepareVerificationResponse? = null

    var extraConfirmationRequired = false
    private var smsOtpPhoneNumber: String? = null

    fun submitPayment(display: App2AppDisplayMetrics) {
        _events.send(App2AppVerificationViewModel.UiEvent.Idle)

        viewModelScope.launch {
            val metrics: ApiResult<App2AppVerificationResponse>
            // Example: two payments with verified false calls verifyPayments, while an empty list
            // or verified true calls checkVerification.
            if (hasPayments() && !verified) {
                metrics = storage.verifyPayments(payments, display)
            } else {
                metrics = storage.checkVerification(display)
            }
            // A result with neither flag set sends no event, so the screen stays at Idle.
            if (metrics.isSuccess) {
                // A missing body counts as no extra confirmation.
                initialized = metrics.body?.extraConfirmationRequired ?: false
                if (initialized) {
                    // The phone number is only replaced when confirmation is required; otherwise
                    // the earlier value stays.
                    smsOtpPhoneNumber = metrics.body?.smsOtpPhoneNumber
                }
                // Starts a second coroutine, and this one ends without waiting for it.
                refreshVerification()
            } else if (metrics.isFailure) {
                val error = metrics.error
                if (isSessionError(error)) {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.FAPI_ERROR,
                            TppError.ACCESS_DENIED
                        )
                    )
                } else if (isLotteryError(error)) {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.FAPI_LOTTERY_ERROR,
                            TppError.ACCESS_DENIED
                        )
                    )
                } else {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.GENERIC,
                            TppError.SERVER_ERROR
                        )
                    )
                }
            }
        }
    }

    /**
     * Business statuses 2000 and 2002 map to FAPI_ERROR with ACCESS_DENIED. A null error is never
     * a session error and falls through to the generic server error.
     */
    private fun isSessionError(error: CmdError?) =
        (error != null && error.businessStatus == 2000) || (error != null && error.businessStatus == 2002)

    /**
     * Only business status 2001 selects the lottery error, and its code does not overlap the
     * session codes.
     */
    private fun isLotteryError(error: CmdError?) =
        (error != null && error.businessStatus == 2001)

    /**
     * Fetches the verification and turns it into verificationResponse through the reflected
     * method. A null body on a successful fetch is sent as a generic server error.
     */
    private fun refreshVerification() {
        viewModelScope.launch {
            val metrics = storage.fetchVerification()
            if (metrics.isSuccess) {
                val response = metrics.body
                if (response == null) {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.GENERIC,
                            TppError.SERVER_ERROR
                        )
                    )
                } else {
                    // PrepareMapper converts the fetched body, and the result is wrapped in a new
                    // ApiResult because the reflected method takes one as its first argument. The
                    // target Field is read with get(null), which only works for a static field.
                    val mapped = PrepareMapper.map(response)
                    // The key operation is reached by reflection: a singleton instance and its suspend method
                    val target = ((ReflectionRegistry.lookup(-1814153901)
                        ?: ReflectionRegistry.resolve(
                            (TextUtils.getCapsMode("", 0, 0) + 59204).toChar(),
                            9 - TextUtils.indexOf("", '0', 0),
                            Color.blue(0) + 528,
                            987089994,
                            false,
                            "INSTANCE",
                            null
                        )) as Field).get(null)
                    val wrapped = ApiResult(mapped)
                    // The key mode is fixed to PIN_EXISTING_FINGERPRINT for every refresh.
                    val param = MobileKeyUtils.MobileKeyParam.PIN_EXISTING_FINGERPRINT
                    val keyMapper = mapper
                    val keyManager = controller
                    // This coroutine's continuation is handed straight to the reflected method. If
                    // that method suspends, it returns the suspension marker and this coroutine
                    // resumes with its result later. If it finishes at once, its return value is
                    // used directly.
                    val signed = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        try {
                            // Same lookup-then-resolve pattern as the target. The parameter types
                            // list the four arguments followed by Continuation, the JVM shape of a
                            // Kotlin suspend method. The cast throws ClassCastException if the
                            // entry is not a Method.
                            val method = (ReflectionRegistry.lookup(831175679)
                                ?: ReflectionRegistry.resolve(
                                    (59204 - (Process.myPid() shr 22)).toChar(),
                                    (Process.myTid() shr 22) + 10,
                                    TextUtils.getTrimmedLength("") + 528,
                                    -1736359194,
                                    false,
                                    "RemoteActionCompatParcelizer",
                                    arrayOf<Class<*>>(
                                        ApiResult::class.java,
                                        MobileKeyUtils.MobileKeyParam::class.java,
                                        ObjectMapper::class.java,
                                        MobileKeyManager::class.java,
                                        Continuation::class.java
                                    )
                                )) as Method
                            // invoke wraps anything the target throws in
                            // InvocationTargetException.
                            method.invoke(target, wrapped, param, keyMapper, keyManager, continuation)
                        } catch (e: Throwable) {
                            // Rethrowing the cause gives the coroutine the target's own exception.
                            // A throwable with no cause, such as a failed cast above, is rethrown
                            // as it is.
                            throw e.cause ?: e
                        }
                    } as ApiResult<*>
                    // The result is cast to ApiResult and its body to a nullable
                    // PrepareVerificationResponse. Verified is sent even when that body is null.
                    verificationResponse = signed.body as PrepareVerificationResponse?
                    _events.send(App2AppVerificationViewModel.UiEvent.Verified)
                }
            } else {
                if (metrics.isFailure) {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.GENERIC,
                            TppError.SERVER_ERROR
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the user's code. On success, initialized decides between Navigate with the SMS phone
     * number and loadStatus.
     */
    fun verifyCode(code: String) {
        _events.send(App2AppVerificationViewModel.UiEvent.Loading)
        viewModelScope.launch {
            val result = storage.sendCode(code)
            if (result.isSuccess) {
                if (initialized) {
                    _events.send(App2AppVerificationViewModel.UiEvent.Navigate(smsOtpPhoneNumber))
                } else {
                    loadStatus()
                }
            } else if (result.isFailure) {
                // The parsed error is read from the error's extras under the
                // not_authenticated_error_parsed_data key. A missing entry, or one of another
                // type, gives null and ends in the generic server error.
                val error =
                    result.error?.extras?.get("not_authenticated_error_parsed_data") as? CmdError
                // Expired and wrong-state codes are checked first, so they become a generic
                // ShowError rather than a CmdErrorEvent.
                if (isExpiredOrWrongState(error)) {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.GENERIC,
                            TppError.SERVER_ERROR
                        )
                    )
                } else if (error != null) {
                    // retry is false and no phone number is passed, unlike in submitCode.
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.CmdErrorEvent(
                            error,
                            false,
                            null
                        )
                    )
                } else {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.GENERIC,
                            TppError.SERVER_ERROR
                        )
                    )
                }
            }
        }
    }

    /**
     * True only when the error is non-null and its code equals either status; a null error gives
     * false through the == true comparison.
     */
    private fun isExpiredOrWrongState(error: CmdError?) =
        error?.errorCodeEquals(
            CmdError.PsStatusErrorCode.VERIFICATION_EXPIRED,
            CmdError.PsStatusErrorCode.VERIFICATION_IN_WRONG_STATE
        ) == true

    /**
     * Confirms the code, and any success goes straight to loadStatus without the initialized check
     * that verifyCode makes.
     */
    fun submitCode(code: String) {
        _events.send(App2AppVerificationViewModel.UiEvent.Loading)
        viewModelScope.launch {
            val result = storage.confirmCode(code)
            if (result.isSuccess) {
                loadStatus()
            } else if (result.isFailure) {
                val error =
                    result.error?.extras?.get("not_authenticated_error_parsed_data") as? CmdError
                if (error != null) {
                    // Here retry is true, and the stored SMS phone number is sent with the error.
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.CmdErrorEvent(
                            error,
                            true,
                            smsOtpPhoneNumber
                        )
                    )
                } else {
                    _events.send(
                        App2AppVerificationViewModel.UiEvent.ShowError(
                            App2AppError.GENERIC,
                            TppError.SERVER_ERROR
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends Loading again and then picks one call. verified wins over payments, and the string
     * lists are only used when neither applies. Example: verified false with null payments calls
     * verifyStrings(pendingStrings, secondaryStrings).
     */
    private fun loadStatus() {
        _events.send(App2AppVerificationViewModel.UiEvent.Loading)
        viewModelScope.launch {
            val metrics: ApiResult<*>
            if (verified) {
                metrics = storage.fetchStatus()
            } else if (hasPayments()) {
                metrics = storage.fetchPayments(payments)
            } else {
                metrics = storage.verifyStrings(
                    pendingStrings,
                    secondaryStrings
                )
            }
            // Any successful result sends Done, and its body is not read.
            if (metrics.isSuccess) {
                _events.send(App2AppVerificationViewModel.UiEvent.Done)
            } else if (metrics.isFailure) {
                _events.send(
                    App2AppVerificationViewModel.UiEvent.ShowError(
                        App2AppError.GENERIC,
                        TppError.SERVER_ERROR
                    )
                )
            }
        }
    }

    /**
     * Null and empty lists both count as no payments.
     */
    private fun hasPayments() = !payments.isNullOrEmpty()

    /**
     * Clears the run's state and sends Idle. verified, pendingStrings and secondaryStrings keep
     * their values.
     */
    fun reset() {
        _events.send(App2AppVerificationViewModel.UiEvent.Idle)
        verificationResponse = null
        initialized = false
        payments = null
        smsOtpPhoneNumber = null
        extraConfirmationRequired = false
        loading = false
    }

    /**
     * One-shot screen events sent through events. Navigate, ShowError and CmdErrorEvent carry
     * data, and the others are singletons.
     */
    sealed class UiEvent {
        data object Idle : App2AppVerificationViewModel.UiEvent()
        data object Loading : App2AppVerificationViewModel.UiEvent()
        data object Verified : App2AppVerificationViewModel.UiEvent()
        /**
         * verifyCode passes the stored SMS phone number as path.
         */
        class Navigate(val path: String?) : App2AppVerificationViewModel.UiEvent()
        data object Done : App2AppVerificationViewModel.UiEvent()
        class ShowError(val error: App2AppError, val tppError: TppError) :
            App2AppVerificationViewModel.UiEvent()

        class CmdErrorEvent(
            val error: CmdError,
            val retry: Boolean,
            val phoneNumber: String?
        ) : App2AppVerificationViewModel.UiEvent() {
            companion object {
                @JvmField
                var cachedFreeMemory = 0

                @JvmField
                var callCount = 0

                // Re-reads the free memory only every 5602884th call
                @JvmStatic
                fun sampleFreeMemory(): Int {
                    // Example: the first call sees count 0 and reads the runtime. Calls with count
                    // 1 to 5602883 return the cached value, and count 5602884 reads again.
                    // freeMemory returns a Long, and toInt keeps only its low 32 bits.
                    val count = callCount
                    val remainder = count % 5602884
                    callCount = count + 1
                    if (remainder != 0) {
                        return cachedFreeMemory
                    }
                    cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                    return cachedFreeMemory
                }
            }
        }
    }

    companion object {
        /**
         * Name of the Koin qualifier that selects the verification ObjectMapper.
         */
        private const val VERIFICATION_OBJECT_MAPPER = "VerificationObjectMapper"
    }
}
