/*
 * An abstract fragment base that shares one activity-scoped SharedActivityViewModel and sends
 * system back presses to the subclass's onBack while the fragment is resumed. In onCreate and
 * onResume it resolves a Context and several class and method names by reflection, using the
 * companion's string decoders. It then compares two ints from a helper result, and only on a
 * mismatch stores a sampled long in HashRegistry and writes a combined value through
 * ActionItemsHolder. onStart records which bits of a reflected window-flag constant were already
 * set in flagMask and calls a reflected window method with that constant. onDestroyView calls
 * another reflected window method only when flagMask stayed zero.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy

abstract class ClaimDocumentCompanion : BaseAnalyticsFragment() {
    /**
     * The three producers take the store, creation extras and factory from the host activity, so
     * every fragment of the same activity gets the same SharedActivityViewModel instance. Nothing
     * is created until the first read of value. Each producer calls requireActivity, so that first
     * read must happen while the fragment is attached.
     */
    private val viewModel: Lazy<SharedActivityViewModel> =
        createViewModelLazy(
            SharedActivityViewModel::class,
            StoreProducer(this),
            ExtrasProducer(null, this),
            FactoryProducer(this))

    // Invoked when the user navigates back.
    protected abstract fun onBack()

    /**
     * The callback is built enabled. It only takes effect between onResume, which registers it,
     * and onPause, which removes it, so onBack runs only while this fragment is resumed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            onBack()
        }
    }

    /**
     * Returns whatever readState yields, so a subclass that overrides readState changes the
     * reported analytics state. With the base readState this is AnalyticsState.None.
     */
    override fun analyticsState(): Any? {
        val guard = 2 % 2
        val step = flowStep + 11
        flowState = step % 128
        if (step % 2 != 0) {
            readState()
            throw NullPointerException()
        }
        return readState()
    }


    /**
     * The first call builds the view model through the lazy delegate. Calling it before the
     * fragment is attached makes requireActivity throw IllegalStateException.
     */
    fun getViewModel(): SharedActivityViewModel {
        val guard = 2 % 2
        val step = flowStep + 113
        flowState = step % 128
        val parity = step % 2
        val value = viewModel.value
        val nextStep = flowState + 49
        flowStep = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 70 / 0
        }
        return value
    }


    /**
     * The base implementation always answers AnalyticsState.None and only advances the shared
     * counters. Subclasses override it to report a real state.
     */
    open fun readState(): AnalyticsState {
        val guard = 2 % 2
        val step = flowState + 119
        flowStep = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        val nextStep = flowState + 121
        flowStep = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        return state
    }


    /**
     * The reflective check runs before super.onResume(). The back callback is registered after it.
     * addCallback uses viewLifecycleOwner, so the callback is also dropped when the view is
     * destroyed, and the fragment must have a view at that point or the owner lookup throws.
     */
    override fun onResume() {
        val guard = 2 % 2
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The key depends on the sign of the zoom controls timeout. A negative timeout gives
        // 31325, zero gives 31326 and a positive one gives 31327.
        val contextClassKey =
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 31326
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), contextClassKey, contextClassName)
        // The decoded class must expose a public no-argument method. It is invoked statically
        // (null receiver), and its result is cast to a nullable Context.
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodKey = 47017 - KeyEvent.normalizeMetaState(0)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), contextMethodKey, contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        var reportContext: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapperStep = flowStep + 9
                flowState = wrapperStep % 128
                val wrapperParity = wrapperStep % 2
                if (appContext.baseContext == null) {
                    val detachedStep = flowState + 61
                    flowStep = detachedStep % 128
                    val detachedParity = detachedStep % 2
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The lookup and comparison only run when a usable application context was found.
        // Otherwise onResume goes straight to the super call.
        if (appContext != null) {
            val lookupStep = flowState + 77
            flowStep = lookupStep % 128
            val lookupParity = lookupStep % 2
            // Shifting the tap timeout right by 16 yields 0 for any timeout below 65536 ms. For
            // example, 100 shr 16 = 0, which gives the key 12809.
            val lookupClassKey = 12809 - (ViewConfiguration.getTapTimeout() shr 16)
            val lookupClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), lookupClassKey, lookupClassName)
            val lookupClass = Class.forName(lookupClassName[0] as String)
            // The touch slop shifted right by 8 is 0 for any slop under 256. That leaves the key
            // at 49627.
            val lookupMethodKey = 49627 - (ViewConfiguration.getTouchSlop() shr 8)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), lookupMethodKey, lookupMethodName)
            // A static one-argument method is called with this fragment, and its Int result is
            // passed to the helper together with the application context and 0. The code relies on
            // the returned array holding IntArrays at slots 0 and 2 and a String at slot 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only the first element of the two IntArrays is compared. When they are equal,
            // nothing is stored or written.
            if (actual == expected) {
                val matchStep = flowState + 119
                flowStep = matchStep % 128
                val matchParity = matchStep % 2
            } else {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception from the reflective lookup or call is replaced by a
                // RuntimeException with no message and no cause attached. A failure here therefore
                // aborts onResume before super.onResume() runs.
                val storedValue: Long = try {
                    val valueClassKey = 8147 - View.MeasureSpec.getMode(0)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueClassKey, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodKey = (ViewConfiguration.getPressedStateDuration() shr 16) + 7529
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueMethodKey, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The sampled long is stored before the write below, so it is already in
                // HashRegistry when ActionItemsHolder receives the value.
                HashRegistry.sampleValue = storedValue
                val reportStep = flowStep + 97
                flowState = reportStep % 128
                val reportParity = reportStep % 2
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // elapsedRealtimeNanos is positive once the device has been up for any time, so
                // the sign term is 1 and the key is 31327.
                val currentClassKey = 31328 -
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val currentClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), currentClassKey, currentClassName)
                val currentClass = Class.forName(currentClassName[0] as String)
                // getAbsoluteGravity(0, 0) contributes 0, which gives 47017, the same method key
                // as in the first lookup.
                val currentMethodKey = Gravity.getAbsoluteGravity(0, 0) + 47017
                val currentMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), currentMethodKey, currentMethodName)
                var currentContext =
                    currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is only passed on from a thread that has a Looper. On any other
                // thread reportContext stays null and null is written.
                if (Looper.myLooper() == null) {
                    val noLooperStep = flowStep + 77
                    flowState = noLooperStep % 128
                    val noLooperParity = noLooperStep % 2
                } else {
                    reportContext = currentContext
                }
                // The low 32 bits carry the bits in which expected and actual differ, and 262144
                // shl 32 sets bit 50. For example, expected 5 and actual 3 give 5 xor 3 = 6, and
                // 2^50 xor 6 = 1125899906842630. A negative xor is sign-extended, which flips the
                // upper 32 bits as well.
                ActionItemsHolder.instance.write(reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }


    /**
     * The callback is removed after super.onPause(). The next onResume adds it again, so pause and
     * resume may alternate any number of times.
     */
    override fun onPause() {
        val guard = 2 % 2
        val step = flowStep + 3
        flowState = step % 128
        if (step % 2 != 0) {
            super.onPause()
            backCallback.remove()
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        super.onPause()
        backCallback.remove()
    }

    // Window flags that were already set in onStart, masked by a reflected constant.
    var flagMask: Int = 0


    /**
     * activity!! throws if the fragment is not attached when it starts. super.onStart() runs only
     * after the window work, and only if no reflective step has thrown.
     */
    override fun onStart() {
        val guard = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val flagStep = flowState + 47
            flowStep = flagStep % 128
            val flagParity = flagStep % 2
            val flags = window.attributes.flags
            val table = dataTable
            // The class name is rebuilt from dataTable[72], with a length of that entry plus 4,
            // truncated to a byte. Index 73 makes decodeBytes begin reading step values at
            // dataTable[77 - 73] = dataTable[4].
            val classStart = table[72]
            val classIndex: Byte = 73
            val className = arrayOfNulls<Any>(1)
            decodeBytes(classStart.toShort(), (classStart + 4).toByte().toShort(), classIndex.toInt(), className)
            val constantsClass = Class.forName(className[0] as String)
            val fieldStart = table[7]
            val fieldLengthValue = shiftAmount
            val fieldLength = fieldLengthValue.toByte()
            val fieldName = arrayOfNulls<Any>(1)
            // With shiftAmount 3, the index is 3 or 0x20 = 35, so decodeBytes starts its steps at
            // dataTable[42] and emits 3 + 8 = 11 bytes.
            decodeBytes(fieldStart.toShort(), fieldLength.toShort(),
                (fieldLength.toInt() or 0x20).toByte().toInt(), fieldName)
            // Only the bits of the constant that the window already had are kept. A nonzero
            // flagMask means the flag was present before this fragment started, and onDestroyView
            // then leaves the window alone.
            flagMask = flags and constantsClass.getField(fieldName[0] as String).getInt(null)
            val secondClassStart = table[72]
            val secondClassName = arrayOfNulls<Any>(1)
            decodeBytes(secondClassStart.toShort(), (secondClassStart + 4).toByte().toShort(),
                classIndex.toInt(), secondClassName)
            val secondConstantsClass = Class.forName(secondClassName[0] as String)
            val secondFieldStart = table[7]
            val secondFieldLength = fieldLengthValue.toByte()
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeBytes(secondFieldStart.toShort(), secondFieldLength.toShort(),
                (secondFieldLength.toInt() or 0x20).toByte().toInt(), secondFieldName)
            val flagValue = secondConstantsClass.getField(secondFieldName[0] as String).getInt(null)
            val applyStep = flowStep + 95
            flowState = applyStep % 128
            val applyParity = applyStep % 2
            try {
                val args = arrayOf<Any?>(flagValue)
                val targetClassStart = table[72]
                val targetClassLength = table[47]
                val targetClassName = arrayOfNulls<Any>(1)
                // Index 25 makes decodeBytes read its steps from dataTable[52] onward. The class
                // name length comes from dataTable[47].
                decodeBytes(targetClassStart.toShort(), targetClassLength.toShort(), 25, targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodStart = table[72]
                val methodLength = table[7]
                val methodIndex = table[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(methodStart.toShort(), methodLength.toShort(), methodIndex.toInt(), methodName)
                // The method is looked up with a single primitive int parameter and invoked on the
                // current window. Its name comes from dataTable entries 72, 7 and 5.
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    .invoke(window, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // lets callers see the exception the window method itself threw.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }


    /**
     * flagMask is read but never reset here. A later onStart recomputes it before the next
     * onDestroyView uses it.
     */
    override fun onDestroyView() {
        val guard = 2 % 2
        // The window call only happens when the constant's bits were absent at onStart. This keeps
        // the call from touching a flag the window had before this fragment.
        if (flagMask == 0) {
            val clearStep = flowState + 31
            flowStep = clearStep % 128
            val clearParity = clearStep % 2
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = flowStep + 69
                flowState = windowStep % 128
                if (windowStep % 2 != 0) {
                    val table = dataTable
                    val classStart = table[72]
                    val className = arrayOfNulls<Any>(1)
                    decodeBytes(classStart.toShort(), (classStart + 4).toByte().toShort(), 73, className)
                    val constantsClass = Class.forName(className[0] as String)
                    val fieldStart = table[7]
                    val fieldLength = shiftAmount.toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeBytes(fieldStart.toShort(), fieldLength.toShort(),
                        (fieldLength.toInt() or 0x20).toByte().toInt(), fieldName)
                    constantsClass.getField(fieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val table = dataTable
                val classStart = table[72]
                val className = arrayOfNulls<Any>(1)
                decodeBytes(classStart.toShort(), (classStart + 4).toByte().toShort(), 73, className)
                val constantsClass = Class.forName(className[0] as String)
                val fieldStart = table[7]
                val fieldLength = shiftAmount.toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(fieldStart.toShort(), fieldLength.toShort(),
                    (fieldLength.toInt() or 0x20).toByte().toInt(), fieldName)
                // This is the same class and field lookup as in onStart, so the same int constant
                // is passed to the window method.
                val flagValue = constantsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val targetClassStart = table[72]
                    val targetClassLength = table[47]
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeBytes(targetClassStart.toShort(), targetClassLength.toShort(), 25, targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodStart = table[0]
                    val methodLength = table[9]
                    val methodIndex = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded from dataTable entries 0, 9 and 7. These differ
                    // from the entries onStart uses, so a different window method can be resolved
                    // here.
                    decodeBytes(methodStart.toShort(), methodLength.toShort(), methodIndex.toInt(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * This repeats the onResume check before super.onCreate(). The keys are built from different
     * platform calls that give the same results when those calls return their usual values for
     * empty or zero input.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val guard = 2 % 2
        // MotionEvent.axisFromString returns -1 for an unknown label, so the key becomes 31326 + 1
        // = 31327.
        val contextClassKey = 31326 - MotionEvent.axisFromString("")
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), contextClassKey, contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key is 47017.
        val contextMethodKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 47017
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), contextMethodKey, contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        val reportContext: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            val createStep = flowState + 115
            var wrapperStep = createStep % 128
            flowStep = wrapperStep
            val createParity = createStep % 2
            if (appContext is ContextWrapper) {
                wrapperStep += 111
                flowState = wrapperStep % 128
                if (wrapperStep % 2 != 0) {
                    appContext.baseContext
                    (null as Any?).hashCode()
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val lookupClassKey = 12809 - Color.argb(0, 0, 0, 0)
            val lookupClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), lookupClassKey, lookupClassName)
            val lookupClass = Class.forName(lookupClassName[0] as String)
            // When getGidForName("") yields -1, the key is 49626 + 1 = 49627, matching the
            // onResume lookup.
            val lookupMethodKey = 49626 - android.os.Process.getGidForName("")
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), lookupMethodKey, lookupMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val storedValue: Long = try {
                    val valueClassKey = 8147 - Gravity.getAbsoluteGravity(0, 0)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueClassKey, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodKey = 7529 - Color.red(0)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), valueMethodKey, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                HashRegistry.sampleValue = storedValue
                // When keyCodeFromString("") yields 0, the key is 31327.
                val currentClassKey = 31327 - KeyEvent.keyCodeFromString("")
                val currentClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), currentClassKey, currentClassName)
                val currentClass = Class.forName(currentClassName[0] as String)
                val currentMethodKey = (ViewConfiguration.getTouchSlop() shr 8) + 47017
                val currentMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), currentMethodKey, currentMethodName)
                var currentContext =
                    currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val currentStep = flowStep + 105
                        flowState = currentStep % 128
                        val currentParity = currentStep % 2
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // reportContext is a val fixed at null in this method. On a thread without a
                // Looper, null is written instead of the resolved context.
                ActionItemsHolder.instance.write(if (Looper.myLooper() != null) currentContext else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate() runs last, so an exception from the reflective check prevents the
        // fragment's normal creation.
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Read only by decodeLiteral. Each byte is a downward step between consecutive output
         * bytes.
         */
        private val keyTable: ByteArray = byteArrayOf()
        private val tableLength: Int = 22
        // Counters advanced by the string decoder.
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 1
        /**
         * Shared by decodeBytes and by the index lookups in onStart and onDestroyView. Those
         * lookups feed start values and lengths for decodeBytes.
         */
        private val dataTable: ByteArray = byteArrayOf()
        private val shiftAmount: Int = 3
        // Counters advanced on the lifecycle and accessor paths.
        private var flowState: Int = 0
        /**
         * Each update is taken % 128, so both counters stay in 0..127. They live in the companion,
         * so every instance shares them. For example, with flowStep 1, getViewModel sets flowState
         * to (1 + 113) % 128 = 114.
         */
        private var flowStep: Int = 1
        /**
         * XORed per character with one of two fixed 64-bit constants, depending on which branch of
         * decodeString runs.
         */
        private var decodeKey: Long = 5640060301211076145L

        // Decodes the encoded characters in cs, starting from startKey, and stores the result in os[0].
        private fun decodeString(cs: CharArray, startKey: Int, os: Array<Any?>) {
            val guard = 2 % 2
            // DecodeState carries the current key and index. The same object is passed twice to
            // each reflected call, so those calls read and change it in place.
            val state = DecodeState()
            state.key = startKey
            val length = cs.size
            val decoded = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself. It ends only because the second
            // reflected call on each pass advances the index.
            while (state.index < cs.size) {
                val step = decodeSeed + 85
                decodeCounter = step % 128
                // The parity of decodeSeed + 85 chooses the branch. The branches differ in the
                // arguments used to fetch the reflected methods and in the constant mixed into
                // decodeKey.
                if (step % 2 != 0) {
                    val slot = state.index
                    val encoded = cs[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = encoded.code
                        // The id-only overload is tried first. When it returns null, the longer
                        // overload is called with a char, two ints, the same id and the parameter
                        // types the method must accept.
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (View.getDefaultSize(0, 0) + 12107).toChar(),
                                MotionEvent.axisFromString("") + 57, Color.argb(0, 0, 0, 0) + 23, -640616723,
                                false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so the decoder's own exception reaches
                        // the caller.
                        throw e.cause ?: e
                    }
                    // The reflected result is XORed with decodeKey plus a fixed offset, and the
                    // product is kept as a long until the second pass.
                    decoded[slot] = value xor (decodeKey + -5211040458010618362L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val marker =
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val offset = 776 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val size = 23 - (android.os.Process.myTid() shr 22)
                            val base: Byte = -1
                            val zero = (base + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(marker, offset, size, 717339371, false,
                                decodeLiteral(base.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val slot = state.index
                    val encoded = cs[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = encoded.code
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12106).toChar(),
                                56 - View.MeasureSpec.getSize(0), Color.blue(0) + 23, -640616723, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[slot] = value xor (decodeKey xor 0xb7aeaa500e169606UL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (method == null) {
                            val marker = (TextUtils.indexOf("", '0') + 1).toChar()
                            val offset = Gravity.getAbsoluteGravity(0, 0) + 777
                            val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 23
                            val base: Byte = -1
                            val zero = (base + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(marker, offset, size, 717339371, false,
                                decodeLiteral(base.toShort(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each long as a char. Again, state.index
            // moves only through the reflected call.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < cs.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val marker = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 777
                        val size = TextUtils.lastIndexOf("", '0') + 24
                        val base: Byte = -1
                        val zero = (base + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(marker, offset, size, 717339371, false,
                            decodeLiteral(base.toShort(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeSeed + 111
                decodeCounter = step % 128
                val parity = step % 2
            }
            os[0] = String(chars)
        }

        // Builds a string from keyTable; each byte after the first steps down by a table entry.
        private fun decodeLiteral(offset: Short, count: Byte, start: Short): String {
            // The output holds count * 3 + 1 bytes. The first byte is start * 4 + 70, and each
            // later byte is the previous one minus keyTable[index], with index starting at offset
            // + 5. With count 0, only the first byte is written and keyTable is never read.
            val last = count * 3
            val table = keyTable
            var value = start * 4 + 70
            var index = offset + 4
            val out = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += -table[index]
            }
        }

        // Builds a string from dataTable and stores it in os[0].
        private fun decodeBytes(start: Short, length: Short, index: Int, os: Array<Any?>) {
            val table = dataTable
            // The steps are read from dataTable starting at 77 - index. For example, index 73
            // starts at dataTable[4].
            var position = 77 - index
            // Every result is 8 bytes longer than length. A length of 3 therefore gives 11 bytes.
            val size = length + 8
            var value = start + 70
            val out = ByteArray(size)
            run decode@{
                var step: Int
                var written: Int
                if (table == null) {
                    value = size
                    step = position
                    written = 0
                } else {
                    val first = 0
                    written = first + 1
                    // The first byte is start + 70. Each later byte subtracts the table step plus
                    // 3 from the running value, and toByte keeps only the low 8 bits, so the
                    // arithmetic wraps modulo 256.
                    out[first] = value.toByte()
                    if (written == size) {
                        return@decode
                    }
                    step = table[position].toInt()
                }
                while (true) {
                    position++
                    value = value + -step - 3
                    val slot = written
                    written = slot + 1
                    out[slot] = value.toByte()
                    // Stops once size bytes are written. The last table entry read is at 77 -
                    // index + size - 2.
                    if (written == size) {
                        break
                    }
                    step = table[position].toInt()
                }
            }
            os[0] = String(out, Charsets.ISO_8859_1)
        }
    }
}
