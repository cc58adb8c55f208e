/*
 * The class to resolve is not named in the code but rebuilt at call time. invoke picks the scope
 * as the sibling lambdas do and runs unscrambleString into a one-slot array. It then loads the
 * class named there with Class.forName and resolves it with the stored qualifier and parameters.
 * unscrambleString takes its per-character steps from reflected methods, and decodeName builds the
 * name of one of them from NAME_BYTES.
 */
package unnamed

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import org.koin.core.component.KoinComponent

// Resolves a dependency whose class name is decrypted at runtime.
class InitLambda5(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val parameters: () -> Any?
) : () -> Any? {

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 2
        /**
         * SEED is mixed into the initial load and passed as the third argument to every
         * per-character call, so changing it alters every decoded name.
         */
        private var SEED: Long = -2259102660499337857L

        // Decrypts cs starting at i into os[0]; each character step runs through
        // reflectively loaded helper methods, whose failures are unwrapped to their cause.
        @JvmStatic
        private fun unscrambleString(cs: CharArray, i: Int, os: Array<Any?>) {
            val scrambler = CharScrambler()
            val chars = CharScrambler.load(SEED xor 0x6a78b1d62948a6dL, cs, i)
            // The first four loaded characters act as a repeating key and are never rewritten;
            // decoding starts at index 4 and those four are left out of the final string.
            scrambler.index = 4
            // Nothing in this method increments scrambler.index, so the loop can end only if the
            // reflected advance call, which receives the scrambler, moves index forward.
            while (scrambler.index < chars.size) {
                scrambler.previous = scrambler.index - 4
                val position = scrambler.index
                // Each character is first XORed with the key character at index % 4; for example,
                // index 6 pairs with chars[2].
                val mixed = (chars[scrambler.index].code xor chars[scrambler.index % 4].code).toLong()
                val offset = scrambler.previous.toLong()
                val key = SEED
                val decoded: Char
                try {
                    var decodeChar = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    // When the single-argument lookup yields null, the seven-argument overload is
                    // called to obtain a method taking three long parameters.
                    if (decodeChar == null) {
                        val nameLength = (NAME_SEED - 2).toByte()
                        val nameShift = nameLength
                        decodeChar = EdgeToEdgeUtils.IconCompatParcelizer(
                            Color.blue(0).toChar(),
                            439 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                            -44237456,
                            false,
                            decodeName(nameLength, nameShift.toInt(), nameShift),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (decodeChar as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflected calls wrap failures, so the cause is rethrown to surface the
                    // underlying exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (advance == null) {
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - (Process.myTid() shr 22)).toChar(),
                            188 - View.MeasureSpec.getMode(0),
                            11 - TextUtils.indexOf("", '0', 0),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, scrambler, scrambler)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from NAME_BYTES as a running sum of byte offsets.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        @JvmStatic
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            // The output holds b*4+1 bytes: the first is b1*2+117, and each later one adds the
            // next NAME_BYTES entry, read from index 4-3i onward.
            val length = b * 4
            var value = b1 * 2 + 117
            val source = NAME_BYTES
            var position = 3 - i * 3
            val out = ByteArray(length + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + length
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                val next = index + 1
                if (index == length) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to a char whose high byte is zero.
                    return java.lang.String(out, 0).toString()
                }
                val step = source!![position]
                index = next
                value = step + value
            }
        }
    }

    override fun invoke(): Any? {
        val scope = if (component is ScopedComponent) component.dependencyScope()
        else component.getKoin().scopeRegistry.defaultScope()
        val cs = charArrayOf()
        val indexOf = TextUtils.indexOf("", "")
        val os = arrayOfNulls<Any>(1)
        unscrambleString(cs, indexOf, os)
        // Class.forName throws if the decoded name matches no loadable class, in which case
        // nothing is resolved.
        return scope.resolve(Class.forName(os[0] as String).kotlin, qualifier, parameters)
    }
}
