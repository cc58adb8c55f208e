/*
 * Shows an onboarding bottom sheet built with Compose, and surrounds the fragment lifecycle with
 * calls that are resolved at runtime. onStart reads an int constant by reflection, stores the part
 * of the current window flags that matches it in cachedFlags, then calls a window method with that
 * constant. onDestroyView makes a second window call only when cachedFlags is zero. onCreate and
 * onResume each get a context through a static getter, pass an Int to
 * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer, and call MismatchReporter.write when
 * the two ints it returns differ. Every class, field and method name is rebuilt by
 * buildLookupString or decodeString, and stateIndex and otherStateIndex are companion counters
 * that many methods advance modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import common.ComposeHostView
import common.MismatchReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.Composer as CompositionComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Fragment whose analytics state is fixed to
 * AnalyticsState.MoneySubscriptionManagementServiceOnboarding1 through write() and read(); its
 * content comes from OnboardingContent inside a themed bottom sheet.
 */
class SubscriptionOnboardingFragment : AnalyticsFragment() {

    /**
     * Holds the window flags from onStart ANDed with the reflected constant. It stays 0 when the
     * window was null, or when the constant's bits were not already set before onStart made its
     * call. onDestroyView acts only in that zero case.
     */
    @JvmField
    var cachedFlags = 0

    /**
     * Returns whatever read() returns, typed as Any for the override. Both counter updates happen
     * around that call, so read() sees stateIndex already advanced.
     */
    override fun write(): Any {
        // Example: with otherStateIndex at 1, step is 70 and stateIndex becomes 70.
        val step = otherStateIndex + 69
        stateIndex = step % 128
        val state = read()
        val nextStep = otherStateIndex + 75
        stateIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            13 / 0
        }
        return state
    }

    /**
     * The returned state does not depend on the counters; the counters are only advanced along the
     * way. Example from stateIndex 0: otherStateIndex becomes 53, then stateIndex becomes (53 +
     * 21) % 128 = 74.
     */
    fun read(): AnalyticsState {
        val step = stateIndex + 53
        otherStateIndex = step % 128
        val state = AnalyticsState.MoneySubscriptionManagementServiceOnboarding1
        val nextStep = otherStateIndex + 21
        stateIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            84 / 0
        }
        return state
    }

    /**
     * Runs the window call before super.onStart. A null window skips everything except the super
     * call, which leaves cachedFlags unchanged.
     */
    override fun onStart() {
        // activity!! throws when the fragment is not attached, so this method relies on being
        // called only while attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = stateIndex + 69
            otherStateIndex = step % 128
            val flags = window.attributes.flags
            val bytes = lookupBytes
            // The class name length is classStart masked to its low five bits, so 0 to 31.
            // buildLookupString then adds 8, so the name is 8 to 39 bytes long. This holds even
            // when the table byte is negative.
            val classStart = bytes[13]
            val classSeed = bytes[32]
            val className = arrayOfNulls<Any>(1)
            buildLookupString(classStart.toInt(), (classStart.toInt() and 0x1f).toByte().toInt(), classSeed.toInt(), className)
            // getInt(null) below reads a static field, so the named field has to be static on this
            // class.
            val paramsClass = Class.forName(className[0] as String)
            val fieldStart: Byte = 37
            val fieldLength = bytes[71]
            val fieldSeed = bytes[7]
            val fieldName = arrayOfNulls<Any>(1)
            buildLookupString(fieldStart.toInt(), fieldLength.toInt(), fieldSeed.toInt(), fieldName)
            // Keeps only the bits of the current flags that the constant also has. Example: flags
            // 0x2100 with constant 0x2000 gives 0x2000, so onDestroyView will skip its call.
            cachedFlags = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            // Same start, length and seed bytes as above, so the same class and field names are
            // rebuilt, and flag equals the constant used for cachedFlags.
            val classStartAgain = bytes[13]
            val classSeedAgain = bytes[32]
            val classNameAgain = arrayOfNulls<Any>(1)
            buildLookupString(classStartAgain.toInt(), (classStartAgain.toInt() and 0x1f).toByte().toInt(), classSeedAgain.toInt(), classNameAgain)
            val paramsClassAgain = Class.forName(classNameAgain[0] as String)
            val fieldLengthAgain = bytes[71]
            val fieldSeedAgain = bytes[7]
            val fieldNameAgain = arrayOfNulls<Any>(1)
            buildLookupString(fieldStart.toInt(), fieldLengthAgain.toInt(), fieldSeedAgain.toInt(), fieldNameAgain)
            val flag = paramsClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
            val nextStep = otherStateIndex + 115
            stateIndex = nextStep % 128
            // The window method is looked up with one int parameter and invoked on this window
            // with the constant.
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                buildLookupString(47, bytes[21].toInt(), bytes[32].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                buildLookupString(65, bytes[7].toInt(), bytes[32].toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // Rethrowing the cause passes the real exception to the caller, and e itself is
                // rethrown when there is no cause.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Returns a freshly created Compose host on every call. Nothing is inflated from XML, and
     * inflater and container go unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeHostView(context)
        // Disposes the composition when the view is detached, so content does not outlive the view
        // across back-stack transitions.
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        // Under the Compose changed-flag encoding, low two bits equal to 2 mean nothing changed.
        // shouldExecute then returns false, and skipToGroupEnd skips the whole group.
        val content = { composer: CompositionComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val sheetContent = { innerComposer: CompositionComposer, innerChanged: Int ->
                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                        isTraceInProgress()
                        // The fixed replace-group key keeps the identity of the onboarding content
                        // stable across recompositions. It must stay paired with endReplaceGroup.
                        innerComposer.startReplaceGroup(-1345259500)
                        OnboardingContent.Content(innerComposer, 0)
                        innerComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        innerComposer.skipToGroupEnd()
                    }
                }
                // The bottom sheet receives the inner content as a composable lambda. It is given
                // changed flags 6 together with the outer composer.
                ProtoBufTypeParameterOrBuilder.ThemedBottomSheet(
                    composableLambda(composer, 375999, true, sheetContent) as (CompositionComposer, Int) -> Unit,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
        // The outer lambda is wrapped with a fixed key and tracking enabled before it is handed to
        // the host view.
        composeView.setContent(ComposableLambdas.write(-827266084, true, content) as (CompositionComposer, Int) -> Unit)
        val step = otherStateIndex + 113
        stateIndex = step % 128
        return composeView
    }

    /**
     * Runs a runtime check before super.onCreate. When no usable context is found, the check is
     * skipped and only the super call runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var context: Context? = null
        val holderName = arrayOfNulls<Any>(1)
        // Rebuilds the name of a holder class and its getter from lookupChars. The getter is then
        // called as a static, no-argument method.
        decodeString(true, intArrayOf(), null, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), getterName)
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val step = otherStateIndex + 91
            stateIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A ContextWrapper without a base context counts as unusable and becomes null. Any
            // other context is narrowed to its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val targetClassName = arrayOfNulls<Any>(1)
            // The two masks and reverse flags differ, so the class name and method name are
            // rebuilt differently from the holder names above.
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), targetClassName)
            val targetClass = Class.forName(targetClassName[0] as String)
            val targetMethodName = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), targetMethodName)
            // The target is a static method taking Any, called with this fragment. Its Int result,
            // the application context and 0 go to the helper, which returns an array. Index 0
            // holds an IntArray with the value read as actual, index 1 holds a String, and index 2
            // holds an IntArray with the expected value.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                targetClass.getMethod(targetMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Everything below runs only on a mismatch. Matching values fall through to
            // super.onCreate with no further work.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Reads a Long from a static, no-argument method found by getDeclaredMethod. Any
                // Exception there surfaces as a RuntimeException with no message.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), null, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the timestamp in the shared TimestampHolder.read before the report is
                // sent.
                TimestampHolder.read = timestamp
                val reportStep = otherStateIndex + 67
                stateIndex = reportStep % 128
                // The context is fetched and checked again at report time instead of reusing
                // appContext.
                val currentHolderName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), null, currentHolderName)
                val currentHolderClass = Class.forName(currentHolderName[0] as String)
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), currentGetterName)
                var currentContext = currentHolderClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val detached = if (currentContext is ContextWrapper) {
                        val wrapperStep = stateIndex + 123
                        otherStateIndex = wrapperStep % 128
                        currentContext.baseContext == null
                    } else {
                        false
                    }
                    if (detached) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val resolvedStep = stateIndex + 57
                        otherStateIndex = resolvedStep % 128
                    }
                }
                // The context is passed only when the current thread has a Looper. Otherwise
                // context stays null and the report is still sent.
                if (Looper.myLooper() == null) {
                    val looperStep = otherStateIndex + 23
                    stateIndex = looperStep % 128
                } else {
                    context = currentContext
                }
                // 262144L shl 32 is 2^50, and XOR puts the difference bits of expected and actual
                // into the low word. Example: expected 5 and actual 3 differ by 6, giving
                // 1125899906842630. A negative int XOR is sign-extended, which sets the upper 32
                // bits and clears bit 50 again.
                MismatchReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check before super.onResume, so the check runs on every resume as well
     * as on creation, with different counter steps.
     */
    override fun onResume() {
        var context: Context? = null
        val holderName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), null, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), getterName)
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with a null base context becomes null. Every other context, wrapper or
            // not, is replaced by its application context.
            if (appContext is ContextWrapper) {
                val wrapperStep = stateIndex + 49
                otherStateIndex = wrapperStep % 128
                if (appContext.baseContext == null) {
                    val detachedStep = stateIndex + 49
                    otherStateIndex = detachedStep % 128
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val targetClassName = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), targetClassName)
            val targetClass = Class.forName(targetClassName[0] as String)
            val targetMethodName = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), targetMethodName)
            // Same call as in onCreate: this fragment's Int, the application context and 0. Result
            // slots 0 and 2 are compared.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                targetClass.getMethod(targetMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), null, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                TimestampHolder.read = timestamp
                val reportStep = stateIndex + 33
                otherStateIndex = reportStep % 128
                val currentHolderName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), null, currentHolderName)
                val currentHolderClass = Class.forName(currentHolderName[0] as String)
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), currentGetterName)
                var currentContext = currentHolderClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // On a thread without a Looper, context stays null for the report.
                if (Looper.myLooper() == null) {
                    val looperStep = otherStateIndex + 59
                    stateIndex = looperStep % 128
                    if (looperStep % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = currentContext
                }
                // Same 2^50-tagged value as in onCreate. Example: expected 5 and actual 3 give
                // 1125899906842630.
                MismatchReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Acts only when cachedFlags is 0. In every path super.onDestroyView runs exactly once, either
     * in an early return or at the end.
     */
    override fun onDestroyView() {
        if (cachedFlags == 0) {
            val step = otherStateIndex + 69
            stateIndex = step % 128
            // With no window, super is called and the method returns before any reflection.
            val window: Window?
            if (step % 2 != 0) {
                window = activity!!.window
                74 / 0
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            } else {
                window = activity!!.window
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            }
            // Rebuilds the same class and field names as onStart, using the same bytes and start
            // 37, so flag is the same constant onStart used.
            val bytes = lookupBytes
            val classStart = bytes[13]
            val classSeed = bytes[32]
            val className = arrayOfNulls<Any>(1)
            buildLookupString(classStart.toInt(), (classStart.toInt() and 0x1f).toByte().toInt(), classSeed.toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldLength = bytes[71]
            val fieldSeed = bytes[7]
            val fieldName = arrayOfNulls<Any>(1)
            buildLookupString(37, fieldLength.toInt(), fieldSeed.toInt(), fieldName)
            val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
            val nextStep = otherStateIndex + 65
            stateIndex = nextStep % 128
            val parity = nextStep % 2
            try {
                if (parity != 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flag
                    val windowClassLength = bytes[21]
                    val windowClassSeed = bytes[32]
                    val windowClassName = arrayOfNulls<Any>(1)
                    buildLookupString(47, windowClassLength.toInt(), windowClassSeed.toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // 200 and 0x17e is 72. Together with seed 29 and length byte 35, this builds
                    // the method name from a different slice than onStart, which starts at 65.
                    val methodStart = (lookupKey and 0x17e).toByte()
                    val methodLength = bytes[35]
                    val methodName = arrayOfNulls<Any>(1)
                    buildLookupString(methodStart.toInt(), methodLength.toInt(), 29, methodName)
                    val name = methodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[1] = Int::class.java
                    windowClass.getMethod(name, *parameterTypes).invoke(window, *args)
                } else {
                    // The constant is passed as the single int argument to a window method taking
                    // one int parameter.
                    val args = arrayOf<Any?>(flag)
                    val windowClassLength = bytes[21]
                    val windowClassSeed = bytes[32]
                    val windowClassName = arrayOfNulls<Any>(1)
                    buildLookupString(47, windowClassLength.toInt(), windowClassSeed.toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodStart = (lookupKey and 0x17e).toByte()
                    val methodLength = bytes[35]
                    val methodName = arrayOfNulls<Any>(1)
                    buildLookupString(methodStart.toInt(), methodLength.toInt(), 29, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Unwraps reflection's wrapper so the original exception reaches the caller.
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    /**
     * Companion state is shared by every instance of this fragment, so the counters keep moving
     * across instances.
     */
    companion object {

        /**
         * Table that decodeString copies from. init sets it to an empty array through
         * initDecodedChars.
         */
        private var lookupChars: CharArray? = null

        /**
         * Table indexed by buildKey from start + 5 onward.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Masked to build one-character name seeds in decodeString: 167 and 1 is 1, 167 and 0xa is
         * 2, and 167 and 0xb is 3.
         */
        private const val keyMask = 167

        /**
         * flagA and flagB are step counters that decodeString advances modulo 128.
         */
        private var flagA = 0

        private var flagB = 1

        /**
         * Table that buildLookupString reads for class, field and method names.
         */
        private val lookupBytes = byteArrayOf()

        private const val lookupKey = 200

        /**
         * stateIndex and otherStateIndex start at 0 and 1 and only ever have positive constants
         * added before % 128, so they stay in 0..127.
         */
        private var stateIndex = 0

        private var otherStateIndex = 1

        /**
         * Used only by the companion init block.
         */
        private var counter = 0

        private var counterAlt = 1

        /**
         * Runs initDecodedChars before any method can read lookupChars. counter becomes (1 + 39) %
         * 128 = 40.
         */
        init {
            initDecodedChars()
            val step = counterAlt + 39
            counter = step % 128
            if (step % 2 != 0) {
                55 / 0
            }
        }

        /**
         * Static for Java callers. Each call replaces lookupChars with a new empty array.
         */
        @JvmStatic
        fun initDecodedChars() {
            lookupChars = charArrayOf()
        }

        // Decodes a reflective method name from [encodedBytes].
        private fun buildKey(seed: Int, start: Byte, lengthKey: Int): String {
            // Output size is 1 - 4 * lengthKey. Every call from decodeString passes nameStart + 1,
            // which is 0, so each key is a single byte equal to 105 - seed, and the loop returns
            // before encodedBytes is read.
            val span = lengthKey * 4
            val bytes = encodedBytes
            var value = 105 - seed
            var index = start + 4
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position = -1
            if (bytes == null) {
                value = index + last
            }
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Every byte maps to one char with a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each next byte is the running value plus a table byte; toByte keeps only the low
                // eight bits.
                value += bytes[index]
            }
        }

        // Decodes a class, field or method name from [lookupBytes] into out[0].
        private fun buildLookupString(start: Int, length: Int, seed: Int, out: Array<Any?>) {
            // index is incremented before each read, so the first table byte used is bytes[start +
            // 5].
            var index = start + 4
            val bytes = lookupBytes
            // The first output byte is seed + 70. Each later byte is the previous value plus the
            // next table byte minus 3.
            var value = seed + 70
            // Output length is always length + 8. A length of 0 gives 8 bytes, and a negative
            // length below -7 fails at array creation.
            val size = length + 8
            val result = ByteArray(size)
            if (bytes == null) {
                value = value + size - 3
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[index] - 3
                position = next
            }
        }

        // Decodes a slice of [lookupChars] into out[0]; params hold start, length, shift and rotation.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // cursor drives both the mask loop and the reverse and shift loops. Its position is
            // reset to 0 before each loop that uses it.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = lookupChars
            // Each table char is passed to a static Int-to-Char method, and the results go into a
            // new array, so lookupChars itself is never overwritten.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val encoded = table[index]
                    decodedTable[index] = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        // When looking up the id yields null, the overload taking descriptor
                        // arguments, a name from buildKey and a parameter type list is called
                        // instead.
                        if (method == null) {
                            val key = (Color.blue(0) + 37084).toChar()
                            val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1369
                            val count = KeyEvent.getDeadChar(0, 0) + 14
                            val nameSeed = (keyMask and 1).toByte()
                            val nameStart = (-nameSeed).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 340083128, false,
                                buildKey(nameSeed.toInt(), nameStart, (nameStart + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // start + length must lie within the decoded table, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            // Without a mask, the copied slice goes straight to rotation, reverse and shift.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val turn = flagB + 21
                        flagA = turn % 128
                        if (turn % 2 != 0) {
                            val target = cursor.position
                            val current = chars[cursor.position]
                            val decoded = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                                if (method == null) {
                                    val key = (37083 - android.os.Process.getGidForName("")).toChar()
                                    val offset = KeyEvent.getDeadChar(0, 0) + 1369
                                    val count = View.combineMeasuredStates(0, 0) + 14
                                    val nameSeed = (keyMask and 0xa).toByte()
                                    val nameStart = (nameSeed - 3).toByte()
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 28841354, false,
                                        buildKey(nameSeed.toInt(), nameStart, (nameStart + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[target] = decoded
                            throw NullPointerException()
                        }
                        // A mask value of 1 selects the method resolved under id 1354055099, which
                        // takes two ints.
                        val target = cursor.position
                        val current = chars[cursor.position]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val key = (37083 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val offset = 1369 - (KeyEvent.getMaxKeyCode() shr 16)
                                val count = MotionEvent.axisFromString("") + 15
                                val nameSeed = (keyMask and 0xa).toByte()
                                val nameStart = (nameSeed - 3).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, 28841354, false,
                                    buildKey(nameSeed.toInt(), nameStart, (nameStart + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = decoded
                    } else {
                        // Any mask value other than 1 selects the method under id -710641020, with
                        // the same current and previous arguments.
                        val target = cursor.position
                        val current = chars[cursor.position]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val offset = 1834 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val minVolume = AudioTrack.getMinVolume()
                                val count = 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val nameSeed: Byte = 0
                                val nameStart = (nameSeed - 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, -2069278027, false,
                                    buildKey(nameSeed.toInt(), nameStart, (nameStart + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = decoded
                    }
                    // The decoded char, not the input char, becomes previous for the next
                    // position.
                    previous = masked[cursor.position]
                    // The loop has no increment of its own. It ends only when cursor.position
                    // reaches length, and here only this call, which receives cursor twice, can
                    // change that position.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val key = (2698 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1205
                            val count = View.resolveSize(0, 0) + 47
                            val nameSeed = (keyMask and 0xb).toByte()
                            val nameStart = (nameSeed - 4).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(key, offset, count, -682059848, false,
                                buildKey(nameSeed.toInt(), nameStart, (nameStart + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val turn = flagA + 21
                flagB = turn % 128
                if (turn % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length shr rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shl rotation)
                } else {
                    // Rotates left by rotation, which must not exceed length. Example: "abcde"
                    // with rotation 2 becomes "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reversal runs after rotation, and the two do not commute. Example: "abc" becomes
            // "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                    val turn = flagA + 11
                    flagB = turn % 128
                }
                chars = reversed
            }
            // Subtracts shift, which is params[2], from each char code. Example: code 100 with
            // shift 3 becomes 97. A shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                val turn = flagA + 75
                flagB = turn % 128
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                    val loopTurn = flagA + 109
                    flagB = loopTurn % 128
                }
            }
            // The final string is placed in out[0] for the caller, which reads it back and casts
            // it to String.
            out[0] = String(chars)
        }
    }
}
