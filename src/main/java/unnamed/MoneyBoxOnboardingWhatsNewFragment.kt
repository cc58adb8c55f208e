/*
 * Shows a layout-bound screen, reports a fixed AnalyticsState through write and read, and changes
 * window settings at start and after view teardown. onStart and onDestroyView read the window's
 * attribute flags and pass a reflectively resolved int constant to a reflectively resolved Window
 * method. onStart stores the masked flags in windowFlags, and onDestroyView acts only when that
 * value is 0. onCreate and onResume find an application context, run
 * ExpandCollapseAnimationHelper.evaluate and, when its first and last codes differ, store a time
 * value in IntegrityCheckState.read and send a combined code to IntegrityReporter.write. The
 * companion decoders rebuild every reflected class and member name at run time, and nearly every
 * method advances the shared companion counters modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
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

class MoneyBoxOnboardingWhatsNewFragment : BaseAnalyticsFragment() {
    /**
     * Set from inflateBinding in onCreateView; the returned root comes from the local binding, not
     * from this field.
     */
    private var cachedView: MoneyBoxWhatsNewBinding? = null
    /**
     * Window flags ANDed with the reflected constant in onStart. Zero means none of the masked
     * bits were set then. It starts at 0, so onDestroyView also acts if onStart never ran.
     */
    var windowFlags = 0

    /**
     * Returns the value produced by read(), typed as Any; the counter updates around the call do
     * not change it.
     */
    override fun write(): Any {
        var step = flowCounter + 101
        flowToggle = step % 128
        val state = read()
        step = flowToggle + 95
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * The result is always the same AnalyticsState constant for this screen.
     */
    fun read(): AnalyticsState {
        var step = flowCounter + 101
        flowToggle = step % 128
        val state = AnalyticsState.MoneyMoneyBoxOnboardingWhatsNew
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        step = flowCounter + 19
        flowToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    // Remembers the masked window flags and passes a reflectively resolved constant to a window method.
    override fun onStart() {
        var step = flowToggle + 105
        flowCounter = step % 128
        // activity!! throws if the fragment is not attached, so this relies on being called while
        // attached.
        val window: Window? = activity!!.window
        if (window != null) {
            step = flowToggle + 99
            flowCounter = step % 128
            // Snapshot of the flags before the reflected call below changes the window.
            val flags = window.attributes.flags
            val nameBytes = NAME_BYTES
            val constantClassName = arrayOfNulls<Any>(1)
            // The decoders write their result into out[0], which is why each name goes through a
            // one-element array.
            decodeFromBytes(nameBytes[72].toShort(), 73, 31, constantClassName)
            val constantClass = Class.forName(constantClassName[0] as String)
            val constantSeed = nameBytes[7]
            val constantName = arrayOfNulls<Any>(1)
            decodeFromBytes(constantSeed.toShort(), (constantSeed.toInt() or 0x23).toByte(), nameBytes[8], constantName)
            // Only bits present in both values survive: with flags 0x480 and a constant of 0x400
            // the result is 0x400, and with flags 0x80 it is 0.
            windowFlags = flags and constantClass.getField(constantName[0] as String).getInt(null)
            val valueClassName = arrayOfNulls<Any>(1)
            // The same decode arguments as for the mask are passed again, so value is the int of
            // the same field that was just used as the mask.
            decodeFromBytes(nameBytes[72].toShort(), 73, 31, valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueSeed = nameBytes[7]
            val valueName = arrayOfNulls<Any>(1)
            decodeFromBytes(valueSeed.toShort(), (valueSeed.toInt() or 0x23).toByte(), nameBytes[8], valueName)
            val value = valueClass.getField(valueName[0] as String).getInt(null)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            try {
                val args = arrayOf<Any?>(value)
                val targetSeed = nameBytes[72]
                val targetClassName = arrayOfNulls<Any>(1)
                decodeFromBytes(targetSeed.toShort(), (targetSeed - 2).toByte(), nameBytes[47], targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromBytes(nameBytes[72].toShort(), nameBytes[5], nameBytes[7], methodName)
                // Calls the decoded method on this window with value as its single int argument.
                // Reflection wraps a thrown exception in InvocationTargetException, so the catch
                // rethrows the cause to surface the original exception.
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The superclass start runs only after the window change.
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        val providerClassName = arrayOfNulls<Any>(1)
        // The first decoded name is a class and the second a public no-argument static method on
        // it, whose result is treated as a Context.
        decodeFromChars(charArrayOf(), 26 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeFromChars(charArrayOf(), View.MeasureSpec.getSize(0) + 18, providerMethodName)
        val method = providerClass.getMethod(providerMethodName[0] as String)
        // A null result skips the whole check. A ContextWrapper whose baseContext is null also
        // counts as no context; any other context is replaced by its application context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = flowToggle + 93
            flowCounter = step % 128
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val next = flowCounter + 1
                flowToggle = next % 128
            }
        }
        // Without a usable context, onCreate goes straight to the superclass call.
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeFromChars(charArrayOf(), 16 - TextUtils.getTrimmedLength(""), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeFromChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 17, checkMethodName)
            // The reflected static method takes this fragment and returns an Int, which goes to
            // evaluate with the context and 0. The returned array is read as an IntArray at index
            // 0, a String at 1 and an IntArray at 2.
            val results = ExpandCollapseAnimationHelper.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val lastCode = (results[2] as IntArray)[0]
            val firstCode = (results[0] as IntArray)[0]
            // Reporting happens only when the first elements of the two IntArrays differ; equal
            // codes skip straight to super.onCreate.
            if (firstCode != lastCode) {
                ArrayList<String?>().add(results[1] as String?)
                // The time comes from a reflected no-argument static method returning Long. Any
                // Exception there becomes a bare RuntimeException, which ends onCreate before the
                // superclass call.
                val elapsed = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeFromChars(charArrayOf(), 22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeFromChars(charArrayOf(), 15 - KeyEvent.normalizeMetaState(0), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is stored in IntegrityCheckState.read before the report is sent.
                IntegrityCheckState.read = elapsed
                val contextClassName = arrayOfNulls<Any>(1)
                decodeFromChars(charArrayOf(), 25 - TextUtils.indexOf("", '0'), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeFromChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 18, contextMethodName)
                // A second context lookup by the same rule: null if it is a ContextWrapper with no
                // base context, otherwise its application context.
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = flowToggle + 37
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only if the current thread has a Looper, otherwise null.
                // The code is 262144 shifted left by 32 (0x0004000000000000) XORed with lastCode
                // XOR firstCode widened to Long. For example, codes 5 and 3 give 6, so the result
                // is 0x0004000000000006. A negative XOR sign-extends and flips the high bits as
                // well.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (lastCode xor firstCode).toLong()
                )
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate check with different length expressions, then calls super.onResume.
     */
    override fun onResume() {
        var step = flowCounter + 51
        flowToggle = step % 128
        val providerClassName = arrayOfNulls<Any>(1)
        decodeFromChars(charArrayOf(), 26 - (ViewConfiguration.getScrollDefaultDelay() shr 16), providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeFromChars(charArrayOf(), 18 - TextUtils.indexOf("", "", 0), providerMethodName)
        val method = providerClass.getMethod(providerMethodName[0] as String)
        // A null result, or a ContextWrapper with a null baseContext, skips the check; otherwise
        // its application context is used.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                step = flowCounter + 15
                flowToggle = step % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            step = flowCounter + 107
            flowToggle = step % 128
            val checkClassName = arrayOfNulls<Any>(1)
            decodeFromChars(charArrayOf(), 16 - (ViewConfiguration.getJumpTapTimeout() shr 16), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeFromChars(charArrayOf(), 16 - View.MeasureSpec.getMode(0), checkMethodName)
            // The result array has the same layout as in onCreate: IntArray, String, IntArray.
            val results = ExpandCollapseAnimationHelper.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val lastCode = (results[2] as IntArray)[0]
            val firstCode = (results[0] as IntArray)[0]
            if (firstCode != lastCode) {
                ArrayList<String?>().add(results[1] as String?)
                // As in onCreate, any Exception from the reflected time call becomes a
                // RuntimeException, and onResume ends before super.onResume.
                val elapsed = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeFromChars(charArrayOf(), 22 - View.resolveSize(0, 0), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeFromChars(charArrayOf(), 15 - TextUtils.indexOf("", ""), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityCheckState.read = elapsed
                step = flowCounter + 95
                flowToggle = step % 128
                // Only the sign of the CPU time matters here: it is folded to -1, 0 or 1 and added
                // to 25.
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(),
                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 25,
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                // As with cpuTime, only the sign of the returned degrees value enters the length
                // argument.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeFromChars(
                    charArrayOf(),
                    18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    contextMethodName
                )
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        step = flowToggle + 11
                        flowCounter = step % 128
                    }
                }
                // targetContext stays null unless the current thread has a Looper, matching the
                // onCreate rule.
                var targetContext: Context? = null
                if (Looper.myLooper() == null) {
                    step = flowToggle + 79
                    flowCounter = step % 128
                } else {
                    targetContext = reportContext
                }
                // The code is built exactly as in onCreate, so equal inputs give equal reports
                // from both methods.
                IntegrityReporter.write(targetContext, (262144L shl 32) xor (lastCode xor firstCode).toLong())
                step = flowToggle + 75
                flowCounter = step % 128
            }
        }
        super.onResume()
    }

    // Undoes the change made in onStart when the masked flags were not set before.
    override fun onDestroyView() {
        // Runs only when windowFlags is 0, meaning none of the masked bits were set at onStart.
        if (windowFlags == 0) {
            var step = flowToggle + 37
            flowCounter = step % 128
            // Same attachment precondition as onStart: activity!! throws if the fragment is
            // detached.
            val window: Window? = activity!!.window
            if (window != null) {
                step = flowCounter + 19
                flowToggle = step % 128
                val nameBytes = NAME_BYTES
                val constantClassName = arrayOfNulls<Any>(1)
                decodeFromBytes(nameBytes[72].toShort(), 73, 31, constantClassName)
                val constantClass = Class.forName(constantClassName[0] as String)
                val constantSeed = nameBytes[7]
                val constantName = arrayOfNulls<Any>(1)
                decodeFromBytes(constantSeed.toShort(), (constantSeed.toInt() or 0x23).toByte(), nameBytes[8], constantName)
                // The same decode arguments as in onStart, so this is the same constant that
                // onStart used as mask and argument.
                val value = constantClass.getField(constantName[0] as String).getInt(null)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                try {
                    val args = arrayOf<Any?>(value)
                    val targetSeed = nameBytes[72]
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeFromBytes(targetSeed.toShort(), (targetSeed - 2).toByte(), nameBytes[47], targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded from different arguments than in onStart. The
                    // class and the constant argument are the same.
                    decodeFromBytes(29, nameBytes[7], nameBytes[9], methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // The underlying cause is rethrown so callers see the original exception
                    // rather than the reflection wrapper.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Inflates the layout through inflateBinding into container and returns the binding's root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = flowCounter + 121
        flowToggle = step % 128
        var binding: LayoutBinding? = null
        if (step % 2 == 0) {
            cachedView = inflateBinding(
                inflater,
                R.layout.fragment_money_box_onboarding_whats_new,
                container
            ) as MoneyBoxWhatsNewBinding?
            throw NullPointerException()
        }
        // The binding is cast to MoneyBoxWhatsNewBinding? and also kept in cachedView.
        val inflated = inflateBinding(
            inflater,
            R.layout.fragment_money_box_onboarding_whats_new,
            container
        ) as MoneyBoxWhatsNewBinding?
        cachedView = inflated
        if (inflated == null) {
            val next = flowCounter + 3
            flowToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            binding = inflated
        }
        // binding!! throws NullPointerException when inflateBinding returned null.
        return binding!!.getRoot()
    }

    companion object {
        /**
         * decodeSeedString reads SEED_BYTES and decodeFromBytes reads NAME_BYTES. decodeFromChars
         * uses cipherKey0 to cipherKey3 in its rounds and advances decodeToggle and decodeCounter
         * modulo 128.
         */
        private val SEED_BYTES = byteArrayOf()
        private const val SEED_TAG = 10
        private var decodeToggle = 0
        private var decodeCounter = 1
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_TAG = 171
        /**
         * These counters live in the companion, so every instance of the fragment shares and
         * advances them.
         */
        private var flowCounter = 0
        private var flowToggle = 1
        private var cipherKey2 = '\uf0e4'
        private var cipherKey3 = '\u2929'
        private var cipherKey0 = '\u6aa0'
        private var cipherKey1 = '\uf85f'

        // Deciphers pairs of chars in 16 rounds and keeps the first `length` chars.
        private fun decodeFromChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // utils.read serves as the block index. Inside the loop only the reflected advance
            // call changes it, and the loop ends only when it reaches encoded.size.
            val utils = ContextUtils()
            // Two chars are read per block, so encoded needs an even length. The final String
            // keeps the first length chars, so length above encoded.size makes the String
            // constructor throw.
            val decoded = CharArray(encoded.size)
            utils.read = 0
            val block = CharArray(2)
            while (utils.read < encoded.size) {
                block[0] = encoded[utils.read]
                block[1] = encoded[utils.read + 1]
                // sum starts at 58224 and drops by 40503 per round, reaching 58224 - 16 × 40503 =
                // -589824 after the last round. It restarts for each block.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // toInt().toChar() keeps only the low 16 bits of the key XOR the long
                    // constant. For cipherKey0 (0x6aa0) that is 0x6aa0 xor 0x2927 = 0x4387, which
                    // is added to left shifted left by 4.
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipherKey1.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = right.code
                        // The round function is looked up by id in the EdgeToEdgeUtils cache and
                        // resolved only when absent. Its arguments are, in order, the right half,
                        // the mix, the shift and cipherKey1, and the returned Char becomes the new
                        // right half.
                        var roundMethod = EdgeToEdgeUtils.getCachedMethod(-1760846441)
                        if (roundMethod == null) {
                            val keyChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val offset = 1629 - Drawable.resolveOpacity(0, 0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val size = 9 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val minusOne: Byte = -1
                            val one = (-minusOne).toByte()
                            roundMethod = EdgeToEdgeUtils.resolveMethod(
                                keyChar, offset, size, -972638810, false,
                                decodeSeedString(minusOne.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the second mix, because that mix is
                    // computed from newRight, not the old value.
                    block[1] = newRight
                    val secondLeft = block[0]
                    // Mirrors the first mix with cipherKey2, whose low 16 bits XOR the constant
                    // are 0xf0e4 xor 0x2927 = 0xd9c3.
                    val secondMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val secondShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cipherKey3.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = secondLeft.code
                        // Same cache id as the first half-round, so both halves call one cached
                        // function. Only the arguments differ, here with cipherKey3 and the left
                        // half.
                        var roundMethod = EdgeToEdgeUtils.getCachedMethod(-1760846441)
                        if (roundMethod == null) {
                            val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            val offset = 1628 - MotionEvent.axisFromString("")
                            val size = TextUtils.indexOf("", "", 0) + 9
                            val minusOne: Byte = -1
                            val one = (-minusOne).toByte()
                            roundMethod = EdgeToEdgeUtils.resolveMethod(
                                keyChar, offset, size, -972638810, false,
                                decodeSeedString(minusOne.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    val roundStep = decodeCounter + 77
                    decodeToggle = roundStep % 128
                }
                // After 16 rounds both halves go back to the same two positions they were read
                // from.
                decoded[utils.read] = block[0]
                decoded[utils.read + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(utils, utils)
                    // A separate cached method, used only to advance utils; resolved on first use
                    // like the round function.
                    var advanceMethod = EdgeToEdgeUtils.getCachedMethod(-301498982)
                    if (advanceMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val keyChar = (10172 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val offset = 973 - ExpandableListView.getPackedPositionType(0L)
                        val size = View.combineMeasuredStates(0, 0) + 13
                        val minusOne: Byte = -1
                        val zero = (minusOne + 1).toByte()
                        advanceMethod = EdgeToEdgeUtils.resolveMethod(
                            keyChar, offset, size, -1089841749, false,
                            decodeSeedString(minusOne.toShort(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val blockStep = decodeCounter + 95
                decodeToggle = blockStep % 128
            }
            // Only the first length deciphered chars are kept.
            out[0] = String(decoded, 0, length)
        }

        // Builds a string from running differences over SEED_BYTES.
        private fun decodeSeedString(seed: Short, offset: Short, size: Int): String {
            // The first byte depends only on offset. The result has 1 - 3×size bytes, so size must
            // be 0 or less or the array size is negative. When size is 0, one byte is written and
            // SEED_BYTES is never read.
            var value = offset * 52 + 67
            val scaled = size * 3
            var index = seed + 4
            val source: ByteArray? = SEED_BYTES
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                value = -index + value
            }
            while (true) {
                // After each stored byte, the next value is the running value minus the next
                // SEED_BYTES entry; toByte keeps the low 8 bits.
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                index++
                value = -source!![index] + value
            }
        }

        // Builds a string from running differences over NAME_BYTES.
        private fun decodeFromBytes(seed: Short, offset: Byte, size: Byte, out: Array<Any?>) {
            // The result has size + 8 bytes with the last index at size + 7, so size must be at
            // least -7. Table reads begin at index 77 - offset.
            var index = 76 - offset
            var value = seed + 70
            val source: ByteArray? = NAME_BYTES
            val result = ByteArray(size + 8)
            val last = size + 7
            var position = 0
            if (source == null) {
                value = last + -value - 3
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // The bytes are read as ISO-8859-1, so each byte maps to one char.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = source!![index]
                position++
                value = value + -current - 3
            }
        }
    }
}
