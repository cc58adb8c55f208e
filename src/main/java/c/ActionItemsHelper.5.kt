/*
 * Hosts a Compose screen for a tailored consumer credit step and connects a view model to rendered
 * content, an info dialog, navigation and analytics. onViewCreated puts the view model into
 * typeDescriptor. Later paths (setLoading, refreshContent and the renderer's callbacks)
 * dereference it with !!, so it has to be set before they run. The companion's @JvmStatic wrappers
 * let ContentRenderer reach private members, and each wrapper steps the shared counters
 * flowCounter and flowState, which stay in 0..127. onStart and onDestroyView pair up through
 * fundPortfolio around one window flag, and onCreate and onResume run the same reflective check
 * before calling super.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.jvm.functions.Function2
import kotlin.math.sign

import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BaseComposeFragment
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionStrategies
import unnamed.CreditAnalyticsEvents
import unnamed.CreditDirections
import unnamed.DecodeCursor
import unnamed.DispatchCodes
import unnamed.DispatchSalt
import unnamed.InfoDialog
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.NavigationHelper
import unnamed.R
import unnamed.ReflectionCache
import unnamed.TailoredCreditViewModel
import unnamed.ViewModelLookup
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose based fragment of the tailored consumer credit income and expenses step.
 * It tracks the screen, adjusts window flags through reflection while shown and runs a reflective
 * check on create and resume.
 */
class ActionItemsHelper : BaseComposeFragment() {
    
    /**
     * The view model for this step, assigned only in onViewCreated from a ViewModelLookup built on
     * the host activity. It is null before that. refreshContent, setLoading, onViewCreated and the
     * renderer all apply !! to it.
     */
    private var typeDescriptor: TailoredCreditViewModel? = null
    @JvmField
    var fundPortfolio: Int = 0

    companion object {
        private val signatureBytes = byteArrayOf()
        private const val signatureSeed = 198
        /**
         * decodeCounterA and decodeCounterB are written only inside decodeString, and each write
         * is reduced modulo 128.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val nameBytes = byteArrayOf()
        /**
         * Masked with 0xf7 before it is used as the key byte of decodeName. Since 43 has bit 3
         * set, the mask yields 35, so the field name is read from nameBytes starting at 77 - 35 =
         * 42.
         */
        private const val nameSeed = 43

        // Control-flow counters updated throughout the class
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Key chars read by decodeString. keyCharC and keyCharA are xored with a fixed Long and
         * truncated to a char before mixing. keyCharB and cipherKeySeed go to the reflective round
         * function unchanged.
         */
        private var keyCharA: Char = '\ub404'
        private var keyCharB: Char = '\u402c'
        private var keyCharC: Char = '\u0f38'
        private var cipherKeySeed: Char = '\u9307'

        @JvmStatic
        fun refreshContentOf(configurations: ActionItemsHelper) {
            val zero = 2 % 2
            // Each wrapper adds a constant to one counter and stores the result modulo 128 in the
            // other. On a first call, flowState 1 gives next = 108 and flowCounter = 108, and the
            // second step sets flowState to (108 + 73) % 128 = 53.
            val next = flowState + 107
            flowCounter = next % 128
            val parity = next % 2
            // Runs the private refreshContent, so a callback built in ContentRenderer can trigger
            // the navigation check and the proceed event.
            configurations.refreshContent()
            val after = flowCounter + 73
            flowState = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun showActionBarOf(configurations: ActionItemsHelper) {
            val zero = 2 % 2
            val next = flowState + 73
            flowCounter = next % 128
            val parity = next % 2
            // Opens the income and expenses info dialog through the private showActionBar.
            configurations.showActionBar()
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = flowCounter + 93
            flowState = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun triggerLoad(configurations: ActionItemsHelper) {
            val zero = 2 % 2
            val next = flowState + 85
            flowCounter = next % 128
            val parity = next % 2
            // Starts a load with its flag set to true through the private setLoading.
            configurations.setLoading()
            if (parity != 0) {
                val crash = 83 / 0
            }
            // Unlike the other wrappers, the second step starts again from flowState and writes
            // flowCounter, so flowState is left as it was.
            val after = flowState + 21
            flowCounter = after % 128
            val afterParity = after % 2
        }

        @JvmStatic
        fun getInitView(configurations: ActionItemsHelper): AnalyticsTracker {
            val zero = 2 % 2
            val next = flowState + 71
            flowCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(configurations)
            // Fetches the same analytics tracker as trackIncomeExpenses by calling
            // BaseComposeFragment.dispatch with identical arguments, with the fragment as the only
            // element of args.
            val tracker = BaseComposeFragment.dispatch(
                AnalyticsDispatch.trackerIndex(), args, 1713221156, DispatchCodes.primary(),
                RepaymentSchedule.dispatchCode(), -1713221153, DispatchSalt.value()
            ) as AnalyticsTracker
            val after = flowCounter + 63
            flowState = after % 128
            val afterParity = after % 2
            return tracker
        }

        @JvmStatic
        fun getTypeDescriptor(configurations: ActionItemsHelper): TailoredCreditViewModel? {
            val zero = 2 % 2
            // Starts from flowCounter and writes flowState first, the reverse of refreshContentOf.
            val next = flowCounter + 77
            var state = next % 128
            flowState = state
            val parity = next % 2
            // Returns the field unchanged, so a caller sees null until onViewCreated has assigned
            // it.
            val descriptor = configurations.typeDescriptor
            if (parity == 0) {
                val crash = 4 / 0
            }
            state += 79
            flowCounter = state % 128
            val afterParity = state % 2
            return descriptor
        }

        // Decodes char pairs with 16 reflective rounds and writes the first [length] chars as a string to os[0]
        private fun decodeString(encoded: CharArray, length: Int, os: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // The output buffer matches the input size. Only the first length chars become the
            // string in os[0], so length must not exceed encoded.size.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val entry = decodeCounterA + 75
            decodeCounterB = entry % 128
            val entryParity = entry % 2
            // Each pass consumes two chars and reads index + 1, so encoded needs an even size. The
            // index is not incremented here; it moves only through the reflective call after the
            // rounds.
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                val step = decodeCounterA + 125
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    val one = 5 / 5
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824. The arithmetic is on Int, so the value simply goes
                // negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCounterB + 65
                    decodeCounterA = roundStep % 128
                    val roundParity = roundStep % 2
                    // Each round first replaces pair[1] using pair[0], then replaces pair[0] using
                    // the freshly computed pair[1]. The second half therefore depends on the
                    // result of the first.
                    val high = pair[1]
                    val low = pair[0]
                    // Adds sum to the low char and xors that with the low char shifted left by 4
                    // plus a key char derived from keyCharC. The Long xor is cut to 32 bits by
                    // toInt and then to 16 bits by toChar.
                    val mixed = (low.code + sum) xor
                            ((low.code shl 4) + (keyCharC.code.toLong() xor -0x3550a7a843e2d6d9L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val seed = cipherKeySeed
                    // The round function is a static method taking four ints. It comes from
                    // ReflectionCache and is resolved only when the cache returns null. Its Char
                    // result becomes the new pair[1].
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = seed.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        var method = ReflectionCache.cached(-1760846441)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            // View.resolveSize(0, 0) reads an unspecified measure spec and returns
                            // the requested size 0, so the offset is 1629.
                            val lookupOffset = 1629 - View.resolveSize(0, 0)
                            val lookupLength = (ViewConfiguration.getTapTimeout() shr 16) + 9
                            // keyByte -1 makes startByte 0, so decodeBytes receives i = 0 and
                            // returns a one-byte string.
                            val keyByte: Byte = -1
                            val startByte = (keyByte + 1).toByte()
                            method = ReflectionCache.resolve(
                                lookupChar, lookupOffset, lookupLength, -972638810, false,
                                decodeBytes(keyByte, startByte.toInt(), (startByte + 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause of the reflection wrapper's exception, so callers see
                        // the round function's own failure when one is present.
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val otherLow = pair[0]
                    val mixed2 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (keyCharA.code.toLong() xor -0x3550a7a843e2d6d9L).toInt().toChar().code)
                    val shifted2 = charValue.code ushr 5
                    val key = keyCharB
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = otherLow.code
                        var method = ReflectionCache.cached(-1760846441)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // Targets the same method as the first half: the cache key and resolve
                            // key are identical, and only the way the lookup values are computed
                            // differs.
                            val lookupChar = (1 - zoomControlsTimeout.sign).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val lookupOffset = 1630 - elapsedCpuTime.sign
                            val lookupLength = Color.red(0) + 9
                            val keyByte: Byte = -1
                            val startByte = (keyByte + 1).toByte()
                            method = ReflectionCache.resolve(
                                lookupChar, lookupOffset, lookupLength, -972638810, false,
                                decodeBytes(keyByte, startByte.toInt(), (startByte + 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    // Changes sum once per round, after both halves have been updated.
                    sum -= 40503
                    round++
                }
                // After 16 rounds both halves are written back to the positions they were read
                // from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Advances the cursor to the next pair
                try {
                    // The cursor is passed as both arguments of the advancing call.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-301498982)
                    if (method == null) {
                        val lookupChar = (TextUtils.indexOf("", '0', 0) + 10173).toChar()
                        val lookupOffset = 973 - View.getDefaultSize(0, 0)
                        val lookupLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
                        val keyByte: Byte = -1
                        val startByte = (keyByte + 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupChar, lookupOffset, lookupLength, -1089841749, false,
                            decodeBytes(keyByte, startByte.toInt(), startByte),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(decoded, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 3 * i bytes. The first byte is b1 * 52 + 67, and each
         * following byte subtracts a signatureBytes entry, starting at index b + 5. Every caller
         * here passes i = 0, so only the first byte is produced and the array is never indexed.
         */
        private fun decodeBytes(b: Byte, i: Int, b1: Byte): String {
            var value = b1 * 52 + 67
            val triple = i * 3
            val bs = signatureBytes
            var source = b + 4
            // Any i above 0 makes this size negative, and the allocation throws.
            val out = ByteArray(1 - triple)
            val last = 0 - triple
            var pos = -1
            if (bs == null) {
                pos = -1
                value = -source + last
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                source++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -bs[source] + value
            }
        }

        /**
         * Writes a string of i + 8 ISO-8859-1 bytes to os[0]. The first byte is s + 70, and each
         * following byte subtracts nameBytes[source] and 3 from the previous one. source starts at
         * 77 - b and rises by one per byte, so key 73 starts reading at index 4 and key 25 at
         * index 52.
         */
        private fun decodeName(b: Byte, s: Short, i: Int, os: Array<Any?>) {
            val bs = nameBytes
            val length = i + 8
            var source = 77 - b
            var value = s + 70
            val out = ByteArray(length)
            var pos: Int
            if (bs == null) {
                value = length + -value - 3
                source++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val nextPos = pos + 1
                out[pos] = value.toByte()
                // The check comes after the write, so the string is emitted just after the byte at
                // index length - 1. Up to that point nameBytes has been read length - 1 times.
                if (nextPos == length) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bs[source] - 3
                source++
                pos = nextPos
            }
        }
    }
    
    /**
     * Screen-view hook of the base fragment. It records the income and expenses analytics state
     * and returns Unit.
     */
    override fun onScreenView(): Any {
        val zero = 2 % 2
        val next = flowState + 33
        flowCounter = next % 128
        val parity = next % 2
        trackIncomeExpenses()
        if (parity != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val after = flowCounter + 61
        flowState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
    
    private fun showActionBar() {
        val zero = 2 % 2
        val context = requireContext()
        val alertDialog = InfoDialog(context)
        // 8 is View.GONE, so the header and footer take no space and only the inflated body is
        // shown.
        alertDialog.getHeaderView().visibility = 8
        alertDialog.getFooterView().visibility = 8
        // The layout is inflated with no parent, so its root receives no layout params from a
        // container.
        val inflatedView = LayoutInflater.from(requireContext()).inflate(R.layout.income_expenses_info, null)
        alertDialog.setBody(inflatedView)
        alertDialog.show()
        val next = flowState + 95
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
    
    /**
     * Gets the analytics tracker through BaseComposeFragment.dispatch with this fragment as the
     * only argument, then records the tailored consumer credit income and expenses state.
     * onScreenView calls it.
     */
    fun trackIncomeExpenses() {
        val zero = 2 % 2
        val next = flowState + 81
        flowCounter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(this)
        val trackerIndex = AnalyticsDispatch.trackerIndex()
        if (parity != 0) {
            (BaseComposeFragment.dispatch(
                trackerIndex, args, 1713221156, DispatchCodes.primary(),
                RepaymentSchedule.dispatchCode(), -1713221153, DispatchSalt.value()
            ) as AnalyticsTracker).trackState(AnalyticsState.LoansTailoredConsumerCreditIncomeExpenses)
            throw NullPointerException()
        }
        (BaseComposeFragment.dispatch(
            trackerIndex, args, 1713221156, DispatchCodes.primary(),
            RepaymentSchedule.dispatchCode(), -1713221153, DispatchSalt.value()
        ) as AnalyticsTracker).trackState(AnalyticsState.LoansTailoredConsumerCreditIncomeExpenses)
        val after = flowCounter + 117
        flowState = after % 128
        val afterParity = after % 2
    }
    
    private fun refreshContent() {
        val zero = 2 % 2
        val descriptor = typeDescriptor
        // typeDescriptor must already be set by onViewCreated. A null value throws here, before
        // any navigation or tracking.
        if (descriptor!!.shouldNavigate()) {
            val next = flowState + 37
            flowCounter = next % 128
            val parity = next % 2
            // Navigation happens only when shouldNavigate returns true.
            NavigationHelper.findNavController(this)
                .navigate(CreditDirections.Companion.actionToNext())
            val after = flowCounter + 49
            flowState = after % 128
            val afterParity = after % 2
        }
        // The proceed analytics event is sent on both paths, after any navigation call.
        val args = arrayOf<Any?>(this)
        (BaseComposeFragment.dispatch(
            AnalyticsDispatch.trackerIndex(), args, 1713221156, DispatchCodes.primary(),
            RepaymentSchedule.dispatchCode(), -1713221153, DispatchSalt.value()
        ) as AnalyticsTracker).trackEvent(CreditAnalyticsEvents.proceedEvent())
    }
    
    private fun setLoading() {
        val zero = 2 % 2
        var descriptor = typeDescriptor
        // Without a view model, descriptor stays null and the !! below throws
        // NullPointerException.
        if (descriptor == null) {
            var state = flowState
            val next = state + 39
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            state += 3
            flowCounter = state % 128
            val parity = state % 2
            descriptor = null
        }
        // Passes true, unlike the argument-free load() in onViewCreated.
        descriptor!!.load(true)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        val context = requireContext()
        // The UI is built entirely in Compose. The theme wraps ContentRenderer, which reads this
        // fragment's view model through the companion wrappers.
        val composeView = CreditComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed.INSTANCE)
        composeView.setContent(composableLambdaInstance(1896107802, true, object : Function2<ComposerHandle, Int, Unit> {
            fun composeContent(composer: ComposerHandle, i: Int) {
                // When the low two change bits equal 2, nothing has changed. Unless the composer
                // still requires execution, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    isTraceInProgress()
                    // ContentRenderer is wrapped in a keyed composable lambda, so the composer can
                    // track the same content across recompositions.
                    AppTheme.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            ContentRenderer(this@ActionItemsHelper)), composer, 6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }

            override fun invoke(p1: ComposerHandle, p2: Int) {
                composeContent(p1, p2)
            }
        }))
        val next = flowCounter + 27
        flowState = next % 128
        val parity = next % 2
        return composeView
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // super runs first, and the view model is then fetched and loaded. The renderer's
        // callbacks read typeDescriptor, so this is where it becomes available.
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = activity
        if (hostActivity != null) {
            // With no activity attached, the field keeps its previous value, which is null on
            // first creation.
            typeDescriptor = ViewModelLookup(hostActivity).get(TailoredCreditViewModel::class.java)
        }
        var descriptor = typeDescriptor
        if (descriptor == null) {
            var state = flowState
            val next = state + 47
            flowCounter = next % 128
            if (next % 2 != 0) {
                val crash = 56 / 0
            }
            state += 35
            flowCounter = state % 128
            val parity = state % 2
            descriptor = null
        }
        // Starts the initial load with no argument. Later reloads from the screen go through
        // setLoading with true.
        descriptor!!.load()
    }
    
    /**
     * Stores a masked window flag in [fundPortfolio] and applies a window flag through reflection.
     */
    override fun onStart() {
        val zero = 2 % 2
        // activity!! throws when the fragment has no activity. The flag work below runs only for a
        // non-null window.
        val window: Window? = activity!!.window
        if (window != null) {
            val next = flowState + 9
            flowCounter = next % 128
            if (next % 2 != 0) {
                val flags = window.attributes.flags
                val classKey: Byte = 73
                val bs = nameBytes
                // Class and field names come from decodeName over nameBytes. The class name uses
                // key 73, and the field name uses key nameSeed and 0xf7.
                val classStart = bs[72]
                val classOut = arrayOfNulls<Any>(1)
                decodeName(classKey, classStart.toShort(), (classStart + 4).toByte().toInt(), classOut)
                val flagsClass = Class.forName(classOut[0] as String)
                val seed = nameSeed
                val fieldStart = bs[7]
                val fieldLength = bs[8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName((seed and 0xf7).toByte(), fieldStart.toShort(), fieldLength.toInt(), fieldOut)
                fundPortfolio = flags and flagsClass.getField(fieldOut[0] as String).getInt(null)
                val classStart2 = bs[72]
                val classOut2 = arrayOfNulls<Any>(1)
                decodeName(classKey, classStart2.toShort(), (classStart2 + 4).toByte().toInt(), classOut2)
                val flagsClass2 = Class.forName(classOut2[0] as String)
                val fieldStart2 = bs[7]
                val fieldLength2 = bs[8]
                val fieldOut2 = arrayOfNulls<Any>(1)
                decodeName((seed and 0xf7).toByte(), fieldStart2.toShort(), fieldLength2.toInt(), fieldOut2)
                flagsClass2.getField(fieldOut2[0] as String).getInt(null)
                throw NullPointerException()
            }
            val flags = window.attributes.flags
            val classKey: Byte = 73
            val bs = nameBytes
            val classStart = bs[72]
            val classOut = arrayOfNulls<Any>(1)
            decodeName(classKey, classStart.toShort(), (classStart + 4).toByte().toInt(), classOut)
            val flagsClass = Class.forName(classOut[0] as String)
            val seed = nameSeed
            val fieldStart = bs[7]
            val fieldLength = bs[8]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName((seed and 0xf7).toByte(), fieldStart.toShort(), fieldLength.toInt(), fieldOut)
            // The AND keeps only that flag's bits of the window's current flags. Flags that
            // include the bit yield the flag value, and flags without it yield 0.
            fundPortfolio = flagsClass.getField(fieldOut[0] as String).getInt(null) and flags
            val classStart2 = bs[72]
            val classOut2 = arrayOfNulls<Any>(1)
            decodeName(classKey, classStart2.toShort(), (classStart2 + 4).toByte().toInt(), classOut2)
            val flagsClass2 = Class.forName(classOut2[0] as String)
            val fieldStart2 = bs[7]
            val fieldLength2 = bs[8]
            val fieldOut2 = arrayOfNulls<Any>(1)
            decodeName((seed and 0xf7).toByte(), fieldStart2.toShort(), fieldLength2.toInt(), fieldOut2)
            // Reads the same static int field again, as the argument for the window call.
            val flag = flagsClass2.getField(fieldOut2[0] as String).getInt(null)
            val after = flowCounter + 97
            flowState = after % 128
            if (after % 2 == 0) {
                val ratio = 5 / 3
            }
            try {
                val args = arrayOf<Any?>(flag)
                val windowStart = bs[72]
                val windowLength = bs[47]
                val windowOut = arrayOfNulls<Any>(1)
                // Resolves a window class and a method on it taking a single int, both by decoded
                // names, and invokes that method on this window with flag.
                decodeName(25.toByte(), windowStart.toShort(), windowLength.toInt(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodKey = bs[5]
                val methodStart = bs[72]
                val methodLength = bs[7]
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(methodKey, methodStart.toShort(), methodLength.toInt(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Rethrows the invoked method's own exception when reflection wrapped one.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call has finished.
        super.onStart()
    }
    
    /**
     * Compares two codes from a reflective check and reports a mismatch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val next = flowState + 125
        flowCounter = next % 128
        val parity = next % 2
        val encodedClass = charArrayOf()
        val classLength = 25 - ExpandableListView.getPackedPositionChild(0L)
        val classOut = arrayOfNulls<Any>(1)
        // Decodes a class name and the name of a no-argument static method on it, then invokes
        // that method to obtain a Context.
        decodeString(encodedClass, classLength, classOut)
        val contextSource = Class.forName(classOut[0] as String)
        val encodedMethod = charArrayOf()
        val methodLength = 18 - Color.alpha(0)
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(encodedMethod, methodLength, methodOut)
        val method: Method = contextSource.getMethod(methodOut[0] as String)
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with a null base context yields null. Any other context is replaced
            // by its application context. When the result is null, the check is skipped entirely.
            if (appContext is ContextWrapper) {
                val step = flowCounter + 5
                flowState = step % 128
                val stepParity = step % 2
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val encodedHashClass = charArrayOf()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val hashClassLength = 17 - elapsedCpuTime.sign
            val hashClassOut = arrayOfNulls<Any>(1)
            // A second decoded static method receives this fragment and returns an Int?.
            // IntegrityCheck.verify combines that value with the application context and 0.
            decodeString(encodedHashClass, hashClassLength, hashClassOut)
            val hashSource = Class.forName(hashClassOut[0] as String)
            val encodedHashMethod = charArrayOf()
            val elapsedCpuTime1 = Process.getElapsedCpuTime()
            val hashMethodLength = 17 - elapsedCpuTime1.sign
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeString(encodedHashMethod, hashMethodLength, hashMethodOut)
            val checkResult = IntegrityCheck.verify(
                hashSource.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            // The verify result is read by position. Index 2 holds the expected code and index 0
            // the actual code, each as a one-element IntArray, and index 1 holds a String.
            val expectedCode = (checkResult[2] as IntArray)[0]
            val resultCode = (checkResult[0] as IntArray)[0]
            if (resultCode != expectedCode) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure while reading the clock value is rethrown as a RuntimeException
                // without its cause.
                val longValue: Long = try {
                    val encodedClockClass = charArrayOf()
                    val clockClassLength = 22 - TextUtils.getOffsetAfter("", 0)
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(encodedClockClass, clockClassLength, clockClassOut)
                    val clockSource = Class.forName(clockClassOut[0] as String)
                    val encodedClockMethod = charArrayOf()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockMethodLength = 15 - packedPositionForGroup.sign
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(encodedClockMethod, clockMethodLength, clockMethodOut)
                    clockSource.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored on IntegrityState before the report is sent.
                IntegrityState.lastCheck = longValue
                val encodedReportClass = charArrayOf()
                val reportClassLength = TextUtils.indexOf("", '0', 0, 0) + 27
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(encodedReportClass, reportClassLength, reportClassOut)
                val reportSource = Class.forName(reportClassOut[0] as String)
                val encodedReportMethod = charArrayOf()
                val reportMethodLength = KeyEvent.keyCodeFromString("") + 18
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(encodedReportMethod, reportMethodLength, reportMethodOut)
                var reportContext = reportSource.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = flowState + 27
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        val isWrapper = reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // Unwraps the report context with the same rule as the application context
                    // above.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report context is passed only when the current thread has a Looper.
                // Otherwise the local context, which is null, is passed.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expectedCode xor resultCode).toLong()
                )
            }
        }
        // super.onCreate runs after the check and any report.
        super.onCreate(savedInstanceState)
    }
    
    /**
     * Compares two codes from a reflective check and reports a mismatch.
     */
    override fun onResume() {
        val zero = 2 % 2
        val encodedClass = charArrayOf()
        val classLength = MotionEvent.axisFromString("") + 27
        val classOut = arrayOfNulls<Any>(1)
        decodeString(encodedClass, classLength, classOut)
        val contextSource = Class.forName(classOut[0] as String)
        val encodedMethod = charArrayOf()
        val methodLength = 18 - View.getDefaultSize(0, 0)
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(encodedMethod, methodLength, methodOut)
        val method: Method = contextSource.getMethod(methodOut[0] as String)
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Follows the same steps as onCreate, with the decode lengths computed from other
            // platform calls.
            val step = flowState + 35
            flowCounter = step % 128
            val stepParity = step % 2
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val encodedHashClass = charArrayOf()
            // Process.myPid() shr 22 is 0 for any pid below 4194304, which makes the length 16.
            val hashClassLength = 16 - (Process.myPid() shr 22)
            val hashClassOut = arrayOfNulls<Any>(1)
            decodeString(encodedHashClass, hashClassLength, hashClassOut)
            val hashSource = Class.forName(hashClassOut[0] as String)
            val encodedHashMethod = charArrayOf()
            val hashMethodLength = KeyEvent.getDeadChar(0, 0) + 16
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeString(encodedHashMethod, hashMethodLength, hashMethodOut)
            val checkResult = IntegrityCheck.verify(
                hashSource.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expectedCode = (checkResult[2] as IntArray)[0]
            val resultCode = (checkResult[0] as IntArray)[0]
            if (resultCode != expectedCode) {
                ArrayList<String>().add(checkResult[1] as String)
                val longValue: Long = try {
                    val encodedClockClass = charArrayOf()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val clockClassLength = uptimeMillis.sign + 21
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(encodedClockClass, clockClassLength, clockClassOut)
                    val clockSource = Class.forName(clockClassOut[0] as String)
                    val encodedClockMethod = charArrayOf()
                    val clockMethodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(encodedClockMethod, clockMethodLength, clockMethodOut)
                    clockSource.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheck = longValue
                val encodedReportClass = charArrayOf()
                val reportClassLength = View.MeasureSpec.getMode(0) + 26
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(encodedReportClass, reportClassLength, reportClassOut)
                val reportSource = Class.forName(reportClassOut[0] as String)
                val encodedReportMethod = charArrayOf()
                val reportMethodLength = 18 - View.resolveSizeAndState(0, 0, 0)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(encodedReportMethod, reportMethodLength, reportMethodOut)
                var reportContext = reportSource.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    var counter = flowCounter
                    val step = counter + 63
                    flowState = step % 128
                    if (step % 2 == 0) {
                        val isWrapper = reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // Any context other than a ContextWrapper with a null base is replaced by its
                    // application context.
                    if (reportContext is ContextWrapper) {
                        counter += 41
                        flowState = counter % 128
                        val counterParity = counter % 2
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expectedCode xor resultCode).toLong()
                )
            }
        }
        // super.onResume runs after the check and any report.
        super.onResume()
    }
    
    /**
     * Applies a window flag through reflection when [fundPortfolio] is 0.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val next = flowState + 43
        flowCounter = next % 128
        val parity = next % 2
        // fundPortfolio is 0 when onStart found the flag bit clear, and also when onStart never
        // reached its window branch.
        if (fundPortfolio == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = nameBytes
                val classStart = bs[72]
                val classOut = arrayOfNulls<Any>(1)
                decodeName(73.toByte(), classStart.toShort(), (classStart + 4).toByte().toInt(), classOut)
                val flagsClass = Class.forName(classOut[0] as String)
                val fieldKey = (nameSeed and 0xf7).toByte()
                val fieldStart = bs[7]
                val fieldLength = bs[8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldKey, fieldStart.toShort(), fieldLength.toInt(), fieldOut)
                val flag = flagsClass.getField(fieldOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowStart = bs[72]
                    val windowLength = bs[47]
                    val windowOut = arrayOfNulls<Any>(1)
                    decodeName(25.toByte(), windowStart.toShort(), windowLength.toInt(), windowOut)
                    val windowClass = Class.forName(windowOut[0] as String)
                    // The method name is decoded from different inputs than in onStart, and the
                    // method is called on the window with the same flag constant.
                    val methodKey = bs[7]
                    val methodLength = bs[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(methodKey, (methodKey.toInt() or 0x1d).toByte().toShort(), methodLength.toInt(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = flowState + 51
                flowCounter = after % 128
                val afterParity = after % 2
            }
        }
        // super.onDestroyView runs last, after the window call.
        super.onDestroyView()
    }
}
