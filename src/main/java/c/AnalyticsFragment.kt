/*
 * A fragment that hosts Compose content and, from its lifecycle callbacks, makes reflective calls
 * on the activity window and runs a check whose mismatch is reported. onStart masks the window
 * flags with a reflectively resolved static int field and records the result in
 * windowFlagsApplied. It then passes that field's value to a one-int method on the window, and
 * onDestroyView passes it to a second such method only when the recorded mask is 0. onCreate and
 * onResume each get an application context, hand it to ExpandCollapseAnimationHelper.runCheck, and
 * when the two returned ints differ they store a long in StoredValue.read and send a combined code
 * to getActionItems.write. Class, method and field names for these calls come from the companion's
 * decoders, and most methods step the shared counterA and counterB, keeping each in 0..127 and
 * branching on the parity of the sum.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.BaseFragment
import unnamed.DialogHost
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.StoredValue
import unnamed._handleOddValue
import unnamed.forIgnoredProperties
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.setFadeModeStartFraction
import unnamed.switchToNext

class AnalyticsFragment : BaseFragment(), DialogHost.DialogListener {

    /**
     * counterB + 43 is reduced mod 128 into counterA. When counterB is 1 that sum is 44, which is
     * even, so the call returns read()'s state.
     */
    override fun analyticsState(): Any {
        val step = counterB + 43
        counterA = step % 128
        if (step % 2 != 0) {
            read()
            throw NullPointerException()
        }
        val state = read()
        val next = counterB + 105
        counterA = next % 128
        if (next % 2 != 0) {
            val trap = 66 / 0
        }
        return state
    }

    /**
     * Both parity branches assign AnalyticsState.None, so a returned value never depends on the
     * counters; updating counterA is the only side effect.
     */
    fun read(): AnalyticsState {
        val step = counterB + 125
        counterA = step % 128
        val state: AnalyticsState
        if (step % 2 != 0) {
            state = AnalyticsState.None
            val trap = 84 / 0
        } else {
            state = AnalyticsState.None
        }
        val next = counterB + 43
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    // Window flags masked in onStart; onDestroyView only touches the window when this is 0
    @JvmField
    var windowFlagsApplied = 0

    override fun onStart() {
        val step = counterB + 119
        counterA = step % 128
        if (step % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is not attached. A null window skips all reflective
        // work and goes straight to super.onStart().
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = fieldNameBytes
            // Resolves a class and one of its static int fields by decodeSlot names, and
            // getInt(null) reads the static value. ANDing it with the current flags keeps only
            // shared bits, e.g. flags 0b0110 and a field value 0b0100 give 0b0100, so the result
            // is nonzero only when the window already had one of the field's bits.
            val fieldOwner: Class<*> = Class.forName(decodeSlot(31, bytes[9].toInt(), bytes[27].toShort()))
            windowFlagsApplied = flags and fieldOwner.getField(decodeSlot(bytes[1].toShort(), 29, 37)).getInt(null)
            // The same class and field are resolved again, this time to get the bare field value
            // that is handed to the window below.
            val valueOwner: Class<*> = Class.forName(decodeSlot(31, bytes[9].toInt(), bytes[27].toShort()))
            val value: Int = valueOwner.getField(decodeSlot(bytes[1].toShort(), 29, 37)).getInt(null)
            val first = counterA + 119
            counterB = first % 128
            val second = counterB + 119
            counterA = second % 128
            // Calls a one-int method, found by decodeSlot names on a reflectively loaded class, on
            // the window with that value. The catch rethrows the cause of the reflective wrapper,
            // so callers see the invoked method's own exception; a throwable with no cause is
            // rethrown as is.
            try {
                val args = arrayOf<Any?>(value)
                val methodOwner: Class<*> = Class.forName(
                    decodeSlot(bytes[47].toShort(), bytes[9].toInt(), (bytes[9].toInt() or 0x2d).toByte().toShort()),
                )
                methodOwner.getMethod(decodeSlot(bytes[7].toShort(), bytes[9].toInt(), 65), Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        // The window call runs before super.onStart(), so an exception from it propagates and
        // super.onStart() is not reached.
        super.onStart()
    }

    /**
     * Acts only when windowFlagsApplied is 0, that is, when none of the field's bits were already
     * set at onStart. Otherwise it goes straight to super.onDestroyView().
     */
    override fun onDestroyView() {
        val startCounter = counterB
        val step = startCounter + 91
        counterA = step % 128
        if (step % 2 != 0) {
            val applied = windowFlagsApplied
            val trap = 69 / 0
            if (applied != 0) {
                super.onDestroyView()
                return
            }
        } else if (windowFlagsApplied != 0) {
            super.onDestroyView()
            return
        }
        // The sum builds on the counterB value read on entry, not on the counterA that was just
        // written.
        val next = startCounter + 1
        counterA = next % 128
        if (next % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        if (window != null) {
            val third = counterA + 121
            counterB = third % 128
            val bytes = fieldNameBytes
            // Re-resolves the same class and static field as onStart to get the value that is
            // passed to the window.
            val fieldOwner: Class<*> = Class.forName(decodeSlot(31, bytes[9].toInt(), bytes[27].toShort()))
            val value: Int = fieldOwner.getField(decodeSlot(bytes[1].toShort(), 29, 37)).getInt(null)
            val fourth = counterA + 117
            counterB = fourth % 128
            try {
                if (fourth % 2 == 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[1] = value
                    val methodOwner: Class<*> = Class.forName(
                        decodeSlot(bytes[47].toShort(), bytes[9].toInt(), (bytes[9].toInt() or 0x2d).toByte().toShort()),
                    )
                    val name = decodeSlot(bytes[9].toShort(), bytes[7].toInt(), (bytes[7].toInt() or 0x48).toByte().toShort())
                    val types = arrayOfNulls<Class<*>>(1)
                    types[1] = Int::class.java
                    methodOwner.getMethod(name, *types).invoke(window, *args)
                } else {
                    // Calls a one-int method on the window with that value. Its owner class is
                    // looked up as in onStart, but its name comes from decodeSlot with different
                    // arguments than the method in onStart. The catch again rethrows the
                    // reflective cause.
                    val args = arrayOf<Any?>(value)
                    val methodOwner: Class<*> = Class.forName(
                        decodeSlot(bytes[47].toShort(), bytes[9].toInt(), (bytes[9].toInt() or 0x2d).toByte().toShort()),
                    )
                    methodOwner.getMethod(
                        decodeSlot(bytes[9].toShort(), bytes[7].toInt(), (bytes[7].toInt() or 0x48).toByte().toShort()),
                        Int::class.java,
                    ).invoke(window, *args)
                }
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        // This is reached whether or not the window call was made, as long as that call did not
        // throw.
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ): View = ComposeHostView(requireContext()).apply {
        setViewCompositionStrategy(forIgnoredProperties.DisposeOnDetachStrategy)
        // The content is a ContentComposable passed through parseMatchOrder.write with a fixed key
        // and true, then cast to the (Composer, Int) -> Unit shape that setContent takes. The cast
        // throws at runtime if write returns any other type.
        setContent(
            parseMatchOrder.write(
                1896107802,
                true,
                ContentComposable(),
            ) as (Composer, Int) -> Unit,
        )
        // This counter step runs inside apply after setContent and does not change the returned
        // view.
        val step = counterA + 51
        counterB = step % 128
    }

    /**
     * Both dialog callbacks end in the same switchToNext.from(this).navigateBack(); they differ
     * only in which counters they step.
     */
    override fun read(`object`: _handleOddValue, accessIndentLevel: Int) {
        val step = counterA + 125
        counterB = step % 128
        val parity = step % 2
        switchToNext.from(this).navigateBack()
        if (parity == 0) {
            val trap = 7 / 0
        }
    }

    /**
     * Navigates back on both parity branches and steps counterA once after the navigation.
     */
    override fun write(`object`: _handleOddValue, accessIndentLevel: Int) {
        val step = counterB + 111
        counterA = step % 128
        if (step % 2 != 0) {
            switchToNext.from(this).navigateBack()
            val trap = 58 / 0
        } else {
            switchToNext.from(this).navigateBack()
        }
        val next = counterB + 65
        counterA = next % 128
    }

    override fun onCreate(bundle: Bundle?) {
        // Loads a class named by decodeString and a no-arg method on it. Each numeric argument is
        // a fixed offset plus a platform call on zero or empty input.
        val contextOwner: Class<*> = Class.forName(
            decodeString(
                true,
                TextUtils.indexOf("", '0', 0, 0) + 156,
                Color.blue(0) + 19,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 26,
                charArrayOf(),
            ),
        )
        val method: Method = contextOwner.getMethod(
            decodeString(
                false,
                162 - Color.red(0),
                Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 2,
                17 - TextUtils.lastIndexOf("", '0', 0, 0),
                charArrayOf(),
            ),
        )
        var context: Context? = null
        // invoke(null) calls the method as a static. If it returns null, the check is skipped and
        // only super.onCreate runs.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = counterA + 69
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper with no base context is treated as absent, because asking it for
            // applicationContext would go through the null base. Any other context is replaced by
            // its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            // A reflectively found static method is called with this fragment as its single Any
            // argument. Its Int? result, the application context and 0 go to
            // ExpandCollapseAnimationHelper.runCheck.
            val checkOwner: Class<*> = Class.forName(
                decodeString(
                    false,
                    TextUtils.lastIndexOf("", '0', 0) + 155,
                    15 - (KeyEvent.getMaxKeyCode() shr 16),
                    (KeyEvent.getMaxKeyCode() shr 16) + 16,
                    charArrayOf(),
                ),
            )
            val checkResult = ExpandCollapseAnimationHelper.runCheck(
                checkOwner.getMethod(
                    decodeString(
                        true,
                        158 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        16 - (ViewConfiguration.getEdgeSlop() shr 16),
                        charArrayOf(),
                    ),
                    Any::class.java,
                ).invoke(null, this) as Int?,
                appContext,
                0,
            )
            // The runCheck result is read as an array with IntArrays in slots 0 and 2 and a String
            // in slot 1. The first ints of slots 2 and 0 are compared, and if they are equal
            // nothing more is done here.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val longValue: Long
                // Any exception while loading or calling the reflective long getter is replaced by
                // a RuntimeException with no message or cause, so the original reason is not
                // passed on.
                try {
                    val valueOwner: Class<*> = Class.forName(
                        decodeString(
                            true,
                            155 - Color.alpha(0),
                            14 - ExpandableListView.getPackedPositionChild(0L),
                            21 - KeyEvent.getModifierMetaStateMask().toByte(),
                            charArrayOf(),
                        ),
                    )
                    longValue = valueOwner.getDeclaredMethod(
                        decodeString(
                            true,
                            TextUtils.getOffsetBefore("", 0) + 159,
                            7 - Color.argb(0, 0, 0, 0),
                            16 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            charArrayOf(),
                        ),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored in StoredValue.read before the report below is sent.
                StoredValue.read = longValue
                // A second context is obtained reflectively and mapped with the same null-base
                // rule as above.
                val contextSource: Class<*> = Class.forName(
                    decodeString(
                        true,
                        154 - KeyEvent.getModifierMetaStateMask().toByte(),
                        AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 18,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                        charArrayOf(),
                    ),
                )
                var sourceContext = contextSource.getMethod(
                    decodeString(
                        false,
                        SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 161,
                        3 - ExpandableListView.getPackedPositionType(0L),
                        18 - View.resolveSizeAndState(0, 0, 0),
                        charArrayOf(),
                    ),
                ).invoke(null) as Context?
                if (sourceContext != null) {
                    val step = counterB + 75
                    counterA = step % 128
                    val isWrapper = sourceContext is ContextWrapper
                    if (step % 2 != 0) {
                        val trap = 22 / 0
                    }
                    if (isWrapper && (sourceContext as ContextWrapper).baseContext == null) {
                        val next = counterA + 93
                        counterB = next % 128
                        sourceContext = null
                    } else {
                        sourceContext = sourceContext.applicationContext
                        val next = counterB + 71
                        counterA = next % 128
                    }
                }
                // The context is passed on only from a thread that has a Looper. Otherwise context
                // stays null and the report carries null.
                if (Looper.myLooper() == null) {
                    val step = counterB + 105
                    counterA = step % 128
                } else {
                    context = sourceContext
                }
                // The code is 262144 shifted into the high word (bit 50, 0x0004000000000000) XOR
                // the sign-extended XOR of the two ints. For example, expected 5 and actual 3 give
                // 6, so 0x0004000000000006 is sent. A negative XOR sign-extends to all ones in the
                // upper 32 bits, and the outer XOR then clears bit 50.
                getActionItems.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Repeats onCreate's check with differently built decodeString arguments and finishes with
     * super.onResume() instead.
     */
    override fun onResume() {
        val contextOwner: Class<*> = Class.forName(
            decodeString(
                true,
                View.resolveSize(0, 0) + 155,
                19 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                26 - KeyEvent.normalizeMetaState(0),
                charArrayOf(),
            ),
        )
        val method: Method = contextOwner.getMethod(
            decodeString(
                false,
                KeyEvent.keyCodeFromString("") + 162,
                3 - Drawable.resolveOpacity(0, 0),
                18 - KeyEvent.getDeadChar(0, 0),
                charArrayOf(),
            ),
        )
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Unlike onCreate, the first context is mapped here without a counter step.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkOwner: Class<*> = Class.forName(
                decodeString(
                    false,
                    -16777062 - Color.rgb(0, 0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
                    16 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    charArrayOf(),
                ),
            )
            val checkResult = ExpandCollapseAnimationHelper.runCheck(
                checkOwner.getMethod(
                    decodeString(
                        true,
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 158,
                        14 - (ViewConfiguration.getScrollBarSize() shr 8),
                        16 - TextUtils.getOffsetAfter("", 0),
                        charArrayOf(),
                    ),
                    Any::class.java,
                ).invoke(null, this) as Int?,
                appContext,
                0,
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val longValue: Long
                try {
                    val valueOwner: Class<*> = Class.forName(
                        decodeString(
                            true,
                            ExpandableListView.getPackedPositionType(0L) + 155,
                            SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 14,
                            21 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            charArrayOf(),
                        ),
                    )
                    longValue = valueOwner.getDeclaredMethod(
                        decodeString(
                            true,
                            Drawable.resolveOpacity(0, 0) + 159,
                            TextUtils.getCapsMode("", 0, 0) + 7,
                            SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 14,
                            charArrayOf(),
                        ),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                StoredValue.read = longValue
                val contextSource: Class<*> = Class.forName(
                    decodeString(
                        true,
                        Color.argb(0, 0, 0, 0) + 155,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 19,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26,
                        charArrayOf(),
                    ),
                )
                var sourceContext = contextSource.getMethod(
                    decodeString(
                        false,
                        162 - (ViewConfiguration.getEdgeSlop() shr 16),
                        3 - TextUtils.getTrimmedLength(""),
                        18 - (ViewConfiguration.getTapTimeout() shr 16),
                        charArrayOf(),
                    ),
                ).invoke(null) as Context?
                if (sourceContext != null) {
                    val step = counterB + 25
                    counterA = step % 128
                    val isWrapper = sourceContext is ContextWrapper
                    if (step % 2 != 0) {
                        val trap = 6 / 0
                    }
                    if (isWrapper && (sourceContext as ContextWrapper).baseContext == null) {
                        sourceContext = null
                    } else {
                        sourceContext = sourceContext.applicationContext
                        val next = counterA + 121
                        counterB = next % 128
                    }
                }
                // Without a Looper the report is sent with a null context.
                if (Looper.myLooper() == null) {
                    val step = counterA + 59
                    counterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = sourceContext
                }
                // Same report code as in onCreate: bit 50 XOR the sign-extended difference bits of
                // the two ints.
                getActionItems.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Set once by initKey from the companion's init block, and passed with every character to
         * the per-character transform in decodeString.
         */
        private var cipherKey = 0
        /**
         * decodeKey reads this array starting at index offsetModifier * 4 + 4.
         */
        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 252

        // Counters used by decodeString's branch conditions
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * decodeSlot reads this array starting at index offset + 5. onStart and onDestroyView also
         * take decodeSlot arguments from it.
         */
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameSeed = 108

        // Counters driving the branch conditions of the instance methods
        private var counterA = 0
        private var counterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * Holds BaseFragment.FLAG_CONSTANT, assigned during companion initialization.
         */
        @JvmField
        val write: Int

        /**
         * initKey runs first, so cipherKey is set before any decoder in this object can run.
         */
        init {
            initKey()
            write = BaseFragment.FLAG_CONSTANT
            val step = initCounterA + 65
            initCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        internal fun initKey() {
            cipherKey = 2035996607
        }

        // Decodes a name from methodNameBytes; each byte read adjusts the running value
        private fun decodeKey(
            offsetModifier: Byte,
            decodeOffset: Short,
            sizeModifier: Int,
        ): String {
            // size is 1 - 2 * sizeModifier, so sizeModifier -1 gives 3 bytes and sizeModifier 0
            // gives a single byte with no array read.
            var index = offsetModifier * 4 + 4
            val size = 1 - sizeModifier * 2
            val keyInfo: ByteArray = methodNameBytes
            var value: Int = decodeOffset + 100
            val result = ByteArray(size)
            var i: Int
            if (keyInfo == null) {
                index++
                value = -value + size
                i = 0
            } else {
                i = 0
            }
            // The first byte is the starting value, and each later byte subtracts the next array
            // byte from the running value. For example, start 10 with array bytes 3 and 4 gives
            // 10, 7, 3.
            while (true) {
                result[i] = value.toByte()
                if (++i == size) break
                val next = keyInfo[index]
                index++
                value = -next + value
            }
            // Each Int is cut to its low byte, and ISO-8859-1 maps each byte to one char with code
            // 0..255.
            return String(result, Charsets.ISO_8859_1)
        }

        // Decodes a name from fieldNameBytes; each byte read adjusts the running value
        private fun decodeSlot(
            keyLength: Short,
            index: Int,
            offset: Short,
        ): String {
            // Starts from 99 - index and produces keyLength + 8 bytes. Each later byte is the
            // previous value minus fieldNameBytes[offset + 5 + k] minus 3; for example, index 90
            // with bytes 1 and 2 gives 9, 5, 0.
            var value: Int = 99 - index
            val size: Int = keyLength + 8
            var currIndex: Int = offset + 4
            val cache: ByteArray = fieldNameBytes
            val result = ByteArray(size)
            var i: Int
            if (cache == null) {
                value = currIndex + -value - 3
                i = 0
            } else {
                i = 0
            }
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                if (next == size) break
                currIndex++
                value = value + -cache[currIndex] - 3
                i = next
            }
            return String(result, Charsets.ISO_8859_1)
        }

        // Decodes a string: each char is shifted by base and transformed by a reflectively loaded
        // method, then the result is optionally rotated and reversed
        private fun decodeString(
            reverse: Boolean,
            base: Int,
            rotation: Int,
            length: Int,
            chars: CharArray,
        ): String {
            // setFadeModeStartFraction supplies a mutable cursor holding the index, the current
            // char and the rotation offset, and the same cursor is passed to the reflective helper
            // below.
            val state = setFadeModeStartFraction()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeCounterB + 39
                decodeCounterA = step % 128
                state.current = chars[state.index]
                // Each char is shifted up by base, then replaced by the Char that a static method
                // returns for its code and cipherKey.
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val plain = result[position]
                val key = cipherKey
                try {
                    val args = arrayOf<Any?>(plain.code, key)
                    // The method is fetched from EdgeToEdgeUtils by id and loaded through
                    // loadMethod only when cachedMethod returns null.
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(1638255404)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            (52131 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            375 - Drawable.resolveOpacity(0, 0),
                            11 - Drawable.resolveOpacity(0, 0),
                            816374557,
                            false,
                            decodeKey(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    result[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                try {
                    // Nothing else in this loop changes state.index, so the loop ends only when
                    // this call, which receives the cursor twice, moves it forward.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(1381423176)
                    if (method == null) {
                        val b: Byte = 0
                        method = EdgeToEdgeUtils.loadMethod(
                            (10232 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            1504 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47,
                            56356985,
                            false,
                            decodeKey(b, b.toShort(), b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // Rotates left by rotation: length 5 with rotation 2 turns abcde into cdeab, moving
            // the first two chars to the end. rotation must not exceed length, or arraycopy
            // throws.
            if (rotation > 0) {
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, result, 0, length - state.offset)
            }
            // Fills a new array from back to front. As in the main loop, state.index moves only
            // through the reflective call that receives the cursor.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(1381423176)
                        if (method == null) {
                            val b: Byte = 0
                            method = EdgeToEdgeUtils.loadMethod(
                                (10232 - KeyEvent.keyCodeFromString("")).toChar(),
                                (Process.myPid() shr 22) + 1504,
                                47 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                56356985,
                                false,
                                decodeKey(b, b.toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                result = reversed
            }
            val decoded = String(result)
            // The counter step runs after the string is built and does not change it.
            val step = decodeCounterA + 99
            decodeCounterB = step % 128
            if (step % 2 == 0) {
                val trap = 49 / 0
            }
            return decoded
        }
    }
}
