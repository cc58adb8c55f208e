/*
 * Shows a loan form fragment built from a composable screen, opens links that its view model
 * emits, and checks the app's integrity when it is created and when it is resumed. onCreateView
 * connects a LoansViewModel to the UI: each emitted URL goes through openUrl to
 * ExternalLinkOpener, and screen actions go back to onScreenAction. onCreate and onResume find
 * classes and methods by names decoded with decodeInts, then compare an expected value and an
 * actual value returned by ExpandCollapseAnimationHelper.checkIntegrity. When the two differ, they
 * store a long in IntegrityState and send a code to IntegrityReporter. onStart records whether a
 * window flag was already set before it calls a window method, and onDestroyView reads that record
 * to decide whether to call a second window method.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import c.IntegrityReporter
import c.menuHostHelperlambda0
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Holds no UI state besides viewModel and savedWindowFlag; the companion keeps the decoding tables
 * and counters that every instance shares.
 */
class AddStockNotificationResponse : BaseFragment() {

    /** Part of the window flags recorded in [onStart]; [onDestroyView] only touches the window when it is zero. */
    @JvmField
    var savedWindowFlag = 0

    /**
     * Assigned at the start of onCreateView; the screen-action lambda reads this property each
     * time it runs, so the property must be set before setContent.
     */
    private lateinit var viewModel: LoansViewModel

    companion object {

        /**
         * flagIndex and flagIndexB are shared by all instances, and every update keeps them in
         * 0..127 through % 128.
         */
        private var flagIndex = 1
        private var flagIndexB = 0
        private var decodeCounter = 0
        private var decodeCounterB = 1
        /**
         * Byte table that decodeBytes reads as running differences; onStart and onDestroyView also
         * index it directly to choose decodeBytes arguments.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keyBaseB = 73
        /**
         * Source of the round keys for decodeInts; each entry passes through a method loaded by
         * reflection before use, and the array itself is never replaced.
         */
        private var lookupTable: IntArray = intArrayOf()
        private val blockSize = 16

        /**
         * Wraps the URL in an ACTION_VIEW intent and hands it to ExternalLinkOpener together with
         * the parent FragmentManager; Uri.parse does not validate, so any string reaches the
         * intent.
         */
        private fun openUrl(response: AddStockNotificationResponse, url: String) {
            val i = 2 % 2
            ExternalLinkOpener.open(
                response.parentFragmentManager,
                Intent("android.intent.action.VIEW", Uri.parse(url))
            )
            val i1 = flagIndexB + 41
            flagIndex = i1 % 128
            val i2 = i1 % 2
        }

        /** Decodes a string from [emptyBytes]. */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            // Reading starts at s * 4 + 4, and the output holds b1 * 2 + 1 bytes; the first byte
            // is 121 - b * 6, and each later byte is the previous value plus the next table entry.
            var index = s * 4 + 4
            val table = emptyBytes
            var value = 121 - b * 6
            val last = b1 * 2
            val result = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value = last + index
                index++
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The (bytes, hibyte) constructor with hibyte 0 turns each byte into one char
                    // with the same low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                value += table[index]
                index++
            }
        }

        /** Decodes a string from [encodedData] into out[0]. */
        private fun decodeBytes(offset: Byte, base: Byte, length: Byte, out: Array<Any?>) {
            // The output holds length + 8 bytes, the running value starts at 99 - base, and table
            // reading starts at offset + 4.
            val size = length + 8
            var index = offset + 4
            var value = 99 - base
            val table = encodedData
            val result = ByteArray(size)
            var step: Int
            var written: Int
            if (table == null) {
                step = index
                written = 0
            } else {
                // The first byte comes from base alone, before any table read.
                result[0] = value.toByte()
                written = 1
                if (written == size) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // step is read one entry ahead: it is taken at index, and index advances at the
                // top of the loop before the next read.
                step = table[index].toInt()
            }
            while (true) {
                index++
                value = value + step - 3
                result[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = table[index].toInt()
            }
            // As in decodeName, hibyte 0 maps each byte to a single char.
            out[0] = java.lang.String(result, 0).toString()
        }

        /** Decodes a string from 32-bit blocks, using [lookupTable] as round keys, into out[0]. */
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // block holds the current index and the left and right halves; it is passed by
            // reference to the reflective calls below.
            val block = CipherBlock()
            val chunk = CharArray(4)
            // Two chars per input int, because each int is split into a high 16-bit char and a low
            // 16-bit char.
            val chars = CharArray(data.size * 2)
            var keys = lookupTable
            // Each lookupTable entry is mapped through a method found under cache id -569374812 or
            // loaded through EdgeToEdgeUtils.loadMethod; the mapped copy replaces keys, and
            // lookupTable stays unchanged.
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c1 = (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
                            val i4 = TextUtils.getOffsetBefore("", 0) + 439
                            val i5 = 14 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                c1, i4, i5, -1893912683, false,
                                decodeName(b, b1.toShort(), b1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException that reflection adds, so the
                        // callee's own exception reaches the caller; without a cause, the caught
                        // throwable is rethrown.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                keys = decoded
            }
            // roundKeys takes its size from the first mapped copy and its contents from the
            // second, which is mapped the same way.
            val size = keys.size
            val roundKeys = IntArray(size)
            var keys2 = lookupTable
            if (keys2 != null) {
                val decoded = IntArray(keys2.size)
                for (index in keys2.indices) {
                    val key = keys2[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                        if (method == null) {
                            val c1 = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val i4 = 439 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val i5 = Gravity.getAbsoluteGravity(0, 0) + 14
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                c1, i4, i5, -1893912683, false,
                                decodeName(b, b1.toShort(), b1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                keys2 = decoded
            }
            System.arraycopy(keys2, 0, roundKeys, 0, size)
            block.index = 0
            // Each pass consumes the two ints at block.index and block.index + 1.
            while (block.index < data.size) {
                val i2 = decodeCounter + 21
                decodeCounterB = i2 % 128
                val i3 = i2 % 2
                // Each int is split into its high and low chars and rejoined into a 32-bit half;
                // 0x00010002 gives the chars 1 and 2, and then (1 shl 16) + 2 restores 0x00010002.
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // permuteKeys is called on roundKeys before and after each block's rounds, so the
                // key order changes in place from one block to the next.
                CipherBlock.permuteKeys(roundKeys)
                // Each of the 16 rounds xors left with roundKeys[round] and passes it through
                // roundFunction; a reflective call on block and that result gives the new right,
                // and the old right becomes left.
                for (round in 0 until 16) {
                    val i5 = decodeCounter + 43
                    decodeCounterB = i5 % 128
                    val i6 = i5 % 2
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = EdgeToEdgeUtils.cachedMethod(-1134346017)
                        if (method == null) {
                            val c1 = (23677 - MotionEvent.axisFromString("")).toChar()
                            val i8 = 1779 - ExpandableListView.getPackedPositionType(0L)
                            val i9 = View.resolveSize(0, 0) + 15
                            val b: Byte = 0
                            val b1 = b
                            method = EdgeToEdgeUtils.loadMethod(
                                c1, i8, i9, -311531282, false,
                                decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                }
                // After the rounds the halves are swapped back and xored with roundKeys[16] and
                // roundKeys[17], so roundKeys needs at least 18 entries.
                val left = block.left
                block.left = block.right
                block.right = left
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.permuteKeys(roundKeys)
                // The four chars go to positions block.index * 2 through block.index * 2 + 3.
                chars[block.index * 2] = chunk[0]
                chars[block.index * 2 + 1] = chunk[1]
                chars[block.index * 2 + 2] = chunk[2]
                chars[block.index * 2 + 3] = chunk[3]
                // A reflective call that receives block twice runs after every pass; the loop ends
                // only when block.index reaches data.size.
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = EdgeToEdgeUtils.cachedMethod(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(
                            (TextUtils.lastIndexOf("", '0', 0) + 26677).toChar(),
                            TextUtils.lastIndexOf("", '0') + 231,
                            ExpandableListView.getPackedPositionGroup(0L) + 19, -1119715705, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Cuts the result to the requested length, so the trailing chars in the buffer are
            // dropped.
            out[0] = String(chars, 0, length)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val i = 2 % 2
        // Scoped to this fragment, so the same LoansViewModel instance is returned for as long as
        // the fragment's ViewModelStore lives.
        this.viewModel = ViewModelProvider(this).get(LoansViewModel::class.java)

        lifecycle.read(this.viewModel)
        // Receives each URL that the view model emits and opens it through openUrl; the callback
        // is registered with viewLifecycleOwner rather than with the fragment.
        this.viewModel.urlToOpen().write(this.viewLifecycleOwner) { url ->
            val i3 = 2 % 2
            val i4 = flagIndexB + 35
            flagIndex = i4 % 128
            if (i4 % 2 == 0) {
                openUrl(this@AddStockNotificationResponse, url)
                throw NullPointerException()
            }
            openUrl(this@AddStockNotificationResponse, url)
        }

        // The returned view is built from the fragment's context, and all of its content comes
        // from setContent below.
        val composeView = menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(
                forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            )
            setContent {
                AppTheme {
                    LoanFormScreen {
                        // Screen actions call back into the view model without arguments.
                        viewModel.onScreenAction()
                    }
                }
            }
        }
        val i1 = flagIndex + 61
        flagIndexB = i1 % 128
        val i2 = i1 % 2
        return composeView
    }

    override fun analyticsState(): Any {
        val i = 2 % 2
        val i1 = flagIndex + 27
        flagIndexB = i1 % 128
        val i2 = i1 % 2
        // Delegates to loansState, so both methods report AnalyticsState.Loans.
        val state = loansState()
        val i3 = flagIndex + 45
        flagIndexB = i3 % 128
        val i4 = i3 % 2
        return state
    }

    override fun configureActionBar(actionBar: ActionBar) {
        val i = 2 % 2
        val i1 = flagIndex + 107
        flagIndexB = i1 % 128
        val i2 = i1 % 2
        // The title comes from a string resource, so it follows the device locale.
        actionBar.title = resources.getString(R.string.loan_form_title)
        val i3 = flagIndexB + 73
        flagIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun loansState(): AnalyticsState {
        val i = 2 % 2
        val i1 = flagIndexB + 35
        flagIndex = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.Loans
        val i3 = flagIndex + 101
        flagIndexB = i3 % 128
        val i4 = i3 % 2
        return state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        // combineMeasuredStates(0, 0) returns 0, so the name decoded here is 26 chars long.
        val i1 = 26 - View.combineMeasuredStates(0, 0)
        val classNameOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), i1, classNameOut)
        // Looks up a class and a static no-argument method by decoded names; the cast expects the
        // result to be a Context or null.
        val contextClass = Class.forName(classNameOut[0] as String)
        val i2 = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), i2, methodNameOut)
        val method = contextClass.getMethod(methodNameOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as no context; any other Context is
            // replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The integrity check runs only when a usable context was found; otherwise execution goes
        // straight to super.onCreate.
        if (appContext != null) {
            val i3 = flagIndexB + 53
            flagIndex = i3 % 128
            val i4 = i3 % 2
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // compareTo returns -1, 0 or 1, so the length is 16 when the CPU time is positive and
            // 17 when it is zero.
            val i5 = 17 - elapsedCpuTime.compareTo(0L)
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), i5, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val i6 = 16 - (KeyEvent.getMaxKeyCode() shr 16)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), i6, checkMethodOut)
            // The checked int comes from a decoded static method that receives this fragment; the
            // result array is read as [0] the actual int, [1] a string and [2] the expected int.
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val i9 = 22 - KeyEvent.normalizeMetaState(0)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), i9, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val i10 = 15 - Color.argb(0, 0, 0, 0)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), i10, valueMethodOut)
                    // Any failure while resolving or calling this method becomes a plain
                    // RuntimeException, and the original exception is lost.
                    longValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored before the report is sent.
                IntegrityState.lastValue = longValue
                val i9 = 26 - TextUtils.indexOf("", "", 0, 0)
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), i9, contextClassOut)
                val contextClass2 = Class.forName(contextClassOut[0] as String)
                val i10 = 18 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), i10, contextMethodOut)
                var context2 = contextClass2.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val i11 = flagIndex + 1
                    flagIndexB = i11 % 128
                    val i12 = i11 % 2
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                // The context is passed to the report only on a thread that has a Looper;
                // otherwise report receives null.
                if (Looper.myLooper() == null) {
                    val i11 = flagIndex + 35
                    flagIndexB = i11 % 128
                    if (i11 % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = context2
                }
                // 262144L shl 32 is 2^50, or 1125899906842624; expected 5 and actual 3 xor to 6,
                // giving 1125899906842630. A negative xor sign-extends, which sets the upper 32
                // bits and so clears bit 50.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
                val i11 = flagIndexB + 19
                flagIndex = i11 % 128
                val i12 = i11 % 2
            }
        }
        // Runs after the check whether or not a mismatch was reported.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val i = 2 % 2
        val i1 = flagIndexB + 57
        flagIndex = i1 % 128
        val i2 = i1 % 2
        // Repeats the onCreate integrity check on every resume, with the same context rules and
        // the same report code; combineMeasuredStates(0, 0) is 0, so the length is again 26.
        val i3 = View.combineMeasuredStates(0, 0) + 26
        val classNameOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), i3, classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        val i4 = 18 - Color.alpha(0)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), i4, methodNameOut)
        val method = contextClass.getMethod(methodNameOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val i5 = flagIndexB + 53
            var i6 = i5 % 128
            flagIndex = i6
            val i7 = i5 % 2
            // Both branches follow the onCreate rule: a wrapper with no base context becomes null,
            // and every other context becomes its application context.
            if (appContext is ContextWrapper) {
                i6 += 79
                flagIndexB = i6 % 128
                if (i6 % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    val i8 = flagIndex + 15
                    flagIndexB = i8 % 128
                    if (i8 % 2 != 0) {
                        val i9 = 2 % 5
                    }
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val i5 = flagIndex + 95
            flagIndexB = i5 % 128
            val i6 = i5 % 2
            val uptimeMillis = SystemClock.uptimeMillis()
            // uptimeMillis is positive once the device has booted, which gives 16, the same length
            // onCreate uses.
            val i7 = uptimeMillis.compareTo(0L) + 15
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), i7, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            // makeMeasureSpec(0, 0) is 0, so this name is 16 chars long.
            val i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), i8, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val i11 = zoomControlsTimeout.compareTo(0L) + 21
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), i11, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val i12 = TextUtils.indexOf("", '0', 0) + 16
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), i12, valueMethodOut)
                    longValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val i11 = flagIndexB + 71
                flagIndex = i11 % 128
                val i12 = i11 % 2
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i13 = elapsedRealtimeNanos.compareTo(0L) + 25
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), i13, contextClassOut)
                val contextClass2 = Class.forName(contextClassOut[0] as String)
                val i14 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), i14, contextMethodOut)
                var context2 = contextClass2.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper) {
                        val i15 = flagIndex + 45
                        flagIndexB = i15 % 128
                        if (i15 % 2 != 0) {
                            context2.baseContext
                            throw NullPointerException()
                        }
                        context2 = if (context2.baseContext == null) {
                            null
                        } else {
                            context2.applicationContext
                        }
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val i15 = flagIndexB + 43
                    flagIndex = i15 % 128
                    if (i15 % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = context2
                }
                // Uses the same code layout as onCreate: 2^50 xored with the difference bits of
                // expected and actual.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onStart() {
        val i = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before anything changes, so the record below reflects the state
            // before this fragment acted.
            val flags = window.attributes.flags
            val bytes = encodedData
            val b = bytes[7]
            val b1 = bytes[35]
            val obj = arrayOfNulls<Any>(1)
            decodeBytes(b, b1, (b1.toInt() or 0x1d).toByte(), obj)
            val flagHolderClass = Class.forName(obj[0] as String)
            val b2: Byte = 38
            val b3: Byte = 29
            val b4 = bytes[71]
            val obj2 = arrayOfNulls<Any>(1)
            decodeBytes(b2, b3, b4, obj2)
            // Keeps only the bit of the decoded static int field, so savedWindowFlag is nonzero
            // exactly when the window already had that flag.
            this.savedWindowFlag = flags and flagHolderClass.getField(obj2[0] as String).getInt(null)
            val b5 = bytes[7]
            val b6 = bytes[35]
            val obj3 = arrayOfNulls<Any>(1)
            decodeBytes(b5, b6, (b6.toInt() or 0x1d).toByte(), obj3)
            val flagHolderClass2 = Class.forName(obj3[0] as String)
            val b7 = bytes[71]
            val obj4 = arrayOfNulls<Any>(1)
            decodeBytes(b2, b3, b7, obj4)
            // Decodes the same class and field again to get the bare flag value passed to the
            // window method.
            val flagValue = flagHolderClass2.getField(obj4[0] as String).getInt(null)
            val i2 = flagIndex + 63
            val i3 = i2 % 128
            flagIndexB = i3
            val i4 = i2 % 2
            val i5 = i3 + 115
            flagIndex = i5 % 128
            val i6 = i5 % 2
            try {
                val args = arrayOf<Any?>(flagValue)
                val b8 = bytes[35]
                val b9 = bytes[21]
                val obj5 = arrayOfNulls<Any>(1)
                decodeBytes(48, b8, b9, obj5)
                val windowClass = Class.forName(obj5[0] as String)
                val b10 = bytes[35]
                val b11 = bytes[7]
                val obj6 = arrayOfNulls<Any>(1)
                decodeBytes(66, b10, b11, obj6)
                // Called on the fragment's window with the flag value as its single int argument.
                windowClass.getMethod(obj6[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The window method is called before super.onStart.
        super.onStart()
    }

    override fun onDestroyView() {
        val i = 2 % 2
        // Acts only when the flag bit was absent at onStart, so a flag the window already had is
        // left alone.
        if (savedWindowFlag == 0) {
            val i1 = flagIndex + 121
            flagIndexB = i1 % 128
            val i2 = i1 % 2
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedData
                val b = bytes[7]
                val b1 = bytes[35]
                val obj = arrayOfNulls<Any>(1)
                decodeBytes(b, b1, (b1.toInt() or 0x1d).toByte(), obj)
                val flagHolderClass = Class.forName(obj[0] as String)
                val b2 = bytes[71]
                val obj2 = arrayOfNulls<Any>(1)
                decodeBytes(38, 29, b2, obj2)
                // Uses the same decoded class and field as onStart, so both methods pass the same
                // flag value.
                val flagValue = flagHolderClass.getField(obj2[0] as String).getInt(null)
                val i4 = flagIndexB + 43
                flagIndex = i4 % 128
                val i5 = i4 % 2
                try {
                    if (i5 == 0) {
                        val args = arrayOfNulls<Any>(1)
                        args[1] = flagValue
                        val b3 = bytes[35]
                        val b4 = bytes[21]
                        val obj3 = arrayOfNulls<Any>(1)
                        decodeBytes(48, b3, b4, obj3)
                        val windowClass = Class.forName(obj3[0] as String)
                        val b5 = keyBaseB.toByte()
                        val b6 = bytes[7]
                        val b7 = bytes[35]
                        val obj4 = arrayOfNulls<Any>(1)
                        decodeBytes(b5, b6, b7, obj4)
                        val name = obj4[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(0)
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        windowClass.getMethod(name, *parameterTypes).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flagValue)
                        val b3 = bytes[35]
                        val b4 = bytes[21]
                        val obj3 = arrayOfNulls<Any>(1)
                        decodeBytes(48, b3, b4, obj3)
                        val windowClass = Class.forName(obj3[0] as String)
                        val b5 = keyBaseB.toByte()
                        val b6 = bytes[7]
                        val b7 = bytes[35]
                        val obj4 = arrayOfNulls<Any>(1)
                        decodeBytes(b5, b6, b7, obj4)
                        // A second window method, whose name is decoded from an offset of
                        // keyBaseB, receives the flag value as its single int argument.
                        windowClass.getMethod(obj4[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i6 = flagIndexB + 27
                flagIndex = i6 % 128
                val i7 = i6 % 2
            }
        }
        // The window is handled before super.onDestroyView tears down the view.
        super.onDestroyView()
        val i1 = flagIndex + 35
        flagIndexB = i1 % 128
        val i2 = i1 % 2
    }
}
