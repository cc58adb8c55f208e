/*
 * Hosts a Compose screen in a fragment and surrounds its lifecycle callbacks with reflected calls
 * whose class, field and method names are rebuilt at run time, either from byte tables by
 * decodeName or through decryptString. onCreateView builds the composition that
 * InnerContentRenderer and BankConnectionContent fill. onStart records overlapping window flag
 * bits in the read field and passes a reflected flag value to a reflected Window method;
 * onDestroyView then uses read to decide whether to make a second reflected window call. onCreate
 * and onResume run an integrity comparison and, on a mismatch, store a clock value in
 * IntegrityClock and report through IntegrityReporter. The companion counters stateA and stateB
 * are shared by every instance and advance modulo 128 as the methods run.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2
import unnamed.CipherCursor
import unnamed.ClaimDocumentCompanion
import unnamed.ComposeTrace
import unnamed.CompositionStrategies
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityClock
import unnamed.LambdaFactory
import unnamed.NavigationLookup
import unnamed.ThemeWrapper
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class ActionItemsHelper : ClaimDocumentCompanion() {

    /** Window flag bits found set in onStart; zero means onDestroyView applies the reflected window call. */
    @JvmField
    var read: Int = 0

    /**
     * Forwards to read(), so both accessors give the same analytics state; the counter steps
     * around the call only move stateA and stateB.
     */
    override fun write(): Any? {
        val pad = 2 % 2
        val next = stateB + 81
        stateA = next % 128
        val parity = next % 2
        val res = read()
        val exit = stateA + 31
        stateB = exit % 128
        val exitParity = exit % 2
        return res
    }

    /**
     * With stateA 0, next is 41 and stateB becomes 41; the non-throwing branch yields
     * AnalyticsState.InvoicingSettingsBankConnection.
     */
    override fun read(): AnalyticsState {
        val pad = 2 % 2
        val next = stateA + 41
        stateB = next % 128
        val bitField: AnalyticsState
        if (next % 2 == 0) {
            bitField = AnalyticsState.InvoicingSettingsBankConnection
            val trap = 46 / 0
        } else {
            bitField = AnalyticsState.InvoicingSettingsBankConnection
        }
        val exit = stateB + 7
        stateA = exit % 128
        if (exit % 2 != 0) {
            val trap = 23 / 0
        }
        return bitField
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val pad = 2 % 2
        // The host disposes its composition when the view detaches from its window, so a recreated
        // view builds a fresh composition.
        return ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
            // The key 1896107802 identifies this lambda to the composer across recompositions; its
            // content is the theme wrapper around InnerContentRenderer, which in turn wraps
            // BankConnectionContent.
            setContent(composableLambdaInstance(1896107802, true, object : Function2<UiComposer, Int, Unit> {
                fun renderContent(composer: UiComposer, i: Int) {
                    // A value of 2 in the low two bits of i marks the parameters as unchanged;
                    // when shouldExecute then reports no work, skipToGroupEnd keeps the previous
                    // output instead of recomposing.
                    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                        isTraceInProgress()
                        ThemeWrapper.wrap(
                            composableLambda(composer, -513826755,
                                true,
                                InnerContentRenderer(this@ActionItemsHelper)) as Function2<UiComposer, Int, Unit>,
                            composer,
                            6,
                        )
                        isTraceInProgress()
                        return
                    }
                    composer.skipToGroupEnd()
                }

                override fun invoke(p1: UiComposer, p2: Int) {
                    renderContent(p1, p2)
                }
            }) as Function2<UiComposer, Int, Unit>)
            val next = stateB + 33
            stateA = next % 128
            val parity = next % 2
        }
    }

    /**
     * Leaves the screen through the navigation controller found for this fragment.
     */
    override fun handleBackPress() {
        val pad = 2 % 2
        val next = stateB + 81
        stateA = next % 128
        val parity = next % 2
        NavigationLookup.find(this).navigateBack()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the reflected window step before super.onStart(), so it repeats every time the fragment
     * starts and the activity has a window.
     */
    override fun onStart() {
        val pad = 2 % 2
        val next = stateA + 19
        stateB = next % 128
        if (next % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is not attached to an activity at this point.
        val window: Window? = activity!!.window
        if (window != null) {
            // Remembers which bits of a reflected flag are already set, then passes the flag to a reflected Window method.
            val flags = window.attributes.flags
            // Each name below is rebuilt by decodeName from fixed offsets into nameTable; the flag
            // class and field are decoded a second time with identical arguments, so flagValue is
            // the same constant whose overlap with flags is stored in read.
            val table = nameTable
            val classKey = table[7]
            val classSeed = table[72]
            val className = arrayOfNulls<Any>(1)
            decodeName(classKey.toInt(), classKey, classSeed.toShort(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldKey = (table[72] + 1).toByte()
            val fieldStart = (table[22] - 1).toByte()
            val fieldSeed = table[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldKey.toInt(), fieldStart, fieldSeed.toShort(), fieldName)
            // read keeps only the bits set both in the current window flags and in the reflected
            // constant; for example flags 0x2A with a constant 0x08 give 0x08, while a constant
            // 0x04 gives 0.
            read = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val flagClassKey = table[7]
            val flagClassSeed = table[72]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeName(flagClassKey.toInt(), flagClassKey, flagClassSeed.toShort(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldKey = (table[72] + 1).toByte()
            val flagFieldStart = (table[22] - 1).toByte()
            val flagFieldSeed = table[7]
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeName(flagFieldKey.toInt(), flagFieldStart, flagFieldSeed.toShort(), flagFieldName)
            val flagValue = flagClass.getField(flagFieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowKey = (-table[37]).toByte()
                val windowStart = (nameBase - 2).toByte()
                val windowSeed = table[72]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(windowKey.toInt(), windowStart, windowSeed.toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = table[72]
                val methodName = arrayOfNulls<Any>(1)
                // Length key 31 makes decodeName produce an 8-byte name; the method is looked up
                // with one int parameter and invoked on this window with flagValue.
                decodeName(31, 66.toByte(), methodSeed.toShort(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val exit = stateB + 55
            stateA = exit % 128
            if (exit % 2 != 0) {
                val trap = 2 / 2
            }
        }
        // The superclass onStart runs only after the window step succeeds; any exception from the
        // reflected calls skips it.
        super.onStart()
    }

    /**
     * Resolves an application context through a reflected static getter and, only when one is
     * found, runs the integrity comparison before super.onCreate().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val pad = 2 % 2
        val next = stateB + 3
        stateA = next % 128
        val parity = next % 2
        val sourceChars = charArrayOf()
        // complexToFloat(0) is 0.0, so sourceKey comes out as 0.
        val complexToFloat = TypedValue.complexToFloat(0)
        val sourceKey = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val sourceName = arrayOfNulls<Any>(1)
        decryptString(sourceChars, sourceKey, sourceName)
        val contextSourceClass = Class.forName(sourceName[0] as String)
        val getterChars = charArrayOf()
        val getterKey = ViewConfiguration.getWindowTouchSlop() shr 8
        val getterName = arrayOfNulls<Any>(1)
        decryptString(getterChars, getterKey, getterName)
        val method = contextSourceClass.getMethod(getterName[0] as String)
        var context: Context? = null
        // The getter is invoked as a static no-argument method; a null result skips the integrity
        // step entirely.
        var rootContext = method.invoke(null) as Context?
        if (rootContext != null) {
            if (rootContext is ContextWrapper) {
                val wrapperStep = stateA + 125
                stateB = wrapperStep % 128
                val wrapperParity = wrapperStep % 2
                // A ContextWrapper whose base is not yet attached yields null, since its
                // applicationContext would be read through the missing base.
                rootContext = if (rootContext.baseContext == null) {
                    null
                } else {
                    rootContext.applicationContext
                }
            } else {
                rootContext = rootContext.applicationContext
            }
        }
        if (rootContext != null) {
            // Integrity check; on a mismatch the clock value is stored and the mismatch is reported.
            val idSourceChars = charArrayOf()
            val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
            val idSourceName = arrayOfNulls<Any>(1)
            decryptString(idSourceChars, packedPositionGroup, idSourceName)
            val idSourceClass = Class.forName(idSourceName[0] as String)
            val idGetterChars = charArrayOf()
            val argb = Color.argb(0, 0, 0, 0)
            val idGetterName = arrayOfNulls<Any>(1)
            decryptString(idGetterChars, argb, idGetterName)
            // inspect receives the reflected integer for this fragment and the resolved context;
            // its result is read as an array with the actual value in element 0, a string in
            // element 1 and the expected value in element 2, each int held in a one-element
            // IntArray.
            val groupPosition = ExpandCollapseAnimationHelper.inspect(
                idSourceClass.getMethod(idGetterName[0] as String, Any::class.java).invoke(null, this) as Int?,
                rootContext,
                0,
            )
            val expected = (groupPosition[2] as IntArray)[0]
            val actual = (groupPosition[0] as IntArray)[0]
            // Only a mismatch continues; equal values leave IntegrityClock and the reporter
            // untouched.
            if (actual != expected) {
                val navigationRailMenuId = ArrayList<String>()
                navigationRailMenuId.add(groupPosition[1] as String)
                // Any failure to find or call the clock getter becomes a RuntimeException with no
                // cause or message, which ends onCreate before super.onCreate() is reached.
                val longValue: Long = try {
                    val clockChars = charArrayOf()
                    val trimmedLength = TextUtils.getTrimmedLength("")
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(clockChars, trimmedLength, clockName)
                    val clockSourceClass = Class.forName(clockName[0] as String)
                    val clockGetterChars = charArrayOf()
                    val length = PointF.length(0.0f, 0.0f)
                    val clockGetterKey = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                    val clockGetterName = arrayOfNulls<Any>(1)
                    decryptString(clockGetterChars, clockGetterKey, clockGetterName)
                    clockSourceClass.getDeclaredMethod(clockGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report is sent, so IntegrityClock.read holds the clock value
                // of the latest mismatch.
                IntegrityClock.read = longValue
                val currentSourceChars = charArrayOf()
                val resolveSize = View.resolveSize(0, 0)
                val currentSourceName = arrayOfNulls<Any>(1)
                decryptString(currentSourceChars, resolveSize, currentSourceName)
                val currentSourceClass = Class.forName(currentSourceName[0] as String)
                val currentGetterChars = charArrayOf()
                val alpha = Color.alpha(0)
                val currentGetterName = arrayOfNulls<Any>(1)
                decryptString(currentGetterChars, alpha, currentGetterName)
                // A second context for the report is resolved with the same wrapper and base rules
                // as the first.
                var currentContext = currentSourceClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val contextStep = stateA + 77
                        stateB = contextStep % 128
                        val contextParity = contextStep % 2
                    }
                }
                // The report receives this context only on a thread that has a Looper; on any
                // other thread it receives null.
                if (Looper.myLooper() == null) {
                    val looperStep = stateA + 31
                    stateB = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    context = currentContext
                }
                // The value puts 262144 in the upper 32 bits and the XOR of expected and actual in
                // the lower bits; expected 5 and actual 7 give a low word of 2. A negative XOR is
                // sign-extended by toLong(), which also flips every bit of the upper word.
                IntegrityReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
                val exit = stateB + 125
                stateA = exit % 128
                val exitParity = exit % 2
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the context lookup and integrity comparison of onCreate, choosing the lookup branch
     * by the parity of stateB + 13; for example stateB 1 gives 14, which is even, so the else
     * branch runs.
     */
    override fun onResume() {
        val pad = 2 % 2
        val next = stateB + 13
        stateA = next % 128
        val parity = next % 2
        var context: Context? = null
        var rootContext: Context?
        if (parity != 0) {
            val sourceChars = charArrayOf()
            val sourceKey = ViewConfiguration.getFadingEdgeLength() shl 72
            val sourceName = arrayOfNulls<Any>(1)
            decryptString(sourceChars, sourceKey, sourceName)
            val contextSourceClass = Class.forName(sourceName[0] as String)
            val getterChars = charArrayOf()
            val combineMeasuredStates = View.combineMeasuredStates(0, 0)
            val getterName = arrayOfNulls<Any>(1)
            decryptString(getterChars, combineMeasuredStates, getterName)
            rootContext = contextSourceClass.getMethod(getterName[0] as String, *arrayOfNulls<Class<*>>(1))
                .invoke(null) as Context?
            if (rootContext != null) {
                rootContext = if (rootContext is ContextWrapper && rootContext.baseContext == null) {
                    null
                } else {
                    rootContext.applicationContext
                }
            }
        } else {
            val sourceChars = charArrayOf()
            val sourceKey = ViewConfiguration.getFadingEdgeLength() shr 16
            val sourceName = arrayOfNulls<Any>(1)
            decryptString(sourceChars, sourceKey, sourceName)
            val contextSourceClass = Class.forName(sourceName[0] as String)
            val getterChars = charArrayOf()
            val combineMeasuredStates = View.combineMeasuredStates(0, 0)
            val getterName = arrayOfNulls<Any>(1)
            decryptString(getterChars, combineMeasuredStates, getterName)
            rootContext = contextSourceClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (rootContext != null) {
                rootContext = if (rootContext is ContextWrapper && rootContext.baseContext == null) {
                    null
                } else {
                    rootContext.applicationContext
                }
            }
        }
        // Same comparison as in onCreate; thread CPU time is not negative, so the sign term is 1
        // and idGetterKey is 0.
        if (rootContext != null) {
            // Integrity check; on a mismatch the clock value is stored and the mismatch is reported.
            val idSourceChars = charArrayOf()
            val trimmedLength = TextUtils.getTrimmedLength("")
            val idSourceName = arrayOfNulls<Any>(1)
            decryptString(idSourceChars, trimmedLength, idSourceName)
            val idSourceClass = Class.forName(idSourceName[0] as String)
            val idGetterChars = charArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val idGetterKey = 1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val idGetterName = arrayOfNulls<Any>(1)
            decryptString(idGetterChars, idGetterKey, idGetterName)
            val groupPosition = ExpandCollapseAnimationHelper.inspect(
                idSourceClass.getMethod(idGetterName[0] as String, Any::class.java).invoke(null, this) as Int?,
                rootContext,
                0,
            )
            val expected = (groupPosition[2] as IntArray)[0]
            val actual = (groupPosition[0] as IntArray)[0]
            // Equal values only advance the counters and leave IntegrityClock and the reporter
            // untouched.
            if (actual == expected) {
                val matchStep = stateB + 27
                stateA = matchStep % 128
                val matchParity = matchStep % 2
            } else {
                val navigationRailMenuId = ArrayList<String>()
                navigationRailMenuId.add(groupPosition[1] as String)
                // A failed clock lookup throws RuntimeException here as in onCreate, ending
                // onResume before super.onResume() is reached.
                val longValue: Long = try {
                    val clockChars = charArrayOf()
                    val clockKey = TextUtils.getTrimmedLength("")
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(clockChars, clockKey, clockName)
                    val clockSourceClass = Class.forName(clockName[0] as String)
                    val clockGetterChars = charArrayOf()
                    val indexOf = TextUtils.indexOf("", "", 0, 0)
                    val clockGetterName = arrayOfNulls<Any>(1)
                    decryptString(clockGetterChars, indexOf, clockGetterName)
                    clockSourceClass.getDeclaredMethod(clockGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.read = longValue
                val currentSourceChars = charArrayOf()
                val currentSourceKey = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                val currentSourceName = arrayOfNulls<Any>(1)
                decryptString(currentSourceChars, currentSourceKey, currentSourceName)
                val currentSourceClass = Class.forName(currentSourceName[0] as String)
                val currentGetterChars = charArrayOf()
                val red = Color.red(0)
                val currentGetterName = arrayOfNulls<Any>(1)
                decryptString(currentGetterChars, red, currentGetterName)
                var currentContext = currentSourceClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val looperStep = stateB + 123
                    stateA = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    context = currentContext
                }
                // Same layout as the onCreate report: 262144 in the upper word, the XOR of
                // expected and actual in the lower word.
                IntegrityReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Acts only when read is 0, that is, when none of the constant's bits were set in the window
     * flags at onStart; read also stays 0 if onStart never found a window. In that case a
     * different reflected Window method, decoded with length key 29 and so 10 bytes long, is
     * called with the same flag value; a nonzero read leaves the window as it is.
     */
    override fun onDestroyView() {
        val pad = 2 % 2
        if (read == 0) {
            val next = stateA + 1
            stateB = next % 128
            if (next % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val table = nameTable
                val classKey = table[7]
                val classSeed = table[72]
                val className = arrayOfNulls<Any>(1)
                decodeName(classKey.toInt(), classKey, classSeed.toShort(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldKey = (table[72] + 1).toByte()
                val fieldStart = (table[22] - 1).toByte()
                val fieldSeed = table[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldKey.toInt(), fieldStart, fieldSeed.toShort(), fieldName)
                val flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowKey = (-table[37]).toByte()
                    val windowStart = (nameBase - 2).toByte()
                    val windowSeed = table[72]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(windowKey.toInt(), windowStart, windowSeed.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodKey = 29.toByte()
                    val methodStart = (table[3] - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodKey.toInt(), methodStart, methodKey.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The superclass teardown runs after the window call, so an exception from reflection
        // skips it.
        super.onDestroyView()
        val exit = stateA + 25
        stateB = exit % 128
        val exitParity = exit % 2
    }

    /**
     * Tables and counters here are shared by all instances, so the counter values depend on the
     * order of calls across the whole process.
     */
    companion object {
        private val methodNameTable: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 71
        private var decryptRounds: Int = 0
        private var decryptPasses: Int = 1
        private val nameTable: ByteArray = byteArrayOf()
        private val nameBase: Int = 50

        // Branch counters
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * XORed with a fixed mask before CipherCursor.read, and passed unmasked as the third
         * argument of each per-character decoding call.
         */
        private var cipherSeed: Long = -6850424016413331899L

        /** Decrypts [input] into a string stored in out[0], using two reflected helper methods per character. */
        private fun decryptString(input: CharArray, key: Int, out: Array<Any?>) {
            val pad = 2 % 2
            val cursor = CipherCursor()
            // chars starts with four prefix characters followed by the encrypted body; each body
            // character is combined with the prefix character at its index mod 4.
            val chars = CipherCursor.read(cipherSeed xor 0x6a78b1d62948a6dL, input, key)
            // Starting at 4 leaves the prefix undecoded; the loop body never increments
            // cursor.read itself and advances only through the second reflected call, which
            // receives cursor as both arguments.
            cursor.read = 4
            while (cursor.read < chars.size) {
                cursor.write = cursor.read - 4
                val position = cursor.read
                // For example, at cursor.read 9, mixed is chars[9] xor chars[1] and offset is 5.
                val mixed = (chars[cursor.read].code xor chars[cursor.read % 4].code).toLong()
                val offset = cursor.write.toLong()
                val seed = cipherSeed
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    // The decoding method is taken from the cache by id and loaded only on a miss,
                    // declared with three long parameters matching the order mixed, offset, seed.
                    var method = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (method == null) {
                        val pidChar = (Process.myPid() shr 22).toChar()
                        val methodId = Color.alpha(0) + 439
                        val nameLength = 13 - TextUtils.lastIndexOf("", '0')
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = EdgeToEdgeUtils.loadMethod(
                            pidChar,
                            methodId,
                            nameLength,
                            -44237456,
                            false,
                            decodeMethodName(zero, zeroCopy, zeroCopy.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Decoded characters are written in place, while the prefix at indices 0 to 3
                // stays unchanged and keeps keying later positions.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(
                            (ImageFormat.getBitsPerPixel(0) + 7833).toChar(),
                            188 - (ViewConfiguration.getTouchSlop() shr 8),
                            View.MeasureSpec.getSize(0) + 12,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = decryptPasses + 71
                decryptRounds = step % 128
                val stepParity = step % 2
            }
            // The prefix is dropped, so a chars array of exactly four characters gives an empty
            // string.
            val result = String(chars, 4, chars.size - 4)
            val exit = decryptRounds + 21
            decryptPasses = exit % 128
            val exitParity = exit % 2
            out[0] = result
        }

        /** Builds a method name from [methodNameTable]; each byte is decoded as a single character. */
        private fun decodeMethodName(startKey: Byte, seedKey: Byte, countKey: Int): String {
            // The start index and the first byte come from startKey and seedKey; the output length
            // is countKey * 2 + 1, so countKey 0 gives a one-byte name.
            var index = 4 - startKey * 2
            var value = 117 - seedKey * 4
            val table: ByteArray? = methodNameTable
            val size = countKey * 2 + 1
            val bytes = ByteArray(size)
            var pos: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                pos = 0
                value = -index + value
                index = nextIndex
            } else {
                pos = 0
            }
            // Each pass writes the current value and returns once size bytes are written;
            // otherwise it subtracts the next table byte from value, so with size 1 the table is
            // never read.
            while (true) {
                val nextPos = pos + 1
                bytes[pos] = value.toByte()
                if (nextPos == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                index++
                pos = nextPos
                value = -step + value
            }
        }

        /** Builds a class, field or method name from [nameTable] and stores it in out[0]. */
        private fun decodeName(lengthKey: Int, startKey: Byte, seedKey: Short, out: Array<Any?>) {
            val table: ByteArray? = nameTable
            val seed = seedKey + 70
            var value = startKey + 4
            // The output length is 39 - lengthKey; for example lengthKey 31 gives 8 bytes at
            // positions 0 to 7, with last equal to 7.
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            run decode@{
                var step: Int
                var pos: Int
                var index: Int
                if (table == null) {
                    step = seed
                    pos = 0
                    index = value
                } else {
                    pos = 0
                    // The first byte is seedKey + 70 truncated to a byte, and startKey + 4 is the
                    // table index of the first step.
                    bytes[pos] = seed.toByte()
                    if (pos == last) {
                        return@decode
                    }
                    pos++
                    step = table[value].toInt()
                    index = value
                    value = seed
                }
                while (true) {
                    index++
                    value = value + -step - 3
                    bytes[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    pos++
                    step = table!![index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
