/*
 * Shows the list of card replacements for an account. onCreate obtains the view model and, on a
 * fresh start, loads it with the account argument. onCreateView inflates the binding, and
 * onViewCreated records the screen and starts collecting cards at the RESUMED stage through
 * CardsCollector, CardsLoader and CardsRenderer. Before calling super, onCreate and onResume
 * resolve classes and methods by name from encoded strings, compare two integers from a check, and
 * on mismatch store a timestamp and send a report. onStart records whether a window flag was
 * already set and then calls a window method with it; onDestroyView makes a second window call
 * only when the flag was not set.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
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
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.ArgumentsLazy
import unnamed.BaseFragment
import unnamed.CardReplacementsViewModel
import unnamed.CheckTimestamp
import unnamed.ComponentLifecycle
import unnamed.DecoderState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ExtAccountNumber
import unnamed.FragmentCardReplacementsBinding
import unnamed.InvocationKey
import unnamed.InvocationSalt
import unnamed.LifecycleRepeater
import unnamed.LifecycleScopes
import unnamed.R
import unnamed.ScreenTracker
import unnamed.TaskLauncher

class CardReplacementsListFragment : BaseFragment() {
    companion object {
        /**
         * Byte table read by decodeMethodName from index start + 5 onward, each entry added to a
         * running sum.
         */
        private val methodNameBytes = byteArrayOf()
        private val methodNameBase: Int
        /**
         * Stepped modulo 128 only inside decodeString; neither value reaches the decoded text.
         */
        private var decodeCounterA: Int
        private var decodeCounterB: Int
        /**
         * Source table for decodeBytes. onStart and onDestroyView also index it directly at 7, 27,
         * 37 and 72 to build decodeBytes arguments, so it must have at least 73 entries.
         */
        private val encodedBytes: ByteArray
        private val encodedBase: Int
        /**
         * Shared by bindViews and the instance methods; each call adds a constant and keeps the
         * result modulo 128.
         */
        private var counterA: Int
        private var counterB: Int
        /**
         * Passed with every character code as the second argument to the per-character transform
         * in decodeString.
         */
        private var charKey: Int

        init {
            methodNameBase = 212
            decodeCounterA = 0
            decodeCounterB = 1
            encodedBytes = byteArrayOf()
            encodedBase = 60
            counterA = 0
            counterB = 1
            charKey = 2035996651
        }

        @JvmStatic
        fun bindViews(fragment: CardReplacementsListFragment, vararg views: View) {
            val zero = 2 % 2
            val step = counterB + 51
            counterA = step % 128
            val parity = step % 2
            fragment.registerViews(*views)
            val exitStep = counterB + 27
            counterA = exitStep % 128
            val exitParity = exitStep % 2
        }

        // Rebuilds an encoded string into out[0]; each character passes through reflectively loaded helpers.
        private fun decodeString(reverse: Boolean, offset: Int, rotation: Int, length: Int, source: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            lateinit var failure: Throwable
            // Each pass decodes the character at state.index. The loop only moves on through the
            // reflected "advance" call, since nothing else in the loop changes state.index.
            decoding@ while (true) {
                if (state.index >= length) {
                    // The rotation is a left rotation by rotation places: with "abcde" and
                    // rotation 2, the last two slots get "ab" and the first three get "cde",
                    // giving "cdeab". A rotation greater than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    }
                    // Reversal happens after rotation, so "cdeab" becomes "baedc". Again,
                    // state.index only moves through the advance call.
                    if (reverse) {
                        val entryStep = decodeCounterB + 51
                        decodeCounterA = entryStep % 128
                        val entryParity = entryStep % 2
                        val reversed = CharArray(length)
                        state.index = 0
                        val loopStep = decodeCounterA + 111
                        decodeCounterB = loopStep % 128
                        val loopParity = loopStep % 2
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // Looks up the advance method by numeric id. When that gives null,
                                // it resolves it through the longer overload, using a name built
                                // by decodeMethodName and a signature of two Object parameters.
                                var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                                if (advance == null) {
                                    val advanceKey = ((Process.myTid() shr 22) + 10232).toChar()
                                    val advanceStart = (Process.myPid() shr 22) + 1504
                                    val advanceSize = 47 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val seed: Byte = -1
                                    val next = (seed + 1).toByte()
                                    advance = EdgeToEdgeUtils.IconCompatParcelizer(advanceKey, advanceStart, advanceSize, 56356985, false,
                                        decodeMethodName(seed.toShort(), next.toShort(), next), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (advance as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // A failure here leaves both loops at once, so out[0] is never
                                // written.
                                failure = e
                                break@decoding
                            }
                        }
                        chars = reversed
                    }
                    out[0] = String(chars)
                    return
                }
                val step = decodeCounterB + 109
                decodeCounterA = step % 128
                val parity = step % 2
                // The stored character is first shifted by offset, then replaced with the
                // transform result for that shifted code and charKey.
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = charKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // Looks up the transform method by id in the same way as the advance lookup.
                    // Its signature takes two ints and its result is cast to Char, so a method
                    // returning any other type fails the cast.
                    var transform = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (transform == null) {
                        val transformKey = ((Process.myPid() shr 22) + 52131).toChar()
                        val packedStart = ExpandableListView.getPackedPositionForChild(0, 0)
                        val transformStart = 374 - (if (packedStart < 0L) -1 else if (packedStart == 0L) 0 else 1)
                        val packedSize = ExpandableListView.getPackedPositionForChild(0, 0)
                        val transformSize = 10 - (if (packedSize < 0L) -1 else if (packedSize == 0L) 0 else 1)
                        val seed: Byte = -1
                        val next = (-seed).toByte()
                        transform = EdgeToEdgeUtils.IconCompatParcelizer(transformKey, transformStart, transformSize, 816374557, false,
                            decodeMethodName(seed.toShort(), next.toShort(), (next - 1).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    decoded = (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // Overwrites the shifted character with the transformed one, so the rotation and
                // reversal work on transformed characters.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (advance == null) {
                        val advanceKey = (10232 - Color.blue(0)).toChar()
                        val advanceStart = 1503 - MotionEvent.axisFromString("")
                        val advanceSize = (KeyEvent.getMaxKeyCode() shr 16) + 47
                        val seed: Byte = -1
                        val next = (seed + 1).toByte()
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(advanceKey, advanceStart, advanceSize, 56356985, false,
                            decodeMethodName(seed.toShort(), next.toShort(), next), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                    // Only a successful advance continues the loop. A failed one records the error
                    // and falls through to the break.
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Reflective calls wrap thrown errors. Rethrowing the cause when there is one passes
            // on the original exception rather than the wrapper.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Builds count * 3 + 1 bytes as a running sum that starts at base + 100. Each later byte
         * adds the next entry of methodNameBytes, beginning at index start + 5. For example, with
         * base 2, count 1 and table entries 1, 2, 3, the bytes are 102, 103, 105, 108. A count of
         * 0 returns a single character.
         */
        private fun decodeMethodName(start: Short, base: Short, count: Byte): String {
            var index = start + 4
            val source = methodNameBytes
            var value = base + 100
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value += last
                position = 0
            } else {
                position = 0
            }
            // The index is advanced before each write. The last byte is written before the exit
            // check, so the table is read count * 3 times.
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                position = next
            }
        }

        /**
         * Builds 39 - lengthKey bytes into out[0]. The first byte is base + 70, and each next one
         * subtracts the next entry of encodedBytes (from index start + 5) and 3 more. For example,
         * with length 3, base 10 and entries 5, 10, the bytes are 80, 72, 59. A lengthKey of 39 or
         * more leaves no valid first slot, so the array allocation or the first write fails.
         */
        private fun decodeBytes(start: Short, lengthKey: Int, base: Int, out: Array<Any?>) {
            var value = base + 70
            val source = encodedBytes
            var index = start + 4
            val length = 39 - lengthKey
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = length + -index - 3
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val current = source[index]
                position = next
                // The subtraction runs only after the exit check, so a length of n reads n - 1
                // table entries.
                value = value + -current - 3
            }
        }
    }

    @JvmField
    var cardsBinding: FragmentCardReplacementsBinding? = null

    @JvmField
    var savedWindowFlag: Int = 0

    @JvmField
    var cardsViewModel: CardReplacementsViewModel? = null

    /**
     * Resolves the ExtAccountNumber argument lazily. The provider given here throws
     * IllegalStateException when the fragment has no arguments, so the failure only appears on
     * first use.
     */
    private val args = ArgumentsLazy<ExtAccountNumber>(ExtAccountNumber::class, ArgumentsProvider(this))

    /**
     * Reports the same value as analyticsState.
     */
    override fun analyticsScreen(): Any? {
        val zero = 2 % 2
        val step = counterB + 63
        counterA = step % 128
        if (step % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        return analyticsState()
    }

    /**
     * Returns the stored view model, or null before onCreate has set it.
     */
    fun getViewModel(): CardReplacementsViewModel? {
        val zero = 2 % 2
        val step = counterB + 107
        var next = step % 128
        counterA = next
        val parity = step % 2
        val current = cardsViewModel
        if (current != null) {
            next += 53
            counterB = next % 128
            val exitParity = next % 2
            return current
        }
        next += 63
        counterB = next % 128
        val exitParity = next % 2
        return null
    }

    fun setViewModel(value: CardReplacementsViewModel?) {
        val zero = 2 % 2
        val step = counterA + 117
        counterB = step % 128
        val next = counterB
        val parity = step % 2
        cardsViewModel = value
        val exitStep = next + 87
        counterA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw ArithmeticException()
        }
    }

    fun setBinding(value: FragmentCardReplacementsBinding?) {
        val zero = 2 % 2
        val step = counterA + 103
        var next = step % 128
        counterB = next
        val parity = step % 2
        cardsBinding = value
        if (parity == 0) {
            throw NullPointerException()
        }
        next += 71
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns null until setBinding has run in onCreateView.
     */
    fun getBinding(): FragmentCardReplacementsBinding? {
        val zero = 2 % 2
        val current = cardsBinding
        if (current != null) {
            val step = counterB + 15
            counterA = step % 128
            val parity = step % 2
            return current
        }
        val step = counterA + 15
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        return null
    }

    /**
     * Reading args.value here is where a missing arguments Bundle first fails.
     */
    private fun screenArgs(): ExtAccountNumber {
        val zero = 2 % 2
        val step = counterA + 31
        counterB = step % 128
        val parity = step % 2
        val value = args.value
        if (parity == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Always reports AnalyticsState.None for this fragment's own state; the screen event is sent
     * separately in onViewCreated.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = counterA + 41
        counterB = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        if (parity == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The check runs before super.onCreate, so a failure in any reflective step aborts creation
     * before the base class or the view model is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val holderOffset = 206 - TextUtils.lastIndexOf("", '0', 0)
        val holderRotation = 24 - (ViewConfiguration.getEdgeSlop() shr 16)
        val holderLength = 25 - MotionEvent.axisFromString("")
        val holderChars = charArrayOf()
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(false, holderOffset, holderRotation, holderLength, holderChars, holderOut)
        // The class and getter names are decoded separately and the getter is invoked statically
        // with no arguments. Its result is treated as a possibly null Context.
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOffset = 214 - TextUtils.indexOf("", "")
        val getterRotation = 17 - TextUtils.indexOf("", "")
        val getterLength = 18 - KeyEvent.keyCodeFromString("")
        val getterChars = charArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(false, getterOffset, getterRotation, getterLength, getterChars, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as unavailable. Otherwise the
            // application context is used, so nothing is tied to a short-lived context.
            if (appContext is ContextWrapper) {
                val step = counterA + 87
                counterB = step % 128
                val parity = step % 2
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context the whole check is skipped.
        if (appContext != null) {
            val codeClassOffset = -16777010 - Color.rgb(0, 0, 0)
            val codeClassRotation = 14 - Color.blue(0)
            val codeClassLength = TextUtils.lastIndexOf("", '0', 0) + 17
            val codeClassChars = charArrayOf()
            val codeClassOut = arrayOfNulls<Any>(1)
            decodeString(true, codeClassOffset, codeClassRotation, codeClassLength, codeClassChars, codeClassOut)
            val codeClass = Class.forName(codeClassOut[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val codeMethodOffset = 210 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val codeMethodRotation = 7 - View.resolveSize(0, 0)
            val codeMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0)
            val codeMethodChars = charArrayOf()
            val codeMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, codeMethodOffset, codeMethodRotation, codeMethodLength, codeMethodChars, codeMethodOut)
            // The reflected method is called with this fragment and must return an Int. The
            // helper's result array is then read by position: [0] and [2] as IntArray, and [1] as
            // a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                codeClass.getMethod(codeMethodOut[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the two first elements leads to the timestamp and the
            // report.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val clockValue: Long
                try {
                    val clockClassOffset = View.getDefaultSize(0, 0) + 207
                    val clockClassRotation = (KeyEvent.getMaxKeyCode() shr 16) + 10
                    val clockClassLength = Color.green(0) + 22
                    val clockClassChars = charArrayOf()
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, clockClassOffset, clockClassRotation, clockClassLength, clockClassChars, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOffset = 210 - TextUtils.indexOf("", '0', 0)
                    val clockMethodRotation = KeyEvent.normalizeMetaState(0) + 10
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val clockMethodLength = 16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val clockMethodChars = charArrayOf()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(true, clockMethodOffset, clockMethodRotation, clockMethodLength, clockMethodChars, clockMethodOut)
                    // The timestamp comes from a no-argument static method whose result must be a
                    // Long. Any Exception while resolving or calling it is replaced by a bare
                    // RuntimeException with no cause.
                    clockValue = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report is sent, so the timestamp is set even if the later
                // steps fail.
                CheckTimestamp.value = clockValue
                val currentHolderOffset = 206 - Process.getGidForName("")
                val uptimeMillis = SystemClock.uptimeMillis()
                val currentHolderRotation = 25 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val currentHolderLength = 26 - (ViewConfiguration.getTouchSlop() shr 8)
                val currentHolderChars = charArrayOf()
                val currentHolderOut = arrayOfNulls<Any>(1)
                decodeString(false, currentHolderOffset, currentHolderRotation, currentHolderLength, currentHolderChars, currentHolderOut)
                val currentHolderClass = Class.forName(currentHolderOut[0] as String)
                val currentGetterOffset = MotionEvent.axisFromString("") + 215
                val currentGetterRotation = TextUtils.getCapsMode("", 0, 0) + 17
                val currentGetterLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18
                val currentGetterChars = charArrayOf()
                val currentGetterOut = arrayOfNulls<Any>(1)
                decodeString(false, currentGetterOffset, currentGetterRotation, currentGetterLength, currentGetterChars, currentGetterOut)
                // The context is resolved again with freshly decoded names and normalized the same
                // way as at the start of onCreate.
                var currentContext = currentHolderClass.getMethod(currentGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step = counterA + 47
                        counterB = step % 128
                        if (step % 2 == 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // On a thread without a Looper, context keeps its initial null. Only a thread with
                // a Looper passes the resolved context on.
                if (Looper.myLooper() == null) {
                    var counter = counterB
                    val step = counter + 35
                    counterA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    counter += 7
                    counterA = counter % 128
                    val parity = counter % 2
                } else {
                    context = currentContext
                }
                // The code combines a fixed high part with the XOR of the two values. For example,
                // expected 7 and actual 2 give 5, so the code is 2^50 + 5 = 1125899906842629. A
                // negative XOR sign-extends and flips the high bits as well.
                MismatchReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
        // The view model must be set before the load below and before CardsLoader reads it.
        setViewModel(obtainViewModel(CardReplacementsViewModel::class.java) as CardReplacementsViewModel)
        // With saved state the load is skipped, so only a fresh creation asks the view model to
        // load the account.
        if (savedInstanceState == null) {
            val step = counterB + 65
            counterA = step % 128
            val parity = step % 2
            getViewModel()!!.load(screenArgs().getArgument())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val zero = 2 % 2
        val step = counterA + 89
        counterB = step % 128
        val parity = step % 2
        // The binding must be set first, because every later line in this method reads it through
        // getBinding()!!.
        setBinding(inflateBinding(inflater, R.layout.fragment_card_replacements_list, container) as FragmentCardReplacementsBinding)
        // The header and buffer are bound before the header is registered; the view is returned
        // only after both steps.
        bindHeader(getBinding()!!.mamreplacementsHeader, getBinding()!!.mamreplacementsBuffer)
        registerViews(getBinding()!!.mamreplacementsHeader)
        val view = getBinding()!!.root
        val exitStep = counterA + 67
        counterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onViewCreated(view, savedInstanceState)
        // Resolves the ScreenTracker through the base fragment and records this screen under the
        // "cards" label.
        val trackerArgs = arrayOf<Any?>(this)
        (BaseFragment.resolveService(ServiceScope.root(), trackerArgs, 1713221156, InvocationKey.current(),
            RepaymentSchedule.invocationKey(), -1713221153, InvocationSalt.current()) as ScreenTracker)
            .trackScreen(AnalyticsState.PriviRoCloseAccountConnectionDetail, "cards")
        // The scope and stage owner are both the view lifecycle owner, so collection follows the
        // view whose binding CardsRenderer fills, not the fragment itself.
        TaskLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), block = {
            LifecycleRepeater.repeatOnStage(
                viewLifecycleOwner,
                ComponentLifecycle.Stage.RESUMED,
                CardsCollector(this@CardReplacementsListFragment)
            )
        })
        val step = counterA + 91
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onStart() {
        val zero = 2 % 2
        val step = counterB + 77
        counterA = step % 128
        val parity = step % 2
        // activity!! throws if the fragment is not attached. A null window skips all the flag
        // work.
        val window: Window? = activity!!.window
        if (window != null) {
            val windowStep = counterB + 15
            counterA = windowStep % 128
            val windowParity = windowStep % 2
            val flags = window.attributes.flags
            val bytes = encodedBytes
            val paramsOut = arrayOfNulls<Any>(1)
            decodeBytes(bytes[27].toShort(), bytes[7].toInt(), bytes[72].toInt(), paramsOut)
            val paramsClass = Class.forName(paramsOut[0] as String)
            val fieldKey: Byte = 37
            val base = encodedBase
            val fieldOut = arrayOfNulls<Any>(1)
            decodeBytes(fieldKey.toShort(), (base and 0x5f).toByte().toInt(), bytes[7].toInt(), fieldOut)
            // The flag constant is read from a static field whose class and field names are
            // decoded. ANDing it with the current flags keeps only that bit, if set.
            savedWindowFlag = paramsClass.getField(fieldOut[0] as String).getInt(null) and flags
            val flagParamsOut = arrayOfNulls<Any>(1)
            decodeBytes(bytes[27].toShort(), bytes[7].toInt(), bytes[72].toInt(), flagParamsOut)
            val flagParamsClass = Class.forName(flagParamsOut[0] as String)
            val flagFieldOut = arrayOfNulls<Any>(1)
            decodeBytes(fieldKey.toShort(), (base and 0x5f).toByte().toInt(), bytes[7].toInt(), flagFieldOut)
            // Uses the same decode arguments as above, so this yields the same constant.
            val flag = flagParamsClass.getField(flagFieldOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeBytes(47.toShort(), (-bytes[37]).toByte().toInt(), bytes[72].toInt(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeBytes((base + 5).toByte().toShort(), 31, bytes[72].toInt(), methodOut)
                // The decoded window method takes one int and is invoked on this window with the
                // flag.
                windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // The original exception is rethrown rather than the reflective wrapper, as in
                // decodeString.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Runs only after the window call, so a failure there skips super.onStart.
        super.onStart()
        val exitStep = counterA + 91
        counterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Repeats the onCreate check before super.onResume, so it runs on every resume and not just
     * once per creation.
     */
    override fun onResume() {
        val zero = 2 % 2
        val holderOffset = 206 - Process.getGidForName("")
        val holderRotation = 24 - (Process.myPid() shr 22)
        val holderLength = 26 - View.resolveSize(0, 0)
        val holderChars = charArrayOf()
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(false, holderOffset, holderRotation, holderLength, holderChars, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 214
        val getterRotation = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val getterLength = 17 - TextUtils.indexOf("", '0')
        val getterChars = charArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(false, getterOffset, getterRotation, getterLength, getterChars, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        val context: Context? = null
        // A ContextWrapper with no base gives null. Every other context, wrapper or not, is
        // replaced by its application context.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = counterB + 69
            counterA = step % 128
            val parity = step % 2
            val codeClassOffset = TextUtils.getCapsMode("", 0, 0) + 206
            val codeClassRotation = TextUtils.indexOf("", "", 0) + 14
            val codeClassLength = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
            val codeClassChars = charArrayOf()
            val codeClassOut = arrayOfNulls<Any>(1)
            decodeString(true, codeClassOffset, codeClassRotation, codeClassLength, codeClassChars, codeClassOut)
            val codeClass = Class.forName(codeClassOut[0] as String)
            val codeMethodOffset = 209 - ImageFormat.getBitsPerPixel(0)
            val codeMethodRotation = (ViewConfiguration.getWindowTouchSlop() shr 8) + 7
            val codeMethodLength = TextUtils.indexOf("", "") + 16
            val codeMethodChars = charArrayOf()
            val codeMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, codeMethodOffset, codeMethodRotation, codeMethodLength, codeMethodChars, codeMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                codeClass.getMethod(codeMethodOut[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // As in onCreate, only a mismatch stores the timestamp and sends the report.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val clockValue: Long
                try {
                    val clockClassOffset = Color.blue(0) + 207
                    val clockClassRotation = 10 - (ViewConfiguration.getTouchSlop() shr 8)
                    val clockClassLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val clockClassChars = charArrayOf()
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, clockClassOffset, clockClassRotation, clockClassLength, clockClassChars, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOffset = 211 - View.resolveSizeAndState(0, 0, 0)
                    val clockMethodRotation = 10 - TextUtils.getTrimmedLength("")
                    val clockMethodLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
                    val clockMethodChars = charArrayOf()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(true, clockMethodOffset, clockMethodRotation, clockMethodLength, clockMethodChars, clockMethodOut)
                    clockValue = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Failures here become a RuntimeException with no cause, and onResume stops
                    // before super.onResume.
                    throw RuntimeException()
                }
                CheckTimestamp.value = clockValue
                val readStep = counterB + 71
                counterA = readStep % 128
                val readParity = readStep % 2
                val currentHolderOffset = 207 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val currentHolderRotation = 24 - View.MeasureSpec.getMode(0)
                val currentHolderLength = (ViewConfiguration.getTouchSlop() shr 8) + 26
                val currentHolderChars = charArrayOf()
                val currentHolderOut = arrayOfNulls<Any>(1)
                decodeString(false, currentHolderOffset, currentHolderRotation, currentHolderLength, currentHolderChars, currentHolderOut)
                val currentHolderClass = Class.forName(currentHolderOut[0] as String)
                val currentGetterOffset = 213 - Process.getGidForName("")
                val maxVolume = AudioTrack.getMaxVolume()
                val currentGetterRotation = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val currentGetterLength = View.combineMeasuredStates(0, 0) + 18
                val currentGetterChars = charArrayOf()
                val currentGetterOut = arrayOfNulls<Any>(1)
                decodeString(false, currentGetterOffset, currentGetterRotation, currentGetterLength, currentGetterChars, currentGetterOut)
                var currentContext = currentHolderClass.getMethod(currentGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperStep = counterB + 87
                        counterA = wrapperStep % 128
                        if (wrapperStep % 2 != 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The local context stays null, so off a Looper thread the report gets null
                // instead of the resolved context.
                MismatchReporter.report(if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * The window work depends on the savedWindowFlag value recorded by the latest onStart.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = counterB + 57
        counterA = step % 128
        val next = counterA
        val parity = step % 2
        // Acts only when the flag bit was absent before onStart, so a flag the window already had
        // is left as it was.
        if (savedWindowFlag == 0) {
            val checkStep = next + 37
            counterB = checkStep % 128
            val checkParity = checkStep % 2
            // activity!! throws if the fragment is already detached at this point.
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = counterB + 51
                counterA = windowStep % 128
                val windowParity = windowStep % 2
                val bytes = encodedBytes
                val paramsOut = arrayOfNulls<Any>(1)
                decodeBytes(bytes[27].toShort(), bytes[7].toInt(), bytes[72].toInt(), paramsOut)
                val paramsClass = Class.forName(paramsOut[0] as String)
                val fieldKey = (encodedBase and 0x5f).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(37.toShort(), fieldKey.toInt(), bytes[7].toInt(), fieldOut)
                // The params class and field are decoded with the same arguments as in onStart, so
                // this is the same constant.
                val flag = paramsClass.getField(fieldOut[0] as String).getInt(null)
                val flagStep = counterA + 113
                counterB = flagStep % 128
                val afterFlag = counterB
                val flagParity = flagStep % 2
                val clearStep = afterFlag + 101
                counterA = clearStep % 128
                val clearParity = clearStep % 2
                try {
                    if (clearParity != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[0] = flag
                        val windowClassOut = arrayOfNulls<Any>(1)
                        decodeBytes(47.toShort(), (-bytes[37]).toByte().toInt(), bytes[72].toInt(), windowClassOut)
                        val windowClass = Class.forName(windowClassOut[0] as String)
                        val methodKey: Byte = 29
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeBytes(72.toShort(), methodKey.toInt(), methodKey.toInt(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
                    } else {
                        // The window method name comes from a different decode than the one in
                        // onStart, but it is called with the same int flag.
                        val args = arrayOf<Any?>(flag)
                        val windowClassOut = arrayOfNulls<Any>(1)
                        decodeBytes(47.toShort(), (-bytes[37]).toByte().toInt(), bytes[72].toInt(), windowClassOut)
                        val windowClass = Class.forName(windowClassOut[0] as String)
                        val methodKey: Byte = 29
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeBytes(72.toShort(), methodKey.toInt(), methodKey.toInt(), methodOut)
                        windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // The cause is unwrapped as in onStart. A failure here skips
                    // super.onDestroyView.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }
}
