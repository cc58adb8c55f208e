/*
 * A fragment that supplies its layout and analytics state to BaseFragment, switches one window
 * flag around its visible lifetime and runs an integrity check when it is created and resumed.
 * Class, method and field names are not written out; each is decoded at run time by decodeChars or
 * decodeClassName and then resolved through reflection. onStart records in windowFlags whether the
 * flag bit was already set, and onDestroyView reads it back, so onStart must run first. Every
 * method also advances the companion counters stepSeed and stepCounter, which all instances share.
 * When two codes from ExpandCollapseAnimationHelper differ, the mismatch is sent to CheckReporter.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import checks.CheckReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Each lifecycle override does its own work first and calls the superclass last, except onStart,
 * which likewise calls super only after the window work.
 */
class ConfirmMobilekeyOnboardingFragment : BaseFragment() {
    // Window flags masked in onStart; zero means the flag was not set before.
    @JvmField
    var windowFlags = 0

    /**
     * Returns whatever analyticsState() yields and adds no state of its own.
     */
    fun trackingState(): Any? {
        val zero = 2 % 2
        val step = stepSeed + 21
        stepCounter = step % 128
        if (step % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        val state = analyticsState()
        val next = stepSeed + 11
        stepCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Result is always the fragment_confirm_mobilekey_onboarding layout resource.
     */
    override fun getLayoutResId(): Int {
        val zero = 2 % 2
        val step = stepCounter + 49
        stepSeed = step % 128
        if (step % 2 == 0) {
            val layoutId = R.layout.fragment_confirm_mobilekey_onboarding
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val layout = R.layout.fragment_confirm_mobilekey_onboarding
        val next = stepSeed + 115
        stepCounter = next % 128
        if (next % 2 != 0) {
            val crash = 5 / 0
        }
        return layout
    }

    /**
     * Always the ConfirmationConfirmWithMobilekeyOnboarding1 state; the counter updates have no
     * effect on the value returned.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = stepSeed + 77
        stepCounter = step % 128
        val parity = step % 2
        val state = AnalyticsState.ConfirmationConfirmWithMobilekeyOnboarding1
        val next = stepCounter + 85
        stepSeed = next % 128
        val nextParity = next % 2
        return state
    }

    /**
     * Throws if the fragment is detached, because activity is read with !!. A null window skips
     * all flag handling and only calls super.
     */
    override fun onStart() {
        val zero = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val step = stepSeed + 71
            stepCounter = step % 128
            val parity = step % 2
            val flags = window.attributes.flags
            val data = classNameData
            val holderName = arrayOfNulls<Any>(1)
            decodeClassName(data[7].toShort(), data[72].toShort(), data[27], holderName)
            val flagsHolder = Class.forName(holderName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeClassName((data[72] + 1).toByte().toShort(), data[7].toShort(), (data[7].toInt() or 0x25).toByte(), fieldName)
            // ANDs the current flags with the value of a static int field read by reflection, so
            // windowFlags is nonzero only if that bit was already set. For example, a field value
            // of 0x80 with current flags 0x81 gives 0x80, and with 0x01 gives 0.
            windowFlags = flags and flagsHolder.getField(fieldName[0] as String).getInt(null)

            val flagHolderName = arrayOfNulls<Any>(1)
            decodeClassName(data[7].toShort(), data[72].toShort(), data[27], flagHolderName)
            val flagHolder = Class.forName(flagHolderName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeClassName((data[72] + 1).toByte().toShort(), data[7].toShort(), (data[7].toInt() or 0x25).toByte(), flagFieldName)
            // This is the same field as above, looked up again by the same decode arguments; its
            // value is the argument of the window call below.
            val flag = flagHolder.getField(flagFieldName[0] as String).getInt(null)

            val next = stepCounter + 69
            stepSeed = next % 128
            if (next % 2 == 0) {
                val remainder = 4 % 4
            }
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeClassName((-data[37]).toByte().toShort(), data[72].toShort(), 47.toByte(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(31.toShort(), data[72].toShort(), (classNameMask and 0x177).toByte(), methodName)
                // Looks up a method by decoded class and method names, with one int parameter, and
                // invokes it on this window.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException; rethrowing
                // the cause gives callers the original exception, or the wrapper itself when there
                // is no cause.
                throw e.cause ?: e
            }
        }
        super.onStart()
        val step = stepSeed + 31
        stepCounter = step % 128
        val parity = step % 2
    }

    /**
     * Checks the code before super.onCreate runs, so a failure here stops the fragment from being
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val sourceName = arrayOfNulls<Any>(1)
        // The offset expressions all come out as 0 with standard platform values. Here
        // View.resolveSize(0, 0) returns 0, and the slop shifted right by 16 is 0.
        decodeChars(charArrayOf(), View.resolveSize(0, 0), sourceName)
        val contextSourceClass = Class.forName(sourceName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, getterName)
        val contextGetter = contextSourceClass.getMethod(getterName[0] as String)
        var context: Context? = null
        // The decoded getter is static and takes no arguments, so it is invoked with a null
        // receiver.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            val step = stepSeed + 91
            stepCounter = step % 128
            if (step % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                throw NullPointerException()
            }
            // A ContextWrapper without a base context counts as no context at all. Any other
            // context is replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = stepSeed + 27
            stepCounter = step % 128
            val parity = step % 2
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // A child packed position has its top bit set, so it is negative: -1 - (-1) gives
            // offset 0.
            val codeClassOffset = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val codeClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), codeClassOffset, codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0), codeMethodName)
            // The integer comes from a decoded static method that receives this fragment. The
            // returned array holds an IntArray at 0 and 2 and a String at 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                    codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                    appContext, 0)
            val lastCode = (result[2] as IntArray)[0]
            val firstCode = (result[0] as IntArray)[0]
            // The report happens only when the first entries of the two int arrays differ; equal
            // codes skip straight to super.
            if (firstCode != lastCode) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                try {
                    val longClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Color.red(0), longClassName)
                    val longSourceClass = Class.forName(longClassName[0] as String)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // Scroll friction is positive on standard platforms, so 1 - 1 gives offset 0.
                    val longMethodOffset = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val longMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), longMethodOffset, longMethodName)
                    longValue = longSourceClass.getDeclaredMethod(longMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflection failure becomes a RuntimeException that carries no cause or
                    // message.
                    throw RuntimeException()
                }
                // Stores the value in the shared LongHolder before reporting.
                LongHolder.value = longValue
                val next = stepCounter + 29
                stepSeed = next % 128
                val nextParity = next % 2
                val secondSourceName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, secondSourceName)
                val secondSourceClass = Class.forName(secondSourceName[0] as String)
                val secondGetterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 48, secondGetterName)
                var reportContext = secondSourceClass.getMethod(secondGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // context starts as null and is only replaced by the resolved reportContext on a
                // thread that has a Looper. On other threads the report gets null.
                if (Looper.myLooper() == null) {
                    val looperStep = stepCounter + 79
                    stepSeed = looperStep % 128
                    if (looperStep % 2 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                } else {
                    context = reportContext
                }
                // The high half carries 262144 shifted left by 32, and the low half carries the
                // XOR of the two codes. For example, codes 5 and 3 give 0x0004000000000006. A
                // negative XOR is sign-extended, which flips all 32 high bits.
                CheckReporter.report(context, (262144L shl 32) xor (lastCode xor firstCode).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs the same check as onCreate before calling super. It differs in which platform calls
     * produce the zero offsets, and in how the report context is picked.
     */
    override fun onResume() {
        val zero = 2 % 2
        val sourceName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, sourceName)
        val contextSourceClass = Class.forName(sourceName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, getterName)
        val contextGetter = contextSourceClass.getMethod(getterName[0] as String)
        val context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) is 0.0, so the offset is 0.
            val codeClassOffset = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            val codeClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), codeClassOffset, codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0), codeMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                    codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                    appContext, 0)
            val lastCode = (result[2] as IntArray)[0]
            val firstCode = (result[0] as IntArray)[0]
            if (firstCode != lastCode) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                try {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // The global action key timeout is positive, so 1 - 1 gives 0.
                    val longClassOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1
                    val longClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), longClassOffset, longClassName)
                    val longSourceClass = Class.forName(longClassName[0] as String)
                    val longMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0), longMethodName)
                    longValue = longSourceClass.getDeclaredMethod(longMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                LongHolder.value = longValue
                val secondSourceName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, secondSourceName)
                val secondSourceClass = Class.forName(secondSourceName[0] as String)
                val secondGetterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.MeasureSpec.getMode(0), secondGetterName)
                var reportContext = secondSourceClass.getMethod(secondGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = stepSeed + 9
                    var stepMod = step % 128
                    stepCounter = stepMod
                    val parity = step % 2
                    // Same rule as in onCreate: a wrapper with a null base context becomes null,
                    // and anything else becomes its application context.
                    if (reportContext is ContextWrapper) {
                        stepMod += 107
                        stepSeed = stepMod % 128
                        if (stepMod % 2 == 0) {
                            reportContext.baseContext
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            val next = stepCounter + 125
                            stepSeed = next % 128
                            val nextParity = next % 2
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Here context is never reassigned, so a thread without a Looper always reports
                // with null.
                CheckReporter.report(if (Looper.myLooper() != null) reportContext else context,
                        (262144L shl 32) xor (lastCode xor firstCode).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Reads windowFlags from the last onStart to decide whether to issue a second window call
     * before super.onDestroyView.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        var localSeed = stepSeed
        val step = localSeed + 3
        stepCounter = step % 128
        val parity = step % 2
        // Acts only when the flag bit was clear before onStart, so a flag that was already set is
        // left alone.
        if (windowFlags == 0) {
            localSeed += 105
            stepCounter = localSeed % 128
            if (localSeed % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val data = classNameData
                val flagHolderName = arrayOfNulls<Any>(1)
                decodeClassName(data[7].toShort(), data[72].toShort(), data[27], flagHolderName)
                val flagHolder = Class.forName(flagHolderName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeClassName((data[72] + 1).toByte().toShort(), data[7].toShort(), (data[7].toInt() or 0x25).toByte(), flagFieldName)
                val flag = flagHolder.getField(flagFieldName[0] as String).getInt(null)
                val next = stepSeed + 23
                stepCounter = next % 128
                val nextParity = next % 2
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeClassName((-data[37]).toByte().toShort(), data[72].toShort(), 47.toByte(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed: Byte = 29
                    val methodName = arrayOfNulls<Any>(1)
                    // Uses fixed seeds of 29 and masks with 0x17e rather than 0x177, so the
                    // decoded method name need not match the one called in onStart.
                    decodeClassName(methodSeed.toShort(), methodSeed.toShort(), (classNameMask and 0x17e).toByte(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Holds the decoding tables, the key and the shared counters that every instance uses.
     */
    companion object {
        private var decodeKey = 0L
        private val methodNameData = byteArrayOf()
        private const val methodNameMask = 154
        private var decodeCounter = 0
        private var decodeSeed = 1
        private val classNameData = byteArrayOf()
        private const val classNameMask = 201
        /**
         * These counters stay in 0..127 because each update takes the sum modulo 128.
         */
        private var stepCounter = 0
        private var stepSeed = 1
        private var initSeed = 0
        private var initCounter = 1

        @JvmField
        val fragmentType: Int

        /**
         * Property initializers run in textual order, so decodeKey = 0L is applied before this
         * block. initDecodeKey must then run before any decodeChars call.
         */
        init {
            initDecodeKey()
            fragmentType = BaseFragment.FRAGMENT_TYPE
            val step = initSeed + 47
            initCounter = step % 128
            val parity = step % 2
        }

        /**
         * Writes the decoded text to out[0] instead of returning it, matching decodeClassName.
         */
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CharCursor()
            // CharCursor.prepare receives the key XORed with a fixed constant, plus the input
            // chars and the offset. Its result's first four slots are used as a key, not as
            // output.
            val decoded = CharCursor.prepare(decodeKey xor 0x6a78b1d62948a6dL, chars, offset)
            cursor.index = 4
            // Nothing in the loop body changes cursor.index except the second reflective call, so
            // the loop depends on that call to advance it.
            while (cursor.index < decoded.size) {
                val step = decodeSeed + 17
                decodeCounter = step % 128
                val parity = step % 2
                cursor.outIndex = cursor.index - 4
                val position = cursor.index
                // Each char from index 4 on is XORed with one of the first four chars, chosen by
                // index % 4. Index 9, for example, uses slot 1.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val outIndex = cursor.outIndex.toLong()
                val key = decodeKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = outIndex
                    args[0] = mixed
                    // The lookup is first tried by an integer id. When that returns null, the
                    // longer overload is called with computed arguments and a three-long parameter
                    // list.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val first = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val second = KeyEvent.normalizeMetaState(0) + 439
                        val third = (ViewConfiguration.getEdgeSlop() shr 16) + 14
                        val nameSeed: Byte = 0
                        val nameLength: Byte = nameSeed
                        method = EdgeToEdgeUtils.IconCompatParcelizer(first, second, third, -44237456, false,
                                decodeMethodName(nameSeed.toShort(), nameLength.toInt(), nameLength.toInt()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char produced from (mixed, output index, key) overwrites the input at the
                // same position.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 7832).toChar(),
                                188 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 12, -2053482736, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the chars after the four key slots form the result.
            val text = String(decoded, 4, decoded.size - 4)
            val step = decodeCounter + 61
            decodeSeed = step % 128
            val parity = step % 2
            out[0] = text
        }

        @JvmStatic
        fun initDecodeKey() {
            // Sets the key that decodeChars and its reflective call both use.
            decodeKey = -4325380402588584981L
        }

        /**
         * Builds out.size = length * 2 + 1 bytes. The first byte is 117 - shift * 4, and each
         * later byte is the previous one minus the next data byte, read from index seed * 3 + 4
         * onward.
         */
        private fun decodeMethodName(seed: Short, length: Int, shift: Int): String {
            val data: ByteArray? = methodNameData
            val start = 117 - shift * 4
            var index = seed * 3 + 4
            val last = length * 2
            val out = ByteArray(last + 1)
            run {
                var delta: Int
                var pos: Int
                var cursor: Int
                if (data == null) {
                    delta = start
                    pos = 0
                    cursor = index
                } else {
                    val written = 0
                    out[written] = start.toByte()
                    pos = written + 1
                    // With length 0 only the start byte is written. For example, the call with
                    // seed, length and shift all 0 returns a one-character string with code 117.
                    if (written == last) {
                        return@run
                    }
                    delta = data[index].toInt()
                    cursor = index
                    index = start
                }
                // cursor moves one step per byte, and index carries the running value that is
                // narrowed to a byte for each slot.
                while (true) {
                    cursor++
                    val written = pos
                    index += -delta
                    out[written] = index.toByte()
                    pos = written + 1
                    if (written == last) {
                        break
                    }
                    delta = data!![cursor].toInt()
                }
            }
            // Each byte becomes one char in the range 0..255
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }

        /**
         * The result is 39 - seed bytes long. The first byte is base + 70, and each later byte is
         * the previous value minus classNameData[start + 5 + k] minus 3.
         */
        private fun decodeClassName(seed: Short, base: Short, start: Byte, out: Array<Any?>) {
            var index = start + 4
            var value = base + 70
            // For example, seed 30 gives 9 bytes.
            val length = 39 - seed
            val data: ByteArray? = classNameData
            val bytes = ByteArray(length)
            var pos: Int
            if (data == null) {
                value = index + -length - 3
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char in the range 0..255
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // With base 0 and a data byte of 2, the first byte is 70 and the second is 70 - 2
                // - 3 = 65.
                value = value + -data!![index] - 3
                pos = next
            }
        }
    }
}
