/*
 * Shows a Compose message screen telling the user the payee cannot be paid this way, and wraps the
 * fragment lifecycle in reflective checks and window-flag changes. onCreate and onResume each get
 * a Context through a static method whose class and name come from decryptString, then run
 * IntegrityCheck.compute. When the two ints it returns differ, they store a Long in IntegrityState
 * and send a code to IntegrityReporter before calling super. onStart records in savedWindowFlag
 * whether one window flag bit is already set and then passes that flag to a reflectively named
 * window method. onDestroyView passes the flag to a second method only when that bit was absent.
 * The companion's counters, key fields and tables are shared by every instance and every call.
 */
package screens

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import unnamed.AppTheme
import unnamed.BaseAnalyticsFragment
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.CompositionStrategies
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MessageScreen
import unnamed.MethodCache
import unnamed.ScreenAnalytics
import unnamed.StringKeys
import unnamed.TextResources
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * The lifecycle runs in the usual fragment order: onCreate, onCreateView, onStart, onResume and
 * later onDestroyView. savedWindowFlag is the only per-instance state, and it carries a value from
 * onStart to onDestroyView.
 */
class PayeeHasNoP2PFragment : BaseAnalyticsFragment() {
    companion object {
        /**
         * keyInt, keyLong and keyChar are set once by initKeys during class initialization.
         * decryptString only reads them, in its final XOR step, so every decoded character depends
         * on them.
         */
        private var keyInt: Int = 0
        private var keyLong: Long = 0L
        private var keyChar: Char = '\u0000'
        private val methodNameBytes = byteArrayOf()
        /**
         * Only its low two bits are used, in decryptString: 62 and 3 is 2, so the mix lookup there
         * decodes its name with start 2 and count 0.
         */
        private val methodNameSeed: Int = 62
        /**
         * decryptCounterA and decryptCounterB, like the flow and init counters below, are only
         * ever set to some counter plus a constant, taken modulo 128, so after their first update
         * they stay in 0..127.
         */
        private var decryptCounterA: Int = 0
        private var decryptCounterB: Int = 1
        private val reflectionNameBytes = byteArrayOf()
        private val reflectionNameSeed: Int = 83
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        private var initCounterA: Int = 0
        private var initCounterB: Int = 1

        /**
         * Companion init blocks run in source order, so initKeys runs before SCREEN_CODE is read
         * and before any decryptString call.
         */
        init {
            initKeys()
        }

        /**
         * Copies the base class default, so this screen reports the same screen code as
         * BaseAnalyticsFragment unless that default changes.
         */
        @JvmField
        val SCREEN_CODE: Int = BaseAnalyticsFragment.DEFAULT_SCREEN_CODE

        /**
         * Runs once at class load and only moves initCounterB; nothing else in this class reads
         * the init counters.
         */
        init {
            val step = initCounterA + 75
            initCounterB = step % 128
        }

        @JvmStatic
        internal fun initKeys() {
            keyLong = 8234538165788102089L
            keyInt = 2054952789
            keyChar = '\u4dc9'
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(
            tableChars: CharArray,
            keyChars: CharArray,
            tableOffset: Int,
            keyMask: Char,
            encrypted: CharArray,
            out: Array<Any?>
        ) {
            // CipherState carries the running index and the value read back as state.current
            // between the reflective calls in the loop, so one instance serves the whole decode.
            val state = CipherState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val tableLength = tableChars.size
            val table = CharArray(tableLength)
            // Works on copies, so the caller's key and table arrays are never changed by the
            // in-place updates further down.
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(tableChars, 0, table, 0, tableLength)
            // The mask changes only the first key char and the offset changes only table[2], so
            // one pair of arrays can yield different output per call; keyChars needs at least one
            // char and tableChars at least three.
            keys[0] = (keys[0].code xor keyMask.code).toChar()
            table[2] = (table[2].code + tableOffset).toChar()
            val length = encrypted.size
            val decrypted = CharArray(length)
            state.index = 0
            val step = decryptCounterB + 87
            decryptCounterA = step % 128
            // Produces exactly one output char per input char; for an empty input the loop body
            // never runs and out[0] receives an empty String.
            while (state.index < length) {
                val loopStep = decryptCounterB + 85
                decryptCounterA = loopStep % 128
                val tableIndex: Int
                val keyIndex: Int
                try {
                    // Each helper is fetched from MethodCache by a fixed id and resolved only on a
                    // miss, so later rounds reuse the cached Method. View.resolveSizeAndState(0,
                    // 0, 0) is 0 and getPackedPositionGroup(0L) is 0, so the id here is 59276 and
                    // the count is 16.
                    var indexMethod = MethodCache.lookup(-321524089)
                    if (indexMethod == null) {
                        val id = (View.resolveSizeAndState(0, 0, 0) + 59276).toChar()
                        val start = KeyEvent.keyCodeFromString("") + 1662
                        val count = ExpandableListView.getPackedPositionGroup(0L) + 16
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        indexMethod = MethodCache.resolve(
                            id, start, count, -1109866826, false,
                            decodeMethodName(first.toShort(), second, second),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The table index for this round is read from state, so it depends on every
                    // earlier update made to state.
                    tableIndex = (indexMethod as Method).invoke(null, state) as Int

                    var keyIndexMethod = MethodCache.lookup(312528650)
                    if (keyIndexMethod == null) {
                        val id = (59276 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val start = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1663
                        val count = 16 - (KeyEvent.getMaxKeyCode() shr 16)
                        val first = methodNameBytes.size.toByte()
                        val second = (first - 4).toByte()
                        keyIndexMethod = MethodCache.resolve(
                            id, start, count, 1135470395, false,
                            decodeMethodName(first.toShort(), second, second),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    // Reflection wraps a helper's failure in InvocationTargetException; rethrowing
                    // the cause hands callers the helper's own exception instead of the wrapper.
                    throw (t.cause ?: t)
                }

                // Only the first four key slots feed this product, through index modulo 4, so
                // keyChars needs at least four chars.
                val product = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var updateMethod = MethodCache.lookup(-2043202241)
                    if (updateMethod == null) {
                        val id = TextUtils.getTrimmedLength("").toChar()
                        val start = KeyEvent.normalizeMetaState(0) + 711
                        val maxVolume = AudioTrack.getMaxVolume()
                        val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
                        val first: Byte = 0
                        val second = first
                        updateMethod = MethodCache.resolve(
                            id, start, count, -684057330, false,
                            decodeMethodName(first.toShort(), second, second),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, product, tableChar.code)
                } catch (t: Throwable) {
                    throw (t.cause ?: t)
                }

                val keyProduct = keys[keyIndex].code * 32718
                val nextTableChar = table[tableIndex]
                val mixed: Char
                try {
                    var mixMethod = MethodCache.lookup(-552005418)
                    if (mixMethod == null) {
                        val id = ((ViewConfiguration.getTouchSlop() shr 8) + 10232).toChar()
                        val start = 1504 - (android.os.Process.myTid() shr 22)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val count = 48 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val first = (methodNameSeed and 3).toByte()
                        val second = (first - 2).toByte()
                        mixMethod = MethodCache.resolve(
                            id, start, count, -1911277337, false,
                            decodeMethodName(first.toShort(), second, second),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixed = (mixMethod as Method).invoke(null, keyProduct, nextTableChar.code) as Char
                } catch (t: Throwable) {
                    throw (t.cause ?: t)
                }

                // Writing back into both tables makes each round's key stream depend on all
                // earlier rounds, so the chars must be decoded strictly in order from index 0.
                table[keyIndex] = mixed
                keys[keyIndex] = state.current
                val index = state.index
                val encryptedChar = encrypted[state.index]
                // The output char is the key char XOR the input char, further XORed with keyLong,
                // keyInt and keyChar, each masked by the same long constant; converting to Char
                // keeps only the low 16 bits.
                decrypted[index] = ((keys[keyIndex].code xor encryptedChar.code).toLong() xor
                        (keyLong xor 0x7246f4d555324dc9L) xor
                        (keyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result goes into out[0] instead of being returned, and callers cast it to
            // String.
            out[0] = String(decrypted)
        }

        // Decodes a method name from methodNameBytes.
        private fun decodeMethodName(start: Short, offset: Byte, count: Byte): String {
            // Builds count * 3 + 1 bytes. The first is start + 112, and each later one subtracts
            // the next table byte. With count 0 the loop returns after one byte and never reads
            // the table.
            val bytes = methodNameBytes
            val last = count * 3
            var value = start + 112
            // Starts at 3 - offset * 2 and is pre-incremented, so the first byte read is at index
            // 4 - offset * 2.
            var position = 3 - offset * 2
            val decoded = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                decoded[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF maps each byte to a char in 0..255 rather than a negative
                    // value.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                }
                value += -bytes[position]
            }
        }

        // Decodes a class, field or method name from reflectionNameBytes into out[0].
        private fun decodeReflectionName(start: Int, offset: Int, length: Int, out: Array<Any?>) {
            // Produces length + 8 chars. The first is start + 70, and each later one adds the next
            // table byte minus 3. The first table read is at index 77 - offset, so the caller's
            // offset picks where in reflectionNameBytes the name begins.
            var position = 76 - offset
            val bytes = reflectionNameBytes
            var value = start + 70
            val decoded = ByteArray(length + 8)
            val last = length + 7
            var index = -1
            while (true) {
                index++
                position++
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                    return
                }
                value = value + bytes[position] - 3
            }
        }
    }

    /**
     * Non-zero after onStart only if the window already had the looked-up flag bit; onDestroyView
     * acts only when it is zero.
     */
    @JvmField
    var savedWindowFlag: Int = 0

    /**
     * Returns the same value as currentAnalyticsState, typed as Any to match the base class.
     */
    override fun analyticsState(): Any {
        val step = flowCounterB + 15
        flowCounterA = step % 128
        val state = currentAnalyticsState()
        val next = flowCounterA + 59
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The screen-level analytics state, which differs from the MoneyP2PForm state tracked inside
     * the Compose content.
     */
    fun currentAnalyticsState(): AnalyticsState {
        val step = flowCounterA + 25
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.MoneyP2PPayeeHasNoP2P
        val next = flowCounterA + 71
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun onStart() {
        val step = flowCounterA + 59
        flowCounterB = step % 128
        val window: Window?
        if (step % 2 == 0) {
            window = activity!!.window
            val quotient = 53 / 0
        } else {
            window = activity!!.window
        }
        // With no window, the reflective flag handling is skipped and only super.onStart runs.
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = reflectionNameBytes
            val flagClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[32].toInt(), 73, 31, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[7].toInt(), (-bytes[3]).toByte().toInt(), bytes[71].toInt(), flagFieldName)
            // ANDing the static int field with the current flags leaves the flag bit if it is set
            // and 0 otherwise, for example field 8 with flags 12 gives 8 and with flags 4 gives 0.
            savedWindowFlag = flagClass.getField(flagFieldName[0] as String).getInt(null) and flags
            val flagClassName2 = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[32].toInt(), 73, 31, flagClassName2)
            val flagClass2 = Class.forName(flagClassName2[0] as String)
            val flagFieldName2 = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[7].toInt(), (-bytes[3]).toByte().toInt(), bytes[71].toInt(), flagFieldName2)
            // Looked up again with the same decode arguments, so flag holds the same field value
            // that was just tested.
            val flag = flagClass2.getField(flagFieldName2[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[32].toInt(), (bytes[32] - 2).toByte().toInt(), bytes[21].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[32].toInt(), (-bytes[5]).toByte().toInt(), bytes[7].toInt(), methodName)
                // Calls a one-int method, found by decoded class and name, on the window with that
                // flag; its receiver is the activity window itself.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (t: Throwable) {
                throw (t.cause ?: t)
            }
            val next = flowCounterB + 65
            flowCounterA = next % 128
        }
        // super.onStart runs after the window call, so it always sees the changed flags.
        super.onStart()
        val last = flowCounterB + 77
        flowCounterA = last % 128
    }

    override fun onCreate(saved: Bundle?) {
        val contextClassName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0),
            (View.resolveSizeAndState(0, 0, 0) + 29416).toChar(), charArrayOf(), contextClassName
        )
        // The class and method names come from decryptString, and the no-argument static method is
        // expected to return a Context or null.
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), Color.green(0),
            ((KeyEvent.getMaxKeyCode() shr 16) + 57585).toChar(), charArrayOf(), contextMethodName
        )
        val method = contextClass.getMethod(contextMethodName[0] as String)
        val fallbackContext: Context? = null
        var remote = method.invoke(null) as Context?
        if (remote != null) {
            // A ContextWrapper whose base is null counts as no context; any other result is
            // replaced by its application context.
            remote = if (remote is ContextWrapper && remote.baseContext == null) null else remote.applicationContext
        }
        // Without a usable context the whole check is skipped and onCreate goes straight to super.
        if (remote != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), Drawable.resolveOpacity(0, 0),
                ((ViewConfiguration.getTapTimeout() shr 16) + 21792).toChar(), charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val offset = TextUtils.getOffsetBefore("", 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), offset,
                (14665 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                charArrayOf(), checkMethodName
            )
            // compute returns an array holding an IntArray at 0, a String at 1 and an IntArray at
            // 2; its first argument is an int that a decoded static method derives from this
            // fragment.
            val info = IntegrityCheck.compute(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                remote, 0
            )
            val last = (info[2] as IntArray)[0]
            val first = (info[0] as IntArray)[0]
            // Equal first elements mean the check passed and nothing is reported.
            if (first != last) {
                val compo = ArrayList<String>()
                compo.add(info[1] as String)

                // Any Exception from the lookup or the call becomes a RuntimeException with no
                // message or cause.
                val yoo = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(), charArrayOf(), KeyEvent.keyCodeFromString(""),
                        View.resolveSizeAndState(0, 0, 0).toChar(), charArrayOf(), valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(), charArrayOf(), 1558045921 + View.resolveSize(0, 0),
                        (34452 - TextUtils.getTrimmedLength("")).toChar(), charArrayOf(), valueMethodName
                    )
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (t: Exception) {
                    throw RuntimeException()
                }

                // Kept in shared IntegrityState before the report is sent, so later readers see
                // the value from this check.
                IntegrityState.lastValue = yoo
                val step = flowCounterA + 23
                flowCounterB = step % 128

                val reportClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), -1 - TextUtils.indexOf("", '0'),
                    (Color.blue(0) + 29416).toChar(), charArrayOf(), reportClassName
                )
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), TextUtils.getOffsetBefore("", 0),
                    (TextUtils.getOffsetAfter("", 0) + 57585).toChar(), charArrayOf(), reportMethodName
                )
                // A second Context is resolved the same way and with the same rules as the first,
                // this time for the report.
                var remote3 = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (remote3 != null) {
                    val counter = flowCounterB
                    flowCounterA = (counter + 13) % 128
                    if (remote3 is ContextWrapper) {
                        flowCounterA = (counter + 77) % 128
                        remote3 = if (remote3.baseContext == null) null else remote3.applicationContext
                    } else {
                        remote3 = remote3.applicationContext
                    }
                }

                // The context is passed only when the current thread has a Looper, otherwise null.
                // The code is 2 to the 50th XOR the two ints XORed together; first 5 and last 3
                // give 6, so 1125899906842630. A negative XOR result is sign-extended and flips
                // the upper bits as well.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) remote3 else fallbackContext,
                    (262144L shl 32) xor (last xor first).toLong()
                )
            }
        }
        // The base onCreate runs only after the check, so an exception thrown above stops it.
        super.onCreate(saved)
    }

    /**
     * Repeats the onCreate check on every resume, with the same result handling and report code.
     */
    override fun onResume() {
        val contextClassName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), TextUtils.indexOf("", '0') + 1,
            (29415 - TextUtils.lastIndexOf("", '0', 0)).toChar(), charArrayOf(), contextClassName
        )
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), -1 - TextUtils.indexOf("", '0'),
            (TextUtils.lastIndexOf("", '0') + 57586).toChar(), charArrayOf(), contextMethodName
        )
        val method = contextClass.getMethod(contextMethodName[0] as String)
        val fallbackContext: Context? = null
        var remote = method.invoke(null) as Context?
        if (remote != null) {
            remote = if (remote is ContextWrapper && remote.baseContext == null) null else remote.applicationContext
        }
        if (remote != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            decryptString(
                charArrayOf(), charArrayOf(), android.os.Process.myTid() shr 22,
                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 21791).toChar(),
                charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16,
                (14665 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), charArrayOf(), checkMethodName
            )
            val info = IntegrityCheck.compute(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                remote, 0
            )
            val last = (info[2] as IntArray)[0]
            val first = (info[0] as IntArray)[0]
            // Only a counter moves on a match; the report path runs only on a mismatch.
            if (first == last) {
                val step = flowCounterA + 57
                flowCounterB = step % 128
            } else {
                val compo = ArrayList<String>()
                compo.add(info[1] as String)

                val yoo = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(), charArrayOf(), View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf(), valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(), charArrayOf(), KeyEvent.getDeadChar(0, 0) + 1558045921,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 34452).toChar(), charArrayOf(), valueMethodName
                    )
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (t: Exception) {
                    throw RuntimeException()
                }

                IntegrityState.lastValue = yoo

                val reportClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), KeyEvent.getMaxKeyCode() shr 16,
                    (29416 - View.combineMeasuredStates(0, 0)).toChar(), charArrayOf(), reportClassName
                )
                val reportClass = Class.forName(reportClassName[0] as String)
                val mode = View.MeasureSpec.getMode(0)
                val complex = TypedValue.complexToFloat(0)
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), mode,
                    (57585 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar(),
                    charArrayOf(), reportMethodName
                )
                var remote3 = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (remote3 != null) {
                    // Only a ContextWrapper can lack a base; any other Context goes straight to
                    // its application context.
                    val wrapperWithoutBase = if (remote3 is ContextWrapper) {
                        val step = flowCounterA + 81
                        flowCounterB = step % 128
                        remote3.baseContext == null
                    } else {
                        false
                    }
                    if (wrapperWithoutBase) {
                        remote3 = null
                    } else {
                        remote3 = remote3.applicationContext
                        val next = flowCounterB + 121
                        flowCounterA = next % 128
                    }
                }

                IntegrityReporter.report(
                    if (Looper.myLooper() != null) remote3 else fallbackContext,
                    (262144L shl 32) xor (last xor first).toLong()
                )
            }
        }
        // Runs after the check, as in onCreate.
        super.onResume()
    }

    override fun onDestroyView() {
        // Runs only when onStart found the flag bit absent, so a bit that was set before this
        // screen is never passed to the second method.
        if (savedWindowFlag == 0) {
            val step = flowCounterA + 101
            flowCounterB = step % 128
            if (step % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window = activity!!.window
            // Without a window the reflective call is skipped, but super.onDestroyView still runs.
            if (window != null) {
                val bytes = reflectionNameBytes
                val flagClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[32].toInt(), 73, 31, flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[7].toInt(), (-bytes[3]).toByte().toInt(), bytes[71].toInt(), flagFieldName)
                // Reads the same static field as onStart, so both calls pass the same flag value.
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                val next = flowCounterB + 7
                flowCounterA = next % 128
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(bytes[32].toInt(), (bytes[32] - 2).toByte().toInt(), bytes[21].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // Uses a different start than onStart's method-name decode, so this resolves a
                    // different one-int method on the same class.
                    decodeReflectionName(29, bytes[7].toInt(), bytes[35].toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (t: Throwable) {
                    throw (t.cause ?: t)
                }
                val last = flowCounterB + 93
                flowCounterA = last % 128
            }
        }

        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext throws if the fragment is not attached, which cannot happen during
        // onCreateView.
        val context = requireContext()

        val compose = ContentComposeView(context)
        // Disposes the composition when the view detaches, so the content is built again when
        // onCreateView runs again.
        compose.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        @Suppress("UNCHECKED_CAST")
        compose.setContent(composableLambdaInstance(-827266084, true, fun(composer: UiComposer, changed: Int) {
            // The low two bits of changed being 2 mean nothing changed, and when the composer
            // allows skipping, the group end is jumped to without emitting content.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // AppTheme wraps the message content, so theme values are available to everything
                // composed inside it.
                AppTheme.apply(composableLambda(composer, 375999, true, fun(innerComposer: UiComposer, innerChanged: Int) {
                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                        isTraceInProgress()
                        // The replace group keeps the analytics and message calls grouped
                        // together, so that recomposition can match them.
                        innerComposer.startReplaceGroup(587327683)
                        // Tracks MoneyP2PForm with a not-available marker while composing; the
                        // trailing ints are the changed and default masks the Compose compiler
                        // passes.
                        ScreenAnalytics.track(
                            AnalyticsState.MoneyP2PForm, arrayOf("not-available"), null, null,
                            null, innerComposer, 6, 28
                        )
                        // Shows the unavailable text with every other MessageScreen parameter left
                        // null, so no actions or extra content appear.
                        MessageScreen.show(
                            TextResources.get(StringKeys.Messages.unavailable, innerComposer, 0),
                            null, null, null, null, null, null, innerComposer, 0, 126
                        )
                        innerComposer.endReplaceGroup()
                        isTraceInProgress()
                        return
                    }
                    innerComposer.skipToGroupEnd()
                }) as (UiComposer, Int) -> Unit, composer, 6)
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }) as (UiComposer, Int) -> Unit)

        val step = flowCounterA + 31
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The ComposeView is the whole fragment view; no XML layout is inflated.
        return compose
    }
}
