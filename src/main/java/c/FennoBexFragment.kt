/*
 * Hosts a Compose screen that lists accounts from FennoBexViewModel. Picking an account stores it
 * in the view model, writes it under "ACCOUNT_INFO" in the previous back-stack entry's state
 * store, and navigates back. onStart reads a window flag constant by reflection, records how it
 * overlaps the current window flags in maskedWindowFlags, and calls a window method with it;
 * onDestroyView calls a second window method with the same constant, but only when
 * maskedWindowFlags is 0. onCreate and onResume each resolve a Context by reflection and run a
 * check that returns two ints. When the ints differ, they store a value in ProtectionState and
 * pass a code to IntegrityReporter before calling super. Every reflective class, method and field
 * name is produced at runtime by the companion's decoders.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import unnamed.BaseComposeFragment
import unnamed.CipherState
import unnamed.CompositionStrategy
import unnamed.EdgeToEdgeUtils
import unnamed.EsaAgreement
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ProtectionState
import unnamed.ScreenContainer
import unnamed.ScreenRouting
import unnamed.ViewModelLazies
import unnamed.collectState
import unnamed.observeState
import java.lang.reflect.Method

class FennoBexFragment : BaseComposeFragment() {
    companion object {
        /**
         * Key table for decodeChars, filled by initCipherTables. Each char is passed through a
         * reflective mapping before use, so the stored chars are never used directly.
         */
        private var fundPortfolio: CharArray? = null

        /**
         * Passed through the same reflective mapping to give keyChar in decodeChars. keyChar is
         * the row width of the table grid, so every index there is row * width + column.
         */
        private var HostActivity: Char = '\u0000'

        /**
         * Delta table read by decodeKey.
         */
        private val emptyBytes: ByteArray = ByteArray(0)

        private val keyBaseD: Int = 141

        /**
         * Source bytes for decodeBytes. onStart and onDestroyView also index it directly to choose
         * decodeBytes arguments.
         */
        private val encodedBytesA: ByteArray = ByteArray(0)

        /**
         * Start index passed to decodeBytes in onStart when the window method name is decoded.
         */
        private val keyBaseB: Int = 65

        /**
         * Runs once, when the companion class is first initialised, so both tables are set before
         * any decoder reads them.
         */
        init {
            initCipherTables()
        }

        private fun initCipherTables() {
            fundPortfolio = CharArray(0)
            HostActivity = '\u85a0'
        }

        // Builds a string from the key bytes; the result is used as a lookup key for reflective methods.
        private fun decodeKey(b: Byte, s: Short, b1: Byte): String {
            // First output byte; every later byte is the previous value minus the next table byte.
            var value = 122 - b1
            // Table read position. With b = 0 the first delta is read from index 4, and the
            // position advances by one per output byte.
            var index = b * 4 + 4
            // Output length is s * 3 + 1. With s = 0 the loop writes one byte and returns before
            // reading the table.
            val last = s * 3
            val bs = emptyBytes
            val out = ByteArray(last + 1)
            var position = 0
            if (bs == null) {
                value = index - value
                index++
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // last + 1.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val delta = -bs[index]
                index++
                value += delta
            }
        }

        // Decodes an encrypted string from encodedBytesA into os[0].
        private fun decodeBytes(i: Int, b: Byte, s: Short, os: Array<Any?>) {
            val bs = encodedBytesA
            // Table reads start at index i + 5, because index is advanced before each read.
            var index = i + 4
            var value = 99 - s
            // Output length is 39 - b. For example, b = 30 gives a 9-byte string, with last = 8 as
            // the stop position.
            val out = ByteArray(39 - b)
            val last = 38 - b
            var position = 0
            if (bs == null) {
                value = value + index - 3
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value = value + bs[index] - 3
            }
        }

        // Decodes an encrypted string of `key` chars into chars[0], pair by pair against the key table.
        private fun decodeChars(chr: Byte, encoded: CharArray, key: Int, chars: Array<Any?>) {
            // Carries the pair position, both chars of the current pair and their rows and columns
            // between this loop and the reflective helpers, which receive it as arguments.
            val state = CipherState()
            var table = fundPortfolio
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                // Builds a mapped copy of the key table. fundPortfolio itself is left unchanged,
                // so every call starts from the same chars.
                for (i in 0 until length) {
                    val c = table[i]
                    decodedTable[i] = try {
                        // Looks up a cached Method by id. Only when nothing is cached is it built,
                        // from the computed char and ints plus the name from decodeKey.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val i1 = 1315 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i2 = 24 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                c1, i1, i2, 682987054, false, decodeKey(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the called method. Rethrowing the cause
                        // surfaces the original exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            val keyChar = try {
                var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val i1 = 1315 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val i2 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        c1, i1, i2, 682987054, false, decodeKey(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, HostActivity.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fd = CharArray(key)
            val pairsEnd: Int
            // With an odd length, the last char is decoded alone by subtracting chr, leaving an
            // even prefix for pairs. Example: key = 27 gives pairsEnd = 26 and fd[26] =
            // encoded[26] - chr.
            if (key % 2 != 0) {
                pairsEnd = key - 1
                fd[pairsEnd] = (encoded[pairsEnd].code - chr).toChar()
            } else {
                pairsEnd = key
            }
            if (pairsEnd > 1) {
                state.position = 0
                while (state.position < pairsEnd) {
                    state.firstChar = encoded[state.position]
                    state.secondChar = encoded[state.position + 1]
                    // A pair of identical chars skips the table: each is shifted down by chr.
                    if (state.firstChar == state.secondChar) {
                        fd[state.position] = (state.firstChar.code - chr).toChar()
                        fd[state.position + 1] = (state.secondChar.code - chr).toChar()
                    } else {
                        // The helper is given the state and keyChar. Its int result is compared
                        // with state.secondColumn to choose the branch, and the row and column
                        // fields are read from state afterwards.
                        val pairCode = try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val c1 = (640 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val i1 = 1730 - ExpandableListView.getPackedPositionGroup(0L)
                                val i2 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    c1, i1, i2, 176554598, false, decodeKey(0, 0, 0x38),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first output char comes from an index computed by a
                        // second helper, and the second from the second char's row and column.
                        if (pairCode == state.secondColumn) {
                            val mappedIndex = try {
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    val c1 = (View.MeasureSpec.getSize(0) + 54330).toChar()
                                    val i1 = 417 - Color.alpha(0)
                                    val i2 = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        c1, i1, i2, 334304832, false, decodeKey(0, 0, 0x39),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, keyChar.code, keyChar.code,
                                    state, state, keyChar.code, keyChar.code,
                                    state, keyChar.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            fd[state.position] = table!![mappedIndex]
                            fd[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wraparound. Adding
                            // width - 1 before the modulo keeps the result non-negative; for
                            // example width 10 and column 0 give (0 + 9) % 10 = 9.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            fd[state.position] = table!![firstIndex]
                            fd[state.position + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: the columns are swapped, so each char
                            // keeps its own row and takes the other's column.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            fd[state.position] = table!![firstIndex]
                            fd[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair; the odd tail char was already handled before the
                    // loop.
                    state.position += 2
                }
            }
            // Every char, including the odd tail, is XORed with 0x359a as the last step.
            for (i in 0 until key) {
                fd[i] = (fd[i].code xor 0x359a).toChar()
            }
            // Result is returned through the one-element array, as the other decoders do.
            chars[0] = String(fd)
        }
    }

    /**
     * Uses the activity's ViewModelStore (via ViewFactory) together with the activity's creation
     * extras and factory. The view model is therefore activity-scoped and shared with other
     * fragments of the same activity.
     */
    private val viewModel: FennoBexViewModel by ViewModelLazies.create(
        this,
        FennoBexViewModel::class,
        ViewFactory(this),
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Window flags ANDed with the reflected flag constant, captured in onStart before the constant
     * is applied. Zero means the bit was not set beforehand, and only then does onDestroyView act.
     */
    var maskedWindowFlags: Int = 0


    /**
     * Returns the empty string from styleAttrs.
     */
    override fun provideStyleAttrs(): Any = styleAttrs()

    override fun onStart() {
        // activity!! throws if the fragment is not attached.
        val window = activity!!.window
        if (window != null) {
            // Flags are read before the window method is called, so the mask reflects the window's
            // earlier state.
            val flags = window.attributes.flags
            val bs = encodedBytesA
            val classNameOut = arrayOfNulls<Any>(1)
            // Class name is decoded from bytes 13, 7 and 35 of encodedBytesA. The flag field is
            // then read statically from that class with getInt(null).
            decodeBytes(bs[13].toInt(), bs[7], bs[35].toShort(), classNameOut)
            val flagsClass = Class.forName(classNameOut[0] as String)
            val fieldKey = (bs[32] + 1).toByte()
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeBytes(37, fieldKey, (fieldKey + 1).toByte().toShort(), fieldNameOut)
            maskedWindowFlags = flags and flagsClass.getField(fieldNameOut[0] as String).getInt(null)

            // Repeats the same decoding to obtain the same constant for the method call.
            val classNameOut2 = arrayOfNulls<Any>(1)
            decodeBytes(bs[13].toInt(), bs[7], bs[35].toShort(), classNameOut2)
            val flagsClass2 = Class.forName(classNameOut2[0] as String)
            val fieldKey2 = (bs[32] + 1).toByte()
            val fieldNameOut2 = arrayOfNulls<Any>(1)
            decodeBytes(37, fieldKey2, (fieldKey2 + 1).toByte().toShort(), fieldNameOut2)
            val flag = flagsClass2.getField(fieldNameOut2[0] as String).getInt(null)
            try {
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeBytes(47, bs[37], bs[35].toShort(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                // Method name is decoded with start index keyBaseB. onDestroyView decodes a
                // different name on the same class with other arguments.
                decodeBytes(keyBaseB, 31, bs[35].toShort(), methodNameOut)
                windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the window method's own exception propagates.
                throw e.cause ?: e
            }
        }
        // super runs after the window change.
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeHostView(requireContext()).apply {
            // The composition is disposed when the view detaches from its window.
            setViewCompositionStrategy(
                CompositionStrategy.DisposeOnDetachStrategy
            )
            setContent {
                ScreenContainer {
                    ScreenContainer {
                        // Reading state inside the content recomposes the list whenever uiState
                        // changes.
                        val title = collectState(viewModel.uiState).value.label
                        // Accounts may be null before the first emission, so an empty list is
                        // shown.
                        val items = observeState(viewModel.accounts).value ?: emptyList()
                        EsaAgreement(
                            title = title,
                            elements = items,
                            onValueChange = { s ->
                                run {
                                    onAccountSelected(s)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
    fun styleAttrs(): String {
        val string = ""
        return string
    }

    private fun onAccountSelected(s: String) {
        // The view model is updated before navigating away.
        viewModel.selectAccount(s)
        // With no previous entry or no state store, the write is skipped, but navigateBack still
        // runs.
        ScreenRouting.routerFor(this).let { router ->
            router.previousEntry()?.let { entry ->
                entry.stateStore()?.let { rememberUpdatedState ->
                    rememberUpdatedState.put("ACCOUNT_INFO", s)
                }
            }
            router.navigateBack()
        }
    }

    // Compares two values obtained through reflection and reports a mismatch.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Class and method names are decoded at runtime; the lengths and shifts come from the
        // constant expressions passed in.
        val classOut = arrayOfNulls<Any>(1)
        decodeChars(
            (47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
            charArrayOf(),
            Drawable.resolveOpacity(0, 0) + 26,
            classOut
        )
        val c = Class.forName(classOut[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val methodOut = arrayOfNulls<Any>(1)
        decodeChars(
            (TextUtils.indexOf("", '0', 0, 0) + 79).toByte(),
            charArrayOf(),
            19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            methodOut
        )
        val method = c.getMethod(methodOut[0] as String)
        // Static no-arg method that returns a Context or null.
        var context = method.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper without a base cannot supply an application context, since
            // ContextWrapper delegates that call to its base, so it is treated as no context.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // Without a context, the whole check is skipped and only super runs.
        if (context != null) {
            val classOut2 = arrayOfNulls<Any>(1)
            decodeChars(
                (65 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                charArrayOf(),
                Color.green(0) + 16,
                classOut2
            )
            val c2 = Class.forName(classOut2[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val methodOut2 = arrayOfNulls<Any>(1)
            decodeChars(
                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 100).toByte(),
                charArrayOf(),
                16 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                methodOut2
            )
            // First argument is an int produced by a reflected static method given this fragment.
            // The returned array holds actual at index 0, a string at 1 and expected at 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(methodOut2[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any failure while fetching the Long is replaced by a plain RuntimeException,
                // which drops the cause.
                val checkValue = try {
                    val classOut3 = arrayOfNulls<Any>(1)
                    decodeChars(
                        (View.getDefaultSize(0, 0) + 109).toByte(),
                        charArrayOf(),
                        ExpandableListView.getPackedPositionType(0L) + 22,
                        classOut3
                    )
                    val c3 = Class.forName(classOut3[0] as String)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val methodOut3 = arrayOfNulls<Any>(1)
                    decodeChars(
                        (Gravity.getAbsoluteGravity(0, 0) + 1).toByte(),
                        charArrayOf(),
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14,
                        methodOut3
                    )
                    c3.getDeclaredMethod(methodOut3[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored globally before the report is sent.
                ProtectionState.checkValue = checkValue
                val threadTime = SystemClock.currentThreadTimeMillis()
                val classOut4 = arrayOfNulls<Any>(1)
                decodeChars(
                    (48 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte(),
                    charArrayOf(),
                    View.getDefaultSize(0, 0) + 26,
                    classOut4
                )
                val c4 = Class.forName(classOut4[0] as String)
                val methodOut4 = arrayOfNulls<Any>(1)
                decodeChars(
                    (KeyEvent.getDeadChar(0, 0) + 78).toByte(),
                    charArrayOf(),
                    ExpandableListView.getPackedPositionChild(0L) + 19,
                    methodOut4
                )
                // Resolved like the first context, with the same null-base rule.
                var context2 = c4.getMethod(methodOut4[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper. The code puts 262144 in
                // the high 32 bits and expected XOR actual in the low bits; for example, 5 and 3
                // give low bits 6. A negative XOR sign-extends and also flips the high word.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) context2 else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super runs after the check, so the check happens before the fragment's own creation.
        super.onCreate(savedInstanceState)
    }

    // Compares two values obtained through reflection and reports a mismatch.
    override fun onResume() {
        // Same flow as onCreate, except that the decode arguments are computed from different
        // constant expressions.
        val classOut = arrayOfNulls<Any>(1)
        decodeChars(
            (47 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            charArrayOf(),
            26 - TextUtils.getOffsetBefore("", 0),
            classOut
        )
        val c = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeChars(
            (78 - View.MeasureSpec.getMode(0)).toByte(),
            charArrayOf(),
            18 - Drawable.resolveOpacity(0, 0),
            methodOut
        )
        val method = c.getMethod(methodOut[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val classOut2 = arrayOfNulls<Any>(1)
            decodeChars(
                ((ViewConfiguration.getTapTimeout() shr 16) + 66).toByte(),
                charArrayOf(),
                15 - TextUtils.lastIndexOf("", '0', 0),
                classOut2
            )
            val c2 = Class.forName(classOut2[0] as String)
            val methodOut2 = arrayOfNulls<Any>(1)
            decodeChars(
                (ImageFormat.getBitsPerPixel(0) + 102).toByte(),
                charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                methodOut2
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(methodOut2[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch, the same report path runs as in onCreate.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val checkValue = try {
                    val classOut3 = arrayOfNulls<Any>(1)
                    decodeChars(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 109).toByte(),
                        charArrayOf(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22,
                        classOut3
                    )
                    val c3 = Class.forName(classOut3[0] as String)
                    val methodOut3 = arrayOfNulls<Any>(1)
                    decodeChars(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1).toByte(),
                        charArrayOf(),
                        15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        methodOut3
                    )
                    c3.getDeclaredMethod(methodOut3[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Overwrites any value stored by an earlier check.
                ProtectionState.checkValue = checkValue
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val classOut4 = arrayOfNulls<Any>(1)
                decodeChars(
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 47).toByte(),
                    charArrayOf(),
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 25,
                    classOut4
                )
                val c4 = Class.forName(classOut4[0] as String)
                val minVolume = AudioTrack.getMinVolume()
                val methodOut4 = arrayOfNulls<Any>(1)
                decodeChars(
                    ((android.os.Process.myPid() shr 22) + 78).toByte(),
                    charArrayOf(),
                    18 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    methodOut4
                )
                var context2 = c4.getMethod(methodOut4[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                // The code is built the same way as in onCreate.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) context2 else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super runs after the check.
        super.onResume()
    }

    override fun onDestroyView() {
        // Acts only when onStart found the flag bit unset. An unset bit is undone here, while a
        // bit that was already present stays.
        if (this.maskedWindowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val bs = encodedBytesA
                val classNameOut = arrayOfNulls<Any>(1)
                decodeBytes(bs[13].toInt(), bs[7], bs[35].toShort(), classNameOut)
                val flagsClass = Class.forName(classNameOut[0] as String)
                val fieldKey = (bs[32] + 1).toByte()
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeBytes(37, fieldKey, (fieldKey + 1).toByte().toShort(), fieldNameOut)
                val flag = flagsClass.getField(fieldNameOut[0] as String).getInt(null)
                try {
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeBytes(47, bs[37], bs[35].toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    // The second window method name is decoded from fixed arguments 72 and 29 with
                    // byte 7.
                    decodeBytes(72, 29, bs[7].toShort(), methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super runs after the window change.
        super.onDestroyView()
    }
}
