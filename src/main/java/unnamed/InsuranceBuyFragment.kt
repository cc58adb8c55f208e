/*
 * Shows the motor vehicle insurance purchase screen through Jetpack Compose, reports a fixed
 * analytics state and sets the action bar title, and runs reflective checks around its lifecycle
 * callbacks. onCreateView sets Compose content whose entry goes through screenEntry and dispatch
 * into either invokeScreen or invokeBody, and the screenContent, scaffoldContent and bodyContent
 * layers wire an AnalyticsTag into event and label callbacks. onStart and onDestroyView read a
 * window flag constant by reflection and pass it to a window method, with flagValue carrying the
 * outcome of onStart into onDestroyView. onCreate and onResume fetch a context by reflection, call
 * IntegrityCheck.check, and on a mismatch store a timestamp and call IntegrityReporter.report.
 * Class, method and field names are built at runtime by decodeName and decodeBytes, and the
 * companion counters are shared by all instances and updated modulo 128 in almost every method.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.ScreenRouteShift
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import guard.IntegrityReporter
import guard.ScreenRouteSeed
import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
class InsuranceBuyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView from bindFragment and dereferenced there with !!, so it must be set
     * before rootView is requested.
     */
    private var binding: FragmentBinding? = null

    /**
     * Set in onStart to the reflected constant ANDed with the window's current flags. Zero means
     * none of the constant's bits were present at that point, and only then does onDestroyView run
     * its own reflective call. It stays 0 if onStart's window branch never runs.
     */
    @JvmField
    var flagValue = 0

    override fun onStart() {
        try {
            // Worked example with the initial counterB of 1: step is 108, counterA becomes 108,
            // and 108 is even, so the check below passes.
            val step = counterB + 107
            counterA = step % 128
            // The !! throws if the fragment has no host activity. A null window skips the whole
            // reflective block, and super.onStart still runs.
            val window: Window? = activity!!.window
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (window != null) {
                val next = counterA + 39
                counterB = next % 128
                val flags = window.attributes.flags
                val bytes = encodedBytesA
                val seed = FIELD_SEED
                // The class and field names both come from decodeName with fixed indices into
                // encodedBytesA. The same arguments are repeated below, so sameFlagClass and
                // sameFieldName resolve to the same names.
                val flagClass = Class.forName(decodeName(bytes[32].toInt(), (seed and 0x14b).toByte(), 31))
                val fieldName = decodeName(bytes[7].toInt(), (bytes[7].toInt() or 0x23).toByte(), bytes[71].toInt())
                // getInt(null) reads a static field. Masking with the live flags records only the
                // bits of that constant that the window already had.
                flagValue = flagClass.getField(fieldName).getInt(null) and flags
                val sameFlagClass = Class.forName(decodeName(bytes[32].toInt(), (seed and 0x14b).toByte(), 31))
                val sameFieldName = decodeName(bytes[7].toInt(), (bytes[7].toInt() or 0x23).toByte(), bytes[71].toInt())
                // The unmasked constant is the value handed to the window method, not flagValue.
                val flag = sameFlagClass.getField(sameFieldName).getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeName(bytes[32].toInt(), (bytes[32] - 2).toByte(), bytes[21].toInt())
                    )
                    val methodName = decodeName(bytes[32].toInt(), (-bytes[5]).toByte(), bytes[7].toInt())
                    // Looks up a public method taking a single primitive int on the decoded class
                    // and invokes it with the window as receiver.
                    windowClass.getMethod(methodName, Integer.TYPE).invoke(window, flag)
                } catch (e: Throwable) {
                    // Reflection wraps callee failures in InvocationTargetException. Rethrowing
                    // the cause surfaces the real exception and falls back to the wrapper when
                    // there is no cause.
                    throw e.cause ?: e
                }
            }
            // The reflective window step runs before the base class's onStart.
            super.onStart()
            val after = counterA + 41
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Returns the same AnalyticsState constant on every call. The only other work is advancing the
     * shared counters. For example, counterB = 1 gives step 42, which is even.
     */
    override fun getState(): Any {
        val step = counterB + 41
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.InsuranceBuyInsuranceMotorVehicleInsurance
        val next = counterA + 119
        counterB = next % 128
        return state
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The base implementation's return value is ignored, and the view comes from the binding
        // inflated next.
        super.onCreateView(inflater, container, savedInstanceState)
        // bindFragment's result is cast to FragmentBinding. A mismatching or null result fails
        // here, before binding is used.
        binding = bindFragment(inflater, R.layout.fragment_insurance_buy, container) as FragmentBinding
        // requireActivity throws if the fragment is detached. The resolved AnalyticsTag is
        // captured once per view creation and passed unchanged to every composable layer below.
        val analyticsTag = resolveTag(AnalyticsTag::class.java, requireActivity()) as AnalyticsTag
        // Key 110941603 identifies this lambda group to the Compose runtime. The lambda routes
        // straight to screenEntry with the composer and change flags it is given.
        binding!!.composeView.setContent(
            composableLambdaInstance(110941603, true, { composer: ComposerHandle, changed: Int ->
                screenEntry(analyticsTag, composer, changed)
            }) as (ComposerHandle, Int) -> Unit
        )
        val current = binding
        if (current == null) {
            val base = counterB
            counterA = (base + 83) % 128
            counterA = (base + 41) % 128
        }
        // Returns the binding's root view as the fragment's view.
        return current!!.rootView()
    }

    override fun configureActionBar(actionBar: ActionBar) {
        val step = counterA + 105
        counterB = step % 128
        // The title is a string resource taken from SharedR, not from this module's R.
        actionBar.setTitle(SharedR.string.insurance_buy_title)
        val next = counterA + 89
        counterB = next % 128
    }

    /**
     * onCreate runs the integrity check first and calls super.onCreate last. A mismatch is
     * reported, but creation continues unless a reflective step throws.
     */
    override fun onCreate(bundle: Bundle?) {
        try {
            val step = counterB + 123
            counterA = step % 128
            val minVolume = AudioTrack.getMinVolume()
            // The length argument to decodeBytes depends on the sign of AudioTrack.getMinVolume.
            // It is 26 when that value is 0, 25 when positive and 27 when negative.
            val holderClass = Class.forName(
                decodeBytes(IntArray(0), 26 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1))
            )
            val getter: Method = holderClass.getMethod(decodeBytes(IntArray(0), 18 - (Process.myTid() shr 22)))
            // The reflected static no-argument method is expected to return a Context or null.
            var applicationContext = getter.invoke(null) as Context?
            if (applicationContext != null) {
                // A ContextWrapper with no base context is treated as absent, because
                // ContextWrapper forwards getApplicationContext to its base. Any other context is
                // replaced by its application context.
                applicationContext =
                    if (applicationContext is ContextWrapper && applicationContext.baseContext == null) null
                    else applicationContext.applicationContext
            }
            if (applicationContext != null) {
                val next = counterA + 111
                counterB = next % 128
                val lookupClass = Class.forName(decodeBytes(IntArray(0), (Process.myTid() shr 22) + 16))
                val cpuTime = Process.getElapsedCpuTime()
                val lookupName = decodeBytes(
                    IntArray(0), 17 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                )
                // The int passed in comes from invoking a looked-up static method with this
                // fragment as its single argument. The result array holds an IntArray at index 0
                // and index 2 plus a String at index 1.
                val result = IntegrityCheck.check(
                    lookupClass.getMethod(lookupName, Any::class.java).invoke(null, this) as Int?,
                    applicationContext,
                    0
                )
                // Only the first element of each IntArray is compared. Equal values skip the whole
                // reporting block.
                val expected = (result[2] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                // A mismatch is reported together with the current timestamp
                if (actual != expected) {
                    ArrayList<String?>().add(result[1] as String?)
                    val timestamp: Long
                    try {
                        val clockClass = Class.forName(
                            decodeBytes(IntArray(0), (ViewConfiguration.getScrollBarSize() shr 8) + 22)
                        )
                        val clockName = decodeBytes(IntArray(0), ExpandableListView.getPackedPositionChild(0L) + 16)
                        // The clock value comes from a static no-argument method invoked by
                        // reflection and cast to Long.
                        timestamp = clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any reflective failure becomes a RuntimeException without a cause or
                        // message, so the original reason is not kept.
                        throw RuntimeException()
                    }
                    // The timestamp is stored in IntegrityState before the report is sent.
                    IntegrityState.timestamp = timestamp
                    val contextClass = Class.forName(
                        decodeBytes(IntArray(0), (ViewConfiguration.getTapTimeout() shr 16) + 26)
                    )
                    val contextName = decodeBytes(IntArray(0), TextUtils.indexOf("", '0') + 19)
                    // A second, independent context lookup with the same normalisation as above,
                    // in which a wrapper with a null base becomes null.
                    var reportContext = contextClass.getMethod(contextName).invoke(null) as Context?
                    if (reportContext != null) {
                        if (reportContext is ContextWrapper) {
                            val check = counterB + 67
                            counterA = check % 128
                            reportContext =
                                if (reportContext.baseContext == null) null else reportContext.applicationContext
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    }
                    // The context is passed only when the current thread has a Looper, and null
                    // otherwise. The code is (262144L shl 32) xor the sign-extended xor of the two
                    // values. Example: expected 5 and actual 3 give 0x0004000000000006. An xor of
                    // -1 extends to all ones and yields 0xFFFBFFFFFFFFFFFF.
                    IntegrityReporter.report(
                        if (Looper.myLooper() != null) reportContext else null,
                        (262144L shl 32) xor (expected xor actual).toLong()
                    )
                }
            }
            super.onCreate(bundle)
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Repeats onCreate's check before super.onResume, so it runs on every resume and can report
     * more than once per instance.
     */
    override fun onResume() {
        try {
            val holderClass = Class.forName(decodeBytes(IntArray(0), 26 - TextUtils.getOffsetAfter("", 0)))
            val maxVolume = AudioTrack.getMaxVolume()
            val getter: Method = holderClass.getMethod(
                decodeBytes(IntArray(0), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17)
            )
            var applicationContext = getter.invoke(null) as Context?
            if (applicationContext != null) {
                // A ContextWrapper without a base context is discarded. Otherwise its application
                // context is used, matching onCreate.
                val wrapperWithoutBase = if (applicationContext is ContextWrapper) {
                    val step = counterB + 63
                    counterA = step % 128
                    applicationContext.baseContext == null
                } else {
                    false
                }
                if (wrapperWithoutBase) {
                    applicationContext = null
                } else {
                    applicationContext = applicationContext.applicationContext
                    val next = counterA + 39
                    counterB = next % 128
                }
            }
            if (applicationContext != null) {
                // The lookup class and method names are again produced by decodeBytes, with
                // lengths derived from platform calls plus fixed offsets.
                val lookupClass = Class.forName(decodeBytes(IntArray(0), 16 - (Process.myTid() shr 22)))
                val lookupName = decodeBytes(IntArray(0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16)
                val result = IntegrityCheck.check(
                    lookupClass.getMethod(lookupName, Any::class.java).invoke(null, this) as Int?,
                    applicationContext,
                    0
                )
                // Index 2 holds the expected value and index 0 the actual value, as in onCreate.
                val expected = (result[2] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                // A mismatch is reported together with the current timestamp
                if (actual != expected) {
                    ArrayList<String?>().add(result[1] as String?)
                    val timestamp: Long
                    try {
                        val clockClass = Class.forName(decodeBytes(IntArray(0), View.getDefaultSize(0, 0) + 22))
                        val clockName = decodeBytes(
                            IntArray(0), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
                        )
                        timestamp = clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                    } catch (e: Exception) {
                        // As in onCreate, the clock lookup failure is replaced by a bare
                        // RuntimeException.
                        throw RuntimeException()
                    }
                    IntegrityState.timestamp = timestamp
                    val base = counterB
                    counterA = (base + 21) % 128
                    counterA = (base + 3) % 128
                    val contextClass = Class.forName(decodeBytes(IntArray(0), View.resolveSize(0, 0) + 26))
                    val contextName = decodeBytes(IntArray(0), TextUtils.indexOf("", '0', 0, 0) + 19)
                    // The report context is fetched separately from the one passed to
                    // IntegrityCheck.check.
                    var reportContext = contextClass.getMethod(contextName).invoke(null) as Context?
                    if (reportContext != null) {
                        reportContext =
                            if (reportContext is ContextWrapper && reportContext.baseContext == null) null
                            else reportContext.applicationContext
                    }
                    // Unlike onCreate, the Looper test is made into an explicit branch. Without a
                    // Looper the report goes out with a null context.
                    var context: Context? = null
                    if (Looper.myLooper() == null) {
                        val step = counterB + 25
                        counterA = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                    } else {
                        context = reportContext
                    }
                    // Uses the same code layout as onCreate: the high constant xor the
                    // sign-extended difference bits.
                    IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
                }
            }
            super.onResume()
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The window work runs only when flagValue is 0, meaning the flag bits were absent when
     * onStart ran. super.onDestroyView is called afterwards in both cases.
     */
    override fun onDestroyView() {
        try {
            if (flagValue == 0) {
                val step = counterA + 47
                counterB = step % 128
                if (step % 2 == 0) {
                    activity!!.window
                    throw NullPointerException()
                }
                val window = activity!!.window
                if (window != null) {
                    val bytes = encodedBytesA
                    val seed = FIELD_SEED
                    // Resolves the same class and field names as onStart, so the same constant is
                    // read again.
                    val flagClass = Class.forName(decodeName(bytes[32].toInt(), (seed and 0x14b).toByte(), 31))
                    val fieldName = decodeName(
                        bytes[7].toInt(), (bytes[7].toInt() or 0x23).toByte(), bytes[71].toInt()
                    )
                    val flag = flagClass.getField(fieldName).getInt(null)
                    val next = counterB + 35
                    counterA = next % 128
                    try {
                        val windowClass = Class.forName(
                            decodeName(bytes[32].toInt(), (bytes[32] - 2).toByte(), bytes[21].toInt())
                        )
                        // The method name is decoded from different arguments than onStart's, so
                        // the window class may receive a different single-int method call with the
                        // same flag.
                        val methodName = decodeName(
                            (seed and 0x1f).toByte().toInt(), bytes[7], bytes[35].toInt()
                        )
                        windowClass.getMethod(methodName, Integer.TYPE).invoke(window, flag)
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so the callee's own exception propagates.
                        throw e.cause ?: e
                    }
                }
            }
            super.onDestroyView()
            val after = counterB + 5
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    // Builds a name byte by byte from the running sum over encodedBytesA
    private fun decodeName(start: Int, offset: Byte, length: Int): String {
        // The result has length + 8 bytes. Reading starts at index 77 - offset, and the first byte
        // is start + 70 truncated to a byte.
        val size = length + 8
        var position = 77 - offset
        val bytes = encodedBytesA
        var current = start + 70
        val result = ByteArray(size)
        if (bytes == null) {
            val sum = size + position
            position++
            current = sum - 3
        }
        var index = 0
        while (true) {
            // Each later byte is the previous running value plus bytes[position] - 3, with
            // position moving forward one step per byte.
            result[index] = current.toByte()
            if (++index == size) {
                // Masking with 0xff maps every byte to a char from 0 to 255, so values above 127
                // do not become negative.
                return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            }
            val next = bytes[position]
            position++
            current = current + next - 3
        }
    }

    // Decrypts a block-ciphered name; the round key comes from decodeTable
    private fun decodeBytes(input: IntArray, length: Int): String {
        // CipherState holds the two 32-bit halves and the block index shared with the reflective
        // round calls.
        val state = CipherState()
        val block = CharArray(4)
        // The output has two chars per input int, because each int is split into its high and low
        // 16 bits.
        val output = CharArray(input.size * 2)
        var table = decodeTable
        // Each entry of decodeTable is converted by a static int-to-int method cached under id
        // -569374812. The method is resolved through MethodCache.resolve only when the cache has
        // none.
        if (table != null) {
            val start = decodeCounterB + 69
            decodeCounterA = start % 128
            val tableSize = table.size
            val decoded = IntArray(tableSize)
            var position = if (start % 2 != 0) 1 else 0
            while (position < tableSize) {
                val step = decodeCounterA + 31
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    val entry = table[position]
                    val value: Int
                    try {
                        var method = MethodCache.cached(-569374812)
                        if (method == null) {
                            val kind = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val offset = Color.red(0) + 439
                            val size = 14 - ExpandableListView.getPackedPositionGroup(0L)
                            val one: Byte = 1
                            val minusOne = (-one).toByte()
                            method = MethodCache.resolve(
                                kind, offset, size, -1893912683, false,
                                decodeLookupName(one.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // The cached Method is invoked statically with the raw entry, and the
                        // converted value replaces it in the decoded array.
                        value = (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    position = position ushr 1
                    continue
                }
                val entry = table[position]
                val value: Int
                try {
                    var method = MethodCache.cached(-569374812)
                    if (method == null) {
                        val kind = View.getDefaultSize(0, 0).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val offset = 440 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val size = 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val one: Byte = 1
                        val minusOne = (-one).toByte()
                        method = MethodCache.resolve(
                            kind, offset, size, -1893912683, false,
                            decodeLookupName(one.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                position++
            }
            val end = decodeCounterA + 1
            decodeCounterB = end % 128
            table = decoded
        }
        // keys is sized to the converted table. The rounds below read keys[0] to keys[17], so the
        // table needs at least 18 entries once input is non-empty.
        val tableLength = table!!.size
        val keys = IntArray(tableLength)
        // The source table is converted again with the same cached method before being copied into
        // keys.
        var source = decodeTable
        if (source != null) {
            val sourceSize = source.size
            val decodedSource = IntArray(sourceSize)
            for (position in 0 until sourceSize) {
                val entry = source[position]
                val value: Int
                try {
                    var method = MethodCache.cached(-569374812)
                    if (method == null) {
                        val kind = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val offset = 439 - Drawable.resolveOpacity(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val size = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                        val one: Byte = 1
                        val minusOne = (-one).toByte()
                        method = MethodCache.resolve(
                            kind, offset, size, -1893912683, false,
                            decodeLookupName(one.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, entry) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedSource[position] = value
            }
            source = decodedSource
        }
        System.arraycopy(source, 0, keys, 0, tableLength)
        state.index = 0
        // Processes input two ints at a time. input.size must be even, because index + 1 is read
        // for every block.
        while (state.index < input.size) {
            val step = decodeCounterA + 57
            decodeCounterB = step % 128
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            // The four 16-bit chars are recombined into the left and right 32-bit halves.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The keys are shuffled in place before each block's rounds and again after them, so
            // every block sees a different key order.
            CipherState.shuffle(keys)
            var round = 0
            // In each of the 16 rounds, left is xored with keys[round] and mixed, and a reflective
            // call on state produces the new right half. The old right half then becomes left.
            while (round < 16) {
                state.left = state.left xor keys[round]
                val mixed = CipherState.mix(state.left)
                val value: Int
                try {
                    var method = MethodCache.cached(-1134346017)
                    if (method == null) {
                        val scale = TypedValue.complexToFloat(0)
                        val kind = ((if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 23678).toChar()
                        val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1779
                        val size = 15 - (Process.myPid() shr 22)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            kind, offset, size, -311531282, false,
                            decodeLookupName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The method cached under -1134346017 receives state three times plus the
                    // mixed value, and its Int result becomes the next right half.
                    value = (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                round++
                val next = decodeCounterA + 113
                decodeCounterB = next % 128
            }
            // The swap undoes the exchange made by the final round. keys[16] and keys[17] are then
            // xored into right and left.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.shuffle(keys)
            // Each block writes four chars starting at state.index * 2.
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            try {
                var method = MethodCache.cached(-330344778)
                if (method == null) {
                    method = MethodCache.resolve(
                        (26676 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        (Process.myPid() shr 22) + 230,
                        19 - (KeyEvent.getMaxKeyCode() shr 16),
                        -1119715705, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Returns only the first length chars of the output. length must not exceed output.size.
        return String(output, 0, length)
    }

    // Builds a lookup name from the running sum over nameBytes
    private fun decodeLookupName(step: Int, start: Int, count: Byte): String {
        val bytes = nameBytes
        // The result holds count * 3 + 1 bytes. The first byte is 121 - step * 6, and each later
        // byte adds the next nameBytes entry.
        val last = count * 3
        var position = start + 4
        var current = 121 - step * 6
        val result = ByteArray(last + 1)
        if (bytes == null) {
            current += last
        }
        var index = 0
        while (true) {
            // position is advanced before any read, so the first read index is start + 5.
            position++
            result[index] = current.toByte()
            // With count 0, as every caller here passes, the loop returns after one byte and never
            // reads nameBytes.
            if (index == last) {
                return String(CharArray(last + 1) { (result[it].toInt() and 0xff).toChar() })
            }
            current += bytes[position]
            index++
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 238
        /**
         * decodeCounterA and decodeCounterB are updated only by decodeBytes. Like counterA and
         * counterB, they are shared across instances and threads without synchronisation.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val encodedBytesA = byteArrayOf()
        private const val FIELD_SEED = 253
        private var counterA = 0
        private var counterB = 1
        /**
         * Nullable and replaced by no code here. decodeBytes converts it on every call rather than
         * caching the converted form.
         */
        private var decodeTable: IntArray? = intArrayOf()

        // Routes a composable entry point to its body depending on the given keys
        @JvmStatic
        fun dispatch(mask: Int, scale: Int, seed: Int, args: Array<Any?>, offset: Int, shift: Int, bias: Int): Any? {
            // Every sum and product below uses Int arithmetic that wraps on overflow. The branch
            // depends only on the resulting bit pattern, not on real magnitudes.
            val notMask = mask.inv()
            val notSeed = seed.inv()
            val mixA = (bias.inv() or notMask).inv() or (notMask or seed).inv() or (notSeed or bias or mask).inv()
            val biasOrMask = bias or mask
            val mixB = notSeed or biasOrMask
            val mixC = (seed or bias).inv() or biasOrMask.inv()
            // The bias and mask values from the entry points cancel to 0 for screenEntry
            // (743102867 - 743102867) and to 1 for bodyEntry (2070586971 - 2070586970).
            val sum = bias + mask + offset + 1068639271 * scale + -1919980423 * shift
            val sumSquared = sum * sum
            val hash = bias * 982247175 + 1844138806 + mask * 982247175 + mixA * -762 + mixB * -762 + mixC * 762 +
                    offset * 982246413 + scale * 1533776379 + shift * 1016546853 + sumSquared * -1070530560
            // An expression equal to 1 selects invokeBody, and any other value selects
            // invokeScreen. Both receive the same packed args array.
            return if (bias * 1648758371 - 594280448 + 1648758371 * mask + mixA * -226102882 + -226102882 * mixB +
                226102882 * mixC + 1422655488 * offset + -1693188096 * scale + 611057664 * shift +
                -810221568 * sumSquared + hash * hash * 1708326912 != 1
            ) invokeScreen(args) else invokeBody(args)
        }

        /**
         * Draws the themed wrapper around scaffoldContent, or skips its group when Compose reports
         * no change.
         */
        private fun screenContent(tag: AnalyticsTag, composer: ComposerHandle, changed: Int): Unit {
            val step = counterB + 23
            counterA = step % 128
            // (changed and 3) == 2 signals unchanged, skippable parameters. Passing false lets
            // shouldExecute decide to skip, and bit 0 is forwarded as the force flag.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The inner lambda, keyed -1582585632, is handed to ThemeWrapper.wrap with change
                // flags 6, and it calls scaffoldContent with the flags it receives.
                ThemeWrapper.wrap(
                    composableLambda(composer, -1582585632, true,
                        { innerComposer: ComposerHandle, innerChanged: Int ->
                            val inner = counterA + 55
                            counterB = inner % 128
                            if (inner % 2 == 0) {
                                scaffoldContent(tag, innerComposer, innerChanged)
                                throw NullPointerException()
                            }
                            val result = scaffoldContent(tag, innerComposer, innerChanged)
                            val next = counterA + 15
                            counterB = next % 128
                            result
                        }) as (ComposerHandle, Int) -> Unit,
                    composer, 6
                )
                isTraceInProgress()
            } else {
                // Skipping must still close the group the runtime opened for this call, so the
                // composer's slot positions stay aligned.
                composer.skipToGroupEnd()
            }
            val after = counterA + 49
            counterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Wraps bodyEntry in SurfaceContainer.render, passing null, zero and zero-float arguments
         * together with the fixed flag values 1572864 and 63.
         */
        private fun scaffoldContent(tag: AnalyticsTag, composer: ComposerHandle, changed: Int): Unit {
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                val base = counterA
                counterB = (base + 57) % 128
                counterB = (base + 79) % 128
                shouldRun = true
            } else {
                shouldRun = false
            }
            // The same skip rule as screenContent applies: only (changed and 3) == 2 allows
            // skipping.
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                SurfaceContainer.render(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, 1193672996, true,
                        { innerComposer: ComposerHandle, innerChanged: Int ->
                            bodyEntry(tag, innerComposer, innerChanged)
                        }) as (ComposerHandle, Int) -> Unit,
                    composer, 1572864, 63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
                val step = counterB + 33
                counterA = step % 128
            }
            return Unit
        }

        /**
         * Remembers two callbacks tied to the tag and hands them to BuyInsuranceContent.show.
         */
        private fun bodyContent(tag: AnalyticsTag, composer: ComposerHandle, changed: Int): Unit {
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                shouldRun = true
            } else {
                val step = counterB + 53
                counterA = step % 128
                shouldRun = false
            }
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // Slots are positional, so the pattern of changed(tag), rememberedValue and
                // optional updateRememberedValue must be repeated in the same order on every
                // recomposition.
                val tagChanged = composer.changed(tag)
                var eventHandler: Any? = composer.rememberedValue()
                var needsHandler = tagChanged
                // When the tag has changed, the stored handler is replaced without looking at it.
                // Otherwise it is built only if the slot is still empty.
                if (!tagChanged) {
                    val step = counterA + 63
                    counterB = step % 128
                    needsHandler = eventHandler === ComposerHandle.Empty
                }
                if (needsHandler) {
                    // The handler captures the current tag and routes every event through
                    // handleEvent.
                    eventHandler = { event: ScreenEvent -> handleEvent(tag, event) }
                    composer.updateRememberedValue(eventHandler)
                }
                val onEvent = eventHandler as (ScreenEvent) -> Unit
                val tagChangedAgain = composer.changed(tag)
                var labelProvider: Any? = composer.rememberedValue()
                // The label provider is rebuilt when the tag changes or on first composition, and
                // it returns parameterLabel for each Parameter.
                if (tagChangedAgain || labelProvider === ComposerHandle.Empty) {
                    labelProvider = { parameter: Parameter ->
                        val step = counterB + 71
                        counterA = step % 128
                        if (step % 2 != 0) {
                            parameterLabel(tag, parameter)
                            throw NullPointerException()
                        }
                        parameterLabel(tag, parameter)
                    }
                    composer.updateRememberedValue(labelProvider)
                }
                // Change flags of 0 are passed, so the callee receives no stability information
                // about the two callbacks.
                BuyInsuranceContent.show(onEvent, labelProvider as (Parameter) -> String, composer, 0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Forwards the event to tag.onEvent, and the surrounding counter steps do not alter the
         * event.
         */
        private fun applyEvent(tag: AnalyticsTag, event: ScreenEvent): Unit {
            val step = counterB + 101
            counterA = step % 128
            if (step % 2 != 0) {
                tag.onEvent(event)
                throw NullPointerException()
            }
            tag.onEvent(event)
            val after = counterA + 17
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * The label comes from tag.labelFor and is returned without change.
         */
        private fun parameterLabel(tag: AnalyticsTag, parameter: Parameter): String {
            val step = counterA + 5
            counterB = step % 128
            val label = tag.labelFor(parameter)
            val after = counterA + 49
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        @JvmStatic
        fun bodyEntry(tag: AnalyticsTag, composer: ComposerHandle, changed: Int): Unit {
            val args = arrayOf<Any?>(tag, composer, changed)
            val seed = BodyRouteSeed.value()
            val offset = RouteOffset.value()
            return dispatch(
                -2070586970, BodyRouteScale.value(), seed, args, offset,
                BodyRouteShift.value(), 2070586971
            ) as Unit
        }

        @JvmStatic
        fun screenEntry(tag: AnalyticsTag, composer: ComposerHandle, changed: Int): Unit {
            val args = arrayOf<Any?>(tag, composer, changed)
            val seed = ScreenRouteSeed.value()
            val offset = RouteOffset.value()
            return dispatch(
                -743102867, ScreenRouteScale.value(), seed, args, offset,
                ScreenRouteShift.value(), 743102867
            ) as Unit
        }

        @JvmStatic
        fun handleEvent(tag: AnalyticsTag, event: ScreenEvent): Unit {
            val step = counterB + 71
            counterA = step % 128
            if (step % 2 != 0) {
                applyEvent(tag, event)
                throw NullPointerException()
            }
            val result = applyEvent(tag, event)
            val after = counterB + 1
            counterA = after % 128
            return result
        }

        /**
         * Unpacks the array built by the entry points. The third element is read as Number,
         * because it arrives boxed from the Int flags.
         */
        private fun invokeScreen(args: Array<Any?>): Any {
            val tag = args[0] as AnalyticsTag
            val composer = args[1] as ComposerHandle
            val changed = (args[2] as Number).toInt()
            val step = counterA + 107
            counterB = step % 128
            val result = screenContent(tag, composer, changed)
            val after = counterB + 1
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Unpacks the same layout as invokeScreen and runs bodyContent instead.
         */
        private fun invokeBody(args: Array<Any?>): Any {
            val tag = args[0] as AnalyticsTag
            val composer = args[1] as ComposerHandle
            val changed = (args[2] as Number).toInt()
            val step = counterB + 33
            counterA = step % 128
            val result = bodyContent(tag, composer, changed)
            val after = counterB + 125
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
