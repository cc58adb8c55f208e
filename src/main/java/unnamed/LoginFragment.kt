/*
 * Shows a login form whose two fields are filled from an on-screen keypad instead of the system
 * keyboard, and runs reflective integrity checks at several lifecycle points. Key presses, submit
 * requests and keypad visibility come as LiveData from an activity-scoped KeypadViewModel. They
 * are applied to whichever field has focus, and a submit validates both fields before handing them
 * to the fragment-scoped LoginViewModel. That model's view state and login results drive the
 * loading overlay, the error dialogs and the completion or cancel calls back to the keypad model.
 * onStart invokes a window method with a flag read by reflection, and onDestroyView invokes
 * another window method with the same flag only when savedWindowFlags is zero.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import common.KeypadEvents
import common.TamperReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import java.lang.reflect.Method

/**
 * Implements AppDialog.Listener so that dialogs opened by showLoginError, which passes this as
 * listener, report back through onDialogAction and onDialogDismiss.
 */
class LoginFragment : BaseFragment(), AppDialog.Listener {

    /**
     * Assigned in onCreateView; every listener and observer that reads it is attached after that
     * assignment, so they never see it uninitialized.
     */
    private lateinit var binding: FragmentLoginBinding

    // Window flags that were already set when the screen started
    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * Scoped to this fragment, so login state is discarded with the fragment.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity, so the keypad and this fragment share one instance and talk only
     * through its LiveData and calls.
     */
    private val keypadViewModel: KeypadViewModel by activityViewModels()

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * is created; whatever result comes back, the generic login error dialog is shown.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showLoginError()
        }

    override fun onStart() {
        // activity!! throws if the fragment is not attached; the window can still be null, which
        // skips the whole block.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = CLASS_NAME_DATA
            val paramsClass = Class.forName(decodeName(data[7], (data[7].toInt() or 0x1f).toByte(), data[32]))
            // Keeps only the looked-up bit: if flags is 0x2100 and the field holds 0x2000,
            // savedWindowFlags becomes 0x2000, and if flags is 0x100 it becomes 0, which later
            // lets onDestroyView act.
            savedWindowFlags = flags and paramsClass.getField(decodeName(38, data[71], data[7])).getInt(null)
            val flagClass = Class.forName(decodeName(data[7], (data[7].toInt() or 0x1f).toByte(), data[32]))
            val flag = flagClass.getField(decodeName(38, data[71], data[7])).getInt(null)
            try {
                val windowClass = Class.forName(decodeName(48, data[21], data[32]))
                // The method name comes from decodeName with CLASS_NAME_SEED masked by 0x1f6 as
                // its start byte; onDestroyView derives a different name from the same seed.
                windowClass.getMethod(
                    decodeName((CLASS_NAME_SEED and 0x1f6).toByte(), data[7], data[32]),
                    Int::class.javaPrimitiveType
                ).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception inside the invoked method, so the cause is
                // rethrown to surface the original error, or the reflection error itself when
                // there is none.
                throw e.cause ?: e
            }
        }
        // The window call is made before super.onStart, so it is in effect before the base class
        // starts.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Class and method names come from decodeString, whose seed is shifted by a framework call
        // result; the static method found this way yields the Context that gates the check.
        val contextClass = Class.forName(decodeString(charArrayOf(), 31320 - KeyEvent.getModifierMetaStateMask().toByte()))
        val contextMethod = contextClass.getMethod(decodeString(charArrayOf(), 53101 - KeyEvent.keyCodeFromString("")))
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context is turned into null instead of asking it for
            // its application context, which it cannot supply without a base.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            val complexValue = TypedValue.complexToFloat(0)
            val checkClass = Class.forName(
                decodeString(charArrayOf(), 24169 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1))
            )
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val checkMethodName = decodeString(
                charArrayOf(),
                11384 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            )
            // The checker is called with this fragment and returns an Int, which goes to
            // IntegrityCheck.verify with the context; the reply is an array whose slot 0 and slot
            // 2 hold one-element IntArrays and whose slot 1 holds a String.
            val checkResult = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, context, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // The integrity check failed: report it
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val value = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val valueClass = Class.forName(
                        decodeString(charArrayOf(), 37308 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1))
                    )
                    // Any failure to load or call this method is replaced by a bare
                    // RuntimeException, which drops the original cause.
                    valueClass.getDeclaredMethod(decodeString(charArrayOf(), 5147 - (Process.myPid() shr 22))).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in shared IntegrityState before the report is made.
                IntegrityState.lastValue = value
                val reportClass = Class.forName(decodeString(charArrayOf(), 31321 - View.resolveSizeAndState(0, 0, 0)))
                var reportContext = reportClass.getMethod(
                    decodeString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 53101)
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only if the current thread has a Looper. The code puts
                // 262144 shifted left by 32, which is 2^50, in the high half and expected xor
                // actual in the low half: expected 5 and actual 3 give 0x4000000000006. A negative
                // xor sign-extends and flips every high bit.
                TamperReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs before super.onCreate, so a failed report happens before the base class
        // sets up.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        if (savedInstanceState == null) {
            // Prefills from the argument written by createArguments only on a fresh start; on
            // recreation the field keeps its restored text.
            val string = requireArguments().getString("USER_ID", "")
            binding.userIdInput.setText(string)
            // Puts the cursor after the last character; an empty or null text gives position 0.
            binding.userIdInput.setSelection(binding.userIdInput.text?.length ?: 0)
        }

        // Suppresses the system keyboard on focus so that only the keypad model's keypad appears.
        binding.userIdInput.showSoftInputOnFocus = false
        binding.codeInput.showSoftInputOnFocus = false
        binding.userIdInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keypadViewModel.showKeypad()
            }
        }
        // Returning true consumes every touch event, so the field's own touch handling is skipped;
        // focus is requested by hand on ACTION_UP instead.
        binding.userIdInput.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.requestFocus()
                keypadViewModel.showKeypad()
            }
            true
        }
        binding.codeInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keypadViewModel.showKeypad()
            }
        }
        binding.codeInput.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.requestFocus()
                keypadViewModel.showKeypad()
            }
            true
        }
        // Called once per created view, so the observers are added again each time the view is
        // rebuilt.
        observeViewModels()
        return binding.root
    }

    private fun observeViewModels() {
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so no callback
        // reaches a binding from an older view.
        loginViewModel.viewState().observe(viewLifecycleOwner) {
            onViewState(it)
        }

        loginViewModel.loginResult().observe(viewLifecycleOwner) {
            onLoginResult(it)
        }

        // The emitted value is ignored; any emission triggers a submit attempt.
        keypadViewModel.submitRequests().observe(viewLifecycleOwner) {
            onSubmitRequested()
        }

        keypadViewModel.keyPresses().observe(viewLifecycleOwner) {
            onKeyPress(it)
        }

        keypadViewModel.keypadState().observe(viewLifecycleOwner) {
            onKeypadState(it)
        }
    }

    private fun onViewState(state: LoginViewModel.ViewState) {
        when (state) {
            LoginViewModel.ViewState.Editing -> {
                // Editing shows the form again and turns off the overlay, which is how the screen
                // returns from Loading.
                binding.contentContainer.visibility = View.VISIBLE
                binding.loadingOverlay.setLoading(false)
            }
            LoginViewModel.ViewState.Loading -> {
                // Hides the keyboard and then sets the form to GONE, which also makes insertDigit
                // and deleteDigit ignore key presses while loading.
                hideKeyboard()
                binding.contentContainer.visibility = View.GONE
                binding.loadingOverlay.setLoading(true)
                val progressIndicator = binding.loadingOverlay.progressIndicator
                // Posted so the focus event is sent after the overlay change has been laid out,
                // letting accessibility services move to the progress indicator.
                progressIndicator.post {
                    progressIndicator.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
            LoginViewModel.ViewState.Completed -> {
                // Hands the entered code to the keypad model once login completes.
                keypadViewModel.onLoginCompleted(binding.codeInput.text.toString())
            }
            LoginViewModel.ViewState.Cancelled -> {
                keypadViewModel.onLoginCancelled()
            }
        }
    }

    private fun onLoginResult(result: LoginViewModel.LoginResult) {
        when (result) {
            is LoginViewModel.LoginResult.Failure -> {
                // Junior payment service blocks keep their own message
                if (!result.error.errorCodeEquals(CmdError.PsStatusErrorCode.JUNIOR_PS_BLOCK)) {
                    // Every other failure gets the generic title set and the generic message added
                    // to its own message list before it is shown.
                    result.error.setUsermessageListTitle(getString(R.string.login_failed_title))
                    result.error.addUserMessageListMessage(getString(R.string.login_failed_message))
                }
                // Errors are shown through the keypad model rather than by this fragment.
                keypadViewModel.showError(result.error)
            }
            LoginViewModel.LoginResult.InvalidCredentials -> {
                showLoginError()
            }
        }
    }

    private fun onKeypadState(state: KeypadEvents.KeypadState) {
        // Hiding the keypad drops focus from both fields, and showing it scrolls the code field
        // into view; any other state is ignored.
        if (state == KeypadEvents.KeypadState.Hidden) {
            clearInputFocus()
        } else if (state == KeypadEvents.KeypadState.Shown) {
            scrollToCodeInput()
        }
    }

    private fun onKeyPress(key: KeypadEvents.KeyPress) {
        when (key) {
            is KeypadEvents.KeyPress.Digit -> insertDigit(key.digit)
            KeypadEvents.KeyPress.Delete -> deleteDigit()
        }
    }

    private fun onSubmitRequested() {
        // Null text becomes an empty string, which then fails validation.
        val userId = binding.userIdInput.text?.toString() ?: ""
        val code = binding.codeInput.text?.toString() ?: ""
        if (isInputValid(userId, code)) {
            // The keypad is hidden before login starts, so the next keypad state clears focus from
            // both fields.
            keypadViewModel.hideKeypad()
            loginViewModel.login(userId, code)
        } else {
            showLoginError()
        }
    }

    private fun isInputValid(userId: String, code: String): Boolean {
        // User id "123456" with code "1234" passes; "12345" or a three-digit code fails. Only
        // lengths are checked, not the characters.
        return userId.length >= 6 && code.length == 4
    }

    private fun clearInputFocus() {
        binding.userIdInput.clearFocus()
        binding.codeInput.clearFocus()
    }

    private fun scrollToCodeInput() {
        val bottom = binding.codeInput.bottom
        val margin = resources.getDimension(R.dimen.login_keypad_scroll_margin).toInt()
        // Scrolls to the code field's bottom plus a margin: a bottom of 600 px with a 48 px margin
        // gives y = 648.
        binding.contentContainer.scrollTo(0, bottom + margin)
    }

    private fun moveCursorToEnd(input: TextInputEditText) {
        input.setSelection(input.text?.length ?: 0)
    }

    private fun deleteDigit() {
        // Key presses count only while the form is visible, so they are dropped during Loading.
        if (binding.contentContainer.visibility == View.VISIBLE) {
            if (binding.userIdInput.isFocused) {
                TextInputHelper.deleteLastChar(binding.userIdInput)
                moveCursorToEnd(binding.userIdInput)
                // The early return lets only one field change per press; the user id field wins if
                // both report focus, and a press with neither focused does nothing.
                return
            }
            if (binding.codeInput.isFocused) {
                TextInputHelper.deleteLastChar(binding.codeInput)
                moveCursorToEnd(binding.codeInput)
            }
        }
    }

    private fun insertDigit(digit: String) {
        if (binding.contentContainer.visibility == View.VISIBLE) {
            if (binding.userIdInput.isFocused) {
                // The cursor is moved to the end after each change so that the next press also
                // acts at the end.
                TextInputHelper.appendText(binding.userIdInput, digit)
                moveCursorToEnd(binding.userIdInput)
                return
            }
            if (binding.codeInput.isFocused) {
                TextInputHelper.appendText(binding.codeInput, digit)
                moveCursorToEnd(binding.codeInput)
            }
        }
    }

    private fun showLoginError() {
        // Builds a generic error with a custom message; since this fragment is the listener,
        // closing the dialog with RESULT_OK resets the form.
        val error = CmdError.createGeneric()
        error.setCustomMessage(requireContext().getString(R.string.login_error_message))
        showErrorDialog(error, listener = this)
    }

    override fun onResume() {
        // Same check and report as onCreate, run on every resume; only the framework calls that
        // shift the decode seeds differ.
        val contextClass = Class.forName(decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 31321))
        val contextMethod = contextClass.getMethod(decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 53102))
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper) {
                if (context.baseContext == null) null else context.applicationContext
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClass = Class.forName(decodeString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 24169))
            // Thread priorities range from -20 to 19, so adding 20 and shifting right by 6 gives
            // 0.
            val checkMethodName = decodeString(charArrayOf(), 11383 - ((Process.getThreadPriority(0) + 20) shr 6))
            val checkResult = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, context, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // The integrity check failed: report it
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val value = try {
                    val valueClass = Class.forName(decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 37308))
                    valueClass.getDeclaredMethod(decodeString(charArrayOf(), Color.argb(0, 0, 0, 0) + 5147)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val reportClass = Class.forName(decodeString(charArrayOf(), 31321 - (ViewConfiguration.getLongPressTimeout() shr 16)))
                var reportContext = reportClass.getMethod(
                    decodeString(charArrayOf(), 53101 - View.combineMeasuredStates(0, 0))
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                TamperReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // As in onCreate, the check runs before the superclass call.
        super.onResume()
    }

    private fun clearInputs() {
        binding.userIdInput.setText("")
        binding.codeInput.setText("")
    }

    /**
     * Clears both fields, drops focus and hides the keypad, so the next attempt starts from empty
     * fields.
     */
    private fun resetLogin() {
        clearInputs()
        clearInputFocus()
        keypadViewModel.hideKeypad()
    }

    override fun onDialogAction(dialog: DialogHandle, which: Int) {
        // Only RESULT_OK resets the form; any other value leaves the inputs as they are.
        if (which == Activity.RESULT_OK) {
            resetLogin()
        }
    }

    override fun onDialogDismiss(dialog: DialogHandle, which: Int) {
        // Dismissal resets the form under the same RESULT_OK rule as onDialogAction.
        if (which == Activity.RESULT_OK) {
            resetLogin()
        }
    }

    override fun analyticsState(): Any = AnalyticsState.Login

    override fun onDestroyView() {
        // Clear the window flag only if it was not set before this screen
        if (savedWindowFlags == 0) {
            // Same null window handling as onStart; activity!! throws if the fragment has already
            // been detached.
            val window = activity!!.window
            if (window != null) {
                val data = CLASS_NAME_DATA
                val paramsClass = Class.forName(decodeName(data[7], (data[7].toInt() or 0x1f).toByte(), data[32]))
                val flag = paramsClass.getField(decodeName(38, data[71], data[7])).getInt(null)
                try {
                    val windowClass = Class.forName(decodeName(48, data[21], data[32]))
                    // The method name uses CLASS_NAME_SEED minus 2 and other data bytes than
                    // onStart, so a different window method is called with the same flag.
                    windowClass.getMethod(
                        decodeName((CLASS_NAME_SEED - 2).toByte(), data[35], 29),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Mixed into every value in decodeString together with a second fixed constant.
         */
        private const val DECODE_KEY = -465319243069701738L
        private const val CLASS_NAME_SEED = 75
        private val CLASS_NAME_DATA = byteArrayOf()
        private val METHOD_NAME_DATA = byteArrayOf()

        @JvmStatic
        fun createArguments(userId: String): Bundle = bundleOf("USER_ID" to userId)

        // Builds an encoded class or member name from CLASS_NAME_DATA
        private fun decodeName(start: Byte, length: Byte, seed: Byte): String {
            val data = CLASS_NAME_DATA
            // Reading starts four bytes past start, and the first output byte is seed + 70.
            var position = start + 4
            var value = seed + 70
            // The output is always length + 8 bytes, so last is the final index.
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var index = -1
            if (data == null) {
                value = value + last - 3
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to one char, so the string has exactly length + 8
                    // characters.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous byte plus the next data byte minus 3, so reading
                // spans length + 7 data bytes after the first position.
                value = value + data[position] - 3
                position++
            }
        }

        // Builds an encoded method name from METHOD_NAME_DATA
        private fun decodeMethodName(base: Byte, count: Int, offset: Int): String {
            // The first byte is 70 minus four times base, and reading starts four bytes past
            // offset.
            var value = 70 - base * 4
            var position = offset + 4
            val data = METHOD_NAME_DATA
            val sizeFactor = count * 4
            // The array holds 1 - 4*count bytes, so count must be zero or negative for a
            // non-negative size.
            val bytes = ByteArray(1 - sizeFactor)
            val last = 0 - sizeFactor
            var index: Int
            if (data == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += data[position]
            }
        }

        // Decodes an encoded string through reflectively loaded transform and step methods
        private fun decodeString(chars: CharArray, seed: Int): String {
            // The shared state carries both the key, seeded from seed, and the loop index, and the
            // same object goes to both reflective methods.
            val state = DecodeState()
            state.key = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never changes state.index itself, so it ends only when the step method
            // advances it.
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                val mixed = try {
                    // The cache is tried first by id; on a miss, MethodCache.load builds the
                    // transform from the given parameters and a three-slot signature.
                    var transform = MethodCache.get(-1998725412)
                    if (transform == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        transform = MethodCache.load(
                            (KeyEvent.keyCodeFromString("") + 12107).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56,
                            24 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -640616723, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transform result is xor'ed with two fixed 64-bit constants before it is
                // stored for the second pass.
                values[index] = 0xb7aeaa500e169606uL.toLong() xor DECODE_KEY xor mixed
                try {
                    var step = MethodCache.get(2077004506)
                    if (step == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // The step method is looked up the same way under its own id, with a
                        // two-object signature.
                        step = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            777 - Color.blue(0),
                            TextUtils.indexOf("", "", 0, 0) + 23,
                            717339371, false, decodeMethodName(0, 0, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            // The second pass again relies on the step method to advance state.index from zero.
            while (state.index < chars.size) {
                // Only the low 16 bits of each stored value become the output character.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var step = MethodCache.get(2077004506)
                    if (step == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        step = MethodCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            777 - (Process.myPid() shr 22),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 22,
                            717339371, false, decodeMethodName(0, 0, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }
    }
}
