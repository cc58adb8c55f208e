/*
 * A fragment that reflectively sets a window flag while it is shown and runs two reflective status
 * checks during its lifecycle. onStart builds a class name and a field name with decodeBytes,
 * reads an int constant from that field, records in savedFlags which of its bits the window
 * already had, and invokes a reflectively named one-int method on the window. onDestroyView
 * repeats a window call only when savedFlags is zero. onCreate and onResume resolve a Context, ask
 * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer for result codes, and on a mismatch
 * store a reflected long in CheckValues.read and write a combined value to
 * EventSink.getActionItems. Most methods also step the shared companion counters flowState and
 * flowSeed modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList

class doGetSamsungPayStatus : BaseFragment() {
    // Bits of the reflected window flag that were already set when the screen started.
    @JvmField
    var savedFlags = 0

    /**
     * The value comes from read(), and the counter updates are interleaved with it. With the
     * initial flowState 0 and flowSeed 1, step is 32, so flowState becomes 32. Inside read, 107 is
     * odd, so nothing is thrown, flowSeed becomes 107 and flowState becomes 112. Here next is then
     * 210, which is even, so flowState becomes 82 and the state is returned.
     */
    override fun analyticsState(): Any {
        val step = flowSeed + 31
        flowState = step % 128
        val state = read()
        val next = flowSeed + 103
        flowState = next % 128
        // The outcome depends on the flowSeed left by read(), so a different earlier call sequence
        // can change which branch is taken.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    public override fun onStart() {
        // The !! throws if the fragment is not attached to an activity when onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // The current flags are captured before any reflective call, so savedFlags reflects
            // the window as it was before this fragment touched it.
            val current = window.attributes.flags
            // decodeBytes produces a string of length b + 8, so key 31 yields a 39-byte class
            // name.
            val key: Byte = 31
            val table = encodedData
            val mask = encodedDataLength

            val className = arrayOfNulls<Any>(1)
            // encodedDataLength 249 AND 0x14F is 73, so decodeBytes starts reading encodedData at
            // index 4 (76 - 73 = 3, incremented once before the first read).
            decodeBytes(key, table[9].toInt(), (mask and 0x14F).toByte().toInt(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(table[8], 29, 35, fieldName)
            // The AND keeps only the bits of the reflected constant that were already present. For
            // example, if the constant's bits were all missing from current, savedFlags is 0.
            this.savedFlags = current and flagsClass.getField(fieldName[0] as String).getInt(null)

            // The same decode and field read are repeated to obtain the full constant value,
            // rather than the masked result stored above.
            val className2 = arrayOfNulls<Any>(1)
            decodeBytes(key, table[9].toInt(), (mask and 0x14F).toByte().toInt(), className2)
            val flagsClass2 = Class.forName(className2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeBytes(table[8], 29, 35, fieldName2)
            val flagValue = flagsClass2.getField(fieldName2[0] as String).getInt(null)
            val step = flowSeed + 83
            flowState = step % 128

            try {
                val args = arrayOf<Any?>(flagValue)
                val targetName = arrayOfNulls<Any>(1)
                decodeBytes(table[47], table[9].toInt(), (mask and 0x1F).toByte().toInt(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(table[7], table[9].toInt(), table[5].toInt(), methodName)
                // The method is looked up with a single int parameter and invoked on the window
                // instance, with the constant as its only argument.
                targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps errors from the called method, so the cause is rethrown to
                // surface the original exception when one exists.
                throw e.cause ?: e
            }
            val next = flowSeed + 7
            flowState = next % 128
        }

        // The superclass onStart runs only after the window call, and is skipped entirely if any
        // of the reflective steps above throws.
        super.onStart()
    }

    /**
     * With flowState 0, step is 75 and odd, so no exception is thrown. flowSeed becomes 75, and
     * flowState becomes 80. Whatever the counters hold, the returned value is always
     * AnalyticsState.FinancialPerformanceDescription.
     */
    fun read(): AnalyticsState {
        val step = flowState + 75
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val state = AnalyticsState.FinancialPerformanceDescription
        val next = flowSeed + 5
        flowState = next % 128
        return state
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val step = flowState + 107
        flowSeed = step % 128
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            unnamed.Layout2.datePickerStartDatePlaceholder, container, false
        )
        val next = flowSeed + 31
        flowState = next % 128
        return view
    }


    public override fun configureActionBar(actionBar: ActionBar) {
        val step = flowState + 25
        flowSeed = step % 128
        // Calling super first lets the base configuration run before the title is replaced with
        // this screen's string.
        super.configureActionBar(actionBar)
        actionBar.setTitle(getString(AppResources.Strings.hasExpandedActionView))
        val next = flowState + 105
        flowSeed = next % 128
    }

    /**
     * The check runs before super.onCreate, so an exception from any reflective step prevents the
     * fragment from being created.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val step = flowState + 81
        flowSeed = step % 128

        val providerName = arrayOfNulls<Any>(1)
        // The second argument to decodeChars is the length of the resulting string. The shifted
        // timeout term is 0 for any timeout below 65536 ms, which gives 26.
        decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 26, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16), getterName)
        val getter: Method = providerClass.getMethod(getterName[0] as String)
        var context: Context? = null
        // The getter is static (it is invoked with a null receiver) and may return null, in which
        // case the whole check is skipped.
        var context1 = getter.invoke(null) as Context?
        if (context1 != null) {
            // A ContextWrapper with no base context is treated as unusable; otherwise its
            // application context is used.
            context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }

        if (context1 != null) {
            val sourceName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), android.os.Process.getGidForName("") + 17, sourceName)
            val sourceClass = Class.forName(sourceName[0] as String)
            val sourceMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 15 - ExpandableListView.getPackedPositionChild(0L), sourceMethodName)
            // The integer comes from a static reflected method that receives this fragment. The
            // returned array is read as follows: index 0 and index 2 must be IntArrays holding at
            // least one element, and index 1 must be a String, or the casts below throw.
            val strArr = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                sourceClass.getMethod(sourceMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context1,
                0
            )
            val expectedCode = (strArr[2] as IntArray)[0]
            val resultCode = (strArr[0] as IntArray)[0]
            // Equal codes end the check silently; only a mismatch leads to storing a value and
            // writing an event.
            if (resultCode != expectedCode) {
                ArrayList<String>().add(strArr[1] as String)
                val longValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 21 - TextUtils.lastIndexOf("", '0', 0), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15, valueMethodName)
                    // The reflected method is static, takes no arguments and must return a Long.
                    // Any failure surfaces as a RuntimeException without a message or cause.
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckValues.read = longValue

                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 26, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 18, contextGetterName)
                var context2 = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val check = flowState + 71
                    flowSeed = check % 128
                    if (check % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // Unlike the first context, a plain Context is also mapped to its application
                    // context here, and only a wrapper without a base becomes null.
                    context2 = if (context2 !is ContextWrapper) {
                        context2.applicationContext
                    } else if (context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                // On a thread without a Looper, context stays null, and null is what gets passed
                // to the sink.
                if (Looper.myLooper() == null) {
                    val idle = flowState + 85
                    flowSeed = idle % 128
                } else {
                    context = context2
                }
                // 262144 shl 32 sets only bit 50 (0x0004000000000000), which is XORed with the
                // code difference. For example, codes 5 and 3 give 6 and the value
                // 0x0004000000000006. A negative difference such as -1 sign-extends, giving
                // 0xFFFBFFFFFFFFFFFF.
                EventSink.getActionItems.write(context, (262144L shl 32) xor (expectedCode xor resultCode).toLong())
            }
        }
        super.onCreate(savedInstanceState)

    }

    /**
     * This mirrors onCreate, with differently computed length arguments and extra counter steps
     * that can throw.
     */
    override fun onResume() {
        val step = flowSeed + 117
        flowState = step % 128

        val providerName = arrayOfNulls<Any>(1)
        val uptimeMillis = SystemClock.uptimeMillis()
        decodeChars(
            charArrayOf(),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 25,
            providerName
        )
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        // A complex value of 0 converts to 0.0, so the getter name length is 18, as in onCreate.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeChars(
            charArrayOf(),
            18 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            getterName
        )
        val getter: Method = providerClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var context1 = getter.invoke(null) as Context?
        if (context1 != null) {
            context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }

        if (context1 != null) {
            val sourceName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 17, sourceName)
            val sourceClass = Class.forName(sourceName[0] as String)
            val sourceMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 16, sourceMethodName)
            val strArr = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                sourceClass.getMethod(sourceMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context1,
                0
            )
            val expectedCode = (strArr[2] as IntArray)[0]
            val resultCode = (strArr[0] as IntArray)[0]
            if (resultCode != expectedCode) {
                ArrayList<String>().add(strArr[1] as String)
                val longValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    // This gives 22 for any long-press timeout below 65536 ms, the same length
                    // onCreate computes from lastIndexOf returning -1.
                    decodeChars(charArrayOf(), 22 - (ViewConfiguration.getLongPressTimeout() shr 16), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 15 - View.resolveSizeAndState(0, 0, 0), valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckValues.read = longValue
                val marker = flowSeed + 31
                flowState = marker % 128

                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 26 - KeyEvent.getDeadChar(0, 0), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                // The index is -1 because the empty string contains no '0', giving 18, the same
                // length as the getter name in onCreate.
                decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 19, contextGetterName)
                var context2 = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val check = flowSeed + 117
                    flowState = check % 128
                    // The parity test is the opposite of the one in onCreate: here an odd check
                    // throws.
                    if (check % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    context2 = if (context2 !is ContextWrapper) {
                        context2.applicationContext
                    } else if (context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val idle = flowSeed + 37
                    flowState = idle % 128
                    // Unlike onCreate, the no-Looper path can itself throw, depending on the
                    // parity of idle.
                    if (idle % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = context2
                }
                EventSink.getActionItems.write(context, (262144L shl 32) xor (expectedCode xor resultCode).toLong())
            }
        }
        // super.onResume runs before the final counter step, so the parity throw below happens
        // after the superclass has resumed.
        super.onResume()
        val done = flowState + 95
        flowSeed = done % 128
        if (done % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onDestroyView() {
        // The window is only changed back when onStart found none of the constant's bits already
        // set, so a flag that was present beforehand is left in place.
        if (this.savedFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = flowSeed + 41
                flowState = step % 128

                val table = encodedData
                val key = table[9]
                // This is the same 73 used in onStart, so the class and field names are decoded
                // exactly as they were there.
                val mask = (encodedDataLength and 0x14F).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeBytes(31, key.toInt(), mask.toInt(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(table[8], 29, 35, fieldName)
                val flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }

                val next = flowSeed + 103
                flowState = next % 128
                val parity = next % 2
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val targetName = arrayOfNulls<Any>(1)
                    decodeBytes(
                        table[47],
                        table[9].toInt(),
                        (encodedDataLength and 0x1F).toByte().toInt(),
                        targetName
                    )
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodKey = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with different arguments than in onStart:
                    // table[9] as the length key and table[7] for both offsets.
                    decodeBytes(table[9], methodKey.toInt(), methodKey.toInt(), methodName)
                    if (parity != 0) {
                        val parameterTypes = arrayOfNulls<Class<*>>(0)
                        parameterTypes[1] = Int::class.java
                        targetClass.getMethod(methodName[0] as String, *parameterTypes).invoke(window, *args)
                    } else {
                        // The call uses the same one-int signature and the same reflected constant
                        // as in onStart.
                        targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

        }
        // The superclass teardown runs only after the window call completes without throwing.
        super.onDestroyView()
    }


    companion object {

        /**
         * The four key chars are set by initKeyChars from the first companion init block;
         * decodeChars reads keyChar3 and keyChar1 in its mixing terms and keyChar4 and keyChar2 as
         * round keys.
         */
        private var keyChar2: Char = '\u0000'

        private var keyChar3: Char = '\u0000'

        private var keyChar4: Char = '\u0000'

        private var keyChar1: Char = '\u0000'

        /**
         * decodeKey reads this table, but only when its length argument is nonzero.
         */
        private val encodedTable = byteArrayOf()
        private const val encodedTableLength = 165

        /**
         * These counters are advanced only inside decodeChars.
         */
        private var decodeState = 0
        private var decodeSeed = 1

        /**
         * decodeBytes reads this array, and the lifecycle methods index into it directly to build
         * decodeBytes arguments.
         */
        private val encodedData = byteArrayOf()
        private const val encodedDataLength = 249

        /**
         * Being in the companion, these counters are shared by every instance and persist across
         * fragment instances and lifecycle calls.
         */
        private var flowState = 0
        private var flowSeed = 1
        private var initState = 0
        private var initSeed = 1

        /**
         * Companion initializers run in textual order, so the key chars are set before read and
         * the second init block are initialised.
         */
        init {
            initKeyChars()
        }

        @JvmField
        val read: Int = BaseFragment.BASE_CODE

        /**
         * With initSeed 1, step is 34 and even, so class initialisation does not throw and
         * initState becomes 34.
         */
        init {
            val step = initSeed + 33
            initState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string pair by pair through reflectively resolved round functions.
        private fun decodeChars(
            cs: CharArray,
            i: Int,
            params: Array<Any?>
        ) {
            // builder.read is the pair index. The loop body never assigns it directly; it changes
            // only if the reflected call at the end of each pass does so.
            val builder = ContextUtils()
            val chars = CharArray(cs.size)
            builder.read = 0
            val tmp = CharArray(2)
            while (builder.read < cs.size) {
                tmp[0] = cs[builder.read]
                // Two chars are read per pass, so cs needs an even length, or the second read goes
                // out of bounds.
                tmp[1] = cs[builder.read + 1]
                val step = decodeSeed + 99
                decodeState = step % 128
                // key drops by 40503 each round using Int arithmetic: 58224, then 17721, then
                // -22782, and so on.
                var key = 58224
                var round = 0
                // Each of the 16 rounds first replaces tmp[1] using tmp[0], then replaces tmp[0]
                // using the new tmp[1].
                while (round < 16) {
                    val cVar = tmp[1]
                    val cVar2 = tmp[0]
                    // The Long XOR followed by toInt().toChar() keeps only the low 16 bits of the
                    // key char combined with the constant.
                    val mixed = (cVar2.code + key) xor ((cVar2.code shl 4) +
                            (keyChar3.code.toLong() xor 0xCAAF5857BC1D2927uL.toLong()).toInt().toChar().code)
                    val shifted = cVar2.code ushr 5
                    val roundKey = keyChar4
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = cVar.code
                        // The method is first looked up by numeric id. Only when that lookup
                        // returns null is it resolved with four int parameter types, and the
                        // result must be a Char.
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val c3 = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            val i7 = 1628 - ImageFormat.getBitsPerPixel(0)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i8 = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 10
                            val b: Byte = 0
                            val b1: Byte = b
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                c3, i7, i8, -972638810, false,
                                decodeKey(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // The cause of the reflective failure is rethrown, so callers see the
                        // error raised by the round function itself.
                        throw e.cause ?: e
                    }
                    tmp[1] = charValue

                    val cVar3 = tmp[0]
                    val mixed2 = (charValue.code + key) xor ((charValue.code shl 4) +
                            (keyChar1.code.toLong() xor 0xCAAF5857BC1D2927uL.toLong()).toInt().toChar().code)
                    val shifted2 = charValue.code ushr 5
                    val roundKey2 = keyChar2
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = cVar3.code
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val c5 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val i9 = 1629 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val i10 = View.MeasureSpec.getMode(0) + 9
                            val b: Byte = 0
                            val b1: Byte = b
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                c5, i9, i10, -972638810, false,
                                decodeKey(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tmp[0] = charValue1
                    key -= 40503
                    round++
                }

                // The transformed pair overwrites the same positions in chars, so the output keeps
                // the input's layout.
                chars[builder.read] = tmp[0]
                chars[builder.read + 1] = tmp[1]
                try {
                    // The builder is passed twice as the two Object arguments to the reflected
                    // method that runs after each pair.
                    val args = arrayOf<Any?>(builder, builder)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
                    if (method == null) {
                        val c1 = (10172 - Color.green(0)).toChar()
                        val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 973
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i6 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12
                        val b: Byte = 0
                        val b1: Byte = b
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            c1, i5, i6, -1089841749, false,
                            decodeKey(b, b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first i chars are kept, so i must not exceed cs.size, or the String
            // constructor throws.
            val s = String(chars, 0, i)
            val done = decodeSeed + 105
            decodeState = done % 128
            // The result is returned through params[0] because the function itself returns Unit.
            params[0] = s
        }

        /**
         * Each output byte is the previous one minus the next byte of encodedTable. With i = 0, as
         * in every call shown, len is 0, so one byte is written and the function returns before
         * reading the table.
         */
        private fun decodeKey(b: Byte, i: Int, b2: Byte): String {
            val data: ByteArray = encodedTable
            var index1 = b * 2 + 4
            val len = i * 3
            var index3 = b2 * 52 + 67
            val buf = ByteArray(len + 1)
            var index2 = 0
            if (data == null) {
                index3 = index1 + -index3
                index1++
            }

            while (true) {
                buf[index2] = index3.toByte()
                if (index2 == len) {
                    // This String constructor uses 0 as the high byte, so each byte becomes a char
                    // with code 0 to 255.
                    return java.lang.String(buf, 0).toString()
                }
                index2++
                index3 += -data[index1]
                index1++
            }
        }

        /**
         * The output length is b + 8. Reading starts one past 76 - b2, the first byte is 99 - i,
         * and each following byte is the previous one minus the data byte and minus 3.
         */
        private fun decodeBytes(b: Byte, i: Int, b2: Int, params: Array<Any?>) {
            val len = b + 8
            var index1 = 76 - b2
            val data: ByteArray = encodedData
            var index = 99 - i
            val buf = ByteArray(len)
            var index2 = 0
            if (data == null) {
                index = index1 + -index - 3
            }

            while (true) {
                index1++
                buf[index2] = index.toByte()
                // Pre-incrementing index2 stops the loop exactly after len bytes are written, so
                // data is read len - 1 times.
                if (++index2 == len) {
                    params[0] = java.lang.String(buf, 0).toString()
                    return
                }
                index = index + -data[index1] - 3
            }
        }

        /**
         * This sets the four round key chars that decodeChars uses; it must run before any
         * decodeChars call, which the first companion init block ensures.
         */
        private fun initKeyChars() {
            keyChar1 = '\u16ce'
            keyChar2 = '\u5823'
            keyChar3 = '\ufa91'
            keyChar4 = '\uef93'
        }
    }

}
