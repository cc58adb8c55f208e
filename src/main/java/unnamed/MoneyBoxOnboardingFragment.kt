/*
 * A Fragment that shows the money_box_onboarding layout, reports a fixed analytics state and
 * toggles one window flag while it is visible. It also runs a reflective value comparison when it
 * is created and on every resume. In onStart it remembers whether the flag bits were already set
 * in presentFlags and then applies the flag, and onDestroyView reads presentFlags to decide
 * whether to undo it, so onStart must run before onDestroyView. In onCreate and onResume it
 * resolves an application Context, obtains expected and actual ints through
 * ExpandCollapseAnimationHelper, and on a mismatch stores a timestamp in CheckTimestamp and calls
 * IntegrityReporter.report. Every class, method and field name used reflectively is produced at
 * run time by the companion's decodeString, decodeMethodName and decodeName from its key fields
 * and tables.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import integrity.IntegrityReporter
import java.lang.reflect.Method
import java.util.ArrayList

class MoneyBoxOnboardingFragment : BaseBindingFragment() {

    // Window flag bits that were already set before this screen started; the flag is only cleared on destroy when it was not set before.
    var presentFlags: Int = 0
    /**
     * Returns one constant, so provideAnalyticsState and any direct caller always get the same
     * state, whatever the fragment's lifecycle stage.
     */
    fun getAnalyticsState(): AnalyticsState {
        return AnalyticsState.MoneyMoneyBoxOnboarding
    }

    /**
     * Holds the binding from onCreateView; it stays null until the view is inflated.
     */
    private var binding: FundInstrumentBasicInfo? = null

    override fun provideAnalyticsState(): Any? {
        return getAnalyticsState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The safe cast gives null for a null result but throws ClassCastException when
        // inflateBinding returns another type, and the !! then throws if the binding is null.
        binding = inflateBinding(inflater, R.layout.money_box_onboarding, parent) as FundInstrumentBasicInfo?
        return binding!!.getRoot()
    }

    override fun onStart() {
        // activity!! throws when the fragment is not attached, which cannot happen in onStart
        // under the normal Fragment lifecycle.
        val window: Window? = activity!!.window
        if (window != null) {
            // Masking the current window flags with the reflectively read static int keeps only
            // that flag's bits, so presentFlags is non-zero exactly when the flag was already on.
            // For example, a field value of 4 with flags 6 gives 4, and with flags 2 it gives 0.
            presentFlags = window.attributes.flags and Class.forName(
                decodeName(stringTable[7].toInt(), stringTable[72], stringTable[7].toInt())
            ).getField(
                decodeName((stringTable[72] + 1).toByte().toInt(), stringTable[7], (stringTable[7].toInt() or 0x26).toByte().toInt())
            ).getInt(null)
            // Reads the same static field a second time, using the same decodeName arguments as
            // the line above, to get the flag value that is passed to the window.
            val flag = Class.forName(
                decodeName(stringTable[7].toInt(), stringTable[72], stringTable[7].toInt())
            ).getField(
                decodeName((stringTable[72] + 1).toByte().toInt(), stringTable[7], (stringTable[7].toInt() or 0x26).toByte().toInt())
            ).getInt(null)
            // The decoded method takes one primitive int and is invoked on the Window.
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception. Lookup failures have no cause
            // and are rethrown as they are.
            try {
                Class.forName(
                    decodeName((-stringTable[37]).toByte().toInt(), stringTable[72], (stringTable[0] - 1).toByte().toInt())
                ).getMethod(decodeName(31, stringTable[72], 66), Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The superclass onStart runs only after the flag has been handled, so the window state is
        // already set when the base class starts.
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        // The class name comes from decodeString. Each of its five arguments is a fixed integer
        // combined with a small term from a platform call on zero or empty input.
        val contextClass = Class.forName(
            decodeString(
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 458777772,
                -28 - View.resolveSize(0, 0),
                (TextUtils.getCapsMode("", 0, 0) - 6).toByte(),
                ((ViewConfiguration.getWindowTouchSlop() shr 8) - 61).toShort(),
                (ViewConfiguration.getScrollBarSize() shr 8) - 608444993,
            )
        )
        // The method is looked up with no parameter types and invoked with a null receiver, so it
        // must be a static no-argument method that returns a Context.
        val contextMethod: Method = contextClass.getMethod(
            decodeString(
                View.MeasureSpec.getMode(0) - 458777770,
                -16777252 - Color.rgb(0, 0, 0),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 46).toByte(),
                (Color.rgb(0, 0, 0) + 16777227).toShort(),
                ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 608444969,
            )
        )
        // If the static call returns null, the comparison below is skipped entirely.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as no context, because
            // ContextWrapper delegates getApplicationContext to its base and would fail on a null
            // base. Otherwise the application context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check: reports when the computed value differs from the expected one.
        if (appContext != null) {
            // Resolves a second class by name. Its static method, found below with a single Object
            // parameter, is invoked with this fragment and must return an Int.
            val hashClass = Class.forName(
                decodeString(
                    SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 458777764,
                    -38 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 117).toByte(),
                    (-71 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
                    -608444950 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                )
            )
            // The int from that static call, the resolved context and 0 go to
            // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer. This code then reads the
            // returned array as slot 0 and slot 2 being IntArrays and slot 1 being a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                hashClass.getMethod(
                    decodeString(
                        -458777763 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        Gravity.getAbsoluteGravity(0, 0) - 38,
                        (-121 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                        (TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 27).toShort(),
                        TextUtils.getOffsetBefore("", 0) - 608444936,
                    ),
                    Any::class.java,
                ).invoke(null, this) as Int,
                appContext,
                0,
            )
            // Only the first element of slot 2 is compared; any later elements are ignored.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check with no side effects. Any difference records a timestamp
            // and sends a report.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The timestamp comes from a static no-argument method on another decoded class.
                // Any Exception during lookup or invocation becomes a RuntimeException with no
                // message or cause.
                val timestamp: Long = try {
                    val timeClass = Class.forName(
                        decodeString(
                            TextUtils.indexOf("", "", 0, 0) - 458777772,
                            TextUtils.indexOf("", '0', 0, 0) - 31,
                            (119 - ExpandableListView.getPackedPositionType(0L)).toByte(),
                            (TextUtils.getOffsetBefore("", 0) - 31).toShort(),
                            ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 608444922,
                        )
                    )
                    timeClass.getDeclaredMethod(
                        decodeString(
                            KeyEvent.keyCodeFromString("") - 458777768,
                            -39 - Color.blue(0),
                            (80 - Color.alpha(0)).toByte(),
                            (-28 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
                            SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 608444901,
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in the shared CheckTimestamp.value before the report is
                // made, so it is already set by the time IntegrityReporter.report runs.
                CheckTimestamp.value = timestamp
                // Resolves the report context with its own class-and-method pair and applies the
                // same ContextWrapper base check as the comparison context, independent of
                // appContext.
                val reportContextClass = Class.forName(
                    decodeString(
                        View.resolveSize(0, 0) - 458777772,
                        -28 - View.resolveSize(0, 0),
                        (ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 6).toByte(),
                        (TextUtils.indexOf("", "", 0) - 61).toShort(),
                        -608444993 - (android.os.Process.myTid() shr 22),
                    )
                )
                var reportContext = reportContextClass.getMethod(
                    decodeString(
                        AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 458777771,
                        -37 - TextUtils.lastIndexOf("", '0', 0),
                        (Gravity.getAbsoluteGravity(0, 0) + 46).toByte(),
                        (11 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toShort(),
                        ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 608444968,
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A context is passed only when the calling thread has a Looper, and null
                // otherwise. The code is 262144 shifted left by 32, which is 2^50, XORed with
                // expected XOR actual. For example, expected 5 and actual 3 give 6, so the code is
                // 1125899906842630. A negative XOR result sign-extends to 64 bits and flips the
                // upper half as well.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // The superclass onCreate runs after the check, so a reflective failure above propagates
        // out before the fragment's base creation happens.
        super.onCreate(bundle)
    }

    /**
     * Runs the same sequence as onCreate (resolve context, compare, and on mismatch timestamp and
     * report) on every resume, with its own decodeString arguments for each lookup.
     */
    override fun onResume() {
        val contextClass = Class.forName(
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 458777772,
                -27 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (-6 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                (-61 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
                -608444993 - Drawable.resolveOpacity(0, 0),
            )
        )
        val contextMethod: Method = contextClass.getMethod(
            decodeString(
                TextUtils.indexOf("", "", 0, 0) - 458777770,
                -37 - ExpandableListView.getPackedPositionChild(0L),
                (46 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                (10 - MotionEvent.axisFromString("")).toShort(),
                -608444969 - android.os.Process.getGidForName(""),
            )
        )
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check: reports when the computed value differs from the expected one.
        if (appContext != null) {
            val hashClass = Class.forName(
                decodeString(
                    -458777763 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 38,
                    (Gravity.getAbsoluteGravity(0, 0) + 116).toByte(),
                    (-72 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                    View.resolveSizeAndState(0, 0, 0) - 608444951,
                )
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                hashClass.getMethod(
                    decodeString(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) - 458777764,
                        ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 39,
                        (-121 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
                        (TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 27).toShort(),
                        -608444935 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    ),
                    Any::class.java,
                ).invoke(null, this) as Int,
                appContext,
                0,
            )
            // As in onCreate, slot 2 supplies the expected value and slot 0 the actual one, each
            // taken from the first array element.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long = try {
                    val timeClass = Class.forName(
                        decodeString(
                            Color.blue(0) - 458777772,
                            -32 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 119).toByte(),
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 31).toShort(),
                            -608444922 - TextUtils.indexOf("", '0', 0),
                        )
                    )
                    timeClass.getDeclaredMethod(
                        decodeString(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) - 458777768,
                            KeyEvent.normalizeMetaState(0) - 39,
                            (-16777136 - Color.rgb(0, 0, 0)).toByte(),
                            (TextUtils.indexOf("", '0', 0) - 27).toShort(),
                            -608444900 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This overwrites any timestamp stored by onCreate or an earlier resume, so
                // CheckTimestamp.value holds the most recent mismatch.
                CheckTimestamp.value = timestamp
                val reportContextClass = Class.forName(
                    decodeString(
                        -475554988 - Color.rgb(0, 0, 0),
                        -28 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (TextUtils.indexOf("", "") - 6).toByte(),
                        (-61 - Color.argb(0, 0, 0, 0)).toShort(),
                        -608444993 - TextUtils.indexOf("", "", 0, 0),
                    )
                )
                var reportContext = reportContextClass.getMethod(
                    decodeString(
                        TextUtils.indexOf("", '0', 0) - 458777769,
                        Color.alpha(0) - 36,
                        (TextUtils.getOffsetBefore("", 0) + 46).toByte(),
                        (11 - Color.green(0)).toShort(),
                        TextUtils.indexOf("", "") - 608444968,
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context and the 2^50-based code are derived exactly as in onCreate, so the
                // same expected and actual pair yields the same value here.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // The superclass onResume runs last, after any report has been sent.
        super.onResume()
    }

    override fun onDestroyView() {
        // The flag is acted on only when onStart found none of its bits already set. A flag that
        // was present before this screen is left as it was.
        if (presentFlags == 0) {
            // The activity is still attached here, but a missing window again skips the call.
            val window: Window? = activity!!.window
            if (window != null) {
                // Reads the same static field as onStart, so the same bits are passed to the
                // window.
                val flag = Class.forName(
                    decodeName(stringTable[7].toInt(), stringTable[72], stringTable[7].toInt())
                ).getField(
                    decodeName((stringTable[72] + 1).toByte().toInt(), stringTable[7], (stringTable[7].toInt() or 0x26).toByte().toInt())
                ).getInt(null)
                try {
                    // Uses the same class as onStart but a differently decoded method name, again
                    // with one int parameter. Exceptions are unwrapped the same way.
                    Class.forName(
                        decodeName((-stringTable[37]).toByte().toInt(), stringTable[72], (stringTable[0] - 1).toByte().toInt())
                    ).getMethod(decodeName(29, 29.toByte(), 73), Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The superclass onDestroyView runs after the window flag has been handled.
        super.onDestroyView()
    }

    companion object {
        /**
         * Every table value and key is XORed with this mask before use. After the narrowing
         * conversions, only its low 8 bits affect byte reads, its low 16 bits affect short reads
         * and its low 32 bits affect the int keys.
         */
        private const val DECODE_MASK = 0x7233ea132845b169L
        /**
         * Only bits 0 and 2 of this seed survive the "and 5" in decodeString, which gives the seed
         * and count passed to decodeMethodName.
         */
        private const val METHOD_NAME_SEED = 51

        /**
         * Character data is read from this table only when encodedBytes is null; otherwise
         * encodedBytes is used.
         */
        private var encodedShorts: ShortArray? = null
        private val methodNameData: ByteArray = byteArrayOf()
        private val stringTable: ByteArray = byteArrayOf()
        /**
         * After XOR with DECODE_MASK, this gives a fixed offset added to the table positions that
         * decodeString reads.
         */
        private var indexKey = 201429800
        /**
         * Used both as the salt for the length lookup and, after XOR with DECODE_MASK, as an
         * amount added to lengths read from the tables.
         */
        private var valueKey = 675656031
        /**
         * Passed as the second int to the method that produces the first character.
         */
        private var builderKey = 857592932
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string from the encoded tables.
        private fun decodeString(salt: Int, lengthKey: Int, xorKey: Byte, addend: Short, start: Int): String {
            // DecoderState carries the read position, the current and previous characters, and the
            // loop counter between this method and the reflectively invoked first-character
            // method.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthSalt = valueKey
            // The one-argument IconCompatParcelizer call is tried first. When it yields null, the
            // seven-argument form supplies the Method, which maps lengthKey and valueKey to the
            // string length.
            var length: Int = try {
                var lengthMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                if (lengthMethod == null) {
                    lengthMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                        (TextUtils.indexOf("", "", 0, 0) + 54330).toChar(),
                        417 - TextUtils.getOffsetBefore("", 0),
                        22 - Gravity.getAbsoluteGravity(0, 0),
                        -215870900,
                        false,
                        decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                (lengthMethod as Method).invoke(null, lengthKey, lengthSalt) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the real length is stored in a table instead of being returned
            // directly.
            val marked = length == -1
            if (marked) {
                // Each byte of encodedBytes is passed through another reflectively obtained
                // one-int method. Here the resulting copy only matters for being non-null, which
                // selects the byte-table branch below.
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var byteMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796)
                            if (byteMethod == null) {
                                val seed = (METHOD_NAME_SEED and 5).toByte()
                                val count = (seed - 1).toByte()
                                byteMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (63312 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                    1860 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 19,
                                    -399053099,
                                    false,
                                    decodeMethodName(seed.toInt(), count.toInt(), count),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (byteMethod as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val indexSalt = indexKey
                    // The position of the length cell is computed from start and indexKey by the
                    // same method as the length lookup.
                    val index: Int = try {
                        var indexMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                        if (indexMethod == null) {
                            indexMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (54330 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                417 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                22 - View.MeasureSpec.getMode(0),
                                -215870900,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                            )
                        }
                        (indexMethod as Method).invoke(null, start, indexSalt) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and the key term are added and truncated to a byte, so the
                    // length falls in -128..127. For example, if 10 and 3 are added, the length is
                    // 13.
                    length = ((table!![index].toLong() xor DECODE_MASK).toInt().toByte() +
                            (valueKey.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    // In the short-table branch the position is start plus the indexKey offset,
                    // and the sum is truncated to a short.
                    length = ((encodedShorts!![start + (indexKey.toLong() xor DECODE_MASK).toInt()].toLong() xor DECODE_MASK).toInt().toShort() +
                            (valueKey.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below appends nothing, and the method returns an empty string.
            if (length > 0) {
                // Characters are read backwards from this index. For example, with start 10,
                // length 4 and an offset of 0, it is 12, and the loop reads 12, 11 and 10, ending
                // at start. When marked, everything shifts one cell further.
                state.startIndex = start + length - 2 + (indexKey.toLong() xor DECODE_MASK).toInt() + if (marked) 1 else 0
                val prefixSalt = builderKey
                // The reflective call gets the state, salt, builderKey and builder and returns the
                // builder. The next line appends state.current, so the call must have set the
                // first character in the state.
                val appended = try {
                    var appendMethod = EdgeToEdgeUtils.IconCompatParcelizer(741249910)
                    if (appendMethod == null) {
                        appendMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 7832).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 188,
                            KeyEvent.getModifierMetaStateMask().toByte() + 13,
                            2099493703,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java),
                        )
                    }
                    (appendMethod as Method).invoke(null, state, salt, prefixSalt, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // useBytes is true whenever encodedBytes is non-null. The loop reads encodedBytes
                // directly and applies the mask itself, so the masked copy only selects the
                // branch.
                var decodedBytes = encodedBytes
                if (decodedBytes != null) {
                    val copy = ByteArray(decodedBytes.size)
                    for (index in decodedBytes.indices) {
                        copy[index] = (decodedBytes[index].toLong() xor DECODE_MASK).toInt().toByte()
                    }
                    decodedBytes = copy
                }
                val useBytes = decodedBytes != null
                state.position = 1
                // Each further character is the previous character's code plus ((table value +
                // addend), truncated, XOR xorKey). For example, previous 'A' (65), value 3, addend
                // 2 and xorKey 1 give 5 xor 1 = 4, so the result is 69, 'E'.
                while (state.position < length) {
                    if (!useBytes) {
                        val value = (encodedShorts!![state.startIndex--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedBytes!![state.startIndex--].toLong() xor DECODE_MASK).toInt().toByte()
                        // In the byte path the sum wraps at byte width, so 127 + 1 becomes -128. A
                        // negative xorKey sign-extends before the XOR, and toChar keeps only the
                        // low 16 bits.
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The builder holds the character produced by the first-character call followed by the
            // length - 1 characters decoded in the loop.
            return builder.toString()
        }

        // Decodes a method name used for the reflective lookups in decodeString.
        private fun decodeMethodName(offset: Int, count: Int, start: Byte): String {
            // The result has 3 * count + 1 bytes. The first is offset + 106, and each later byte
            // adds the next table value, starting at 4 - 2 * start. With count 0 the loop stops
            // after the first byte.
            var index = 4 - start * 2
            val last = count * 3
            var value = offset + 106
            val data = methodNameData
            val result = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                value += last
                index++
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte, so with 0 each byte becomes a
                    // char 0..255 read as unsigned.
                    return java.lang.String(result, 0).toString()
                }
                value += data[index]
                index++
            }
        }

        // Decodes a class, field or method name from the string table.
        private fun decodeName(lengthKey: Int, offset: Byte, start: Int): String {
            val data = stringTable
            // The output length is 39 - lengthKey, so lengthKey must be at most 38. The first byte
            // is offset + 70, and each later byte subtracts the next table value plus 3, reading
            // from start + 4. For example, 80 with a table byte of 7 gives 70.
            var value = offset + 70
            var index = start + 4
            val result = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            val position0 = 0
            var position = position0
            if (data == null) {
                value = last + -index - 3
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The loop stops after writing position last, so exactly 39 - lengthKey bytes
                    // are filled and turned into chars using a high byte of 0.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value = value + -data[index] - 3
                index++
            }
        }
    }
}
