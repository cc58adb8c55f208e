/*
 * Runs a two-field PIN creation screen. Digits from a custom keypad in the shared flow view model
 * go into whichever input has focus, and a confirm click submits the PIN only when both fields
 * hold four characters and match. The view-state, event, keypad-visibility and confirm observers,
 * and digit insertion, go through the companion's dispatch, which derives a selector from integer
 * arguments and calls one handler with an argument array. onCreate and onResume run a reflective
 * check that stores a value and sends a report on mismatch, while onStart and onDestroyView change
 * the activity window's flags by names resolved at runtime.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import common.IntegrityReporter
import common.Keypad
import common.StatusView
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModelLambda5
import fi.op.android.opmobiili.repositoryinvestments.data.regularsavings.PauseRegularSavingsRequest
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import java.lang.reflect.Method

/**
 * Listens for dialog results because showPinError passes this fragment as the listener, so closing
 * an error dialog with RESULT_OK clears the form.
 */
class NewPinFragment : BaseFragment(),
    DialogHelper.ResultListener {

    /**
     * Assigned in onCreateView; the keypad handlers and dispatch targets read it, so touching them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewPinBinding
    /**
     * Activity-scoped, so keypad input, keypad visibility, confirm clicks and flow completion are
     * shared with the hosting activity rather than owned by this fragment.
     */
    private val sharedViewModel: PinFlowViewModel by activityViewModels()
    /**
     * Holds the window flags masked by a reflectively read field value in onStart; onDestroyView
     * acts only when this is zero, meaning that bit was not already set before onStart.
     */
    @JvmField
    var savedWindowFlag = 0
    /**
     * Fragment-scoped view model that owns the view state, one-shot events, the initial argument
     * and the actual PIN submission.
     */
    private val pinViewModel: NewPinViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = LayoutBindings.inflate(
            inflater,
            FeatureR.layout.fragment_new_pin,
            container,
            false,
        )
        // Both inputs suppress the system soft keyboard on focus, so the custom keypad is the only
        // source of digits.
        binding.pinInput.setShowSoftInputOnFocus(false)
        binding.pinConfirmInput.setShowSoftInputOnFocus(false)
        // One listener serves both fields: gaining focus in either field asks the shared view
        // model to show the keypad.
        val value =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    sharedViewModel.showKeypad()
                }
            }
        // The touch listener returns true for every event, so the field's own touch handling
        // (cursor placement, selection) never runs; on ACTION_UP it focuses the touched field and
        // shows the keypad.
        val onTouchListener = View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.requestFocus()
                sharedViewModel.showKeypad()
            }
            true
        }
        binding.pinInput.onFocusChangeListener = value
        binding.pinInput.setOnTouchListener(onTouchListener)
        binding.pinConfirmInput
            .onFocusChangeListener = value
        binding.pinConfirmInput
            .setOnTouchListener(onTouchListener)
        // Observers are registered before the argument is handed to the view model, so the first
        // state that results is rendered by an observer that already exists.
        observeViewModels(binding)
        // Only on first creation; after recreation the view model keeps its own value and the
        // argument has already been removed from the bundle.
        if (savedInstanceState == null) {
            requireArguments().let {
                // getString may return null, and the plain let passes that null to
                // setInitialValue; removing the key keeps the same value from being applied again
                // from the retained arguments bundle.
                it.getString("some_arg").let { newAcc ->
                    it.remove("some_arg")
                    pinViewModel.setInitialValue(newAcc)
                }
            }
        }
        return binding.root
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again on the next onCreateView.
     */
    private fun observeViewModels(pinBinding: FragmentNewPinBinding) {
        // The argument order binding, fragment, state matches what renderViewState reads; which
        // handler actually runs is decided by the selector dispatch computes from the numbers
        // given.
        pinViewModel.viewState
            .observe(viewLifecycleOwner) { state ->
                val token = PauseRegularSavingsRequest.dispatchValue()
                val salt = DispatchSalt.value()
                // The dispatch result is cast to Unit, matching the handlers that return Unit.
                dispatch(
                    -1283310925,
                    HippoGoalSettingsViewModelLambda5.dispatchValue(),
                    1283310928,
                    DispatchOffset.value(),
                    token,
                    salt,
                    arrayOf<Any?>(pinBinding, this, state),
                ) as Unit
            }
        // Events are passed as fragment, event, the two-element layout that deliverEvent reads.
        pinViewModel.events
            .observe(viewLifecycleOwner) { event ->
                val token = NotificationSettingsApi.dispatchValue()
                val salt = EsaEventDirection.dispatchValue()
                dispatch(
                    -621647900,
                    DispatchShift.value(),
                    621647900,
                    DispatchSeed.value(),
                    token,
                    salt,
                    arrayOf<Any?>(this, event),
                ) as Unit
            }
        // Keypad input is handled directly rather than through dispatch: a Digit is inserted,
        // Delete removes the last character, and any other input type throws
        // NoWhenBranchMatchedException.
        sharedViewModel.keypadInput
            .observe(viewLifecycleOwner) { input ->
                if (input !is Keypad.Input.Digit) {
                    if (input != Keypad.Input.Delete) {
                        throw NoWhenBranchMatchedException()
                    }
                    deleteDigit()
                } else {
                    insertDigit(input.digit)
                }
            }
        // Visibility changes are passed as fragment, visibility, the layout applyKeypadVisibility
        // expects.
        sharedViewModel.keypadVisibility
            .observe(viewLifecycleOwner) { visibility ->
                val token = PauseRegularSavingsRequest.dispatchValue()
                val salt = DispatchMask.value()
                dispatch(
                    -1972859499,
                    ExtAccount.dispatchValue(),
                    1972859501,
                    HippoGoalSettingsViewModelLambda5.dispatchValue(),
                    token,
                    salt,
                    arrayOf<Any?>(this, visibility),
                ) as Unit
            }
        // Confirm clicks carry binding, fragment, click; confirmPin reads only the first two
        // elements and ignores the click value.
        sharedViewModel.confirmClicks
            .observe(viewLifecycleOwner) { click ->
                val token = DispatchSeed.value()
                val salt = DispatchSalt.value()
                dispatch(
                    1468472385,
                    HippoGoalSettingsViewModelLambda5.dispatchValue(),
                    -1468472381,
                    DispatchCode.value(),
                    token,
                    salt,
                    arrayOf<Any?>(pinBinding, this, click),
                ) as Unit
            }
    }

    /**
     * The screen supplies no screen data to the base fragment.
     */
    override fun screenData(): Any? {
        return null
    }

    /**
     * Runs the reflective check before super.onResume, so any exception it throws propagates
     * before the base class resumes.
     */
    override fun onResume() {
        // Integrity check; the class and method names are decoded at runtime
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val holderClass = Class.forName(
            decodeString(
                326873110 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                -61 - Color.blue(0),
                ExpandableListView.getPackedPositionGroup(0L).toByte(),
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toShort(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1276391105,
            ),
        )
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // A public no-argument method resolved by name on the decoded class; invoke with a null
        // receiver means it must be static.
        val method = holderClass.getMethod(
            decodeString(
                TextUtils.lastIndexOf("", '0') + 326873113,
                Color.blue(0) - 69,
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                Color.green(0).toShort(),
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1276391130,
            ),
        )
        // A null result from the static call skips the whole check below.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is null is treated as no context, because asking
            // it for the application context would dereference the missing base.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Only with a usable application context does the check go ahead; otherwise onResume
        // proceeds straight to the base class.
        if (appContext != null) {
            val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
            // This class provides a static method taking one Object, invoked with this fragment to
            // produce the int passed to IntegrityCheck.check.
            val hashClass = Class.forName(
                decodeString(
                    ((Process.getThreadPriority(0) + 20) shr 6) + 326873119,
                    -72 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1),
                    (MotionEvent.axisFromString("") + 1).toByte(),
                    ExpandableListView.getPackedPositionType(0L).toShort(),
                    1276391146 - ExpandableListView.getPackedPositionChild(0L),
                ),
            )
            val pressedStateSign = (ViewConfiguration.getPressedStateDuration() shr 16) + 326873118
            val minVolume = AudioTrack.getMinVolume()
            val hashMethodName = decodeString(
                pressedStateSign,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 71,
                Color.argb(0, 0, 0, 0).toByte(),
                TextUtils.indexOf("", "", 0, 0).toShort(),
                1276391162 - (ViewConfiguration.getLongPressTimeout() shr 16),
            )
            // IntegrityCheck.check returns an array read by position: element 0 and element 2 are
            // int arrays whose first entries are compared, and element 1 is a String.
            val result = IntegrityCheck.check(
                hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            // Element 2 holds the expected number and element 0 the observed one; equality ends
            // the check with no side effects.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception during the lookup or call of the value method is replaced by a
                // plain RuntimeException, which propagates out of onResume.
                val checkValue = try {
                    val valueClass = Class.forName(
                        decodeString(
                            Color.red(0) + 326873110,
                            TextUtils.indexOf("", "") - 65,
                            Drawable.resolveOpacity(0, 0).toByte(),
                            TextUtils.getOffsetBefore("", 0).toShort(),
                            KeyEvent.keyCodeFromString("") + 1276391177,
                        ),
                    )
                    val pidShift = (Process.myPid() shr 22) + 326873114
                    val modeOffset = -72 - View.MeasureSpec.getMode(0)
                    val alpha = Color.alpha(0).toByte()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val valueMethodName = decodeString(
                        pidShift,
                        modeOffset,
                        alpha,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort(),
                        1276391198 - View.resolveSizeAndState(0, 0, 0),
                    )
                    // getDeclaredMethod also finds non-public methods of that class; the static
                    // call must return a Long or the cast fails inside the try.
                    valueClass.getDeclaredMethod(valueMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The fetched value is kept in shared static state before the report is sent.
                IntegrityState.lastValue = checkValue
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val minVolume1 = AudioTrack.getMinVolume()
                // A second context source is resolved independently of the first, so the report
                // can carry a context even though the check itself used the other one.
                val contextClass = Class.forName(
                    decodeString(
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 326873109,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 62,
                        (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1).toByte(),
                        (MotionEvent.axisFromString("") + 1).toShort(),
                        1276391105 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    ),
                )
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val zoomSign = 326873113 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val measureOffset = View.MeasureSpec.makeMeasureSpec(0, 0) - 69
                val scrollFriction = ViewConfiguration.getScrollFriction()
                var reportContext = contextClass.getMethod(
                    decodeString(
                        zoomSign,
                        measureOffset,
                        (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
                        View.getDefaultSize(0, 0).toShort(),
                        1276391130 - View.resolveSize(0, 0),
                    ),
                ).invoke(null) as Context?
                if (reportContext != null) {
                    // Same normalisation as above: a wrapper without a base yields null, anything
                    // else is replaced by its application context.
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper. The code puts 262144 (bit
                // 18) in the upper 32 bits and expected xor actual in the lower 32, e.g. expected
                // 5 and actual 3 give 0x0004000000000006. A negative xor result is sign-extended,
                // so the upper half becomes 0xFFFBFFFF.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // Reached whether or not the check ran or reported, as long as nothing above threw.
        super.onResume()
    }

    /**
     * Both strings must be exactly four characters; "123" with "1234" fails here before any
     * equality test.
     */
    private fun isPinLengthValid(pin: String, confirmation: String): Boolean {
        return pin.length == 4 && confirmation.length == 4
    }

    /**
     * With no error given, builds a fresh CmdError carrying the generic pin_error message; a
     * passed error is shown unchanged.
     */
    private fun showPinError(error: CmdError? = null) {
        val shownError = error ?: CmdError.Companion.create().also {
            it.setCustomMessage(requireContext().getString(CommonR.string.pin_error))
        }
        // Passing this as listener routes the dialog's close or cancel back to onDialogResult and
        // onDialogCancelled.
        showErrorDialog(shownError, listener = this)
    }

    /**
     * Scrolls so the confirm field's bottom edge plus a dimension offset is reached, keeping that
     * field clear of the keypad; applyKeypadVisibility calls it when the keypad is shown.
     */
    private fun scrollToConfirmInput() {
        val bottom = binding.pinConfirmInput.bottom
        val offset = resources.getDimension(UiR.dimen.pin_scroll_offset).toInt()
        binding.scrollContainer.scrollTo(0, bottom + offset)
    }

    /**
     * Places the cursor after the last character, or at 0 when the text is null, so the next
     * keypad digit appends at the end.
     */
    private fun moveCursorToEnd(editText: TextInputEditText) {
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * Does nothing while the form is hidden (loading). The first field wins when focused, and with
     * neither field focused a Delete press is dropped.
     */
    private fun deleteDigit() {
        if (binding.scrollContainer.visibility == View.VISIBLE) {
            if (binding.pinInput.isFocused) {
                EditTextHelper.deleteLastChar(binding.pinInput)
                moveCursorToEnd(binding.pinInput)
                return
            }
            if (binding.pinConfirmInput.isFocused) {
                EditTextHelper.deleteLastChar(binding.pinConfirmInput)
                moveCursorToEnd(binding.pinConfirmInput)
            }
        }
    }

    /**
     * Goes through dispatch with fragment, digit, the layout insertIntoFocusedField reads; its
     * return value is not used here.
     */
    private fun insertDigit(digit: String) {
        val token = DispatchToken.value()
        val salt = DispatchSalt.value()
        dispatch(
            1392324197,
            DispatchCode.value(),
            -1392324196,
            AccountClosingInfoResponse.ConnectionDeserializer.dispatchValue(),
            token,
            salt,
            arrayOf<Any?>(this, digit),
        )
    }

    /**
     * Empties both fields, used when an error dialog is accepted so entry starts over.
     */
    private fun clearInputs() {
        binding.pinInput.setText("")
        binding.pinConfirmInput.setText("")
    }

    private fun clearConfirmFocus() {
        binding.pinConfirmInput.clearFocus()
    }

    /**
     * Clearing text, dropping confirm focus and hiding the keypad together return the screen to
     * its untouched state.
     */
    private fun resetForm() {
        clearInputs()
        clearConfirmFocus()
        sharedViewModel.hideKeypad()
    }

    /**
     * Only RESULT_OK resets the form; other result codes leave the entered digits in place.
     */
    override fun onDialogResult(dialog: ResultDialog, result: Int) {
        if (result == Activity.RESULT_OK) {
            resetForm()
        }
    }

    /**
     * A cancelled dialog resets the form under the same RESULT_OK rule as a normal result.
     */
    override fun onDialogCancelled(dialog: ResultDialog, result: Int) {
        if (result == Activity.RESULT_OK) {
            resetForm()
        }
    }

    /**
     * activity!! throws if the fragment is not attached; the window itself may be null, in which
     * case no flag work is done.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            // The current window flags are masked with a field value read reflectively from a
            // decoded class, so savedWindowFlag is non-zero only if that bit was already set.
            val flags = window.attributes.flags
            val flagsClass = Class.forName(decodeBytes(73, stringTable[7].toInt(), stringTable[9].toInt()))
            savedWindowFlag =
                flags and flagsClass
                    .getField(decodeBytes(stringTableKey + 4, stringTableKey - 3, stringTableKey - 3 + 1))
                    .getInt(null)
            // The same field value is read again to be passed to the window method below.
            val flagClass = Class.forName(decodeBytes(73, stringTable[7].toInt(), stringTable[9].toInt()))
            val flag = flagClass
                .getField(decodeBytes(stringTableKey + 4, stringTableKey - 3, stringTableKey - 3 + 1))
                .getInt(null)
            // Calls a one-int method, resolved by name on a decoded class, on the activity window
            // with that flag value.
            try {
                val windowClass = Class.forName(
                    decodeBytes(
                        stringTableKey and 0x79,
                        (-stringTable[37]).toByte().toInt(),
                        stringTable[9].toInt(),
                    ),
                )
                windowClass
                    .getMethod(
                        decodeBytes(stringTable[5].toInt(), stringTableKey, stringTable[9].toInt()),
                        Int::class.java,
                    )
                    .invoke(window, flag)
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper exception so the underlying exception from the
                // window method propagates, or the original one if it has no cause.
                throw e.cause ?: e
            }
        }
        // The base onStart runs only after the window change has been applied.
        super.onStart()
    }

    /**
     * Same check as in onResume but with its own decoder arguments, run before super.onCreate so a
     * thrown exception stops creation early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; the class and method names are decoded at runtime
        val holderClass = Class.forName(
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 326873110,
                -61 - View.resolveSizeAndState(0, 0, 0),
                (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                KeyEvent.keyCodeFromString("").toShort(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1276391105,
            ),
        )
        val method = holderClass.getMethod(
            decodeString(
                326873112 - Gravity.getAbsoluteGravity(0, 0),
                Color.green(0) - 69,
                Color.red(0).toByte(),
                Gravity.getAbsoluteGravity(0, 0).toShort(),
                View.getDefaultSize(0, 0) + 1276391130,
            ),
        )
        // Result of the static context getter; null skips the check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Equivalent to the onResume guard written the other way round: a base context is
            // required before the application context is taken.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext != null) appContext.applicationContext else null
            } else {
                appContext.applicationContext
            }
        }
        // Without a context the check is skipped and the base onCreate runs directly.
        if (appContext != null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val uptimeSign = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 326873118
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val hashClass = Class.forName(
                decodeString(
                    uptimeSign,
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 71,
                    (Process.myTid() shr 22).toByte(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
                    KeyEvent.getDeadChar(0, 0) + 1276391147,
                ),
            )
            val hashMethodName = decodeString(
                TextUtils.indexOf("", "", 0) + 326873118,
                (ViewConfiguration.getFadingEdgeLength() shr 16) - 71,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
                ((Process.getThreadPriority(0) + 20) shr 6).toShort(),
                1276391161 - TextUtils.indexOf("", '0'),
            )
            // Same IntegrityCheck.check contract as in onResume: compare first entries of elements
            // 2 and 0, with element 1 a String.
            val result = IntegrityCheck.check(
                hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the value fetch, the shared-state update and the report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure in the reflective value lookup becomes a bare RuntimeException
                // thrown from onCreate.
                val checkValue = try {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val cpuSign = 326873111 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val uptimeMillis1 = SystemClock.uptimeMillis()
                    val valueClass = Class.forName(
                        decodeString(
                            cpuSign,
                            (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) - 66,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                            Color.blue(0).toShort(),
                            1276391177 - TextUtils.indexOf("", "", 0, 0),
                        ),
                    )
                    val valueMethodName = decodeString(
                        326873114 - TextUtils.indexOf("", "", 0),
                        -72 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1276391198,
                    )
                    valueClass.getDeclaredMethod(valueMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting, as in onResume.
                IntegrityState.lastValue = checkValue
                val packedChild = 326873109 - ExpandableListView.getPackedPositionChild(0L)
                val minVolume = AudioTrack.getMinVolume()
                val volumeSign = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 61
                val complexToFloat = TypedValue.complexToFloat(0)
                val contextClass = Class.forName(
                    decodeString(
                        packedChild,
                        volumeSign,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte(),
                        Color.alpha(0).toShort(),
                        Color.alpha(0) + 1276391105,
                    ),
                )
                // The context for the report comes from a separately resolved static getter and is
                // normalised the same way as before.
                var reportContext = contextClass.getMethod(
                    decodeString(
                        326873111 - TextUtils.lastIndexOf("", '0', 0),
                        -69 - TextUtils.getOffsetBefore("", 0),
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
                        KeyEvent.normalizeMetaState(0) + 1276391130,
                    ),
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Same report code as onResume; the Looper test is inverted in form but still
                // sends the context only on a Looper thread.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Acts only when savedWindowFlag is zero, i.e. onStart found the bit not already set, so a
     * flag present before this screen is left as it was.
     */
    override fun onDestroyView() {
        if (savedWindowFlag == 0) {
            // activity!! throws if the fragment is detached when its view is destroyed.
            val window = activity!!.window
            if (window != null) {
                // The flag value is read from the same decoded class and field as in onStart.
                val flagClass = Class.forName(decodeBytes(73, stringTable[7].toInt(), stringTable[9].toInt()))
                val flag = flagClass
                    .getField(decodeBytes(stringTableKey + 4, stringTableKey - 3, stringTableKey - 3 + 1))
                    .getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeBytes(
                            stringTableKey and 0x79,
                            (-stringTable[37]).toByte().toInt(),
                            stringTable[9].toInt(),
                        ),
                    )
                    // The window method name here is decoded from different arguments than the one
                    // used in onStart, so a different one-int window method is called with the
                    // same flag.
                    val seventh = stringTable[7]
                    windowClass
                        .getMethod(
                            decodeBytes(
                                seventh.toInt(),
                                (seventh.toInt() or 0x1d).toByte().toInt(),
                                seventh.toInt(),
                            ),
                            Int::class.java,
                        )
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    // Unwraps reflective wrapper exceptions the same way as onStart.
                    throw e.cause ?: e
                }
            }
        }
        // Base cleanup runs after the window method call.
        super.onDestroyView()
    }

    companion object {
        /**
         * Passed as the salt argument to the reflective character step in decodeString.
         */
        private var cipherSalt = -993926878
        /**
         * Read by decodeString only when cipherBytes is null, as the short-valued source for the
         * count and characters.
         */
        private var cipherShorts: ShortArray? = null
        /**
         * Combined with lengthKey to get the initial count, and xored with the 64-bit constant to
         * bias a count read from the tables.
         */
        private var cipherKey = 675655998
        /**
         * Non-null cipherBytes makes decodeString read from this byte table rather than
         * cipherShorts.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()
        /**
         * After xor with the 64-bit constant and truncation to Int, gives the offset added to
         * start when indexing the tables.
         */
        private var cipherOffset = -1683070890
        /**
         * Read by decodeMethodName when it needs more than one character.
         */
        private val methodNameTable: ByteArray? = byteArrayOf()
        /**
         * Source table for decodeBytes; the window-flag code also reads individual entries as
         * decoder arguments.
         */
        private val stringTable = byteArrayOf()
        /**
         * Constant from which several decodeBytes arguments in onStart and onDestroyView are
         * derived by adding, subtracting or masking.
         */
        private const val stringTableKey = 31

        // Routes a call to one of the handlers below; the handler is picked from the keys
        @JvmStatic
        fun dispatch(
            key: Int,
            code: Int,
            offset: Int,
            mask: Int,
            token: Int,
            salt: Int,
            args: Array<Any?>,
        ): Any? {
            // first simplifies to ~offset and (token or ~key), second is key or token, and third
            // is (~token and offset) or (token and key) or (~key and ~token).
            val invertedToken = token.inv()
            val first = (invertedToken or offset).inv() or (key or offset).inv()
            val second = key or token
            val third = (token or offset.inv()).inv() or (invertedToken or key.inv()).inv() or second.inv()
            // All products and sums use 32-bit Int arithmetic and wrap on overflow; the wrapping
            // is part of the result, so switching to Long or reordering terms changes the
            // selector.
            val sum = key + offset + salt + 1350191703 * code + -44904237 * mask
            val square = sum * sum
            val mixed = key * 1657715387 + 2046152777 + offset * 1657715387 + first * -918 + second * 918 +
                third * 918 + salt * 1657716305 + code * 1507858311 + mask * 1845144771 + square * 155058176
            // The selector is a polynomial in every input, including square and mixed squared, so
            // changing any literal key at a call site can send that call to a different handler.
            val selector = key * -560584373 - 948043776 + -560584373 * offset + -826660534 * first +
                second * 826660534 + 826660534 * third + 266076160 * salt + -71041024 * code +
                -766246912 * mask + 1339949056 * square + mixed * mixed * 417464320
            // Values 1 to 4 pick a named handler; every other value, including negative ones, goes
            // to deliverEvent, which expects fragment, event in the argument array.
            return when (selector) {
                1 -> insertIntoFocusedField(args)
                2 -> applyKeypadVisibility(args)
                3 -> renderViewState(args)
                4 -> confirmPin(args)
                else -> deliverEvent(args)
            }
        }

        /**
         * Expects args as binding, fragment, view state; any other layout fails the casts with
         * ClassCastException.
         */
        private fun renderViewState(args: Array<Any?>): Any? {
            val binding = args[0] as FragmentNewPinBinding
            val fragment = args[1] as NewPinFragment
            val state = args[2] as NewPinViewModel.ViewState
            // Content shows the form and stops the progress indicator.
            if (state == NewPinViewModel.ViewState.Content) {
                binding.scrollContainer.visibility = View.VISIBLE
                binding.loadingView.setShowProgress(false)
            } else if (state == NewPinViewModel.ViewState.Loading) {
                // Loading notifies the base fragment, hides the form (which also makes keypad
                // digits and deletes no-ops) and shows progress.
                fragment.onLoadingStarted()
                binding.scrollContainer.visibility = View.GONE
                binding.loadingView.setShowProgress(true)
                val statusView = binding.loadingView.statusView
                // Posting defers the focus announcement until the status view has been laid out
                // and is visible after the visibility change.
                statusView.post {
                    announceFocus(statusView)
                }
            } else {
                // Completed hands control to the shared flow; any other state type throws
                // NoWhenBranchMatchedException.
                if (state != NewPinViewModel.ViewState.Completed) {
                    throw NoWhenBranchMatchedException()
                }
                fragment.sharedViewModel.finishPinSetup()
            }
            return Unit
        }

        private fun announceFocus(view: StatusView) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
            view.sendAccessibilityEvent(8)
        }

        /**
         * Expects args as fragment, event and forwards them to handleEvent.
         */
        private fun deliverEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as NewPinFragment
            val event = args[1] as NewPinViewModel.Event
            return handleEvent(fragment, event)
        }

        /**
         * Success passes its value to the shared flow as the created PIN result; Failure shows its
         * error in a dialog; any other event type throws.
         */
        private fun handleEvent(fragment: NewPinFragment, event: NewPinViewModel.Event): Unit {
            if (event is NewPinViewModel.Event.Success) {
                fragment.sharedViewModel.onPinCreated(event.value)
            } else {
                if (event !is NewPinViewModel.Event.Failure) {
                    throw NoWhenBranchMatchedException()
                }
                fragment.showPinError(event.error)
            }
            return Unit
        }

        /**
         * Hidden drops focus from the confirm field; Shown scrolls the confirm field into view;
         * any other visibility value does nothing.
         */
        private fun applyKeypadVisibility(args: Array<Any?>): Any? {
            val fragment = args[0] as NewPinFragment
            val visibility = args[1] as Keypad.Visibility
            if (visibility != Keypad.Visibility.Hidden) {
                if (visibility == Keypad.Visibility.Shown) {
                    fragment.scrollToConfirmInput()
                }
            } else {
                fragment.clearConfirmFocus()
            }
            return Unit
        }

        /**
         * Expects binding and fragment as the first two args. Length is checked before equality,
         * so "12" and "12" get the generic error, "1234" and "1243" get the mismatch dialog, and
         * "1234" twice hides the keypad and submits.
         */
        private fun confirmPin(args: Array<Any?>): Any? {
            val binding = args[0] as FragmentNewPinBinding
            val fragment = args[1] as NewPinFragment
            // Null editor text is treated as empty, which then fails the length check.
            val pin = binding.pinInput.text?.toString() ?: ""
            val confirmation = binding.pinConfirmInput.text?.toString() ?: ""
            if (fragment.isPinLengthValid(pin, confirmation)) {
                if (pin == confirmation) {
                    fragment.sharedViewModel.hideKeypad()
                    // Submission happens only after the keypad is hidden, so a following Loading
                    // state does not leave the keypad over the progress view.
                    fragment.pinViewModel.submitPin(pin)
                } else {
                    val error = CmdError.Companion.create()
                    error.setCustomMessage(
                        fragment.getString(CommonR.string.pin_mismatch_title),
                        fragment.getString(CommonR.string.pin_mismatch_message),
                    )
                    fragment.showPinError(error)
                }
            } else {
                fragment.showPinError()
            }
            return Unit
        }

        /**
         * Mirror of deleteDigit for appending: ignored while the form is hidden, first field
         * preferred, dropped when neither field is focused; it returns null on every path.
         */
        private fun insertIntoFocusedField(args: Array<Any?>): Any? {
            val fragment = args[0] as NewPinFragment
            val digit = args[1] as String
            if (fragment.binding.scrollContainer.visibility == View.VISIBLE) {
                if (fragment.binding.pinInput.isFocused) {
                    EditTextHelper.appendText(fragment.binding.pinInput, digit)
                    fragment.moveCursorToEnd(fragment.binding.pinInput)
                    return null
                }
                if (fragment.binding.pinConfirmInput.isFocused) {
                    EditTextHelper.appendText(fragment.binding.pinConfirmInput, digit)
                    fragment.moveCursorToEnd(fragment.binding.pinConfirmInput)
                }
            }
            return null
        }

        // Decodes a name from the cipher tables with the help of cached reflective methods
        private fun decodeString(seed: Int, lengthKey: Int, mask: Byte, shift: Short, start: Int): String {
            // The state object carries index, position, current and previous characters across the
            // reflective first-character call and the loop below.
            val state = CipherState()
            val builder = StringBuilder()
            // The key is read once here for the count call; later uses read cipherKey again.
            val key = cipherKey
            var count = try {
                // MethodCache.lookup returns a cached Method for the id or null; on null, resolve
                // builds one from the id, numbers and a one-character name from decodeMethodName.
                var method: Any? = MethodCache.lookup(-1573963139)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val id = (54330 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                    val first = 416 - ImageFormat.getBitsPerPixel(0)
                    val second = 70 - AndroidCharacter.getMirror('0').code
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        id,
                        first,
                        second,
                        -215870900,
                        false,
                        decodeMethodName(zero, minusOne.toInt(), (-minusOne).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                // The invocation's underlying exception is rethrown instead of the reflective
                // wrapper.
                throw e.cause ?: e
            }
            // fromBytes is 1 only when the count call returned -1; it also adds one to the start
            // index later.
            val fromBytes = if (count == -1) 1 else 0
            if (fromBytes != 0) {
                // Each byte of cipherBytes is run through a second cached one-int method into a
                // new array; a non-null result selects the byte branch below.
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (i in 0 until size) {
                        val current = bytes[i]
                        val convertedByte = try {
                            var method: Any? = MethodCache.lookup(-1187264796)
                            if (method == null) {
                                val id = (63312 - TextUtils.indexOf("", "", 0)).toChar()
                                val first = 1860 - KeyEvent.getDeadChar(0, 0)
                                val second = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.resolve(
                                    id,
                                    first,
                                    second,
                                    -399053099,
                                    false,
                                    decodeMethodName(zero, minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[i] = convertedByte
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = cipherBytes
                    val offset = cipherOffset
                    // Index into the byte table, computed by the same cached two-int method from
                    // start and cipherOffset.
                    val index = try {
                        var method: Any? = MethodCache.lookup(-1573963139)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val id = (54331 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val first = 416 - ImageFormat.getBitsPerPixel(0)
                            val second = 70 - AndroidCharacter.getMirror('0').code
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                id,
                                first,
                                second,
                                -215870900,
                                false,
                                decodeMethodName(zero, minusOne.toInt(), (-minusOne).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Table byte and key term are added and truncated to a byte, so the count lies
                    // in -128 to 127 and only 1 to 127 produces characters.
                    count = ((table!![index].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                        (cipherKey.toLong() xor 0x7233ea132845b169L).toInt()).toByte().toInt()
                } else {
                    // Short-table variant used when cipherBytes is null; the count is truncated to
                    // a short, giving -32768 to 32767.
                    count = ((cipherShorts!![start + (cipherOffset.toLong() xor 0x7233ea132845b169L).toInt()]
                        .toLong() xor 0x7233ea132845b169L).toInt().toShort() +
                        (cipherKey.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                // The read position starts at the far end of the span, start plus count minus 2
                // plus the offset term, one further along on the byte path, and the loop walks it
                // backwards.
                val index = start + count - 2 + (cipherOffset.toLong() xor 0x7233ea132845b169L).toInt()
                val extra = if (fromBytes != 0) 1 else 0
                state.index = index + extra
                val salt = cipherSalt
                // The cached four-argument method fills state.current with the first character
                // using seed and salt; its returned StringBuilder receives that character.
                val result = try {
                    val cached = MethodCache.lookup(741249910)
                    ((cached ?: MethodCache.resolve(
                        (KeyEvent.normalizeMetaState(0) + 7832).toChar(),
                        (Process.myPid() shr 22) + 188,
                        16777228 + Color.rgb(0, 0, 0),
                        2099493703,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    )) as Method).invoke(null, state, seed, salt, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        converted[i] = (bytes[i].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        i++
                    }
                    bytes = converted
                }
                // The byte table is read when cipherBytes is non-null, otherwise cipherShorts.
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                // Starting at position 1 gives count characters in total: the first from the
                // reflective call and count minus 1 from this loop.
                while (state.position < count) {
                    if (useBytes != 0) {
                        val current = (cipherBytes!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        // Each character is the previous one plus ((entry + shift) as a byte xor
                        // mask); for example previous 97, entry 2, shift 0 and mask 0 give 99.
                        // state.index-- reads the current slot and then moves one back.
                        state.current = (state.previous.code + ((current + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val current = (cipherShorts!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        // The short path uses the same rule, truncating entry plus shift to a
                        // short instead of a byte.
                        state.current = (state.previous.code + ((current + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            return builder.toString()
        }

        // Decodes a short name from the method name table
        private fun decodeMethodName(first: Byte, second: Int, third: Short): String {
            // The output length is 1 minus twice first, so first must be zero or negative; both
            // callers pass 0 and get one character.
            val doubled = first * 2
            val table = methodNameTable
            // The first character is 107 minus third, lowered by the starting index only when the
            // table is null.
            var value = 107 - third
            var index = second + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            if (table == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            var current = position
            // Each pass writes one byte, returns once the last slot is filled, and otherwise
            // subtracts the next table entry from the running value.
            while (true) {
                index++
                bytes[current] = value.toByte()
                if (current == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low 8 bits, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                current++
                value = -table!![index] + value
            }
        }

        // Decodes a name from the string table
        private fun decodeBytes(first: Int, second: Int, third: Int): String {
            // Table reading starts just after 76 minus first, and the output has 39 minus second
            // bytes, so second must be below 39 for the first write to fit.
            var index = 76 - first
            val length = 39 - second
            val table: ByteArray? = stringTable
            // The first byte is 99 minus third; each later byte is the previous value minus the
            // next table entry minus 3, e.g. previous 100 and entry 2 give 95.
            var value = 99 - third
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + -value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // Returns as soon as position reaches the length, so the table is read length
                // minus 1 times after the start index.
                if (++position == length) {
                    // Built with hibyte 0 as in decodeMethodName, so each byte becomes the char
                    // with the same low 8 bits.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value = value + -table!![index] - 3
            }
        }
    }
}
