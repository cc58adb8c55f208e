/*
 * Shows a Compose payment form driven by AccountNumberPaymentViewModel and forwards the selections
 * it publishes to PaymentFlowViewModel.navigate. onCreate and onResume each get a context and a
 * check method by reflection, using names built by decipherString. They pass the check result to
 * IntegrityCheck.evaluate, and when its two values differ they hand a combined code to
 * IntegrityReporter.report before calling super. onStart stores in maskedWindowFlags the window
 * flags ANDed with a reflectively read int field and invokes a window method with that field;
 * onDestroyView invokes another window method only when the stored mask is zero. Most members also
 * advance the shared companion counters flowCounter and flowSeed, and on some parities they throw
 * instead of returning.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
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
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import unnamed.AccountNumberPaymentViewModel
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.DecodeCursor
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.PaymentFlowViewModel
import unnamed.PaymentForm
import unnamed.applyActionBarDefaults
import unnamed.drawCircularProgressScreen

class AccountNumberPaymentFragment : BaseFragment() {

    /**
     * Holds the window flags from onStart ANDed with the reflected int field. Zero means none of
     * those bits were set, and only then does onDestroyView make its window call. It starts at 0,
     * so onDestroyView also calls when onStart found no window.
     */
    @JvmField
    var maskedWindowFlags = 0

    companion object {

        /**
         * Source bytes for decodeName, read only when the loop runs past its first byte.
         */
        private val nameData = byteArrayOf()
        private val nameKey = 140
        /**
         * decodeCounter and decodeState are decipherString's parity counters, each reduced % 128.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Read by decodeString, and indexed directly in onStart and onDestroyView (entries 5, 7,
         * 9, 37 and 72) to build its arguments.
         */
        private val encodedData = byteArrayOf()
        /**
         * Used only shifted right by 2 as a seed byte: 116 ushr 2 is 29.
         */
        private val encodedKey = 116

        // Counters advanced on every call; some parities end in an exception
        private var flowCounter = 0
        /**
         * Both counters are reduced % 128, so they stay in 0..127, while each parity test looks at
         * the sum before the reduction.
         */
        private var flowSeed = 1

        /**
         * Round keys for decipherString. cipherKey0 and cipherKey2 are XORed with KEY_MASK and cut
         * to 16 bits, so only the low 0x2927 of the mask matters. cipherKey1 and cipherKey3 go
         * unchanged to the reflected round method.
         */
        private var cipherKey0 = '\ub936'
        private var cipherKey1 = '\u02cc'
        private var cipherKey2 = '\u1f1a'
        private var cipherKey3 = '\u964a'

        // 0xcaaf5857bc1d2927 as a signed Long
        private const val KEY_MASK = -0x3550a7a843e2d6d9L

        /**
         * Lets the compose lambdas reach the private viewModel. With flowCounter 0 the sum is 77,
         * which is odd, so flowSeed becomes 77. The getter then runs its own update (0 + 101, odd;
         * flowSeed 101, flowCounter 46) and returns the model, and flowCounter ends at (101 + 57)
         * % 128 = 30. An even sum reads the model and throws NullPointerException.
         */
        @JvmStatic
        fun getViewModelOf(padding: AccountNumberPaymentFragment): AccountNumberPaymentViewModel {
            val counter = flowCounter + 77
            flowSeed = counter % 128
            if (counter % 2 == 0) {
                padding.viewModel
                throw NullPointerException()
            }
            val result = padding.viewModel
            flowCounter = (flowSeed + 57) % 128
            return result
        }

        /**
         * Called by the selection observer and navigates only for a non-null selection. It tests
         * parity twice: an even flowCounter + 25 throws before navigating, and an odd flowSeed +
         * 123 throws after it, so even a null selection can end in an exception.
         */
        @JvmStatic
        private fun applyState(padding: AccountNumberPaymentFragment, selection: AccountNumberPaymentViewModel.Selection?) {
            val counter = flowCounter + 25
            flowSeed = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            if (selection != null) {
                // Destination and arguments from the same selection go to the activity-scoped
                // model, which is shared with the activity's other fragments.
                padding.secondaryViewModel.navigate(selection.destination(), selection.arguments())
            }
            val next = flowSeed + 123
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns -1 for NaN, because both comparisons fail on it; complexToFloat(0) is 0.0, which
         * gives 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Here it is used on SystemClock.uptimeMillis(), which is never negative, so the result is
         * 0 or 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Deciphers char pairs in 16 rounds each, every round through two reflectively resolved methods
        @JvmStatic
        private fun decipherString(data: CharArray, length: Int, out: Array<Any?>) {
            // cursor.position is the index of the current pair. Nothing in the loop changes it
            // except the reflected call at the end of each pair, so the loop ends only through
            // that call.
            val cursor = DecodeCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            // block holds the pair in work; data needs an even length, or data[position + 1] fails
            // on the last char.
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round one
                // and -22782 after round two; over 16 rounds it stays far inside Int range.
                var sum = 58224
                repeat(16) {
                    // decodeCounter does not change inside the loop, so decodeState after the loop
                    // is simply decodeCounter + 93 reduced % 128.
                    decodeState = (decodeCounter + 99) % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the round sum and a key derived from cipherKey2.
                    // The reflected method then gets right, this mix, left ushr 5 and cipherKey3,
                    // and returns the new right char.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (cipherKey2.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKey = cipherKey3
                    val newRight = try {
                        // Filled from index 3 down, but the order is right, mixedLeft,
                        // shiftedLeft, roundKey, matching the four Int parameters passed to
                        // resolve.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method = MethodCache.lookup(-1760846441)
                        if (method == null) {
                            // normalizeMetaState(0) is 0 and complexToFloat(0) is 0.0, so marker
                            // is char 0 and size is 9.
                            val marker = KeyEvent.normalizeMetaState(0).toChar()
                            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1629
                            val size = signOf(TypedValue.complexToFloat(0)) + 9
                            method = MethodCache.resolve(marker, offset, size, -972638810, false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original; other throwables pass
                        // through unchanged.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Mirrors the first half with roles swapped: the new right char and cipherKey0
                    // build the mix, cipherKey1 is the round key, and the returned char replaces
                    // the left.
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (cipherKey0.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val nextKey = cipherKey1
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = nextKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = MethodCache.lookup(-1760846441)
                        if (method == null) {
                            // TextUtils.lastIndexOf on an empty string returns -1, so marker is
                            // char 0 here too.
                            val marker = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val offset = 1629 - (Process.myTid() shr 22)
                            val size = KeyEvent.keyCodeFromString("") + 9
                            method = MethodCache.resolve(marker, offset, size, -972638810, false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The finished pair goes back to the positions it was read from.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                try {
                    // The cursor is passed as both arguments, so one call can read and update it;
                    // this is the only place that moves the loop on to the next pair.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-301498982)
                    if (method == null) {
                        val marker = ((Process.myTid() shr 22) + 10172).toChar()
                        val offset = 973 - View.resolveSize(0, 0)
                        val size = 14 - signOf(SystemClock.uptimeMillis())
                        method = MethodCache.resolve(marker, offset, size, -1089841749, false,
                            decodeName(-1, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeState = (decodeCounter + 93) % 128
            }
            // Keeps only the first length chars. The callers' lengths come from platform calls
            // with fixed results, for example 26 - normalizeMetaState(0) = 26.
            val decoded = String(result, 0, length)
            // The parity test runs after the decoding, so out stays untouched whenever it throws.
            val counter = decodeState + 85
            decodeCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        // Builds a name from the running sum over nameData
        @JvmStatic
        private fun decodeName(offset: Short, base: Short, count: Byte): String {
            // With count 0, scaled is 0, so bytes has one slot and last is 0. The loop stores
            // value, sees position == last and returns at once without reading nameData. Every
            // call here passes count 0, so the result is one char with code 119 - base * 52.
            val scaled = count * 3
            val data: ByteArray? = nameData
            var value = 119 - base * 52
            // index moves up before each read, so the first byte read would be nameData[offset +
            // 5].
            var index = offset + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (data == null) {
                value = index + last
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char, as with String(bytes, 0)
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each next byte is the running value plus the next data byte, with toByte keeping
                // its low 8 bits when stored.
                value += data!![index]
                position++
            }
        }

        // Builds a name from the running difference over encodedData
        @JvmStatic
        private fun decodeString(seed: Byte, start: Byte, size: Byte, out: Array<Any?>) {
            // index moves up before each read, so the first byte read is encodedData[77 - start];
            // the result has 39 - size chars.
            var index = 76 - start
            val data: ByteArray? = encodedData
            // The first char is 99 - seed cut to a byte. Each later value is the previous one
            // minus the next data byte minus 3: 100 followed by byte 5 gives 92.
            var value = 99 - seed
            val bytes = ByteArray(39 - size)
            // last is always the final index of bytes, so a size above 38 would leave no valid
            // array.
            val last = 38 - size
            var position = -1
            if (data == null) {
                value = index - last - 3
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one char, as with String(bytes, 0)
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value - data!![index] - 3
            }
        }

    }

    /**
     * Fragment-scoped model, created when the lazy is first read.
     */
    private val viewModelLazy: Lazy<AccountNumberPaymentViewModel> = viewModels()

    /**
     * Activity-scoped model; this fragment uses it only for navigation.
     */
    private val secondaryViewModelLazy: Lazy<PaymentFlowViewModel> = activityViewModels()

    /**
     * An even sum reads the lazy, which creates the model if needed, and then throws. An odd sum
     * returns the model and sets flowCounter from flowSeed + 73.
     */
    private val viewModel: AccountNumberPaymentViewModel
        get() {
            val counter = flowCounter + 101
            flowSeed = counter % 128
            if (counter % 2 == 0) {
                viewModelLazy.value
                throw NullPointerException()
            }
            val value = viewModelLazy.value
            flowCounter = (flowSeed + 73) % 128
            return value
        }

    /**
     * Follows the viewModel pattern, except that the closing update writes flowSeed from
     * flowCounter + 55 and leaves flowCounter as it was.
     */
    private val secondaryViewModel: PaymentFlowViewModel
        get() {
            val counter = flowCounter + 39
            flowSeed = counter % 128
            if (counter % 2 == 0) {
                secondaryViewModelLazy.value
                throw NullPointerException()
            }
            val value = secondaryViewModelLazy.value
            flowSeed = (flowCounter + 55) % 128
            return value
        }

    /**
     * screenAnalyticsState runs before the first parity test, so its counter updates happen even
     * when an odd flowSeed + 99 then throws ArithmeticException.
     */
    override fun analyticsState(): Any {
        val counter = flowSeed + 99
        flowCounter = counter % 128
        val state = screenAnalyticsState()
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // flowSeed here is the value that screenAnalyticsState left behind.
        val next = flowSeed + 47
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Public so analyticsState can delegate to it; the state returned is one fixed AnalyticsState
     * value.
     */
    fun screenAnalyticsState(): AnalyticsState {
        val counter = flowCounter + 63
        flowSeed = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.MoneyNewPaymentTypeAccountNumber
        flowSeed = (flowCounter + 61) % 128
        return state
    }

    /**
     * The shared defaults are applied before the parity test, so they are in place even when the
     * test throws.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        flowCounter = (flowSeed + 7) % 128
        applyActionBarDefaults(actionBar)
        val counter = flowSeed + 61
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Every check and report step runs before super.onCreate, so an exception from any reflective
     * call leaves onCreate without reaching super.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val contextClassHolder = arrayOfNulls<Any>(1)
        // A static no-arg method, with class and method named by decipherString, supplies the
        // context; invoke(null) works only on a static method.
        decipherString(charArrayOf(), 26 - KeyEvent.normalizeMetaState(0), contextClassHolder)
        val contextClass = Class.forName(contextClassHolder[0] as String)
        val contextMethodHolder = arrayOfNulls<Any>(1)
        decipherString(charArrayOf(), signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 18, contextMethodHolder)
        val contextMethod: Method = contextClass.getMethod(contextMethodHolder[0] as String)
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            val start = flowCounter
            flowSeed = (start + 79) % 128
            var released = false
            if (appContext is ContextWrapper) {
                flowSeed = (start + 5) % 128
                released = appContext.baseContext == null
            }
            if (released) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                flowSeed = (flowCounter + 3) % 128
            }
        }
        // The check runs only with a usable application context; otherwise control goes straight
        // to super.
        if (appContext != null) {
            flowCounter = (flowSeed + 33) % 128
            val checkClassHolder = arrayOfNulls<Any>(1)
            decipherString(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16, checkClassHolder)
            val checkClass = Class.forName(checkClassHolder[0] as String)
            val checkMethodHolder = arrayOfNulls<Any>(1)
            decipherString(charArrayOf(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 15, checkMethodHolder)
            // The reflected method receives this fragment and yields an Int?, which
            // IntegrityCheck.evaluate combines with the context and 0. The result array holds
            // IntArrays at 0 and 2 and a String at 1.
            val checkResult = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Reported only when the two values of the check differ
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure while fetching the Long becomes a plain RuntimeException, which
                // drops the original cause.
                val value = try {
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decipherString(charArrayOf(), signOf(AudioTrack.getMaxVolume()) + 21, valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String)
                    val valueMethodHolder = arrayOfNulls<Any>(1)
                    decipherString(charArrayOf(), 15 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), valueMethodHolder)
                    valueClass.getDeclaredMethod(valueMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before reporting, so IntegrityState.lastValue keeps it even if a later
                // step throws.
                IntegrityState.lastValue = value
                val reportClassHolder = arrayOfNulls<Any>(1)
                decipherString(charArrayOf(), TextUtils.indexOf("", "", 0) + 26, reportClassHolder)
                val reportClass = Class.forName(reportClassHolder[0] as String)
                val reportMethodHolder = arrayOfNulls<Any>(1)
                decipherString(charArrayOf(), 18 - View.combineMeasuredStates(0, 0), reportMethodHolder)
                // A second context, from another class and method named by decipherString, goes
                // through the same ContextWrapper test as the first.
                var reportContext = reportClass.getMethod(reportMethodHolder[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code puts
                // 262144 in the upper 32 bits and the XOR of the two values in the lower 32:
                // expected 5 and actual 3 give 0x0004000000000006. A negative XOR sign-extends,
                // which sets all the other upper bits and clears the 262144 bit.
                IntegrityReporter.report(if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check before super.onResume, so the check runs on every resume, not
     * only once per creation.
     */
    override fun onResume() {
        val contextClassHolder = arrayOfNulls<Any>(1)
        decipherString(charArrayOf(), 26 - TextUtils.indexOf("", "", 0), contextClassHolder)
        val contextClass = Class.forName(contextClassHolder[0] as String)
        val contextMethodHolder = arrayOfNulls<Any>(1)
        decipherString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 18, contextMethodHolder)
        val contextMethod: Method = contextClass.getMethod(contextMethodHolder[0] as String)
        // Stays null unless the current thread has a Looper, the same condition onCreate applies
        // inline.
        var reportContext: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            flowCounter = (flowSeed + 105) % 128
            val checkClassHolder = arrayOfNulls<Any>(1)
            decipherString(charArrayOf(), 16 - signOf(PointF.length(0.0f, 0.0f)), checkClassHolder)
            val checkClass = Class.forName(checkClassHolder[0] as String)
            val checkMethodHolder = arrayOfNulls<Any>(1)
            decipherString(charArrayOf(), 16 - ExpandableListView.getPackedPositionType(0L), checkMethodHolder)
            val checkResult = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Reported only when the two values of the check differ
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val value = try {
                    val valueClassHolder = arrayOfNulls<Any>(1)
                    decipherString(charArrayOf(), 22 - (ViewConfiguration.getTouchSlop() shr 8), valueClassHolder)
                    val valueClass = Class.forName(valueClassHolder[0] as String)
                    val valueMethodHolder = arrayOfNulls<Any>(1)
                    decipherString(charArrayOf(), 15 - View.MeasureSpec.getSize(0), valueMethodHolder)
                    valueClass.getDeclaredMethod(valueMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                flowCounter = (flowSeed + 23) % 128
                val reportClassHolder = arrayOfNulls<Any>(1)
                decipherString(charArrayOf(), 25 - TextUtils.lastIndexOf("", '0'), reportClassHolder)
                val reportClass = Class.forName(reportClassHolder[0] as String)
                val reportMethodHolder = arrayOfNulls<Any>(1)
                decipherString(charArrayOf(), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), reportMethodHolder)
                var currentContext = reportClass.getMethod(reportMethodHolder[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    flowCounter = (flowSeed + 33) % 128
                } else {
                    reportContext = currentContext
                }
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * activity!! throws if the fragment is detached. A null window skips all the reflection and
     * leaves maskedWindowFlags unchanged.
     */
    override fun onStart() {
        flowCounter = (flowSeed + 45) % 128
        val window = activity!!.window
        if (window != null) {
            flowCounter = (flowSeed + 5) % 128
            val flags = window.attributes.flags
            val data = encodedData
            val flagClassHolder = arrayOfNulls<Any>(1)
            decodeString(data[9], 73, data[7], flagClassHolder)
            val flagClass = Class.forName(flagClassHolder[0] as String)
            val flagFieldHolder = arrayOfNulls<Any>(1)
            decodeString((encodedKey ushr 2).toByte(), 35, (data[72] + 1).toByte(), flagFieldHolder)
            // The AND keeps only those bits of the reflected static int field that the window
            // already had; onDestroyView acts on the result.
            maskedWindowFlags = flags and flagClass.getField(flagFieldHolder[0] as String).getInt(null)
            val valueClassHolder = arrayOfNulls<Any>(1)
            // Class and field are built again from the same arguments, so flagValue equals the
            // mask field read above.
            decodeString(data[9], 73, data[7], valueClassHolder)
            val valueClass = Class.forName(valueClassHolder[0] as String)
            val valueFieldHolder = arrayOfNulls<Any>(1)
            decodeString((encodedKey ushr 2).toByte(), 35, (data[72] + 1).toByte(), valueFieldHolder)
            val flagValue = valueClass.getField(valueFieldHolder[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassHolder = arrayOfNulls<Any>(1)
                decodeString(data[9], 25, (-data[37]).toByte(), windowClassHolder)
                val windowClass = Class.forName(windowClassHolder[0] as String)
                val methodHolder = arrayOfNulls<Any>(1)
                // The window method takes one int and is invoked on this window with flagValue;
                // its name comes from arguments built on data[5].
                decodeString(data[9], data[5], (data[5].toInt() or 0x18).toByte(), methodHolder)
                windowClass.getMethod(methodHolder[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // load() starts before the observers attach. Selection changes reach applyState for as
        // long as the view lifecycle lasts.
        viewModel.load()
        viewModel.selection.observe(viewLifecycleOwner) {
            val counter = flowSeed + 91
            flowCounter = counter % 128
            applyState(this@AccountNumberPaymentFragment, it)
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the view tree's lifecycle is destroyed, so compose state
        // follows the view rather than the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                // observeAsState yields null while the LiveData holds no value, and then nothing
                // is drawn.
                val spySecure = getViewModelOf(this@AccountNumberPaymentFragment).screenState.observeAsState().value
                if (spySecure != null) {
                    // Only Loading and Content are drawn; any other state draws nothing.
                    when (spySecure) {
                        is AccountNumberPaymentViewModel.ScreenState.Loading -> {
                            drawCircularProgressScreen()
                        }
                        is AccountNumberPaymentViewModel.ScreenState.Content -> {
                            // On every composition with Content, each field gets onFieldChanged as
                            // its listener before the form is built.
                            val setAllScreenState = spySecure.fields()
                            for (it in setAllScreenState) {
                                it.setListener(getViewModelOf(this@AccountNumberPaymentFragment)::onFieldChanged)
                            }
                            // The form receives template filtering and selection as function
                            // references, plus a retry that calls load(true).
                            PaymentForm(
                                spySecure.title(),
                                spySecure.fields(),
                                getViewModelOf(this@AccountNumberPaymentFragment)::filterTemplates,
                                getViewModelOf(this@AccountNumberPaymentFragment)::selectTemplate,
                                spySecure.isValid(),
                                spySecure.isAppend(),
                                spySecure.isConfirmed(),
                                { getViewModelOf(this@AccountNumberPaymentFragment).load(true) },
                                details = spySecure.details()
                            )
                        }
                    }
                }
            }
        }
        // This parity test runs after all setup, so the selection observer is already registered
        // when it throws.
        val counter = flowSeed + 73
        flowCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return composeView
    }

    override fun onDestroyView() {
        // Acts only when onStart found none of the masked bits set. The same flag field is read,
        // and a different one-int window method, named from arguments built on data[7], is invoked
        // with it.
        if (maskedWindowFlags == 0) {
            flowSeed = (flowCounter + 39) % 128
            // activity!! throws if the fragment is no longer attached.
            val window = activity!!.window
            if (window != null) {
                val data = encodedData
                val flagClassHolder = arrayOfNulls<Any>(1)
                decodeString(data[9], 73, data[7], flagClassHolder)
                val flagClass = Class.forName(flagClassHolder[0] as String)
                val flagFieldHolder = arrayOfNulls<Any>(1)
                decodeString((encodedKey ushr 2).toByte(), 35, (data[72] + 1).toByte(), flagFieldHolder)
                val flagValue = flagClass.getField(flagFieldHolder[0] as String).getInt(null)
                flowSeed = (flowCounter + 117) % 128
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassHolder = arrayOfNulls<Any>(1)
                    decodeString(data[9], 25, (-data[37]).toByte(), windowClassHolder)
                    val windowClass = Class.forName(windowClassHolder[0] as String)
                    val methodHolder = arrayOfNulls<Any>(1)
                    decodeString(data[7], data[7], (data[7].toInt() or 0x1d).toByte(), methodHolder)
                    windowClass.getMethod(methodHolder[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call; the last counter update comes after
        // super.
        super.onDestroyView()
        flowSeed = (flowCounter + 29) % 128
    }

}
