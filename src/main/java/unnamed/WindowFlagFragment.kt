/*
 * Marks the host activity's window with a flag while the fragment is shown, and checks the app's
 * state on create and resume. onStart reads the window's attribute flags and notes in
 * expandedFlags whether the flag bit was already set. It then passes that flag to a reflectively
 * resolved method on the window, and onDestroyView calls a second method with the same flag only
 * when the bit had been clear. onCreate and onResume run one check through
 * ExpandCollapseAnimationHelper; when its two ints differ, they store a long in PlatformHooks.read
 * and report to ActionItemsHelper.instance. Class, field and method names are built at run time by
 * the companion decoders, and the shared counters flowIndex and flowStep change on almost every
 * call.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Every override advances the companion counters modulo 128, and some calls throw when a sum comes
 * out odd, so results depend on the order in which the framework calls these methods.
 */
class WindowFlagFragment : BaseFragment() {
    /**
     * Holds window flags ANDed with the flag constant that onStart resolves, so it is either 0 or
     * that bit; for example flags 0b0110 with constant 0b0100 give 4. onDestroyView reads it, and
     * 0 there means the bit was clear before onStart.
     */
    @JvmField
    var expandedFlags: Int = 0

    /**
     * With flowStep at 1, step is 20, which is even, so read() is called and its value is
     * returned; an odd step throws ArithmeticException, but only after read() has already moved
     * flowIndex.
     */
    override fun analyticsState(): Any {
        val step = flowStep + 19
        flowIndex = step % 128
        val value = read()
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * From the initial counters (flowIndex 0), flowStep becomes 27 and then flowIndex becomes 84.
     * The returned id comes straight from LayoutIds.write and does not depend on either counter.
     */
    override fun getLayoutResId(): Int {
        val step = flowIndex + 27
        flowStep = step % 128
        val layoutId = LayoutIds.write.layoutId
        val nextStep = flowStep + 57
        flowIndex = nextStep % 128
        return layoutId
    }

    /**
     * Worked case with flowStep 1: nextStep is 106, which is even, so flowIndex becomes 106 and
     * then 32, and the empty string is returned; an odd nextStep throws NullPointerException
     * instead.
     */
    fun read(): String {
        var step = flowStep
        val nextStep = step + 105
        flowIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        step += 31
        flowIndex = step % 128
        return ""
    }

    /**
     * Both window steps happen before super.onStart(), and nothing is done when the activity has
     * no window. activity!! throws when the fragment is detached.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val seed = shortStringSeed
            val data = shortStringData
            val flagClassName = arrayOfNulls<Any>(1)
            // A first length of (127 ushr 2) = 31 makes decodeShortString build 39 bytes, since it
            // adds 8 to its first argument.
            decodeShortString((seed ushr 2).toByte(), data[27].toInt(), data[72].toShort(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeShortString(data[8], (seed and 0xa5).toByte().toInt(), data[7].toShort(), flagFieldName)
            // The class name and field name are decoded, and the public static int field is read
            // with getInt(null). The AND keeps only that bit of the current window flags.
            this.expandedFlags = flags and flagClass.getField(flagFieldName[0] as String).getInt(null)
            val flagClassName2 = arrayOfNulls<Any>(1)
            // The same arguments as the two decodes above yield the same names, because
            // decodeShortString reads only its arguments and the fixed companion data, so flag
            // equals the constant ANDed into expandedFlags.
            decodeShortString((seed ushr 2).toByte(), data[27].toInt(), data[72].toShort(), flagClassName2)
            val flagClass2 = Class.forName(flagClassName2[0] as String)
            val flagFieldName2 = arrayOfNulls<Any>(1)
            decodeShortString(data[8], (seed and 0xa5).toByte().toInt(), data[7].toShort(), flagFieldName2)
            val flag = flagClass2.getField(flagFieldName2[0] as String).getInt(null)
            // Both counter updates start from the same flowIndex snapshot, so flowStep ends as
            // (flowIndex + 31) % 128, and that parity picks the branch below.
            val index = flowIndex
            val firstStep = index + 77
            flowStep = firstStep % 128
            val secondStep = index + 31
            flowStep = secondStep % 128
            try {
                if (secondStep % 2 == 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[1] = flag
                    val windowClassName = arrayOfNulls<Any>(1)
                    val b8 = data[47]
                    decodeShortString(b8, (b8.toInt() or 0x24).toByte().toInt(), data[72].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    val b10 = data[7]
                    decodeShortString(b10, (b10.toInt() or 0x41).toByte().toInt(), data[72].toShort(), methodName)
                    val types = arrayOfNulls<Class<*>>(0)
                    types[0] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName[0] as String, *types).invoke(window, *args)
                } else {
                    // The flag is boxed as the only argument, and the method is looked up with a
                    // single primitive int parameter before it is invoked on the activity's
                    // window.
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    val b8 = data[47]
                    decodeShortString(b8, (b8.toInt() or 0x24).toByte().toInt(), data[72].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    val b10 = data[7]
                    decodeShortString(b10, (b10.toInt() or 0x41).toByte().toInt(), data[72].toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the wrapped cause is rethrown to surface the
                // original error; errors without a cause propagate unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * The check runs before super.onCreate(), and it is skipped entirely when no usable context is
     * found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val complexToFloat = TypedValue.complexToFloat(0)
        val contextClassName = arrayOfNulls<Any>(1)
        // complexToFloat(0) is 0.0, so the sign term is 0 and the requested length is 26; the
        // other length arguments in this class likewise add or subtract a platform call on
        // constant inputs.
        decodeString(intArrayOf(), 26 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 18 - KeyEvent.keyCodeFromString(""), contextMethodName)
        // The decoded class supplies a static no-argument method whose result is cast to Context
        // and may be null.
        var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context cannot delegate, because ContextWrapper
            // forwards getApplicationContext to its base, so it is treated as no context at all.
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = flowIndex + 105
            flowStep = step % 128
            val lookupClassName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 15 - android.os.Process.getGidForName(""), lookupClassName)
            val lookupClass = Class.forName(lookupClassName[0] as String)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 16, lookupMethodName)
            // The int returned by the decoded static method for this fragment is passed on with
            // the context. The helper's result is used as an array: slot 0 holds an IntArray with
            // the actual value, slot 1 a String, and slot 2 an IntArray with the expected value.
            val show = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (show[2] as IntArray)[0]
            val actual = (show[0] as IntArray)[0]
            // Only a mismatch triggers the reporting path; equal values leave PlatformHooks and
            // ActionItemsHelper untouched.
            if (actual != expected) {
                ArrayList<String?>().add(show[1] as String?)
                val longValue = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), 22 - TextUtils.getOffsetBefore("", 0), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 15, valueMethodName)
                    // Any failure to resolve or invoke this declared no-argument static method
                    // surfaces as a RuntimeException with no message or cause.
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                PlatformHooks.read = longValue
                val nextStep = flowIndex + 59
                flowStep = nextStep % 128
                val appContextClassName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), TextUtils.getTrimmedLength("") + 26, appContextClassName)
                val appContextClass = Class.forName(appContextClassName[0] as String)
                val appContextMethodName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 18 - KeyEvent.getDeadChar(0, 0), appContextMethodName)
                var appContext = appContextClass.getMethod(appContextMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    val checkStep = flowStep + 119
                    flowIndex = checkStep % 128
                    // An odd checkStep throws here, after the non-null context has been fetched;
                    // otherwise a plain Context is replaced by its application context, and a
                    // wrapper with no base becomes null.
                    if (checkStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    } else if (appContext !is ContextWrapper) {
                        appContext = appContext.applicationContext
                    } else if (appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                // The context is dropped when the calling thread has no Looper. The code is 2^50
                // XOR the sign-extended difference bits: expected 5 and actual 3 give 6, so
                // 0x0004000000000006. A negative XOR sets the upper 32 bits and so clears bit 50.
                ActionItemsHelper.instance.write(if (Looper.myLooper() == null) null else appContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
        // This parity test runs after super.onCreate(), so an odd step throws only once the
        // framework state has been set up.
        val step = flowStep + 101
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Repeats the onCreate check at every resume, with the same array layout, reporting code and
     * unwrapping of context.
     */
    override fun onResume() {
        val contextClassName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 25 - TextUtils.indexOf("", '0', 0), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, shifting right by 6 gives 0,
        // and the length is 18.
        decodeString(intArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18, contextMethodName)
        val method = contextClass.getMethod(contextMethodName[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            val step = flowStep + 21
            flowIndex = step % 128
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val lookupClassName = arrayOfNulls<Any>(1)
            // Thread ids stay below 2^22, so the shift gives 0 and the length is 16.
            decodeString(intArrayOf(), (android.os.Process.myTid() shr 22) + 16, lookupClassName)
            val lookupClass = Class.forName(lookupClassName[0] as String)
            val lookupMethodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 15 - TextUtils.lastIndexOf("", '0', 0, 0), lookupMethodName)
            val show = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (show[2] as IntArray)[0]
            val actual = (show[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(show[1] as String?)
                val longValue = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val valueClassName = arrayOfNulls<Any>(1)
                    // Uptime is positive while the device runs, so the sign term is 1 and the
                    // length is 22, matching the value-class length in onCreate.
                    decodeString(intArrayOf(), 23 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), View.resolveSize(0, 0) + 15, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                PlatformHooks.read = longValue
                val firstStep = flowStep + 69
                val index = firstStep % 128
                flowIndex = index
                val secondStep = index + 103
                flowStep = secondStep % 128
                val appContextClassName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 26 - TextUtils.indexOf("", "", 0), appContextClassName)
                val appContextClass = Class.forName(appContextClassName[0] as String)
                val appContextMethodName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 19, appContextMethodName)
                var appContext = appContextClass.getMethod(appContextMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    if (appContext is ContextWrapper && appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                // The context is passed only when this thread has a Looper. Unlike onCreate, no
                // parity throw guards this step.
                ActionItemsHelper.instance.write(if (Looper.myLooper() != null) appContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        val step = flowIndex + 3
        flowStep = step % 128
    }

    /**
     * Undoes the onStart window step only for a bit that this fragment turned on; if the bit was
     * already set, the window is left as it is.
     */
    override fun onDestroyView() {
        val step = flowIndex + 1
        flowStep = step % 128
        // When expandedFlags is nonzero, the bit was present before onStart and is left alone.
        if (this.expandedFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = flowIndex + 3
                flowStep = windowStep % 128
                val seed = shortStringSeed
                val data = shortStringData
                val flagClassName = arrayOfNulls<Any>(1)
                decodeShortString((seed ushr 2).toByte(), data[27].toInt(), data[72].toShort(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeShortString(data[8], (seed and 0xa5).toByte().toInt(), data[7].toShort(), flagFieldName)
                // The same decode arguments as in onStart give the same flag constant.
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                val flagStep = flowIndex + 43
                flowStep = flagStep % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    val b4 = data[47]
                    decodeShortString(b4, (b4.toInt() or 0x24).toByte().toInt(), data[72].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name uses different arguments from onStart's, so a different
                    // method on the same decoded class is called with the flag.
                    decodeShortString(data[9], (seed and 0x1c8).toByte().toInt(), (seed and 0x1d).toByte().toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // This unwraps the InvocationTargetException cause in the same way as onStart.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * These are the raw key words for decodeString; each call runs them through a reflective
         * transform again, and the array itself is never changed.
         */
        private var cipherKeys: IntArray? = null
        private val lookupNameData = byteArrayOf()
        private val lookupNameSeed: Int
        private var decodeIndex: Int
        private var decodeStep: Int
        private val shortStringData: ByteArray
        private val shortStringSeed: Int

        // Counters driving the opaque branch predicates.
        private var flowIndex: Int
        private var flowStep: Int
        private var staticIndex: Int
        private var staticStep: Int

        /**
         * Copied from BaseFragment.baseId once, when the companion is initialised.
         */
        @JvmField
        val read: Int

        /**
         * The counters are seeded (index 0, step 1) before initCipherKeys runs, and read is
         * assigned after the key array exists.
         */
        init {
            lookupNameSeed = 37
            decodeIndex = 0
            decodeStep = 1
            shortStringData = byteArrayOf()
            shortStringSeed = 127
            flowIndex = 0
            flowStep = 1
            staticIndex = 0
            staticStep = 1
            initCipherKeys()
            read = BaseFragment.baseId
            val step = staticIndex + 111
            staticStep = step % 128
        }

        @JvmStatic
        internal fun initCipherKeys() {
            cipherKeys = intArrayOf()
        }

        // Decodes [encoded] block by block and stores the first [length] chars in out[0].
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // State carries the block halves and the block position and is passed by reference to
            // the reflective round and advance calls, which can read or change it.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // The labelled block yields a Throwable only when a reflective call fails; on success
            // the function returns from inside the block.
            val failure: Throwable = run decode@{
                var keys = cipherKeys
                // Each key is mapped through a static int-to-int method. That method is first
                // requested by id, and when that gives null it is resolved through the
                // seven-argument overload, using a name from decodeLookupName.
                if (keys != null) {
                    val step = decodeIndex + 63
                    decodeStep = step % 128
                    val count = keys.size
                    val transformed = IntArray(count)
                    for (position in 0 until count) {
                        val key = keys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // A throw from the transform exits the labelled block with the error,
                            // so no partial result reaches out.
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            if (method == null) {
                                val c1 = Gravity.getAbsoluteGravity(0, 0).toChar()
                                val i5 = 439 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val i6 = TextUtils.lastIndexOf("", '0', 0) + 15
                                val b = (lookupNameSeed and 3).toByte()
                                val b1 = lookupNameData[3]
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i5, i6, -1893912683, false,
                                    decodeLookupName(b, b1.toInt(), b1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            return@decode t
                        }
                        transformed[position] = value
                    }
                    keys = transformed
                }
                // The round-key count comes from the once-transformed keys. The keys copied in
                // below come from a second, independent pass over cipherKeys.
                val keyCount = keys!!.size
                val roundKeys = IntArray(keyCount)
                var sourceKeys = cipherKeys
                if (sourceKeys != null) {
                    val sourceCount = sourceKeys.size
                    val transformed = IntArray(sourceCount)
                    for (position in 0 until sourceCount) {
                        val step = decodeIndex + 101
                        decodeStep = step % 128
                        val key = sourceKeys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            if (method == null) {
                                val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val i6 = 439 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val i7 = KeyEvent.normalizeMetaState(0) + 14
                                val b = (lookupNameSeed and 3).toByte()
                                val b1 = lookupNameData[3]
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i6, i7, -1893912683, false,
                                    decodeLookupName(b, b1.toInt(), b1), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            return@decode t
                        }
                        transformed[position] = value
                    }
                    val step = decodeStep + 75
                    decodeIndex = step % 128
                    sourceKeys = transformed
                }
                // Only keyCount entries are copied, so roundKeys has the length of the first
                // transformed array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
                state.index = 0
                // The loop body never advances state.index itself; progress depends on the
                // reflective call at the end of each block changing it.
                while (state.index < encoded.size) {
                    // Each int carries two 16-bit chars, high half first; encoded values
                    // 0x00010002 and 0x00030004 give the chars 1, 2, 3, 4, a left half of 65538
                    // and a right half of 196612.
                    block[0] = (encoded[state.index] shr 16).toChar()
                    block[1] = encoded[state.index].toChar()
                    block[2] = (encoded[state.index + 1] shr 16).toChar()
                    block[3] = encoded[state.index + 1].toChar()
                    state.read = (block[0].code shl 16) + block[1].code
                    state.write = (block[2].code shl 16) + block[3].code
                    // The round keys are permuted before and after each block, so the key order
                    // differs from block to block.
                    CipherState.permuteKeys(roundKeys)
                    // In each of 16 rounds the left half is XORed with a round key and mixed, the
                    // reflective round function turns that into a new value, and the halves shift
                    // so the old right half becomes the left half.
                    for (round in 0 until 16) {
                        state.read = state.read xor roundKeys[round]
                        val mixed = CipherState.mix(state.read)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                            if (method == null) {
                                val c1 = (23678 - TextUtils.getOffsetAfter("", 0)).toChar()
                                val i4 = 1779 - (ViewConfiguration.getTouchSlop() shr 8)
                                val i5 = 15 - Color.green(0)
                                val b = lookupNameData[3]
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i4, i5, -311531282, false,
                                    decodeLookupName(b, b.toInt(), b),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            return@decode t
                        }
                        state.read = state.write
                        state.write = value
                    }
                    // Undoes the final shift of the halves, then XORs round keys 16 and 17 into
                    // them, so at least 18 round keys are read per block.
                    val swapped = state.read
                    state.read = state.write
                    state.write = swapped
                    state.write = state.write xor roundKeys[16]
                    state.read = state.read xor roundKeys[17]
                    block[0] = (state.read ushr 16).toChar()
                    block[1] = state.read.toChar()
                    block[2] = (state.write ushr 16).toChar()
                    block[3] = state.write.toChar()
                    CipherState.permuteKeys(roundKeys)
                    // The four output chars go to positions index*2 through index*2+3, so each
                    // two-int step of index fills four chars.
                    decoded[state.index * 2] = block[0]
                    decoded[state.index * 2 + 1] = block[1]
                    decoded[state.index * 2 + 2] = block[2]
                    decoded[state.index * 2 + 3] = block[3]
                    // The step ends with a call that takes the state twice; its effect on
                    // state.index decides where the next block is read from.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                        if (method == null) {
                            val c1 = (26676 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val i2 = 229 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c1, i2,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 19,
                                -1119715705, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        return@decode t
                    }
                }
                // Only the first length chars become the string, and a length larger than the
                // decoded buffer throws.
                out[0] = String(decoded, 0, length)
                return
            }
            // A reflective failure is unwrapped to its cause when there is one, as in onStart.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a name from running differences in lookupNameData.
        private fun decodeLookupName(valueSeed: Byte, length: Int, indexSeed: Byte): String {
            // Worked case with valueSeed 1, indexSeed 1 and length 1: index starts at 7, current
            // at 115 and size at 3, so the bytes are 115, then 115-data[7], then that minus
            // data[8].
            var index = indexSeed * 3 + 4
            var current = 121 - valueSeed * 6
            val data = lookupNameData
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            var position: Int
            if (data == null) {
                position = 0
                current = index + -size
                index++
            } else {
                position = 0
            }
            while (true) {
                // Each byte is written before the next difference is read, so size bytes use
                // size-1 entries of data, and ISO-8859-1 maps each byte to exactly one char.
                bytes[position] = current.toByte()
                if (++position == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += -data[index]
                index++
            }
        }

        // Builds a name from running differences in shortStringData and stores it in out[0].
        private fun decodeShortString(length: Byte, offset: Int, seed: Short, out: Array<Any?>) {
            // The first argument is a signed byte: length 0 gives 8 bytes, -8 fails on the first
            // write, and anything below -8 fails when the array is allocated.
            val size = length + 8
            var index = offset + 4
            val data = shortStringData
            var current = seed + 70
            val bytes = ByteArray(size)
            var position: Int
            if (data == null) {
                current = current + -size - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The index moves before any read, so the first difference used is data[offset+5],
                // not data[offset+4].
                index++
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value minus the data byte, minus 3 more,
                // truncated to a byte when it is stored.
                current = current + -data[index] - 3
                position = next
            }
        }
    }
}
