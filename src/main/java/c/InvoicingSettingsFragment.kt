/*
 * Hosts a Compose screen for invoice message settings: it loads the view model's data in onCreate
 * and renders its ui state in onCreateView, sending the two content callbacks back to the view
 * model. onStart reads a flag constant through reflection, stores in windowFlags whether the
 * window already had it, and passes it to a one-int window method; onDestroyView passes the same
 * constant to a second method only when windowFlags is zero. onCreate and onResume run
 * IntegrityCheck on a value computed from this fragment, and when its two check values differ they
 * store a value in CheckValueHolder and send a code to IntegrityReporter. The class and member
 * names for every reflective call are built at run time by decodeString or decodeBytes. Most
 * methods update the shared companion counters modulo 128 and throw on one parity of them, so the
 * order of calls changes which branch each method takes.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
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
import unnamed.AppTheme
import unnamed.BaseAnalyticsFragment
import unnamed.CharCipher
import unnamed.CheckValueHolder
import unnamed.CompositionDisposal
import unnamed.FragmentNavigation
import unnamed.IntegrityCheck
import unnamed.InvoiceMessagesContent
import unnamed.InvoiceMessagesUiState
import unnamed.MethodCache
import unnamed.collectState

class InvoicingSettingsFragment : BaseAnalyticsFragment() {

    /**
     * State shared by every instance. After any update, stateCounter and stateIndex lie in 0..127
     * because each is set to a sum taken mod 128, starting from 0 and 1. counterA and counterB
     * change only inside decodeString's loop.
     */
    companion object {
        private val emptyBytes = byteArrayOf()
        private const val fieldF = 253
        private var counterA = 0
        private var counterB = 1
        private val encodedBytesA = byteArrayOf()
        private const val keyBaseB = 252
        private var stateCounter = 0
        private var stateIndex = 1
        /**
         * decodeString combines this key with a constant before expanding its input, and passes it
         * unchanged to the resolved char decoder for every character.
         */
        private var xorKey: Long = 4513663654561149061L
    }

    /**
     * Holds the window's flags ANDed with the looked-up constant, so it is nonzero only if the
     * flag was set when onStart ran. It stays 0 until onStart reaches the even branch, and
     * onDestroyView reads it.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Reports this screen's analytics state. Worked case with stateCounter 0: 0 + 93 = 93 is odd,
     * so there is no throw and stateIndex becomes 93. Then 93 + 105 = 198 is even, so stateCounter
     * becomes 70 and the state is returned.
     */
    override fun analyticsState(): AnalyticsState {
        val branch = stateCounter + 93
        stateIndex = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.InvoicingSettingsInvoiceMessages
        val branchAfter = stateIndex + 105
        stateCounter = branchAfter % 128
        if (branchAfter % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns analyticsState() only on the even branch. Worked case with stateIndex 1: 1 + 69 = 70
     * is even, so it takes the else path. An odd sum calls analyticsState and then throws
     * ArithmeticException.
     */
    override fun analyticsKey(): Any {
        val branch = stateIndex + 69
        stateCounter = branch % 128
        val state: AnalyticsState
        if (branch % 2 != 0) {
            analyticsState()
            throw ArithmeticException("/ by zero")
        } else {
            state = analyticsState()
        }
        val branchAfter = stateIndex + 117
        stateCounter = branchAfter % 128
        if (branchAfter % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * activity!! throws if the fragment is not attached. When the window is null, only
     * super.onStart runs.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val branch = stateIndex + 25
            stateCounter = branch % 128
            val bytes = encodedBytesA
            // On the odd branch the method records windowFlags, repeats the lookup and then
            // throws, so the window method is never called.
            if (branch % 2 != 0) {
                val flags = window.attributes.flags
                val layoutClassName = arrayOfNulls<Any>(1)
                decodeBytes(31, bytes[2].toInt(), 73, layoutClassName)
                val layoutClass = Class.forName(layoutClassName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[3], 29, 35, flagName)
                windowFlags = flags and layoutClass.getField(flagName[0] as String).getInt(null)
                val layoutClassNameAgain = arrayOfNulls<Any>(1)
                decodeBytes(31, bytes[2].toInt(), 73, layoutClassNameAgain)
                val layoutClassAgain = Class.forName(layoutClassNameAgain[0] as String)
                val flagNameAgain = arrayOfNulls<Any>(1)
                decodeBytes(bytes[3], 29, 35, flagNameAgain)
                layoutClassAgain.getField(flagNameAgain[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The even branch does the same lookup, stores windowFlags before changing the window,
            // and then calls the window method with the constant.
            val flags = window.attributes.flags
            val layoutClassName = arrayOfNulls<Any>(1)
            decodeBytes(31, bytes[2].toInt(), 73, layoutClassName)
            val layoutClass = Class.forName(layoutClassName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[3], 29, 35, flagName)
            // Remembers whether the flag was already set before this screen
            windowFlags = flags and layoutClass.getField(flagName[0] as String).getInt(null)
            // Fetches the constant a second time, this time as the argument for the window method.
            val layoutClassNameAgain = arrayOfNulls<Any>(1)
            decodeBytes(31, bytes[2].toInt(), 73, layoutClassNameAgain)
            val layoutClassAgain = Class.forName(layoutClassNameAgain[0] as String)
            val flagNameAgain = arrayOfNulls<Any>(1)
            decodeBytes(bytes[3], 29, 35, flagNameAgain)
            val flag = layoutClassAgain.getField(flagNameAgain[0] as String).getInt(null)
            // Rethrowing e.cause unwraps the InvocationTargetException from Method.invoke, so
            // callers see the exception the window method itself threw.
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[21], bytes[2].toInt(), (bytes[31] + 1).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val setterName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[7], bytes[2].toInt(), (-bytes[5]).toByte().toInt(), setterName)
                windowClass.getMethod(setterName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            stateIndex = (stateCounter + 31) % 128
        }
        // super.onStart runs last, after the window change, on every path that does not throw.
        super.onStart()
    }

    /**
     * Runs the integrity check before super.onCreate, then starts loading data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderClassName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val getterName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            getterName
        )
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        // An unattached ContextWrapper, one with a null baseContext, counts as no context. Any
        // other context is replaced by its application context, and a null result skips the whole
        // check.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            stateCounter = (stateIndex + 35) % 128
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.green(0), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, hashMethodName)
            // The int comes from a static one-argument method, resolved by name, called with this
            // fragment. IntegrityCheck returns an array: slots 0 and 2 hold IntArrays whose first
            // elements are compared, and slot 1 holds a String.
            val checkResult = IntegrityCheck.check(
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Reports a mismatch between the two check values
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any Exception from the reflective lookup or call becomes a new RuntimeException
                // with no message or cause, which ends onCreate.
                val checkValue = try {
                    val converted = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        if (converted > 0.0) 1 else if (converted == 0.0) 0 else -1,
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckValueHolder.value = checkValue
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val ownerClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1,
                    ownerClassName
                )
                val ownerClass = Class.forName(ownerClassName[0] as String)
                val ownerGetterName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, ownerGetterName)
                // Gets a second context the same way as above and normalises it with the same
                // ContextWrapper rule, but only on the even parity branch.
                var currentContext = ownerClass.getMethod(ownerGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val branch = stateIndex + 19
                    stateCounter = branch % 128
                    if (branch % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        stateIndex = (stateCounter + 89) % 128
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The report receives a null context when the current thread has no Looper.
                var reportContext: Context? = null
                if (Looper.myLooper() == null) {
                    stateIndex = (stateCounter + 17) % 128
                } else {
                    reportContext = currentContext
                }
                // The code puts 262144 in the upper 32 bits and the XOR of the two check values in
                // the lower bits. Example: expected 5 and actual 3 give 6, so the code is
                // 0x0004000000000006. A negative XOR sign-extends and so also flips the upper
                // bits.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so requireContext() has an attached context here.
        viewModel().load(requireContext())
    }

    /**
     * Repeats onCreate's integrity check each time the fragment resumes, using different seed
     * expressions for the names. The report context is null when the thread has no Looper.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        val holderClassName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            stateCounter = (stateIndex + 47) % 128
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), android.os.Process.myPid() shr 22, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0), hashMethodName)
            val checkResult = IntegrityCheck.check(
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Reports a mismatch between the two check values
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // As in onCreate, a failure while fetching the value is turned into a bare
                // RuntimeException.
                val checkValue = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckValueHolder.value = checkValue
                stateIndex = (stateCounter + 41) % 128
                val ownerClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, ownerClassName)
                val ownerClass = Class.forName(ownerClassName[0] as String)
                val ownerGetterName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), View.MeasureSpec.getSize(0), ownerGetterName)
                var currentContext = ownerClass.getMethod(ownerGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // An odd sum throws ArithmeticException before the context is normalised, so
                    // no report is sent on that branch.
                    val branch = stateIndex + 45
                    stateCounter = branch % 128
                    if (branch % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Builds the screen entirely in Compose. The composition is disposed when the view tree's
     * lifecycle is destroyed rather than on detach.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(CompositionDisposal.OnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    AppTheme {
                        // The collected state is cast to InvoiceMessagesUiState and recomposes the
                        // content whenever the view model's uiState changes.
                        val uiState = collectState(viewModel().uiState())
                            .currentValue() as InvoiceMessagesUiState
                        // The first callback forwards its argument to onPrimaryAction and the
                        // second to onSecondaryAction, both on the same viewModel() instance.
                        InvoiceMessagesContent(
                            uiState,
                            { viewModel().onPrimaryAction(it) },
                            { viewModel().onSecondaryAction(it) }
                        )
                    }
                }
            }
        }
        stateIndex = (stateCounter + 67) % 128
        return composeView
    }

    /**
     * The parity check runs after navigateBack(), so a throw on the even branch happens once
     * navigation has already been requested.
     */
    override fun onNavigateBack() {
        stateIndex = (stateCounter + 95) % 128
        FragmentNavigation.of(this).navigateBack()
        val branch = stateCounter + 51
        stateIndex = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * On the even parity branch it throws before any window cleanup or super.onDestroyView.
     */
    override fun onDestroyView() {
        val branch = stateCounter + 29
        stateIndex = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
        // Clears the flag again only when it was not set before this screen
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytesA
                val layoutClassName = arrayOfNulls<Any>(1)
                decodeBytes(31, bytes[2].toInt(), 73, layoutClassName)
                val layoutClass = Class.forName(layoutClassName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[3], 29, 35, flagName)
                // Looks up the same constant that onStart used, so the flag cleared here is the
                // one onStart set.
                val flag = layoutClass.getField(flagName[0] as String).getInt(null)
                stateCounter = (stateIndex + 89) % 128
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(bytes[21], bytes[2].toInt(), (bytes[31] + 1).toByte().toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val clearName = arrayOfNulls<Any>(1)
                    // Reuses the window class name from onStart but decodes a different method
                    // name, which is then called with the same int constant.
                    decodeBytes(bytes[2], bytes[7].toInt(), bytes[7].toInt(), clearName)
                    windowClass.getMethod(clearName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // super.onDestroyView runs after the window cleanup whether or not the cleanup
                // happened.
                stateIndex = (stateCounter + 59) % 128
            }
        }
        super.onDestroyView()
    }

    // Decodes an encrypted char table into a string, one character at a time
    private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
        val cipher = CharCipher()
        // The expanded array starts with four characters that act as the key block; the characters
        // after them hold the encoded text.
        val chars = CharCipher.expand(xorKey xor 0x6a78b1d62948a6dL, encoded, seed)
        cipher.position = 4
        while (cipher.position < chars.size) {
            counterA = (counterB + 97) % 128
            cipher.keyOffset = cipher.position - 4
            val index = cipher.position
            // Each character from index 4 on is XORed with key character position % 4, which is
            // never overwritten, and the result is passed to the decoder along with its offset
            // from the text start.
            val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
            val offset = cipher.keyOffset.toLong()
            val key = xorKey
            val decoded = try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // The decoder Method is looked up in MethodCache by id and resolved only when
                // missing; it takes three longs and returns the char stored at the current index.
                var charDecoder: Any? = MethodCache.lookup(-1403923135)
                if (charDecoder == null) {
                    val zero: Byte = 0
                    charDecoder = MethodCache.resolve(
                        TextUtils.getTrimmedLength("").toChar(),
                        439 - View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                        -44237456,
                        false,
                        decodeChars(zero.toInt(), zero.toInt(), zero.toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!
                        )
                    )
                }
                (charDecoder as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[index] = decoded
            // The stepper receives the cipher twice. No code here advances cipher.position, so the
            // loop ends only if this call does.
            try {
                val args = arrayOf<Any?>(cipher, cipher)
                var stepper: Any? = MethodCache.lookup(-728269023)
                if (stepper == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    stepper = MethodCache.resolve(
                        (View.combineMeasuredStates(0, 0) + 7832).toChar(),
                        KeyEvent.normalizeMetaState(0) + 188,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11,
                        -2053482736,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepper as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            counterB = (counterA + 125) % 128
        }
        // The first four key characters are dropped, so the string has chars.size - 4 characters.
        out[0] = String(chars, 4, chars.size - 4)
    }

    // Builds a string from the byte table, each byte adding to the previous value
    private fun decodeChars(length: Int, start: Int, offset: Short): String {
        val table = emptyBytes
        // The first byte is 117 - start * 3. Each later byte adds the next table entry to the
        // previous value, reading from index offset * 3 + 4.
        var value = 117 - start * 3
        var index = offset * 3 + 4
        // The output holds length * 2 + 1 bytes. Length 0 returns after the first byte without
        // reading the table.
        val last = length * 2
        val result = ByteArray(last + 1)
        var pos = -1
        if (table == null) {
            value = index + last
            index++
        }
        while (true) {
            pos++
            result[pos] = value.toByte()
            if (pos == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            val step = table[index]
            index++
            value += step
        }
    }

    // Builds a string from the byte table, each step adding the table value minus 3
    private fun decodeBytes(length: Byte, offset: Int, start: Int, out: Array<Any?>) {
        // The first byte is 99 - offset, and table reading starts at index 77 - start. Example:
        // start 73 reads from index 4.
        var value = 99 - offset
        val table = encodedBytesA
        var index = 77 - start
        // The output holds length + 8 bytes. A byte length below -8 makes the array size negative
        // and throws, and length -7 returns after the first byte.
        val result = ByteArray(length + 8)
        val last = length + 7
        run {
            var step: Int
            var pos: Int
            if (table == null) {
                value = last
                step = index
                pos = 0
            } else {
                result[0] = value.toByte()
                pos = 1
                if (0 == last) {
                    return@run
                }
                step = table[index].toInt()
            }
            while (true) {
                index++
                value = value + step - 3
                val current = pos
                result[current] = value.toByte()
                pos = current + 1
                if (current == last) {
                    break
                }
                step = table[index].toInt()
            }
        }
        out[0] = String(result, Charsets.ISO_8859_1)
    }

} // InvoicingSettingsFragment
