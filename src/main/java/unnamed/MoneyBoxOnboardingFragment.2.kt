/*
 * Shows an amount-entry onboarding screen: the fragment inflates its layout, forwards user input
 * to MoneyBoxOnboardingViewModel as events and shows the view model's validation state as an input
 * error. Text changes are listened to only while the amount field has focus. Losing focus
 * reformats the amount and hides the keyboard, and the Done action drops focus. onCreate and
 * onResume first run a reflective check that compares two values and reports a mismatch to
 * IntegrityReporter. onStart applies a window flag and records in windowFlags whether it was
 * already present, and onDestroyView reads that to decide whether to clear it.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope

import fi.op.android.opmobiili.analytics.AnalyticsState

import integrity.IntegrityReporter

import java.lang.reflect.Method

import kotlinx.coroutines.launch

/**
 * viewModel and binding are assigned in onCreateView, and the methods that touch views dereference
 * binding with !!, so they assume onCreateView has already run.
 */
class MoneyBoxOnboardingFragment : BaseFragment() {

    /**
     * Must be assigned before setUpObservers or sendEvent use it; reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MoneyBoxOnboardingViewModel
    /**
     * Nullable and set only in onCreateView.
     */
    private var binding: InstrumentGroupInsurenceInvestments? = null
    /**
     * Holds the window's flags ANDed with the reflectively resolved flag at onStart, so it is
     * nonzero only if that flag was already set then; onDestroyView skips clearing when it is
     * nonzero.
     */
    var windowFlags = 0

    /**
     * Kept as one instance so the exact object added on focus gain can be removed again on focus
     * loss; a fresh watcher each time could not be removed.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChange(text: String) {
            sendEvent(MoneyBoxOnboardingEvent.AmountChanged(text))
        }
    }

    /**
     * Delegates to screenAnalyticsState, so both report the same fixed ready state.
     */
    override fun analyticsState(): Any? = screenAnalyticsState()
    fun screenAnalyticsState(): AnalyticsState = AnalyticsState.MoneyMoneyBoxOnboardingReady

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is fetched first because setUpObservers and sendEvent below both read it.
        viewModel = obtainViewModel(MoneyBoxOnboardingViewModel::class.java, activity) as MoneyBoxOnboardingViewModel
        binding = inflateBinding(inflater, R.layout.fragment_money_box_onboarding, container) as InstrumentGroupInsurenceInvestments
        setUpObservers()
        setUpHeader(binding!!.header)
        // Sent after the observers are attached, so any validation state the view model posts in
        // response is delivered to onValidationChanged.
        sendEvent(MoneyBoxOnboardingEvent.ViewCreated(true))
        return binding!!.root
    }

    private fun setUpObservers() {
        // Observed with viewLifecycleOwner, so updates stop reaching onValidationChanged once the
        // fragment's view is destroyed.
        viewModel.validationState().observe(
            viewLifecycleOwner,
            LiveDataObserver<Any?> { state: AmountValidation -> onValidationChanged(state) }
        )

        // Goes through the companion's static onValueFocusChanged, which only forwards to
        // handleFocusChange.
        binding!!.valueText.setOnFocusChangeListener { view, hasFocus ->
            onValueFocusChanged(this, view, hasFocus)
        }

        // The listener's return value tells the field whether the action was consumed.
        binding!!.valueText.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }
    }

    /**
     * Each event gets its own coroutine in the fragment's lifecycleScope, which is cancelled when
     * the fragment is destroyed; the caller does not wait for onEvent to finish.
     */
    private fun sendEvent(event: ScreenEvent) {
        lifecycleScope.launch {
            viewModel.onEvent(event)
        }
    }

    /**
     * Each of the three failure states maps to its own error string; any other state, including a
     * valid amount, clears both the error and the suffix.
     */
    private fun onValidationChanged(state: AmountValidation) {
        when (state) {
            AmountValidation.BelowMinimum -> showError(CoreR.string.amount_below_minimum)
            AmountValidation.AboveMaximum -> showError(CoreR.string.amount_above_maximum)
            AmountValidation.Invalid -> showError(CoreR.string.amount_invalid)
            else -> {
                binding!!.inputLayout.suffixText = ""
                binding!!.inputLayout.error = null
            }
        }
    }

    /**
     * Focus gain attaches the watcher so typing emits AmountChanged events; focus loss detaches
     * it, reformats the text and hides the keyboard.
     */
    private fun handleFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding!!.valueText.addTextChangedListener(textWatcher)
        } else {
            // Removed before setText so the reformatted text does not emit another AmountChanged
            // event.
            binding!!.valueText.removeTextChangedListener(textWatcher)

            val valueText = binding!!.valueText
            valueText.setText(formatAmount(binding!!.valueText.text.toString()))

            // The keyboard is hidden with the window token of the view that just lost focus.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // 6 is EditorInfo.IME_ACTION_DONE. Clearing focus runs the focus-loss path in
        // handleFocusChange; other actions return false so default handling continues.
        return if (actionId == 6) {
            view.clearFocus()
            true
        } else {
            false
        }
    }

    private fun showError(messageRes: Int) {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, announcing the field to accessibility
        // services before the error text is set.
        binding!!.valueText.sendAccessibilityEvent(8)
        binding!!.inputLayout.suffixText = ""
        binding!!.inputLayout.error = getString(messageRes)
    }

    override fun onResume() {
        // Integrity check: a mismatch between the two values is reported
        val contextClassOut = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so priority plus 20 is 0..39 and shifting right by
        // 6 gives 0, making the length 26.
        decodeString(charArrayOf(), 26 - ((Process.getThreadPriority(0) + 20) shr 6), contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodOut = arrayOfNulls<Any>(1)
        // normalizeMetaState(0) is 0, so the length is 18.
        decodeString(charArrayOf(), 18 - KeyEvent.normalizeMetaState(0), contextMethodOut)
        val contextMethod = contextClass.getMethod(contextMethodOut[0] as String)
        // The resolved method is static with no parameters, hence invoke(null).
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            // A wrapper with no base context counts as no context; otherwise the application
            // context is used. With no context the whole check is skipped and super.onResume still
            // runs.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            // With a positive friction the sign term is 1 and the length is 16.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                charArrayOf(),
                17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                checkClassOut
            )
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            // getMirror('0') returns '0', code 48, so the length is 64 - 48 = 16.
            decodeString(charArrayOf(), 64 - AndroidCharacter.getMirror('0').code, checkMethodOut)
            // The int returned by the reflected one-Object method, called with this fragment, is
            // passed on with the context; in the result, index 0 is read as the actual value,
            // index 2 as the expected one and index 1 is cast to String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception while fetching the marker becomes a RuntimeException with no
                // cause, which leaves onResume before super.onResume is called.
                val marker: Long = try {
                    val markerClassOut = arrayOfNulls<Any>(1)
                    // getOffsetAfter("", 0) is 0, so the length is 22; resolveOpacity(0, 0) below
                    // returns 0, giving 15.
                    decodeString(charArrayOf(), 22 - TextUtils.getOffsetAfter("", 0), markerClassOut)
                    val markerClass = Class.forName(markerClassOut[0] as String)
                    val markerMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 15, markerMethodOut)
                    markerClass.getDeclaredMethod(markerMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report is sent.
                IntegrityState.marker = marker
                val reportClassOut = arrayOfNulls<Any>(1)
                val friction = ViewConfiguration.getScrollFriction()
                decodeString(
                    charArrayOf(),
                    27 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                    reportClassOut
                )
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodOut = arrayOfNulls<Any>(1)
                // Thread ids below 4194304 shift to 0, giving 18.
                decodeString(charArrayOf(), 18 - (Process.myTid() shr 22), reportMethodOut)
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is dropped when the calling thread has no Looper. The value XORs the
                // two ints and flips bit 50: expected 5 and actual 3 give 6, and 6 xor 2^50 is
                // 1125899906842630.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (expected xor actual).toLong() xor (262144L shl 32)
                )
            }
        }
        // The check runs before super.onResume; focus then moves to the header for accessibility.
        super.onResume()
        requestAccessibilityFocus(binding!!.header)
    }

    // Sets a window flag resolved by reflection and remembers whether it was already set
    override fun onStart() {
        // activity!! throws if the fragment is detached; with no window the flag step is skipped.
        val window = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        // Example: flags 0b0110 with a flag of 0b0100 give windowFlags 0b0100, nonzero, so the
        // flag counts as already set.
        val flags = window.attributes.flags
        val flagClassOut = arrayOfNulls<Any>(1)
        decodeName((NAME_KEY and 0x149).toByte(), (NAME_KEY and 0x1f).toByte().toInt(), NAME_DATA[35].toInt(), flagClassOut)
        val flagClass = Class.forName(flagClassOut[0] as String)
        val flagNameOut = arrayOfNulls<Any>(1)
        decodeName((NAME_KEY and 0x23).toByte(), NAME_DATA[71].toInt(), (NAME_KEY and 0x1d).toByte().toInt(), flagNameOut)
        windowFlags = flags and flagClass.getField(flagNameOut[0] as String).getInt(null)
        val sameFlagClassOut = arrayOfNulls<Any>(1)
        // Same decode arguments as above, so the same field is read a second time.
        decodeName((NAME_KEY and 0x149).toByte(), (NAME_KEY and 0x1f).toByte().toInt(), NAME_DATA[35].toInt(), sameFlagClassOut)
        val sameFlagClass = Class.forName(sameFlagClassOut[0] as String)
        val sameFlagNameOut = arrayOfNulls<Any>(1)
        decodeName((NAME_KEY and 0x23).toByte(), NAME_DATA[71].toInt(), (NAME_KEY and 0x1d).toByte().toInt(), sameFlagNameOut)
        val flag = sameFlagClass.getField(sameFlagNameOut[0] as String).getInt(null)
        try {
            val windowClassOut = arrayOfNulls<Any>(1)
            decodeName((NAME_KEY and 0x19).toByte(), NAME_DATA[21].toInt(), NAME_DATA[35].toInt(), windowClassOut)
            val windowClass = Class.forName(windowClassOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decodeName((-NAME_DATA[5]).toByte(), NAME_DATA[7].toInt(), NAME_DATA[35].toInt(), methodOut)
            // Calls a one-int method on the resolved class, with the window as receiver and the
            // flag as argument.
            windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException so the exception thrown inside the reflected
            // method propagates; without a cause the reflection exception itself is rethrown.
            throw e.cause ?: e
        }
        // super.onStart runs only after the flag has been applied, or after the early return when
        // no window exists.
        super.onStart()
    }

    /**
     * Repeats onResume's check with different platform values feeding the decode lengths, and runs
     * before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: a mismatch between the two values is reported
        val contextClassOut = arrayOfNulls<Any>(1)
        // A positive zoom-controls timeout gives a sign term of 1 and a length of 26.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decodeString(
            charArrayOf(),
            27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
            contextClassOut
        )
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodOut = arrayOfNulls<Any>(1)
        // Double-tap timeouts below 65536 ms shift to 0, giving 18.
        decodeString(charArrayOf(), 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16), contextMethodOut)
        val contextMethod = contextClass.getMethod(contextMethodOut[0] as String)
        val noContext: Context? = null
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            // indexOf on an empty string returns -1, so the length is 16.
            decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 17, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and the length is 16.
            val minVolume = AudioTrack.getMinVolume()
            decodeString(
                charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16,
                checkMethodOut
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val marker: Long = try {
                    val markerClassOut = arrayOfNulls<Any>(1)
                    // getDefaultSize(0, 0) treats spec 0 as unspecified and returns 0, giving 22;
                    // the tid shift below gives 15 for ids under 2^22.
                    decodeString(charArrayOf(), 22 - View.getDefaultSize(0, 0), markerClassOut)
                    val markerClass = Class.forName(markerClassOut[0] as String)
                    val markerMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (Process.myTid() shr 22) + 15, markerMethodOut)
                    markerClass.getDeclaredMethod(markerMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.marker = marker
                val reportClassOut = arrayOfNulls<Any>(1)
                // Elapsed time since boot is positive, so the length is 26; the pid shift below
                // gives 18 for ids under 2^22.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                decodeString(
                    charArrayOf(),
                    27 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                    reportClassOut
                )
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 18 - (Process.myPid() shr 22), reportMethodOut)
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // noContext is null, so the report gets no context when the thread has no Looper;
                // the XOR operands are swapped but the value matches onResume's.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    // Clears the window flag again unless it was already set before onStart
    override fun onDestroyView() {
        // A nonzero value means the flag was present before onStart, so it is left in place.
        if (windowFlags != 0) {
            super.onDestroyView()
            return
        }
        val window = activity!!.window
        if (window != null) {
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeName((NAME_KEY and 0x149).toByte(), (NAME_KEY and 0x1f).toByte().toInt(), NAME_DATA[35].toInt(), flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagNameOut = arrayOfNulls<Any>(1)
            decodeName((NAME_KEY and 0x23).toByte(), NAME_DATA[71].toInt(), (NAME_KEY and 0x1d).toByte().toInt(), flagNameOut)
            // The flag is read again here rather than taken from onStart.
            val flag = flagClass.getField(flagNameOut[0] as String).getInt(null)
            try {
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeName((NAME_KEY and 0x19).toByte(), NAME_DATA[21].toInt(), NAME_DATA[35].toInt(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                // These arguments differ from onStart's method-name decode, so a different one-int
                // method of the same class is called.
                decodeName(NAME_DATA[7], NAME_DATA[35].toInt(), NAME_DATA[7].toInt(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    companion object {
        private val METHOD_NAME_DATA = byteArrayOf()
        private const val METHOD_NAME_SEED = 196
        private val NAME_DATA = byteArrayOf()
        /**
         * Masking with 255 keeps the low eight bits: 255 and 0x149 is 0x49 = 73, and 255 and 0x1f
         * is 31.
         */
        private const val NAME_KEY = 255
        /**
         * XORed into the round keys; after toInt().toChar() only its low 16 bits affect the
         * result.
         */
        private const val ROUND_KEY_MASK = -0x3550a7a843e2d6d9L

        private val secondRoundKey = '\uc5f2'
        private val secondRoundShiftKey = '\u370b'
        private val firstRoundKey = '\u8fda'
        private val firstRoundShiftKey = '\u05f7'

        @JvmStatic
        fun onValueFocusChanged(fragment: MoneyBoxOnboardingFragment, view: View, hasFocus: Boolean) {
            fragment.handleFocusChange(view, hasFocus)
        }

        // Decodes pairs of chars in 16 rounds; the round function is looked up by reflection
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The read field is the shared position; the reflected call at the end of each pass
            // receives this object, and the loop ends only once that call moves read to or past
            // encoded.size.
            val index = ContextUtils()
            val decoded = CharArray(encoded.size)
            index.read = 0
            val block = CharArray(2)
            // Each pass takes two chars, at read and read + 1.
            while (index.read < encoded.size) {
                block[0] = encoded[index.read]
                block[1] = encoded[index.read + 1]
                // sum starts at 58224 and drops by 40503 per round: round 0 uses 58224, round 1
                // 17721, round 2 -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with sum and with its value shifted left by 4 plus the
                    // low 16 bits of the first round key XOR the mask.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundKey.code.toLong() xor ROUND_KEY_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val shiftKey = firstRoundShiftKey
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = shiftKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Looked up by id first; if that yields null, the longer overload is
                        // called with a decoded class-name string and four int parameter types.
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val fadingEdge = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // A positive timeout gives 1629.
                            val offset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1628
                            val count = Process.getGidForName("") + 10
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                fadingEdge, offset, count, -972638810, false,
                                decodeMethodName(b.toShort(), b1, (b1 + 1).toByte()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // The char returned by the reflected four-int method becomes the new right
                        // half.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The second half-round uses the updated right char and the second key pair to
                    // produce the new left char.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor ROUND_KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightShiftKey = secondRoundShiftKey
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightShiftKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            // getBitsPerPixel of format 0 returns -1, so this is char 0;
                            // getSize(0) is 0, giving 1629, and the tap timeout shifts to 0,
                            // giving 9.
                            val bits = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val offset = View.MeasureSpec.getSize(0) + 1629
                            val count = (ViewConfiguration.getTapTimeout() shr 16) + 9
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                bits, offset, count, -972638810, false,
                                decodeMethodName(b.toShort(), b1, (b1 + 1).toByte()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The block goes back to the same two positions it was read from.
                decoded[index.read] = block[0]
                decoded[index.read + 1] = block[1]
                // Advances the index by reflection
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
                    if (method == null) {
                        // Color.red(0) is 0, giving char 10172; keyCodeFromString("") yields 0, so
                        // the offset is 973, and the count is 13.
                        val red = (10172 - Color.red(0)).toChar()
                        val offset = KeyEvent.keyCodeFromString("") + 973
                        val count = 13 - Drawable.resolveOpacity(0, 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            red, offset, count, -1089841749, false,
                            decodeMethodName(b.toShort(), b1, b1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars; a length above decoded.size throws
            // IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /**
         * The output has 1 - 4 * lengthByte chars. Each char after the first is the previous value
         * minus the next table byte, starting at seed + 5.
         */
        private fun decodeMethodName(seed: Short, lengthByte: Byte, startByte: Byte): String {
            val scaled = lengthByte * 4
            // With lengthByte 0 only this start value is written before the method returns, so the
            // table is never read: startByte 1 gives 119 and startByte 0 gives 67.
            var current = startByte * 52 + 67
            val data: ByteArray? = METHOD_NAME_DATA
            var position = seed + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (data == null) {
                written = 0
                current = -position + last
            } else {
                written = 0
            }
            while (true) {
                position++
                bytes[written] = current.toByte()
                val next = written + 1
                if (written == last) {
                    return latin1String(bytes)
                }
                val value = data!![position]
                written = next
                current = -value + current
            }
        }

        /**
         * Builds extraLength + 8 chars, starting at 99 - start and reading the table from 77 -
         * offset. Example: offset 73 and extraLength 31 read from index 4 and give 39 chars.
         */
        private fun decodeName(offset: Byte, extraLength: Int, start: Int, out: Array<Any?>) {
            val data: ByteArray? = NAME_DATA
            val from = 77 - offset
            val length = extraLength + 8
            var current = 99 - start
            val bytes = ByteArray(length)
            var written: Int
            var position: Int
            if (data == null) {
                written = 0
                position = from
                position++
                current = from + current - 3
            } else {
                written = 0
                position = from
            }
            while (true) {
                bytes[written] = current.toByte()
                if (++written == length) {
                    out[0] = latin1String(bytes)
                    return
                }
                // Each next value is the current one plus the table byte minus 3; toByte() on
                // write keeps only the low eight bits.
                val sum = current + data!![position]
                position++
                current = sum - 3
            }
        }

        // Maps each byte to the char with the same low eight bits and a zero high byte
        private fun latin1String(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
