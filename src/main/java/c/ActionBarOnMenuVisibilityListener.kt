/*
 * A fragment that turns on the options menu, inflates its layout and sets the action-bar title,
 * and uses reflection to work on its activity's window and to run a check when it is created and
 * resumed. onStart reads a flag constant through reflection, records whether that bit was already
 * set in the window's flags, then passes it to a window method. onDestroyView makes a second
 * window call with the same constant, but only when the bit was clear at onStart. onCreate and
 * onResume run the same check, comparing two ints from
 * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer and reporting a mismatch to
 * MismatchHandler. The class, field and method names used in these reflective calls are built at
 * run time by the companion's three decoders.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import java.lang.reflect.Method
import unnamed.AppStrings
import unnamed.BaseActionBarFragment
import unnamed.CipherState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.LongHolder
import unnamed.R

class ActionBarOnMenuVisibilityListener : BaseActionBarFragment() {
    /**
     * Holds the window's flags ANDed with the reflected flag constant, as read in onStart. Nonzero
     * means the bit was already set before this fragment touched the window. onDestroyView reads
     * it, and it stays 0 if onStart found no window.
     */
    @JvmField
    var windowFlags: Int = 0

    override fun onStart() {
        // activity!! throws if the fragment is not attached. A missing window skips all the
        // reflective work, but super.onStart still runs.
        val window = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        // Flags are read before the window call below, so windowFlags reflects the state the
        // fragment found, not the state it set.
        val flags = window.attributes.flags
        val classOut = arrayOfNulls<Any>(1)
        decodeString((NAME_OFFSET or 9).toByte().toShort(), 73.toShort(), nameBytes[35], classOut)
        val flagsClass = Class.forName(classOut[0] as String)
        val fieldOut = arrayOfNulls<Any>(1)
        decodeString(nameBytes[71].toShort(), (nameBytes[71].toInt() or 0x20).toByte().toShort(), 29.toByte(), fieldOut)
        this.windowFlags = flags and flagsClass.getField(fieldOut[0] as String).getInt(null)
        // Decodes the same class and field names again, giving the constant that is actually
        // passed to the window method.
        val classOut2 = arrayOfNulls<Any>(1)
        decodeString((NAME_OFFSET or 9).toByte().toShort(), 73.toShort(), nameBytes[35], classOut2)
        val flagsClass2 = Class.forName(classOut2[0] as String)
        val fieldOut2 = arrayOfNulls<Any>(1)
        decodeString(nameBytes[71].toShort(), (nameBytes[71].toInt() or 0x20).toByte().toShort(), 29.toByte(), fieldOut2)
        val flagValue = flagsClass2.getField(fieldOut2[0] as String).getInt(null)
        try {
            val windowClassOut = arrayOfNulls<Any>(1)
            decodeString(nameBytes[21].toShort(), (NAME_OFFSET + 3).toByte().toShort(), nameBytes[35], windowClassOut)
            val windowClass = Class.forName(windowClassOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(nameBytes[7].toShort(), (-nameBytes[5]).toByte().toShort(), nameBytes[35], methodOut)
            // The method is looked up by its decoded name with a single primitive int parameter
            // and invoked on this window with the flag constant.
            windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
        } catch (th: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException.
            // Rethrowing the cause lets the callee's own exception surface, and the Throwable
            // itself is rethrown only when there is no cause.
            val cause = th.cause
            if (cause != null) {
                throw cause
            }
            throw th
        }
        super.onStart()
    }

    /**
     * Delegates to collapse and returns its string unchanged.
     */
    override fun connected(): Any? {
        return collapse()
    }

    fun collapse(): String {
        return ""
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // Without this the fragment would not receive options-menu callbacks. The view is inflated
        // with attachToRoot false because the fragment manager attaches it.
        setHasOptionsMenu(true)
        return layoutInflater.inflate(R.layout.action_bar_fragment, viewGroup, false)
    }

    override fun configureActionBar(actionBar: ActionBar) {
        // The base setup runs first, so the title set here replaces any title the base class
        // applied.
        super.configureActionBar(actionBar)
        actionBar.setTitle(getString(AppStrings.string.screen_title))
    }

    override fun onCreate(bundle: Bundle?) {
        val classOut = arrayOfNulls<Any>(1)
        // The selector argument comes from platform calls. Its classOut slot receives the name of
        // the class whose static no-argument method supplies a Context.
        forName(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0, so this passes selector 1.
        forName(charArrayOf(), Color.argb(0, 0, 0, 0) + 1, methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        var context: Context? = null
        // A ContextWrapper with no base context is treated as no context, because asking it for
        // applicationContext would dereference the missing base. Any other context is replaced by
        // its application context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val lookupClassOut = arrayOfNulls<Any>(1)
            forName(charArrayOf(), 1 - View.resolveSize(0, 0), lookupClassOut)
            val lookupClass = Class.forName(lookupClassOut[0] as String)
            val lookupMethodOut = arrayOfNulls<Any>(1)
            forName(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, lookupMethodOut)
            // The first argument is the int returned by a reflected static method called with this
            // fragment. The result array holds the checked value's IntArray at index 0, a String
            // at index 1 and the expected value's IntArray at index 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expectedValue = (result[2] as IntArray)[0]
            val actualValue = (result[0] as IntArray)[0]
            // Equal values end the check with no side effects. Only a mismatch records a
            // timestamp-like long and calls MismatchHandler.
            if (actualValue != expectedValue) {
                ArrayList<Any>().add(result[1] as String)
                // Any failure to resolve or invoke the reflected no-argument static method becomes
                // a RuntimeException with no cause. That value is cast to Long.
                val longValue = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    forName(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    forName(charArrayOf(), 1 - (android.os.Process.myTid() shr 22), valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored before MismatchHandler.handle runs, so the handler sees the
                // updated LongHolder.value.
                LongHolder.value = longValue
                val currentClassOut = arrayOfNulls<Any>(1)
                forName(charArrayOf(), 1 - View.combineMeasuredStates(0, 0), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val currentMethodOut = arrayOfNulls<Any>(1)
                forName(charArrayOf(),
                    if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1, currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // A context is handed over only when the current thread has a Looper. Otherwise
                // MismatchHandler.handle gets null.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // 262144 shl 32 is 2^50, so the code sets bit 50 and carries the XOR of the two
                // ints in its low bits. For example, expected 5 and actual 3 give 6, so the code
                // is 1125899906842630. A negative XOR sign-extends and flips the high bits, bit 50
                // included.
                MismatchHandler.handle(context, (262144L shl 32) xor (expectedValue xor actualValue).toLong())
            }
        }
        // The check runs before the superclass's onCreate, so a mismatch is reported before base
        // setup.
        super.onCreate(bundle)
    }

    override fun onResume() {
        // Repeats the onCreate check on every resume. Only the platform expressions feeding the
        // selectors differ. elapsedRealtimeNanos is positive on a running device, so the selector
        // here is 1.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val classOut = arrayOfNulls<Any>(1)
        forName(charArrayOf(),
            if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1, classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        forName(charArrayOf(), 1 - TextUtils.getTrimmedLength(""), methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val lookupClassOut = arrayOfNulls<Any>(1)
            // Thread priorities range from -20 to 19, so adding 20 gives 0 to 39. Shifting right
            // by 6 gives 0, and the selector is 1.
            forName(charArrayOf(), 1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), lookupClassOut)
            val lookupClass = Class.forName(lookupClassOut[0] as String)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val lookupMethodOut = arrayOfNulls<Any>(1)
            forName(charArrayOf(),
                if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1, lookupMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expectedValue = (result[2] as IntArray)[0]
            val actualValue = (result[0] as IntArray)[0]
            if (actualValue != expectedValue) {
                ArrayList<Any>().add(result[1] as String)
                val longValue = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    // AndroidCharacter.getMirror('0') returns '0' (code 48) because digits have no
                    // mirror, so this passes 1.
                    forName(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    forName(charArrayOf(), -android.os.Process.getGidForName(""), valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                LongHolder.value = longValue
                val currentClassOut = arrayOfNulls<Any>(1)
                forName(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val minVolume = AudioTrack.getMinVolume()
                val currentMethodOut = arrayOfNulls<Any>(1)
                // For a minimum volume of 0.0 the sign term is 0, so the selector is 1.
                forName(charArrayOf(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1, currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                MismatchHandler.handle(context, (262144L shl 32) xor (expectedValue xor actualValue).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // The second window call is made only when the bit was clear at onStart. A window that
        // already had the flag is left alone. Its method name is decoded with different arguments
        // from the one used in onStart.
        if (this.windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val classOut = arrayOfNulls<Any>(1)
                decodeString((NAME_OFFSET or 9).toByte().toShort(), 73.toShort(), nameBytes[35], classOut)
                val flagsClass = Class.forName(classOut[0] as String)
                val fieldOut = arrayOfNulls<Any>(1)
                decodeString(nameBytes[71].toShort(), (nameBytes[71].toInt() or 0x20).toByte().toShort(), 29.toByte(), fieldOut)
                val flagValue = flagsClass.getField(fieldOut[0] as String).getInt(null)
                try {
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeString(nameBytes[21].toShort(), (NAME_OFFSET + 3).toByte().toShort(), nameBytes[35], windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(nameBytes[35].toShort(), nameBytes[7].toShort(), nameBytes[7], methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Set by initKey from the companion's init block, before any decoder can run. forName uses
         * it both in the initial decode and as an argument to each per-char call.
         */
        private var cipherKey: Long = 0
        private val methodNameBytes = byteArrayOf()
        private val nameBytes = byteArrayOf()
        private const val NAME_OFFSET = 22

        /**
         * Copied from BaseActionBarFragment.CODE once, when the companion is initialised, and
         * exposed as a plain static field.
         */
        @JvmField
        val BASE_CODE: Int = BaseActionBarFragment.CODE

        init {
            initKey()
        }

        // Decodes an encrypted char array into a string, one char at a time through reflectively resolved methods.
        private fun forName(cArr: CharArray, i: Int, objArr: Array<Any?>) {
            // The first four decoded chars act only as key material. Each char from index 4 on is
            // XORed with chars[cursor % 4], then replaced by a reflected (long, long, long) call
            // given that mix, its position and cipherKey. For a 9-char buffer the result has 5
            // chars, at positions 0 to 4.
            val state = CipherState()
            val chars = CipherState.decode(cipherKey xor 0x6a78b1d62948a6dL, cArr, i)
            state.cursor = 4
            while (state.cursor < chars.size) {
                state.offset = state.cursor - 4
                val index = state.cursor
                val mixed = (chars[state.cursor].code xor chars[state.cursor % 4].code).toLong()
                val position = state.offset.toLong()
                val key = cipherKey
                val charValue: Char
                try {
                    // The one-argument lookup is tried first, and the longer call that builds the
                    // method is used only when it returns null.
                    var decoder = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (decoder == null) {
                        val seed = methodNameBytes[3]
                        decoder = EdgeToEdgeUtils.IconCompatParcelizer(
                            (android.os.Process.myTid() shr 22).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 439,
                            14 - (android.os.Process.myTid() shr 22),
                            -44237456, false,
                            decodeBytes(seed.toShort(), seed.toShort(), seed),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    // The position passed here is cursor minus 4, the index within the output
                    // string.
                    charValue = (decoder as Method).invoke(null, mixed, position, key) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                chars[index] = charValue
                try {
                    // The loop's termination depends on this reflected call, because nothing else
                    // in the loop changes state.cursor.
                    var advancer = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (advancer == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        advancer = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - View.MeasureSpec.getSize(0)).toChar(),
                            188 - View.combineMeasuredStates(0, 0),
                            13 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advancer as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
            }
            // Drops the four key chars and returns the rest as the name.
            objArr[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        internal fun initKey() {
            // The key is a fixed constant, so forName decodes the same input the same way on every
            // run.
            cipherKey = -4920731269503564378L
        }

        // Builds a name from running differences over methodNameBytes; bytes become chars with a zero high byte.
        private fun decodeBytes(s: Short, s1: Short, b: Byte): String {
            // Output length is 1 - 3s, so s must be zero or negative: s = -3 gives 10 chars. The
            // first byte is 3b + 117, and each later byte subtracts the next source byte. For
            // example, b = -20 starts at 57, and a source byte of 2 makes the next byte 55.
            // Reading starts at methodNameBytes[4 - 3*s1].
            var index = 4 - s1 * 3
            var value = b * 3 + 117
            val source = methodNameBytes
            val length = 1 - s * 3
            val bytes = ByteArray(length)
            var written = 0
            bytes[written++] = value.toByte()
            if (written != length) {
                var delta = source[index].toInt()
                while (true) {
                    value -= delta
                    index++
                    bytes[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    delta = source[index].toInt()
                }
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Builds a name from running sums over nameBytes; bytes become chars with a zero high byte.
        private fun decodeString(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
            // Output length is s + 8, and the first byte is 99 - b. Each later byte adds the next
            // source byte minus 3. For example, b = 4 starts at 95, and a source byte of 5 makes
            // the next byte 97. The index is bumped before each read, so with s1 = 73 the first
            // source byte read is nameBytes[4].
            var index = 76 - s1
            val source = nameBytes
            val length = s + 8
            var value = 99 - b
            val bytes = ByteArray(length)
            var written = 0
            while (true) {
                index++
                bytes[written] = value.toByte()
                if (++written == length) {
                    // Each byte is masked to 0 to 255 before becoming a char, so negative bytes
                    // map to the upper half of Latin-1 rather than to sign-extended chars.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + source[index] - 3
            }
        }
    }
}
