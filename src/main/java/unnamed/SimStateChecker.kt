/*
 * Reports whether a device passes a reflected boolean check on the string
 * "android.hardware.telephony" and also has a SIM state of 5. isSimReady resolves two classes and
 * two methods by reflection, taking each name from decrypt. decrypt copies and perturbs its key
 * and table, then builds each output char from indices and values returned by methods that
 * MethodCache loads lazily. The constants that initConstants sets in the init block are mixed into
 * every output char.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object SimStateChecker {

    /**
     * Only low bits are used: for 247, seed and 1 is 1 and seed and 0xa is 2, which become the
     * start bytes passed to decodeString.
     */
    private val seed: Int = 247
    /**
     * Read by decodeString as a table of running-sum deltas; its size also becomes a start byte in
     * decrypt.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * These three start at zero and take their real values from initConstants.
     */
    private var keyLong: Long = 0L
    private var maskInt: Int = 0
    private var keyChar: Char = '\u0000'

    /**
     * decrypt XORs this with each constant, so the value applied to output is each constant XOR
     * KEY_MIX, not the constant alone.
     */
    private const val KEY_MIX = 0x7246f4d555324dc9L

    /**
     * Runs before isSimReady can be called, so decrypt never sees the zero defaults.
     */
    init {
        initConstants()
    }

    /**
     * Exposes the method as a static method to Java callers.
     */
    @JvmStatic
    fun isSimReady(context: Context): Boolean {
        val hasFeature: Boolean = try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The sign term is -1, 0 or 1 and shifts the offset by at most one.
            val classOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 241299012
            val classMask = Color.alpha(0).toChar()
            val classOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), classOffset, classMask, charArrayOf(), classOut)
            // Throws ClassNotFoundException if the decrypted name does not resolve; the catch
            // below rethrows it.
            val contextClass = Class.forName(classOut[0] as String)
            val methodOffset = TextUtils.lastIndexOf("", '0', 0) + 602221316
            val methodMask = (60350 - View.getDefaultSize(0, 0)).toChar()
            val methodOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), methodOffset, methodMask, charArrayOf(), methodOut)
            // The method is looked up with no parameter types and invoked on the caller's context.
            val target = contextClass.getMethod(methodOut[0] as String).invoke(context)
            val args = arrayOf<Any?>("android.hardware.telephony")
            val complexValue = TypedValue.complexToFloat(0)
            val targetClassOffset = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 1560201809
            val targetClassMask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val targetClassOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), targetClassOffset, targetClassMask, charArrayOf(), targetClassOut)
            val targetClass = Class.forName(targetClassOut[0] as String)
            val complexValue1 = TypedValue.complexToFloat(0)
            val checkOffset = if (complexValue1 > 0.0f) 1 else if (complexValue1 == 0.0f) 0 else -1
            val checkMask = ((ViewConfiguration.getScrollBarSize() shr 8) + 43264).toChar()
            val checkOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), checkOffset, checkMask, charArrayOf(), checkOut)
            // The single String in args is passed as the only parameter, and the result must be a
            // Boolean or the cast throws.
            targetClass.getMethod(checkOut[0] as String, String::class.java).invoke(target, *args) as Boolean
        } catch (e: Throwable) {
            // Failures are rethrown rather than turned into false; reflection wraps the called
            // method's exception, so its cause is thrown when there is one.
            throw e.cause ?: e
        }
        // Short-circuit: the telephony service is queried only when the reflected check returned
        // true.
        return hasFeature && (context.getSystemService("phone") as TelephonyManager).simState == 5 // TelephonyManager.SIM_STATE_READY
    }

    /** Decrypts [data] with the given key material and stores the resulting string in `out[0]`. */
    private fun decrypt(
        table: CharArray,
        key: CharArray,
        tableShift: Int,
        keyMask: Char,
        data: CharArray,
        out: Array<Any?>
    ) {
        // One state object per call, passed to every reflected method; index drives the loop and
        // value feeds the key.
        val state = DecodeState()
        // Working on copies leaves the caller's arrays unchanged.
        val keyCopy = CharArray(key.size)
        val tableCopy = CharArray(table.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        // Requires a non-empty key; the table needs at least three entries for the next step.
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        // tableShift is cut to 16 bits by toChar before being added.
        tableCopy[2] = tableCopy[2] + tableShift.toChar().code
        val plain = CharArray(data.size)
        state.index = 0
        while (state.index < data.size) {
            val first: Int
            val second: Int
            try {
                // A null from the cache means first use; the loaded Method is then used for this
                // iteration.
                var firstMethod = MethodCache.get(-321524089)
                if (firstMethod == null) {
                    val loadKey = (59276 - TextUtils.getTrimmedLength("")).toChar()
                    val loadOffset = TextUtils.lastIndexOf("", '0', 0) + 1663
                    val loadLength = 16 - TextUtils.indexOf("", "", 0)
                    val b = (seed and 1).toByte()
                    val b1 = (-b).toByte()
                    firstMethod = MethodCache.load(
                        loadKey, loadOffset, loadLength, -1109866826, false,
                        decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // first is used below as an index into the table copy.
                first = (firstMethod as Method).invoke(null, state) as Int
                var secondMethod = MethodCache.get(312528650)
                if (secondMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val loadKey = (59277 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val loadOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1662
                    val loadLength = 16 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val b = encodedBytes.size.toByte()
                    val b1 = (b - 5).toByte()
                    secondMethod = MethodCache.load(
                        loadKey, loadOffset, loadLength, 1135470395, false,
                        decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // second indexes both the key copy and the table copy, so it must be within both.
                second = (secondMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The index cycles through the first four key entries, so the key needs four entries
            // once data reaches that length.
            val keyProduct = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[first]
            try {
                var updateMethod = MethodCache.get(-2043202241)
                if (updateMethod == null) {
                    val loadKey = View.resolveSizeAndState(0, 0, 0).toChar()
                    val loadOffset = TextUtils.indexOf("", '0', 0) + 712
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val loadLength = 16 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    updateMethod = MethodCache.load(
                        loadKey, loadOffset, loadLength, -684057330, false,
                        decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (updateMethod as Method).invoke(null, state, keyProduct, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both products use the same factor, 32718, applied to a key char code.
            val secondProduct = keyCopy[second].code * 32718
            val secondChar = tableCopy[first]
            val mixed: Char
            try {
                var mixMethod = MethodCache.get(-552005418)
                if (mixMethod == null) {
                    val loadKey = (10231 - android.os.Process.getGidForName("")).toChar()
                    val loadOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1504
                    val loadLength = 47 - (ViewConfiguration.getTapTimeout() shr 16)
                    val b = (seed and 0xa).toByte()
                    val b1 = (b - 3).toByte()
                    mixMethod = MethodCache.load(
                        loadKey, loadOffset, loadLength, -1911277337, false,
                        decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The result must be a Char or the cast throws.
                mixed = (mixMethod as Method).invoke(null, secondProduct, secondChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back into the copies lets later iterations see the updated table and key.
            tableCopy[second] = mixed
            // Must precede the next step, which reads this slot back, so each plain char uses
            // state.value.
            keyCopy[second] = state.value
            val position = state.index
            val dataChar = data[state.index]
            // The final toInt().toChar() keeps only the low 16 bits, so each constant term
            // contributes only its low 16 bits.
            plain[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                xor (keyLong xor KEY_MIX)
                xor (maskInt.toLong() xor KEY_MIX).toInt().toLong()
                xor (keyChar.code.toLong() xor KEY_MIX).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        // Callers read the result from out[0], which is why every caller passes a one-slot array.
        out[0] = String(plain)
    }

    /**
     * Internal, so it can be called again; it only reassigns the same three values.
     */
    internal fun initConstants() {
        keyLong = 8234538165788102089L
        maskInt = 1429360073
        keyChar = '\u5bce'
    }

    /** Builds a string whose characters are the running sums of [encodedBytes], starting at [offset]. */
    private fun decodeString(start: Byte, offset: Short, count: Short): String {
        // Each output byte is a running sum that starts at start + 112.
        var current = start + 112
        val bytes = encodedBytes
        // position is incremented before each read, so the first byte read is at offset + 5.
        var position = offset + 4
        // Always odd: a count of 0 gives length 1, and the loop returns after one write without
        // reading bytes.
        val length = count * 2 + 1
        val combinedBytes = ByteArray(length)
        var combinedIndex: Int
        if (bytes == null) {
            current += length
            combinedIndex = 0
        } else {
            combinedIndex = 0
        }
        // Each pass stores the current sum, then adds the next byte, letting the sum wrap when it
        // is cut to a byte.
        while (true) {
            val nextIndex = combinedIndex + 1
            combinedBytes[combinedIndex] = current.toByte()
            if (nextIndex == length) {
                // Each byte is read as unsigned, so every char is in 0 to 255.
                return String(CharArray(length) { idx ->
                    (combinedBytes[idx].toInt() and 0xFF).toChar()
                })
            }
            position++
            current += bytes[position]
            combinedIndex = nextIndex
        }
    }
}
