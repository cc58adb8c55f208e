/*
 * A fragment that inflates the action items layout and lets its primary button close the host
 * activity. Around its lifecycle it runs reflective steps whose class, field and method names are
 * rebuilt at run time from encoded data by the companion's decoders. onStart reads a static int
 * field, records in flags which of its bits the window already had, and passes the value to a
 * one-int Window method. onDestroyView passes the same value to a second such method only when
 * flags is zero. onCreate and onResume get an application context, run StateCheck.evaluate, and on
 * a mismatch store a long in CheckRecord and call StatusReporter.report.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.button.MaterialButton
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.BaseFragment
import unnamed.CheckRecord
import unnamed.CipherState
import unnamed.MethodCache
import unnamed.R
import unnamed.ScreenBinding
import unnamed.StateCheck
import unnamed.ViewFlows
import unnamed.launchTask
import unnamed.scopeOf

class ActionItemsHelper : BaseFragment() {

    /**
     * Binding for the inflated layout, set first thing in onCreateView; later code dereferences it
     * with !!, so nothing may read it before that assignment.
     */
    @JvmField
    var presenter: ScreenBinding? = null

    // Window flag bits that were already set before onStart added them.
    @JvmField
    var flags: Int = 0

    fun getPresenter(): ScreenBinding? {
        return this.presenter
    }

    fun setPresenter(type: ScreenBinding?) {
        presenter = type
    }

    override fun analyticsState(): Any {
        return description()
    }

    fun description(): String {
        return ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflateBinding comes from BaseFragment; its result is cast to ScreenBinding and stored
        // before the coroutine or the return below reads it.
        setPresenter(inflateBinding(inflater, R.layout.action_items, container) as ScreenBinding?)
        // Collection runs in a scope obtained for viewLifecycleOwner rather than the fragment
        // itself.
        scopeOf(viewLifecycleOwner).launchTask {
            val primaryButton: MaterialButton? = getPresenter()!!.buttonBar.primaryButton
            // If the button bar has no primary button, no click handling is installed at all.
            if (primaryButton != null) {
                // Finishes the activity on the first click within each second.
                ViewFlows.throttle(ViewFlows.clicks(primaryButton), 1L, TimeUnit.SECONDS)
                    .collect(ViewClickListener(this@ActionItemsHelper))
            }
        }
        // Returns the root of the same binding stored above.
        return getPresenter()!!.getRoot()
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached when onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // Snapshot of the window's flags taken before this method changes anything.
            val currentFlags = window.attributes.flags
            val table = ENCODED_NAMES
            // The same class key and arguments are reused below, so both decodes of the class name
            // give the same string.
            val classKey = (table[3] - 1).toByte()
            val className = arrayOfNulls<Any>(1)
            decodeName(classKey.toInt(), table[7], table[72].toShort(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldKey: Byte = 35
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldKey.toInt(), (table[72] + 1).toByte(), table[7].toShort(), fieldName)
            // Keeps only the bits the window already shares with the static field's value; for a
            // field value of 0x2000, flags becomes 0x2000 if that bit was set and 0 otherwise.
            flags = currentFlags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val classNameAgain = arrayOfNulls<Any>(1)
            decodeName(classKey.toInt(), table[7], table[72].toShort(), classNameAgain)
            val flagsClassAgain = Class.forName(classNameAgain[0] as String)
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decodeName(fieldKey.toInt(), (table[72] + 1).toByte(), table[7].toShort(), fieldNameAgain)
            // Repeats the decode and lookup with identical arguments, so flagValue equals the
            // value masked into flags above.
            val flagValue = flagsClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(25, (-table[37]).toByte(), table[72].toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodKey = table[5]
                val methodName = arrayOfNulls<Any>(1)
                // The method-name length key is the class key with bits 0x18 set.
                decodeName(methodKey.toInt(), (methodKey.toInt() or 0x18).toByte(), table[72].toShort(), methodName)
                // Looks up a public Window method taking one primitive int and calls it on this
                // activity's window with flagValue.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
                // lets the method's own exception surface.
                throw e.cause ?: e
            }
        }
        // The base onStart runs only after the window has been changed.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val holderClassName = arrayOfNulls<Any>(1)
        // The shift comes from a ViewConfiguration constant shifted right 16 bits.
        decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val holderMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, holderMethodName)
        val method = holderClass.getMethod(holderMethodName[0] as String)
        var context: Context? = null
        // invoke(null) works only because the looked-up no-argument method is static.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is treated as no context; otherwise its
            // application context is used.
            if (appContext is ContextWrapper) {
                if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context the whole check is skipped and only super.onCreate runs.
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, checkMethodName)
            // The int passed in comes from a reflected static method given this fragment; the
            // result array holds IntArrays in slots 0 and 2 and a String in slot 1.
            val result = StateCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch is reported together with the current context.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from this reflective lookup or call surfaces as a new
                // RuntimeException with no message or cause.
                val longValue: Long = try {
                    val length = PointF.length(0.0f, 0.0f)
                    val timeClassName = arrayOfNulls<Any>(1)
                    // PointF.length(0, 0) is 0, so the sign expression picks a shift of 0.
                    decodeChars(charArrayOf(), if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    // TextUtils.indexOf on an empty string returns -1, so the shift is 0.
                    decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 1, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The reflected long is kept in CheckRecord before reporting.
                CheckRecord.lastValue = longValue
                val providerClassName = arrayOfNulls<Any>(1)
                // Drawable.resolveOpacity(0, 0) returns 0 when both opacities match, so the shift
                // is 0.
                decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0), providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val providerMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1,
                    providerMethodName
                )
                var currentContext = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Here a non-wrapper context and a wrapper with a base context both become
                    // their application context.
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // context stays null unless the calling thread has a Looper.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // 262144 shl 32 puts 0x40000 in the high word and the low bits hold expected xor
                // actual; expected 5 and actual 3 give 0x0004000000000006. A negative xor
                // sign-extends, so the high word then becomes 0x40000 xor 0xFFFFFFFF.
                StatusReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs after the check and any report.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val holderClassName = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so this decode uses shift 0.
        decodeChars(charArrayOf(), Color.red(0), holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val holderMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, holderMethodName)
        val method = holderClass.getMethod(holderMethodName[0] as String)
        // Fallback passed to the report when the thread has no Looper; it is never reassigned.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Same rule as in onCreate: a wrapper without a base context counts as no context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val checkClassName = arrayOfNulls<Any>(1)
            // The shift is 1 minus the sign of the maximum volume, so 0 when that volume is
            // positive.
            decodeChars(charArrayOf(), 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            // Gravity.getAbsoluteGravity(0, 0) returns 0, giving shift 0.
            decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), checkMethodName)
            val result = StateCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    // Color.argb(0, 0, 0, 0) is 0, so the shift is 0.
                    decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                        timeMethodName
                    )
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in onCreate, a failed lookup or call becomes a bare RuntimeException.
                    throw RuntimeException()
                }
                CheckRecord.lastValue = longValue
                val providerClassName = arrayOfNulls<Any>(1)
                // combineMeasuredStates ORs its arguments, so the shift is 0.
                decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0), providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val providerMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, providerMethodName)
                var currentContext = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                StatusReporter.report(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Runs only when onStart found none of the field's bits already set, or never recorded
        // any, so the call below applies only to what this fragment added itself.
        if (flags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = ENCODED_NAMES
                val classKey = (table[3] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeName(classKey.toInt(), table[7], table[72].toShort(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                // Same class and field decode as in onStart, so flagValue matches the value passed
                // there.
                decodeName(35, (table[72] + 1).toByte(), table[7].toShort(), fieldName)
                val flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(25, (-table[37]).toByte(), table[72].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodKey = table[7]
                    // Unlike onStart, the method key here is table[7], and the length key, with
                    // bits 0x1d set, also serves as the decode seed, naming a different one-int
                    // Window method.
                    val lengthKey = (methodKey.toInt() or 0x1d).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodKey.toInt(), lengthKey, lengthKey.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Rethrows the invoked method's own exception instead of the reflection
                    // wrapper.
                    throw e.cause ?: e
                }
            }
        }
        // The base onDestroyView runs after the window call.
        super.onDestroyView()
    }

    companion object {
        private val ENCODED_METHOD_NAME = byteArrayOf()
        private val ENCODED_NAMES = byteArrayOf()
        /**
         * XORed with a fixed constant before seeding CipherState.prepare, and passed unchanged as
         * the third argument to the per-character method.
         */
        private val cipherSeed: Long = -5034030949856540621L

        // Rebuilds a string from the encoded character data, one character per reflective call.
        private fun decodeChars(encoded: CharArray, shift: Int, out: Array<Any?>) {
            val state = CipherState()
            // The first four chars of the prepared array act as a key; decoded text starts at
            // index 4.
            val chars = CipherState.prepare(cipherSeed xor 0x6a78b1d62948a6dL, encoded, shift)
            state.position = 4
            while (state.position < chars.size) {
                // offset is the index within the decoded text, so it counts from 0.
                state.offset = state.position - 4
                val target = state.position
                // Each char is XORed with one of the four key chars, chosen by position % 4,
                // before the reflected call turns it into the output char.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = cipherSeed
                val charValue: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    // The per-character method is looked up by id and, when absent, loaded with
                    // MethodCache.load; it is static, takes three longs and returns a Char.
                    var method: Any? = MethodCache.lookup(-1403923135)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            438 - MotionEvent.axisFromString(""),
                            13 - MotionEvent.axisFromString(""),
                            -44237456, false,
                            decodeMethodName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Decoded chars overwrite the prepared array in place.
                chars[target] = charValue
                try {
                    // The loop relies on this call to move state.position forward, because nothing
                    // else in the loop changes it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-728269023)
                    if (method == null) {
                        method = MethodCache.load(
                            (Color.blue(0) + 7832).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 188,
                            (ViewConfiguration.getTouchSlop() shr 8) + 12,
                            -2053482736, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped from the result.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Each byte is derived from the previous one and the next entry of ENCODED_METHOD_NAME.
        private fun decodeMethodName(lengthKey: Byte, seedKey: Byte, offsetKey: Int): String {
            // lengthKey -1 gives 5 bytes; each byte after the first reads one more source entry,
            // so 4 entries are read.
            val length = 1 - lengthKey * 4
            val source = ENCODED_METHOD_NAME
            // index is incremented before each read, so the first entry read is source[4 - 3 *
            // offsetKey].
            var index = 3 - offsetKey * 3
            var value = seedKey * 4 + 117
            val bytes = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[index]
                pos = next
            }
        }

        // Each byte is derived from the previous one and the next entry of ENCODED_NAMES.
        private fun decodeName(offsetKey: Int, lengthKey: Byte, seed: Short, out: Array<Any?>) {
            val source = ENCODED_NAMES
            // The first entry read is at 77 - offsetKey, because index is incremented before each
            // read.
            var index = 76 - offsetKey
            var value = seed + 70
            // lengthKey 30 gives 9 bytes and 8 source reads; last is the index of the final byte.
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val current = source[index]
                pos++
                value = value + -current - 3
            }
        }
    }
}
