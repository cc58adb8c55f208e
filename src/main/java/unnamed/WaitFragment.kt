/*
 * Drives a fragment that binds a shared loan view model, observes two live streams and moves the
 * inherited view model to the fill-info flow state on resume. Before calling their superclass,
 * onCreate and onResume get a context from a static getter found by decoded names, run
 * RuntimeCheck with it and, when its two returned values differ, store a time in CheckClock and
 * send a packed code to CheckReporter. onStart masks the window flags into windowFlags and calls a
 * window method by reflection; onDestroyView makes a similar call only when windowFlags is zero.
 * Companion counters advanced modulo 128 pick branches by parity, and several branches throw.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.loans.viewmodel.BaseWaitViewModel
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Overrides read, analyticsState, isReady and refresh together with four lifecycle callbacks, and
 * relies on the inherited viewModel next to its own viewModel2.
 */
class WaitFragment : BaseFragment() {

    /**
     * Assigned only in refresh, and only while an activity is attached. The observers and
     * showFillInfo dereference it, so refresh must have run with an activity before onResume
     * reaches showFillInfo, or the lateinit access throws.
     */
    private lateinit var viewModel2: LoanXaliViewModel


    /**
     * Value reported by isReady.
     */
    private var ready = false

    /**
     * Sets counterA to (counterB + 55) mod 128 and throws NullPointerException when that sum is
     * odd; otherwise it returns an empty string. For example counterB = 1 gives 56, which is even,
     * so counterA becomes 56 and the call returns.
     */
    override fun read(): String {
        val step = counterB + 55
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return ""
    }

    /**
     * Returns whatever read returns, with a counterB update before and after it. After read it
     * throws when counterA + 55 is even, so counterA = 56 gives 111, which is odd, and the value
     * is returned.
     */
    override fun analyticsState(): Any {
        var step = counterA + 39
        counterB = step % 128
        val s = read()
        step = counterA + 55
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return s

        }

    /**
     * Both checks add to the same starting counterA, and 57 and 71 differ by 14, so the two sums
     * always share parity. An odd counterA throws at the first check, and an even one passes both
     * and returns ready. For example counterA = 56 gives 113 and 127, both odd.
     */
    override fun isReady(): Boolean {
        var counter = counterA
        val step = counter + 57
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val ready1 = ready
        counter += 71
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return ready1

    }

    /**
     * Gets viewModel2 from ScopedViewModelProvider scoped to the hosting activity, registers two
     * observers tied to viewLifecycleOwner, and passes the offer value to write between them. The
     * assignment has to come first because registering the first observer already dereferences
     * viewModel2.
     */
    override fun refresh() {
        val step = counterA + 115
        counterB = step % 128
        if(activity != null) {
            val start = requireActivity()
            viewModel2 = ScopedViewModelProvider(start).get(LoanXaliViewModel::class.java)
        }

        // Captured so the observer lambdas pass this fragment explicitly to onStateChanged and
        // onEventChanged.
        val data=this
        // Each emission runs onStateChanged first, then updates counterB and throws when counterA
        // + 47 is even.
        viewModel2.onSaveInstanceState().write(viewLifecycleOwner) {
            var next = counterA + 43
            counterB = next % 128
            onStateChanged(data, it)
            next = counterA + 47
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        val offerValue: Int
        // The comparison is case-sensitive, so only exactly "FLEXIBLE" selects the flexible value;
        // "Flexible" or any other offer type falls to the standard value.
        if (!viewModel2.offerType.equals("FLEXIBLE", ignoreCase = false)) {
            offerValue = LoanResources.OfferValues.standard
            val next = counterB + 91
            counterA = next % 128
        } else {
            offerValue = LoanResources.OfferValues.flexible
        }
        // The offer value is handed to write before the second observer is registered.
        write(offerValue)
        // onEventChanged runs exactly once per emission on either path. When counterB + 117 is odd
        // the observer throws right after that call; otherwise counterA is advanced again with 79.
        viewModel.stateEvent.write(viewLifecycleOwner) {
            var next = counterB + 117
            counterA = next % 128
            if (next % 2 != 0) {
                onEventChanged(data, it)
                throw NullPointerException()
            }
            onEventChanged(data, it)
            next = counterB + 79
            counterA = next % 128
        }
    }

    /**
     * The emitted value is not read. Each call runs a parity check that throws when counterA + 73
     * is even, then calls getCustomView on viewModel2 and afterwards createFullyDrawnExecutor on
     * the inherited viewModel.
     */
    private fun onStateChanged(data: WaitFragment, it: Boolean?) {
        val step = counterA + 73
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        data.viewModel2.getCustomView()

        data.viewModel.createFullyDrawnExecutor()
    }

    /**
     * Ignores the emitted value and calls viewModel2.read. Afterwards it throws an
     * ArithmeticException carrying a division-by-zero message when counterB + 105 is odd, although
     * no division happens here.
     */
    private fun onEventChanged(data: WaitFragment, it: Boolean?) {
        var step = counterA + 121
        counterB = step % 128
        data.viewModel2.read()
        step = counterB + 105
        counterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Runs the runtime check before super.onResume and calls showFillInfo only after both, so the
     * flow state is set only once the check has passed or has reported.
     */
    override fun onResume() {
        val ownerNameOut = arrayOfNulls<Any>(1)
        // With a long-press timeout below 65536 ms the shift gives 0 and the seed is 28181.
        // onCreate reaches the same seed, so both callbacks look up the same owner class.
        decodeString(charArrayOf(), 28181 - (ViewConfiguration.getLongPressTimeout() shr 16), ownerNameOut)
        val ownerClass = Class.forName(ownerNameOut[0] as String)
        val minVolume = AudioTrack.getMinVolume()
        val getterNameOut = arrayOfNulls<Any>(1)
        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the seed is 17257. The
        // decoded name is looked up as a public no-argument method and invoked statically with a
        // null receiver.
        decodeString(charArrayOf(), 17257 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), getterNameOut)
        val method = ownerClass.getMethod(getterNameOut[0] as String)
        // Stays null and is what CheckReporter receives when the current thread has no Looper.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            var step = counterB + 9
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A wrapper without a base context counts as no context, which skips the whole check.
            // Any other context is replaced by its application context before RuntimeCheck sees
            // it.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                step = counterB + 83
                counterA = step % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = counterB + 11
            counterA = step % 128
            // Converting 0 quarter-seconds gives 0.0 degrees, so the sign term is 0 and the seed
            // is 13159.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val checkerNameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13159, checkerNameOut)
            val checkerClass = Class.forName(checkerNameOut[0] as String)
            val checkNameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 5657, checkNameOut)
            // Finds a public static method taking one Object and invokes it with this fragment.
            // Its Int result goes to RuntimeCheck.run together with the application context and 0.
            val result = RuntimeCheck.run(
                checkerClass.getMethod(checkNameOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            // RuntimeCheck.run returns an array whose slots 0 and 2 hold IntArrays and whose slot
            // 1 holds a string. Only the first element of each IntArray is compared, and equal
            // values end the check with nothing recorded.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any failure while finding or calling the clock method becomes a RuntimeException
                // without a cause, so callers never see the original exception.
                val time: Long = try {
                    val clockNameOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41659, clockNameOut)
                    val clockClass = Class.forName(clockNameOut[0] as String)
                    val timeNameOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (android.os.Process.myPid() shr 22) + 28921, timeNameOut)
                    clockClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the reporter context is looked up, so the time is kept even if
                // that later lookup fails.
                CheckClock.time = time
                val contextOwnerOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 28181 - (ViewConfiguration.getScrollDefaultDelay() shr 16), contextOwnerOut)
                val contextOwner = Class.forName(contextOwnerOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 17257, contextGetterOut)
                // Looked up again with the same owner and getter seeds as above (28181 and 17257
                // when the shifted platform values are 0), and the same base-context rule is
                // applied.
                var reportContext = contextOwner.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val next = counterB + 49
                        counterA = next % 128
                    }
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val next = counterA + 97
                        counterB = next % 128
                    }
                }
                // 262144 shifted left by 32 is 0x0004000000000000. The Int XOR is sign-extended to
                // Long, so a negative difference fills the upper 32 bits with ones, which clears
                // that marker bit. For example expected 5 and actual 3 give 6 and the code
                // 0x0004000000000006. The context is sent only on a thread that has a Looper.
                CheckReporter.instance.write(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        showFillInfo()
    }

    /**
     * Set by onStart to the window's current flags masked by a constant read through reflection.
     * onDestroyView makes its window call only when this is zero. JvmField exposes it as a plain
     * Java field.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Requires an attached activity because of the non-null assertion. The owner class and field
     * name are decoded twice with identical decodeBytes arguments, so the mask stored in
     * windowFlags and the value passed to the window method are the same constant.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            var step = counterA + 33
            counterB = step % 128
            val flags = window.attributes.flags
            val bytes = DATA_BYTES
            val ownerFirst = bytes[7]
            val ownerLast = bytes[9]
            val flagOwnerOut = arrayOfNulls<Any>(1)
            decodeBytes(ownerFirst, (ownerFirst.toInt() or 0x49).toByte().toInt(), ownerLast, flagOwnerOut)
            val flagOwner = Class.forName(flagOwnerOut[0] as String)
            val seed = DATA_SEED
            val fieldStart: Byte = 35
            val fieldLast = bytes[3]
            val flagNameOut = arrayOfNulls<Any>(1)
            decodeBytes((seed + 5).toByte(), fieldStart.toInt(), fieldLast, flagNameOut)
            // Non-zero only when the window already had at least one of the constant's bits set
            // before onStart changes anything.
            windowFlags = flags and flagOwner.getField(flagNameOut[0] as String).getInt(null)
            val valueOwnerFirst = bytes[7]
            val valueOwnerLast = bytes[9]
            val valueOwnerOut = arrayOfNulls<Any>(1)
            decodeBytes(valueOwnerFirst, (valueOwnerFirst.toInt() or 0x49).toByte().toInt(), valueOwnerLast, valueOwnerOut)
            val valueOwner = Class.forName(valueOwnerOut[0] as String)
            val valueLast = bytes[3]
            val valueNameOut = arrayOfNulls<Any>(1)
            decodeBytes((seed + 5).toByte(), fieldStart.toInt(), valueLast, valueNameOut)
            val flagValue = valueOwner.getField(valueNameOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                // The lookup expects a public method on the decoded class with one primitive int
                // parameter. It is invoked on this activity's window with the flag constant.
                val targetFirst = (-bytes[37]).toByte()
                val targetLast = bytes[9]
                val targetNameOut = arrayOfNulls<Any>(1)
                decodeBytes(targetFirst, (targetFirst + 5).toByte().toInt(), targetLast, targetNameOut)
                val targetClass = Class.forName(targetNameOut[0] as String)
                val methodStart = bytes[5]
                val methodLast = bytes[9]
                val methodNameOut = arrayOfNulls<Any>(1)
                // The first argument here is DATA_SEED or 8, that is 0x17 or 0x08 = 0x1F (31), so
                // decodeBytes builds 39 - 31 = 8 bytes. The field names above use 0x17 + 5 = 28
                // and get 11 bytes.
                decodeBytes((seed or 8).toByte(), methodStart.toInt(), methodLast, methodNameOut)
                targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Exceptions wrapped by reflection are unwrapped, so callers see the one thrown by
                // the window method itself. A throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
            step = counterA + 53
            counterB = step % 128
        }
        // super.onStart runs only after the window call. A parity check on counterB + 45 then
        // throws when the sum is odd.
        super.onStart()
        val next = counterB + 45
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Acts only when windowFlags is zero, that is when onStart found none of the constant's bits
     * set. In that case it reads the same constant and calls a second window method, whose name
     * comes from bytes 3 and 7 instead of 5 and 9. A non-zero windowFlags skips straight to
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        val step = counterA + 13
        var next = step % 128
        counterB = next
        if(windowFlags == 0) {
            next += 69
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val check = counterA + 103
                counterB = check % 128
                // When counterA + 103 is even, the field is read and the call throws before any
                // window method runs.
                if (check % 2 == 0) {
                    val bytes = DATA_BYTES
                    val ownerFirst = bytes[7]
                    val ownerLast = bytes[9]
                    val flagOwnerOut = arrayOfNulls<Any>(1)
                    decodeBytes(ownerFirst, (ownerFirst.toInt() or 0x49).toByte().toInt(), ownerLast, flagOwnerOut)
                    val flagOwner = Class.forName(flagOwnerOut[0] as String)
                    val fieldFirst = (DATA_SEED + 5).toByte()
                    val fieldLast = bytes[3]
                    val flagNameOut = arrayOfNulls<Any>(1)
                    decodeBytes(fieldFirst, 35, fieldLast, flagNameOut)
                    flagOwner.getField(flagNameOut[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val bytes = DATA_BYTES
                val ownerFirst = bytes[7]
                val ownerLast = bytes[9]
                val flagOwnerOut = arrayOfNulls<Any>(1)
                decodeBytes(ownerFirst, (ownerFirst.toInt() or 0x49).toByte().toInt(), ownerLast, flagOwnerOut)
                val flagOwner = Class.forName(flagOwnerOut[0] as String)
                val fieldFirst = (DATA_SEED + 5).toByte()
                val fieldLast = bytes[3]
                val flagNameOut = arrayOfNulls<Any>(1)
                decodeBytes(fieldFirst, 35, fieldLast, flagNameOut)
                val flagValue = flagOwner.getField(flagNameOut[0] as String).getInt(null)
                // The parity of counterA + 19 chooses between two invocation paths.
                val branch = counterA + 19
                counterB = branch % 128
                val parity = branch % 2
                try {
                    if (parity == 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[0] = flagValue
                        val targetFirst = (-bytes[37]).toByte()
                        val targetLast = bytes[9]
                        val targetNameOut = arrayOfNulls<Any>(1)
                        decodeBytes(targetFirst, (targetFirst + 5).toByte().toInt(), targetLast, targetNameOut)
                        val targetClass = Class.forName(targetNameOut[0] as String)
                        val methodFirst = bytes[3]
                        val methodLast = bytes[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeBytes(methodFirst, methodLast.toInt(), methodLast, methodNameOut)
                        val methodName = methodNameOut[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        targetClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                    } else {
                        // Wraps the flag value in a one-element argument array and uses
                        // decodeBytes(bytes[3], bytes[7], bytes[7]) to get the method name, which
                        // is invoked on the window with one int parameter.
                        val args = arrayOf<Any?>(flagValue)
                        val targetFirst = (-bytes[37]).toByte()
                        val targetLast = bytes[9]
                        val targetNameOut = arrayOfNulls<Any>(1)
                        decodeBytes(targetFirst, (targetFirst + 5).toByte().toInt(), targetLast, targetNameOut)
                        val targetClass = Class.forName(targetNameOut[0] as String)
                        val methodFirst = bytes[3]
                        val methodLast = bytes[7]
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeBytes(methodFirst, methodLast.toInt(), methodLast, methodNameOut)
                        targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reached when windowFlags is non-zero, or after the window call has returned.
        super.onDestroyView()
    }

    /**
     * Sets the inherited view model to FILL_INFO and only then asks viewModel2 to read.
     */
    private fun showFillInfo() {
        viewModel.setFlowState(BaseWaitViewModel.FlowState.FILL_INFO)
        viewModel2.read()
    }

    /**
     * Runs the same runtime check as onResume before super.onCreate. Its seeds come from other
     * platform values that give the same numbers: a touch slop below 256 gives 28181,
     * PointF.length(0, 0) is 0 so 17257, and MeasureSpec.getMode(0) is 0 so 13159.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val ownerNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 28181 - (ViewConfiguration.getWindowTouchSlop() shr 8), ownerNameOut)
        val ownerClass = Class.forName(ownerNameOut[0] as String)
        val length = PointF.length(0.0f, 0.0f)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 17257, getterNameOut)
        val method = ownerClass.getMethod(getterNameOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = counterB + 123
            var next = step % 128
            counterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (appContext is ContextWrapper) {
                next += 23
                counterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val after = counterB + 49
                counterA = after % 128
            }
        }
        if (appContext != null) {
            val step = counterA + 69
            counterB = step % 128
            val checkerNameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 13159, checkerNameOut)
            val checkerClass = Class.forName(checkerNameOut[0] as String)
            val checkNameOut = arrayOfNulls<Any>(1)
            // A maximum key code below 65536 shifts to 0, giving 5657 as in onResume.
            decodeString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 5657, checkNameOut)
            val result = RuntimeCheck.run(
                checkerClass.getMethod(checkNameOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val time: Long = try {
                    val clockNameOut = arrayOfNulls<Any>(1)
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the clock seeds are 41659 and
                    // 28921. These match onResume when its fling-velocity and process-id shifts
                    // are 0.
                    decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 41659, clockNameOut)
                    val clockClass = Class.forName(clockNameOut[0] as String)
                    val timeNameOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 28921, timeNameOut)
                    clockClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckClock.time = time
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val contextOwnerOut = arrayOfNulls<Any>(1)
                // A positive global-action timeout gives 1 + 28180 = 28181, the owner seed used
                // elsewhere.
                decodeString(charArrayOf(),
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 28180,
                    contextOwnerOut)
                val contextOwner = Class.forName(contextOwnerOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 17257, contextGetterOut)
                var reportContext = contextOwner.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val next = counterB + 13
                        counterA = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        reportContext = if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Unlike onResume, this assigns the outer context variable, which stays null on a
                // thread without a Looper. That branch also runs a parity check that throws when
                // counterB + 83 is odd.
                if (Looper.myLooper() == null) {
                    val next = counterB + 83
                    counterA = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = reportContext
                }
                // Packs the code exactly as onResume does: the high marker value XOR the
                // sign-extended difference of expected and actual.
                CheckReporter.instance.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        super.onCreate(savedInstanceState)
    }

    /**
     * The counters live in the companion, so every instance shares them, together with the byte
     * and key tables the three decoders read.
     */
    companion object {
        // Branch counters kept for the obfuscated control flow
        private var counterA = 0
        private var counterB = 1
        /**
         * Used only by decodeString, and kept apart from the lifecycle counters above.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private const val KEY_LENGTH = 181
        /**
         * In decodeString it is combined with a second constant: one branch multiplies the helper
         * result by their AND, the other XORs it with their XOR.
         */
        private const val keyMask = -169099868086408783L
        private val EMPTY_KEY_BYTES = byteArrayOf()
        /**
         * onStart and onDestroyView take decodeBytes lengths from this value: 23 + 5 = 28 for
         * field names and 23 or 8 = 31 for one method name.
         */
        private const val DATA_SEED = 0x17
        private val DATA_BYTES = byteArrayOf()

        // Decodes the given characters with the seed through reflectively created helpers and stores the text in out[0]
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Makes two passes over the characters with a shared DecodeState. Neither loop
            // increments state.index itself: each iteration relies on the helper cached under
            // 2077004506, invoked with the state twice, to advance it, so a helper that left the
            // index unchanged would keep the loop running forever.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The parity of decodeCounterB + 69 decides only how the helper result is
                // transformed. Both branches call the same two cached helpers with the same
                // arguments.
                val branch = decodeCounterB + 69
                decodeCounterA = branch % 128
                if (branch % 2 != 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        var method: Any? = MethodCache.get(-1998725412)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.create(
                                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 12107).toChar(),
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 56,
                                23 - View.MeasureSpec.makeMeasureSpec(0, 0), -640616723, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This branch multiplies the helper result by the AND of keyMask and the
                    // second constant.
                    values[position] = value * (keyMask and -0x485155aff1e969faL)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(2077004506)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val offsetValue = ExpandableListView.getPackedPositionChild(0L) + 778
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val lengthValue = 24 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val start: Byte = -1
                            val offset = (start + 1).toByte()
                            // The name argument comes from decodeName(-1, 0, 0).
                            // getPackedPositionChild(0L) is -1, so the offset is 778 - 1 = 777,
                            // and a positive elapsedRealtime makes the length 24 - 1 = 23.
                            method = MethodCache.create(keyChar, offsetValue, lengthValue, 717339371, false,
                                decodeName(start.toShort(), offset.toInt(), offset.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val current = chars[state.index]
                    val value: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        var method: Any? = MethodCache.get(-1998725412)
                        // MeasureSpec.makeMeasureSpec(0, 0), getSize(0) and complexToFraction(0,
                        // ...) are all 0, so the creation arguments are char 12107, 56 and 23.
                        // Whichever branch misses first fills the cache that both branches read.
                        if (method == null) {
                            val keyChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 12107).toChar()
                            val offsetValue = View.MeasureSpec.getSize(0) + 56
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.create(keyChar, offsetValue,
                                23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                -640616723, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This branch XORs the helper result with keyMask XOR the second constant.
                    values[position] = value xor (keyMask xor -0x485155aff1e969faL)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(2077004506)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val offsetValue = 777 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val lengthValue = 24 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val start: Byte = -1
                            val offset = (start + 1).toByte()
                            method = MethodCache.create(keyChar, offsetValue, lengthValue, 717339371, false,
                                decodeName(start.toShort(), offset.toInt(), offset.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each Long as one char through
            // toInt().toChar(), so the text has as many chars as the input.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val branch = decodeCounterA + 67
                decodeCounterB = branch % 128
                // When decodeCounterA + 67 is even, it stores the character and advances through
                // the helper, then throws.
                if (branch % 2 == 0) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(2077004506)
                        if (method == null) {
                            // Color.blue(0) is 0 and Color.rgb(0, 0, 0) is -16777216, so these
                            // creation arguments also come to 777 and 16777239 - 16777216 = 23.
                            val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val offsetValue = Color.blue(0) + 777
                            val lengthValue = Color.rgb(0, 0, 0) + 16777239
                            val start: Byte = -1
                            val offset = (start + 1).toByte()
                            method = MethodCache.create(keyChar, offsetValue, lengthValue, 717339371, false,
                                decodeName(start.toShort(), offset.toInt(), offset.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(2077004506)
                    if (method == null) {
                        // A positive elapsedRealtimeNanos gives char 1 - 1 = 0, and resolveSize(0,
                        // 0) is 0, so the length is again 23.
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val keyChar = ((if (elapsedRealtimeNanos < 0L) -1
                            else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val offsetValue = KeyEvent.keyCodeFromString("") + 777
                        val lengthValue = View.resolveSize(0, 0) + 23
                        val start: Byte = -1
                        val offset = (start + 1).toByte()
                        method = MethodCache.create(keyChar, offsetValue, lengthValue, 717339371, false,
                            decodeName(start.toShort(), offset.toInt(), offset.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first slot of out is written; callers read the text from out[0].
            out[0] = String(decoded)
        }

        // Builds a name from EMPTY_KEY_BYTES as running differences
        private fun decodeName(start: Short, offset: Int, count: Int): String {
            // The result size is 1 - 2 * count, so only count 0 gives a positive size, one byte
            // holding the starting value, and no table byte is read. With larger sizes, each later
            // byte subtracts bytes[position] from the previous value, with position incremented
            // before the read so that reading starts at start + 5.
            val bytes = EMPTY_KEY_BYTES
            val size = 1 - count * 2
            var position = start + 4
            var value = offset * 2 + 70
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value = -value + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                position++
                if (nextIndex == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -bytes[position] + value
                index = nextIndex
            }
        }

        // Builds a string from DATA_BYTES as running differences and stores it in out[0]
        private fun decodeBytes(length: Byte, start: Int, first: Byte, out: Array<Any?>) {
            // Builds 39 - length bytes. The first byte is 99 - first, and each later one subtracts
            // bytes[position] and 3 from the previous value. position starts at 76 - start and is
            // incremented before each read, so start 35 with length 28 gives 11 bytes and reads
            // indices 42 through 51.
            var position = 76 - start
            val bytes = DATA_BYTES
            var value = 99 - first
            val result = ByteArray(39 - length)
            val last = 38 - length
            var index = -1
            if (bytes == null) {
                value = position + -value - 3
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has 39 - length
                    // chars.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -bytes[position] - 3
            }
        }
    }
}
