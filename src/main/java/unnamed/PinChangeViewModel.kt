/*
 * Runs a PIN entry flow whose current step (EnterNew, ConfirmNew, EnterExisting, Completed) sits
 * in stepData and decides which of three PIN values keypad input edits. onSelected, onDelete and
 * updatePin change the PIN for the current step, and each edit sets the button state back to
 * disabled. submitFirstPin sends the first PIN to the repository's activate call and moves to
 * ConfirmNew on success. onSubmit checks that the second and existing PINs match, then runs a
 * method found by reflection that returns a Boolean and decides between Completed and an error
 * event. Every failure path goes through resetPinsForStep, which clears input and can move the
 * step back to ConfirmNew.
 */
package unnamed

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import keypad.PinKeypad
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.util.MobileKeyUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PinChangeViewModel : BaseViewModel(), PinKeypad.Listener {

    companion object {
        /**
         * onSelected stops appending once the current PIN has this many characters, but updatePin
         * does not check this limit.
         */
        const val MAX_PIN_LENGTH = 8
    }

    private val mobileKeyRepository: MobileKeyRepository by inject()

    // State
    sealed class PinStep {
        data object EnterNew : PinStep()
        data object ConfirmNew : PinStep()
        data object EnterExisting : PinStep()
        data object Completed : PinStep()
    }

    /**
     * Starts at EnterNew; changeStep never leaves Completed once it is reached.
     */
    private val stepData = MutableLiveValue<PinStep>(PinStep.EnterNew)
    val step = LiveValues.readOnly(stepData)

    val pendingRequest = PendingRequest()

    /**
     * True only while activate runs in submitFirstPin; both result branches set it back to false.
     */
    private val pinChanging = MutableLiveValue(false)
    val pinChangingView = LiveValues.readOnly(pinChanging)

    // Events
    val errorEvents = LiveEvent<CmdError>()

    val validationEvents = LiveEvent<ValidationResult2>()
    class ValidationResult2(val isValid: Boolean)

    /**
     * Set to enabled, with the empty flag, only after a failed first submit; every keypad edit
     * sets it back to (false, false).
     */
    private var buttonState = MutableLiveValue(ButtonState(false, false))

    val buttonStateView = LiveValues.readOnly(buttonState)

    /**
     * Nulled after onSubmit's coroutine runs; after that, onSelected skips the null PIN and
     * ignores keys.
     */
    private var firstPin = MutableLiveValue<String>("")
    val firstPinView = LiveValues.readOnly(firstPin)
    private var secondPin = MutableLiveValue<String>("")
    val secondPinView = LiveValues.readOnly(secondPin)
    private var existingPin = MutableLiveValue<String>("")
    val existingPinView = LiveValues.readOnly(existingPin)

    class ButtonState(val isEnabled: Boolean, val isPinEmpty: Boolean)

    fun submitFirstPin() {
        val length = firstPinView.value?.length ?: 0

        firstPinView.value?.let { pin ->
            if (pin.length >= 4 && pin.isNotBlank()) {
                viewModelScope.launch {
                    pinChanging.value = true
                    pendingRequest.clear()

                    val result = mobileKeyRepository.activate(pin)
                    if (result.isSuccess) {
                        // The step changes before the progress flag clears, so observers never see
                        // an idle, unchanged step after success.
                        changeStep(PinStep.ConfirmNew)
                        pinChanging.value = false
                    } else {
                        pinChanging.value = false
                        updateButtonState(false)
                        val error = result.error
                        if (error != null) {
                            emitError(error)
                        }
                    }
                }
                // Returning here leaves the button state alone while the request runs.
                return
            }
        }

        updateButtonState(length == 0)
    }

    private fun updateButtonState(isEmpty: Boolean) {
        buttonState.value = ButtonState(true, isEmpty)
        resetPinsForStep()
    }

    /**
     * Only firstPin is cleared in EnterNew; any other step clears the second and existing PINs and
     * goes back to ConfirmNew, e.g. a mismatch in EnterExisting returns the user to ConfirmNew.
     * From Completed, changeStep ignores the move.
     */
    private fun resetPinsForStep() {
        if (step.value == PinStep.EnterNew) {
            firstPin.value = ""
        } else {
            secondPin.value = ""
            existingPin.value = ""
            changeStep(PinStep.ConfirmNew)
        }
    }

    /**
     * Completed is ignored through the else branch, but the button state is reset in every case.
     */
    fun updatePin(updatedPin: String) {
        when {
            step.value is PinStep.EnterNew -> firstPin.value = updatedPin
            step.value is PinStep.ConfirmNew -> secondPin.value = updatedPin
            step.value is PinStep.EnterExisting -> existingPin.value = updatedPin
            else -> step.value
        }
        resetButtonState()
    }

    private fun resetButtonState() {
        buttonState.value = ButtonState(false, false)
    }

    fun onSubmit() {
        // Two blank PINs are reported as a valid result, yet the input is still reset.
        if (secondPinView.value.isNullOrBlank() && existingPinView.value.isNullOrBlank()) {
            validationEvents.value = ValidationResult2(true)
            resetPinsForStep()
            return
        }

        if (secondPinView.value != existingPinView.value) {
            validationEvents.value = ValidationResult2(false)
            resetPinsForStep()
            return
        }

        pendingRequest.clear()
        viewModelScope.launch {
            var result = true
            if (firstPinView.value != secondPinView.value || secondPinView.value != existingPinView.value) {
                // The PIN change call is resolved and invoked through reflection
                val cachedField = ReflectionCache.cached(-350641070)
                // Field.get(null) reads a static field, and the resolved member is cached by
                // ReflectionCache so later calls skip resolve.
                val target = ((cachedField ?: ReflectionCache.resolve(
                    (54005 - Process.getGidForName("")).toChar(),
                    61 - TextUtils.getCapsMode("", 0, 0),
                    View.MeasureSpec.getSize(0) + 237,
                    1108499787,
                    false,
                    "write",
                    null
                )) as Field).get(null)
                val firstPinValue = firstPinView.value
                val secondPinValue = secondPinView.value
                val param = MobileKeyUtils.MobileKeyParam.PIN_EXISTING_FINGERPRINT
                // The continuation is passed as the last argument so the reflected suspend method
                // can return its value directly or suspend and resume this coroutine later. Its
                // result is cast to Boolean.
                result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    try {
                        val cachedMethod = ReflectionCache.cached(1223033163)
                        ((cachedMethod ?: ReflectionCache.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 67,
                            (ViewConfiguration.getTouchSlop() shr 8) + 298,
                            -504498094,
                            false,
                            "read",
                            arrayOf<Class<*>>(
                                String::class.java,
                                String::class.java,
                                MobileKeyUtils.MobileKeyParam::class.java,
                                Continuation::class.java
                            )
                        )) as Method).invoke(target, firstPinValue, secondPinValue, param, continuation)
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so the cause is rethrown to
                        // surface the real failure.
                        throw e.cause ?: e
                    }
                } as Boolean
            }

            // existingPin is not cleared here.
            firstPin.value = null
            secondPin.value = null

            if (result) {
                changeStep(PinStep.Completed)
            } else {
                // emitError also resets the PINs, which outside EnterNew moves the step to
                // ConfirmNew.
                emitError(CmdError.createError(CmdError.OtherErrorCode.PIN_CHANGE_FAILED))
            }
        }
    }

    /**
     * Setting the same step again is ignored, and so is any change after Completed.
     */
    fun changeStep(newStep: PinStep) {
        if (newStep != step.value && step.value != PinStep.Completed) {
            stepData.value = newStep
        }
    }

    private fun emitError(error: CmdError) {
        errorEvents.value = error
        resetPinsForStep()
    }

    override fun onSelected(key: String) {
        when {
            step.value is PinStep.EnterNew -> {
                firstPinView.value?.let {
                    if (it.length < MAX_PIN_LENGTH) {
                        firstPin.value += key
                        resetButtonState()
                    }
                }
            }

            step.value is PinStep.ConfirmNew -> {
                secondPinView.value?.let {
                    if (it.length < MAX_PIN_LENGTH) {
                        secondPin.value += key
                        resetButtonState()
                    }
                }
            }

            step.value is PinStep.EnterExisting -> {
                existingPinView.value?.let {
                    if (it.length < MAX_PIN_LENGTH) {
                        existingPin.value += key
                        resetButtonState()
                    }
                }
            }

            else -> step.value
        }
    }

    /**
     * Nothing is removed from an empty or null PIN, yet the button state is still reset.
     */
    override fun onDelete() {
        when {
            step.value is PinStep.EnterNew -> {
                firstPin.value?.let {
                    if (it.isNotEmpty()) {
                        firstPin.value = firstPin.value?.dropLast(1)
                    }
                }
            }

            step.value is PinStep.ConfirmNew -> {
                secondPin.value?.let {
                    if (it.isNotEmpty()) {
                        secondPin.value = secondPin.value?.dropLast(1)
                    }
                }
            }

            step.value is PinStep.EnterExisting -> {
                existingPin.value?.let {
                    if (it.isNotEmpty()) {
                        existingPin.value = existingPin.value?.dropLast(1)
                    }
                }
            }

            else -> step.value

        }
        resetButtonState()
    }
}
