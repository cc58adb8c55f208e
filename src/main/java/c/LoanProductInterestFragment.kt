/*
 * Hosts a Compose screen for loan product interest and runs window-flag and runtime checks around
 * lifecycle callbacks. onCreateView sets content that wraps ContentLambda in AppTheme, and
 * ContentLambda reads priceDate(), which lazily turns the fragment arguments into ScreenArgs.
 * onStart and onDestroyView use reflection to resolve a layout-parameter constant and a window
 * method, with names built by decodeString, and they share windowFlags to decide whether
 * onDestroyView acts. onCreate and onResume resolve a context and a checker through names built by
 * decodeChars and compare two ints. On a mismatch they store a clock value and pass the difference
 * to IntegrityReporter.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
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
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.functions.Function2

import unnamed.AnalyticsExtras
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.ArgumentsLazy
import unnamed.BaseComposeFragment
import unnamed.CharDecodeState
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeContext
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.ScreenArgs
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class LoanProductInterestFragment : BaseComposeFragment() {
    companion object {
        private val encodedChars: ByteArray = byteArrayOf()
        private const val encodedKeyLength = 21
        /**
         * decodeChars writes decodeCounterB from decodeCounterA after its rotation step and again
         * before returning.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val encodedStrings: ByteArray = byteArrayOf()
        private const val encodedStringsCount = 49
        /**
         * These two counters are companion state, so every instance and every lifecycle method
         * shares them. Each method moves one counter to the other plus a constant, modulo 128, and
         * keeps the parity.
         */
        private var stateCounterB = 0
        private var stateCounterA = 1
        /**
         * decodeChars passes this to the reflected per-character helper as its second argument,
         * alongside each character code.
         */
        private var keySeed = 2035996648

        // Decodes a string from encodedChars.
        private fun decodeName(length: Int, start: Short, position: Short): String {
            val source: ByteArray? = encodedChars
            // Reading starts at position*2+4. Each step adds the next source byte to a running
            // value, so every output byte is the previous one plus a delta. length*4+1 bytes are
            // produced; for example, length 2 gives 9 bytes from 8 deltas.
            var index = position * 2 + 4
            val last = length * 4
            var value = 101 - start
            val bytes = ByteArray(last + 1)
            var cursor: Int
            if (source == null) {
                value += index
                index++
                cursor = 0
            } else {
                cursor = 0
            }
            while (true) {
                bytes[cursor] = value.toByte()
                if (cursor == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // text holds exactly the accumulated bytes.
                    return bytes.toString(Charsets.ISO_8859_1)
                }
                cursor++
                value += source!![index]
                index++
            }
        }

        // Decodes a string from encodedStrings and stores it in result[0].
        private fun decodeString(offset: Int, stringLengthOffset: Short, startingFactor: Short, result: Array<Any?>) {
            // index is incremented before each write, so the first delta is read at offset+5. Each
            // later byte is the previous value plus source[index] minus 3.
            var index = offset + 4
            var value = startingFactor + 70
            val source: ByteArray? = encodedStrings
            // The output size is 39 - stringLengthOffset. For example, 31 gives 8 bytes with the
            // last index 7. A value of 39 or more leaves no valid slot for the first write.
            val bytes = ByteArray(39 - stringLengthOffset)
            val last = 38 - stringLengthOffset
            var cursor: Int
            if (source == null) {
                cursor = 0
                value = value + last - 3
            } else {
                cursor = 0
            }
            while (true) {
                index++
                bytes[cursor] = value.toByte()
                if (cursor == last) {
                    result[0] = bytes.toString(Charsets.ISO_8859_1)
                    return
                }
                cursor++
                value = value + source!![index] - 3
            }
        }

        // Decodes the given characters through reflectively loaded helpers and stores the text in result[0].
        private fun decodeChars(shouldReverse: Boolean, keySeedOffset: Int, shiftAmount: Int, offset: Int, seed: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            // CharDecodeState carries index, current and shift. The reflected helpers receive it
            // as both arguments, so they see and can change the loop state.
            val context = CharDecodeState()
            var chars = CharArray(offset)
            context.index = 0
            // The loop body never increments context.index itself. It moves forward only if the
            // helper invoked with context does so.
            while (context.index < offset) {
                context.current = seed[context.index]
                // Each char is first offset by keySeedOffset, then replaced by the reflected
                // helper's result for that code and keySeed.
                chars[context.index] = (keySeedOffset + context.current.code).toChar()
                val position = context.index
                val original = chars[position]
                val currentSeed = keySeed
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentSeed
                    args[0] = original.code
                    // Method lookups are cached under an integer id. On a miss,
                    // EdgeToEdgeUtils.loadMethod loads the method with a name built by decodeName
                    // and a two-int signature.
                    var method = EdgeToEdgeUtils.cachedMethod(1638255404)
                    if (method == null) {
                        val key = (TextUtils.indexOf("", "") + 52131).toChar()
                        val start = Gravity.getAbsoluteGravity(0, 0) + 375
                        val count = 11 - Color.alpha(0)
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = EdgeToEdgeUtils.loadMethod(key, start, count, 816374557, false,
                                decodeName(zeroByte.toInt(), sameByte.toShort(), sameByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target. Rethrowing the cause
                    // surfaces the helper's own exception, and a throwable without a cause is
                    // rethrown unchanged.
                    throw (e.cause ?: e)
                }
                chars[position] = mixed
                try {
                    val args = arrayOf<Any?>(context, context)
                    // This is the same cached id and loader as the reversal loop below, with a
                    // two-Object signature that takes the shared state.
                    var method = EdgeToEdgeUtils.cachedMethod(1381423176)
                    if (method == null) {
                        val key = (10232 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val start = 1504 - TextUtils.getOffsetBefore("", 0)
                        val count = 47 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val zeroByte: Byte = 0
                        val oneByte: Byte = (zeroByte + 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(key, start, count, 56356985, false,
                                decodeName(zeroByte.toInt(), oneByte.toShort(), (oneByte - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            // Rotates left by shiftAmount; with offset 5 and shift 2, abcde becomes cdeab. A shift
            // larger than offset makes arraycopy throw.
            if (shiftAmount > 0) {
                val counter = decodeCounterA + 37
                decodeCounterB = counter % 128
                val parity = counter % 2
                context.shift = shiftAmount
                val array = CharArray(offset)
                System.arraycopy(chars, 0, array, 0, offset)
                System.arraycopy(array, 0, chars, offset - context.shift, context.shift)
                System.arraycopy(array, context.shift, chars, 0, offset - context.shift)
            }
            // Reversal runs after rotation, so with shift 2 and reversal enabled, abcde ends as
            // baedc.
            if (shouldReverse) {
                val array = CharArray(offset)
                context.index = 0
                while (context.index < offset) {
                    // As in the first loop, context.index advances only through the reflected
                    // helper call that follows.
                    array[context.index] = chars[offset - context.index - 1]
                    try {
                        val args = arrayOf<Any?>(context, context)
                        var method = EdgeToEdgeUtils.cachedMethod(1381423176)
                        if (method == null) {
                            val key = (10232 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val start = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1503
                            val count = (ViewConfiguration.getJumpTapTimeout() shr 16) + 47
                            val zeroByte: Byte = 0
                            val oneByte: Byte = (zeroByte + 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(key, start, count, 56356985, false,
                                    decodeName(zeroByte.toInt(), oneByte.toShort(), (oneByte - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                }
                chars = array
            }
            val text = String(chars)
            val counter = decodeCounterA + 87
            decodeCounterB = counter % 128
            val parity = counter % 2
            // The caller reads the text back from result[0]; the array acts as a single-slot out
            // parameter.
            result[0] = text
        }
    }

    /**
     * The first read builds ScreenArgs from the fragment arguments. If arguments are null, it
     * throws IllegalStateException naming the fragment.
     */
    private val priceDateHolder = ArgumentsLazy(ScreenArgs::class, { this.arguments ?: throw IllegalStateException("Fragment $this has null arguments") })
    /**
     * onStart sets this to the current window flags ANDed with a reflected constant, so it is
     * nonzero only if that bit was already set. onDestroyView then skips its window call.
     */
    var windowFlags: Int = 0

    /**
     * Tracking goes through showLoanProductInterest, and Unit is returned as the result.
     */
    override fun trackScreen(): Any {
        val zero = 2 % 2
        val counter = stateCounterA + 25
        stateCounterB = counter % 128
        val parity = counter % 2
        showLoanProductInterest()
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads the lazily created ScreenArgs. It must run only after the arguments are set, because
     * the first access reads them. ContentLambda calls it during composition.
     */
    fun priceDate(): ScreenArgs {
        val zero = 2 % 2
        val counter = stateCounterA + 41
        stateCounterB = counter % 128
        val parity = counter % 2
        val value = this.priceDateHolder.value
        if (parity != 0) {
            value as ScreenArgs
            throw NullPointerException()
        }
        return value as ScreenArgs
    }

    /**
     * Resolves an AnalyticsTracker through BaseComposeFragment.invokeResolved, keyed by dispatch
     * values, and sends the loan product interest event with no extras.
     */
    fun showLoanProductInterest() {
        val zero = 2 % 2
        val counter = stateCounterB + 107
        stateCounterA = counter % 128
        val parity = counter % 2
        val args = arrayOf<Any?>(this)
        (BaseComposeFragment.invokeResolved(DispatchTarget.resolve(), args, 1713221156, DispatchSeed.value(),
                RepaymentSchedule.dispatchKey(), -1713221153, DispatchSalt.value()) as AnalyticsTracker)
                .trackEvent(AnalyticsState.LoansLoanInfoLoanProductInterest,
                        LoanType.CORPORATE.type.lowercase(Locale.ROOT),
                        AnalyticsExtras.create(null))
        val counter2 = stateCounterB + 123
        stateCounterA = counter2 % 128
        if (counter2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        val context = requireContext()
        // The view is built from requireContext(), so this callback throws if the fragment has no
        // context.
        val composeView = LoanComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // The outer lambda is registered under a fixed key. Composition reaches ContentLambda only
        // through AppTheme.render.
        composeView.setContent(composableLambdaInstance(1896107802, true, object : Function2<ComposeContext, Int, Unit> {
            override fun invoke(composer: ComposeContext, changed: Int) {
                renderContent(composer, changed)
            }

            fun renderContent(composer: ComposeContext, changed: Int) {
                // Bits 0 and 1 of changed give the parameter state. The group runs unless they
                // read 2, or the composer is told to run it anyway.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // ContentLambda is wrapped as a keyed composable lambda so AppTheme can call
                    // it as its content slot.
                    AppTheme.render(composableLambda(composer, -513826755, true,
                            ContentLambda(this@LoanProductInterestFragment)) as Function2<ComposeContext, Int, Unit>,
                            composer, 6)
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }
        }) as Function2<ComposeContext, Int, Unit>)
        val counter = stateCounterA + 79
        stateCounterB = counter % 128
        val parity = counter % 2
        return composeView
    }

    override fun onStart() {
        val zero = 2 % 2
        val counter = stateCounterA + 3
        stateCounterB = counter % 128
        val parity = counter % 2
        // The fragment must be attached, or activity!! throws. A null window skips all flag work,
        // and windowFlags stays as it was.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = encodedStrings
            val classOut = arrayOfNulls<Any>(1)
            // Every argument comes from bytes inside encodedStrings itself. Changing that array
            // changes both these parameters and the decoded name.
            decodeString(bytes[13].toInt(), bytes[7].toShort(), bytes[32].toShort(), classOut)
            val paramsClass = Class.forName(classOut[0] as String)
            val fieldKey: Byte = 37
            val fieldOut = arrayOfNulls<Any>(1)
            decodeString(fieldKey.toInt(), bytes[0].toShort(), bytes[7].toShort(), fieldOut)
            // Only the bit selected by the reflected static field survives the AND. For example,
            // flags 0x2400 with a mask of 0x2000 leaves 0x2000.
            windowFlags = flags and paramsClass.getField(fieldOut[0] as String).getInt(null)
            val classOut2 = arrayOfNulls<Any>(1)
            // The arguments match the earlier decode, so flag reads the same field as the mask
            // used for windowFlags.
            decodeString(bytes[13].toInt(), bytes[7].toShort(), bytes[32].toShort(), classOut2)
            val paramsClass2 = Class.forName(classOut2[0] as String)
            val fieldOut2 = arrayOfNulls<Any>(1)
            decodeString(fieldKey.toInt(), bytes[0].toShort(), bytes[7].toShort(), fieldOut2)
            val flag = paramsClass2.getField(fieldOut2[0] as String).getInt(null)
            val counter2 = stateCounterA + 111
            stateCounterB = counter2 % 128
            val parity2 = counter2 % 2
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeString(bytes[2].toInt(), bytes[37].toShort(), bytes[32].toShort(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                // This name comes from offset 65, while onDestroyView decodes its method name from
                // offset 72.
                decodeString(65, 31, bytes[32].toShort(), methodOut)
                // The resolved method takes a single int and is invoked on this window with the
                // flag value.
                windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (th: Throwable) {
                // The target's exception is unwrapped from the reflection wrapper, as in
                // decodeChars.
                throw (th.cause ?: th)
            }
            val counter3 = stateCounterA + 21
            stateCounterB = counter3 % 128
            if (counter3 % 2 != 0) {
                val quotient = 4 / 5
            }
        }
        // The window work finishes before the base class's onStart runs.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val counter = stateCounterA + 3
        stateCounterB = counter % 128
        val parity = counter % 2
        val holderOut = arrayOfNulls<Any>(1)
        decodeChars(true, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 210,
                18 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26, charArrayOf(), holderOut)
        // The context holder class and its no-argument static getter are both found by names built
        // in decodeChars.
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(false, 217 - KeyEvent.normalizeMetaState(0), 7 - ExpandableListView.getPackedPositionType(0L),
                18 - KeyEvent.keyCodeFromString(""), charArrayOf(), getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with a null base context counts as no context, because asking it
            // for applicationContext would fail. Otherwise the application context is used.
            if (appContext is ContextWrapper) {
                val wrapperCounter = stateCounterA + 51
                stateCounterB = wrapperCounter % 128
                if (wrapperCounter % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Without a context, the check is skipped entirely and creation continues.
        if (appContext != null) {
            val checkerOut = arrayOfNulls<Any>(1)
            decodeChars(false, 209 - TextUtils.getCapsMode("", 0, 0), 11 - View.combineMeasuredStates(0, 0),
                    TextUtils.getTrimmedLength("") + 16, charArrayOf(), checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkOut = arrayOfNulls<Any>(1)
            decodeChars(false, 212 - TextUtils.indexOf("", '0'), AndroidCharacter.getMirror('0').code - 46,
                    16 - KeyEvent.keyCodeFromString(""), charArrayOf(), checkOut)
            // The checker's Int result, the context and 0 go to evaluate. The returned array holds
            // the actual value at 0, a String at 1 and the expected value at 2.
            val check = ExpandCollapseAnimationHelper.evaluate(checkerClass.getMethod(checkOut[0] as String,
                    Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // A mismatch is reported together with both values.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val clockValue: Long
                try {
                    val complexValue = TypedValue.complexToFloat(0)
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeChars(true, 209 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 2,
                            (ViewConfiguration.getTouchSlop() shr 8) + 22, charArrayOf(), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(true, 213 - TextUtils.indexOf("", '0'), 15 - TextUtils.indexOf("", "", 0, 0),
                            14 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), clockMethodOut)
                    // Any Exception while resolving or calling the clock method becomes a
                    // RuntimeException with no cause.
                    clockValue = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The clock value is stored in shared IntegrityState before reporting.
                IntegrityState.clockValue = clockValue
                val counter2 = stateCounterB + 85
                stateCounterA = counter2 % 128
                val parity2 = counter2 % 2
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val holderOut2 = arrayOfNulls<Any>(1)
                decodeChars(true, 210 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                        18 - MotionEvent.axisFromString(""), Drawable.resolveOpacity(0, 0) + 26, charArrayOf(), holderOut2)
                val holderClass2 = Class.forName(holderOut2[0] as String)
                val getterOut2 = arrayOfNulls<Any>(1)
                decodeChars(false, 217 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0', 0) + 8,
                        17 - MotionEvent.axisFromString(""), charArrayOf(), getterOut2)
                // The context is looked up again rather than reusing appContext, and it is checked
                // against the same null-base rule.
                var currentContext = holderClass2.getMethod(getterOut2[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper; otherwise the
                // null fallback is sent.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else fallbackContext,
                        (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs only after the check, and only if nothing above threw.
        super.onCreate(savedInstanceState)
    }

    /**
     * This repeats the onCreate check with differently computed decodeChars arguments, and it can
     * report on every resume.
     */
    override fun onResume() {
        val zero = 2 % 2
        val counter = stateCounterB + 87
        stateCounterA = counter % 128
        val parity = counter % 2
        val holderOut = arrayOfNulls<Any>(1)
        decodeChars(true, 210 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 18 - TextUtils.lastIndexOf("", '0', 0, 0),
                26 - TextUtils.getOffsetBefore("", 0), charArrayOf(), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(false, Drawable.resolveOpacity(0, 0) + 217, 7 - (ViewConfiguration.getEdgeSlop() shr 16),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 18, charArrayOf(), getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val wrapperCounter = stateCounterA + 109
            stateCounterB = wrapperCounter % 128
            val wrapperParity = wrapperCounter % 2
            // Unlike onCreate, the wrapper and null-base test here is a single combined condition.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val realtime = SystemClock.elapsedRealtime()
            val checkerOut = arrayOfNulls<Any>(1)
            decodeChars(false, 210 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                    16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(), checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkOut = arrayOfNulls<Any>(1)
            decodeChars(false, Color.green(0) + 213, View.resolveSize(0, 0) + 2, -16777200 - Color.rgb(0, 0, 0),
                    charArrayOf(), checkOut)
            // The evaluate layout is the same as in onCreate: actual at 0, message at 1, expected
            // at 2.
            val check = ExpandCollapseAnimationHelper.evaluate(checkerClass.getMethod(checkOut[0] as String,
                    Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // A mismatch is reported together with both values.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val clockValue: Long
                try {
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeChars(true, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 210,
                            2 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22, charArrayOf(), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val keySeedOffset = 213 - TextUtils.lastIndexOf("", '0')
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(true, keySeedOffset, 16 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15, charArrayOf(), clockMethodOut)
                    clockValue = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onCreate, a failure to get the clock value discards the original
                    // exception.
                    throw RuntimeException()
                }
                IntegrityState.clockValue = clockValue
                val counter2 = stateCounterA + 87
                stateCounterB = counter2 % 128
                val parity2 = counter2 % 2
                val keySeedOffset = 210 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val shift = TextUtils.getTrimmedLength("") + 19
                val pointLength = PointF.length(0.0f, 0.0f)
                val holderOut2 = arrayOfNulls<Any>(1)
                decodeChars(true, keySeedOffset, shift,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26, charArrayOf(), holderOut2)
                val holderClass2 = Class.forName(holderOut2[0] as String)
                val getterKey = ExpandableListView.getPackedPositionChild(0L) + 218
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val getterShift = 8 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val getterOut2 = arrayOfNulls<Any>(1)
                decodeChars(false, getterKey, getterShift,
                        17 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1), charArrayOf(), getterOut2)
                var currentContext = holderClass2.getMethod(getterOut2[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val wrapperCounter = stateCounterA + 95
                    stateCounterB = wrapperCounter % 128
                    val isWrapper: Boolean
                    if (wrapperCounter % 2 != 0) {
                        isWrapper = currentContext is ContextWrapper
                        val quotient = 62 / 0
                    } else {
                        isWrapper = currentContext is ContextWrapper
                    }
                    // A wrapper with no base is dropped; any other context is replaced by its
                    // application context.
                    if (isWrapper && (currentContext as ContextWrapper).baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val counter3 = stateCounterB + 71
                        stateCounterA = counter3 % 128
                        val parity3 = counter3 % 2
                    }
                }
                // The report encoding matches onCreate, with the same Looper rule for choosing the
                // context.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else fallbackContext,
                        (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onResume runs after the check finishes.
        super.onResume()
    }

    /**
     * If onStart found the flag already set, windowFlags is nonzero and no window call is made
     * here.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val counter = stateCounterA + 111
        stateCounterB = counter % 128
        if (counter % 2 != 0) {
            val savedFlags = this.windowFlags
            val quotient = 58 / 0
            if (savedFlags != 0) {
                super.onDestroyView()
                return
            }
        } else if (this.windowFlags != 0) {
            super.onDestroyView()
            return
        }
        // A detached fragment throws at activity!!, and a null window skips straight to the base
        // class.
        val window: Window? = activity!!.window
        if (window != null) {
            val bytes = encodedStrings
            val classOut = arrayOfNulls<Any>(1)
            decodeString(bytes[13].toInt(), bytes[7].toShort(), bytes[32].toShort(), classOut)
            val paramsClass = Class.forName(classOut[0] as String)
            val fieldOut = arrayOfNulls<Any>(1)
            decodeString(37, bytes[0].toShort(), bytes[7].toShort(), fieldOut)
            // The same field is read as in onStart, so the flag value matches what onStart passed
            // to its window method.
            val flag = paramsClass.getField(fieldOut[0] as String).getInt(null)
            val counter2 = stateCounterB + 33
            stateCounterA = counter2 % 128
            val parity2 = counter2 % 2
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeString(bytes[2].toInt(), bytes[37].toShort(), bytes[32].toShort(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodKey = (bytes[0] + 1).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                // The method name is decoded from different arguments than in onStart, with
                // methodKey used for both the length and the starting factor.
                decodeString(72, methodKey.toShort(), methodKey.toShort(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (th: Throwable) {
                throw (th.cause ?: th)
            }
        }
        // The base onDestroyView runs last on this path, after any window call.
        super.onDestroyView()
    }
}
