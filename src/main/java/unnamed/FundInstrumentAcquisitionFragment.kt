/*
 * Fragment that shows an amount input for an acquisition, sends an init action and every text
 * change to a view model in coroutines, and shows the view model's validation states as an error
 * on the amount label. In onStart it reads a static int field through reflection and passes it to
 * a window method. In onDestroyView it calls a second window method with the same value, but only
 * when windowFlags is 0, and then resets windowFlags. onCreate and onResume each get an
 * application context through reflection, compare two codes from a check, and report their XOR
 * when they differ. The companion's decoders build every reflected class, field and method name at
 * run time.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import integrity.IntegrityReporter
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.launch

class FundInstrumentAcquisitionFragment : BaseFragment() {

    companion object {

        /**
         * Table read by decodeName; each output byte after the first is the previous one plus an
         * entry minus 3.
         */
        private val nameData = byteArrayOf()

        /**
         * Table read by decodeLiteral; each output byte after the first is the previous one minus
         * an entry.
         */
        private val literalData = byteArrayOf()

        /**
         * Combined by XOR with a fixed constant to form the mask applied to every transform result
         * in decodeString.
         */
        private const val STRING_KEY = -6607682097016162794L

        // Builds a name from the encoded name data.
        private fun decodeName(seed: Int, offset: Int, length: Byte): String {
            var current = 99 - seed
            var position = 77 - offset
            var index = -1
            val data = nameData
            // The result always has length + 8 characters, so length 0 gives 8.
            val bytes = ByteArray(length + 8)

            while (true) {
                ++index
                bytes[index] = current.toByte()
                // The last byte is written before this check, so the return comes before any data
                // read for a byte that would not be used; length + 7 table entries are read in
                // all.
                if (index == length + 7) {
                    // Each byte is read unsigned, so every character lies in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }

                current = current + data[position] - 3
                ++position
            }
        }

        // Builds a name from the encoded literal data.
        private fun decodeLiteral(count: Byte, seed: Byte, offset: Int): String {
            // Example: seed 1 gives a first byte of 74.
            var current = seed * 4 + 70
            // The result has count * 2 + 1 characters; with count 0 the loop is skipped and only
            // the seed byte is returned.
            val last = count * 2
            val data = literalData
            // Reading starts at offset * 2 + 4 and advances one entry per output byte.
            var position = offset * 2 + 4
            val bytes = ByteArray(last + 1)
            bytes[0] = current.toByte()
            var index = 1
            if (last != 0) {
                while (true) {
                    current += -data[position].toInt()
                    ++position
                    bytes[index] = current.toByte()
                    ++index
                    if (index - 1 == last) {
                        break
                    }
                }
            }

            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Decodes the characters through reflectively loaded transform and advance methods.
        private fun decodeString(chars: CharArray, key: Int): String {
            // Holds the key and the current index; the reflected methods read and update it.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                // The loop ends only when the invoked methods move state.index up to chars.size.
                while (state.index < chars.size) {
                    // The slot is captured before the invocations, because they can change
                    // state.index.
                    val position = state.index
                    val ch = chars[state.index]
                    // Looks the method up by numeric id first and builds it from descriptor
                    // arguments only when that lookup gives null.
                    var transform = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (transform == null) {
                        transform = EdgeToEdgeUtils.IconCompatParcelizer(
                            (12107 - Color.blue(0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56,
                            23 - (ViewConfiguration.getWindowTouchSlop() shr 8), -640616723, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                    // Each transformed value is XORed with the mask before it is stored.
                    values[position] = value xor (STRING_KEY xor 0xb7aeaa500e169606uL.toLong())
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advance == null) {
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            777 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            23 - (ViewConfiguration.getPressedStateDuration() shr 16), 717339371, false,
                            literalData[3].let { decodeLiteral(it, it, it.toInt()) },
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }

                // Second pass: every stored long is cut to its low 16 bits as a char, again using
                // the advance method to step the index.
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advance == null) {
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            777 - TextUtils.getCapsMode("", 0, 0),
                            Color.blue(0) + 23, 717339371, false,
                            literalData[3].let { decodeLiteral(it, it, it.toInt()) },
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // The output has the same length as the input, so an empty array gives an empty
                // string.
                return String(decoded)
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure, so callers see the underlying
                // exception rather than its wrapper.
                throw e.cause ?: e
            }
        }

    }

    /**
     * Obtained against the hosting activity, not this fragment.
     */
    private lateinit var viewModel: AcquisitionViewModel

    /**
     * Set in onCreateView and read with !!, so bindViews and the observers require it to have been
     * assigned first.
     */
    private var acquisitionInfo: FundInstrumentAcquisitionInfo? = null

    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var windowFlags = -1

    override fun analyticsState(): Any {
        return currentAnalyticsState()
    }

    fun currentAnalyticsState(): AnalyticsState {
        return AnalyticsState.MoneyMoneyBoxOnboardingSetCashBufferTarget
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model must exist before bindViews registers its observer and before the Init
        // action is sent.
        viewModel = obtainViewModel(AcquisitionViewModel::class.java, requireActivity()) as AcquisitionViewModel
        acquisitionInfo =
            inflateBinding(inflater, FundPortfolioR.layout.fund_instrument_acquisition, container) as FundInstrumentAcquisitionInfo
        bindViews()
        dispatchAction(AcquisitionAction.Init())
        return acquisitionInfo!!.rootView()
    }

    private fun bindViews() {
        val info = acquisitionInfo!!
        // Every edit sends the full current text, not a delta.
        info.amountInput.addTextChangedListener(object : TextChangeListener {
            override fun onTextChange(s: String) {
                dispatchAction(InputAction.AmountChanged(s))
            }
        })

        // Tied to the view lifecycle, so updates stop when the view is destroyed; any state other
        // than Invalid or TooLarge clears the error.
        viewModel.operationStatusFlow.observe(viewLifecycleOwner) {
            when(it) {
                ValidationState.Invalid -> acquisitionInfo!!.labelSecond.error = getString(R.string.fund_acquisition_amount_not_valid)
                ValidationState.TooLarge -> acquisitionInfo!!.labelSecond.error = getString(R.string.fund_acquisition_amount_too_large)
                else -> acquisitionInfo!!.labelSecond.error = null
            }
        }

        // Only losing focus triggers the callback; gaining focus does nothing.
        info.amountInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onInputFocusLost()
            }
        }

    }

    /**
     * Each action runs in its own coroutine in lifecycleScope, which is cancelled when the
     * fragment is destroyed.
     */
    private fun dispatchAction(action: AcquisitionAction) {
        lifecycleScope.launch {
            viewModel.handleAction(action)
        }
    }

    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            // Example: starting from -1, the result is the flag's bits if the window already has
            // them, otherwise 0; a later onStart ANDs again, so bits can only be cleared.
            windowFlags = windowFlags and window.attributes.flags and Class.forName(decodeName(nameData[35].toInt(), 73, 31)).getField(decodeName(29, 35, nameData[71])).getInt(null)
            val flag = Class.forName(decodeName(nameData[35].toInt(), 73, 31)).getField(decodeName(29, 35, nameData[71])).getInt(null)
            try {
                // Calls a window method that takes the flag as an int argument.
                Class.forName(decodeName(nameData[35].toInt(), (nameData[31] + 1).toByte().toInt(), nameData[21])).getMethod(decodeName(nameData[35].toInt(), (-nameData[5]).toByte().toInt(), nameData[7]), Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Unwraps reflective failures to their cause.
                throw e.cause ?: e
            }
        }
        // The window change is made before the base class starts.
        super.onStart()
    }

    override fun onDestroyView() {
        // The second method runs only when the flag bits were not already on the window at the
        // recorded start.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val flag = Class.forName(decodeName(nameData[35].toInt(), 73, 31)).getField(decodeName(29, 35, nameData[71])).getInt(null)
                try {
                    Class.forName(decodeName(nameData[35].toInt(), (nameData[31] + 1).toByte().toInt(), nameData[21])).getMethod(decodeName(nameData[7].toInt(), nameData[7].toInt(), nameData[35]), Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reset to -1 so the next view records its starting state again.
        windowFlags = -1
        super.onDestroyView()
    }

    override fun onCreate(bundle: Bundle?) {
        // Calls a static no-argument method through reflection to get a Context.
        var appContext = Class.forName(decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 9012)).getMethod(decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16822269)).invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with no base context is treated as absent, because asking it for
            // applicationContext would delegate to a null base.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }

        // Integrity check: a mismatch between the two codes is reported
        if (appContext != null) {
            // Element 0 and element 2 of the result are int arrays holding the actual and expected
            // codes; element 1 is a string.
            val results = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(Class.forName(decodeString(charArrayOf(), 54709 - (KeyEvent.getMaxKeyCode() shr 16))).getMethod(decodeString(charArrayOf(), 12527 - Color.argb(0, 0, 0, 0)), Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(results[1] as String)
                // Any failure while fetching the check value becomes a bare RuntimeException.
                val checkValue = try {
                    Class.forName(decodeString(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 56659)).getDeclaredMethod(decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 46337)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                // Stored before reporting.
                IntegrityState.value = checkValue
                var context = Class.forName(decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9011)).getMethod(decodeString(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 45054)).invoke(null) as Context?
                if (context != null) {
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }

                // A context is passed only when the current thread has a Looper. The code puts
                // 262144 in the upper 32 bits and expected XOR actual in the lower bits; for
                // example, 5 and 3 give 6 in the low word. A negative XOR is sign-extended and
                // flips the upper bits.
                IntegrityReporter.report(if (Looper.myLooper() != null) context else null, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before the base class's onCreate.
        super.onCreate(bundle)
    }

    override fun onResume() {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Same context lookup as onCreate; elapsedRealtime is positive after boot, so its sign is
        // 1.
        var appContext = Class.forName(decodeString(charArrayOf(), 9012 - elapsedRealtime.sign)).getMethod(decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 45053)).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }

        // Integrity check: a mismatch between the two codes is reported
        if (appContext != null) {
            val length = PointF.length(0f, 0f)
            // Same check as onCreate, with the same reading of the result's layout.
            val results = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(Class.forName(decodeString(charArrayOf(), (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 54709)).getMethod(decodeString(charArrayOf(), (android.os.Process.myTid() shr 22) + 12527), Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(results[1] as String)
                val checkValue = try {
                    Class.forName(decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 56659)).getDeclaredMethod(decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16823553)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                IntegrityState.value = checkValue
                var context = Class.forName(decodeString(charArrayOf(), 9011 - Color.argb(0, 0, 0, 0))).getMethod(decodeString(charArrayOf(), 45053 - Color.alpha(0))).invoke(null) as Context?
                if (context != null) {
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }

                // Same report and same Looper condition as onCreate.
                IntegrityReporter.report(if (Looper.myLooper() == null) null else context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before the base class resumes.
        super.onResume()
    }
}
