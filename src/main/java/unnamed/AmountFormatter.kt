/*
 * Formats a positive amount with a locale-aware format resource, decoding that format first when
 * it carries the encoded prefix, and returns a fixed resource string otherwise; it also exposes a
 * string-array resource as a list. The init block sets the XOR key before any decode runs.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.nio.charset.StandardCharsets

object AmountFormatter {

    private var counterA = 1
    private var counterB = 0
    private var key: Byte = 0

    init {
        initKey()
    }

    fun getStringList(context: Context): List<String> {
        val stringArray = context.resources.getStringArray(R.array.string_list)
        return stringArray.toList()
    }

    fun formatAmount(context: Context, amount: Int?): String {
        val id = 2 % 2
        if (amount != null) {
            val next = counterA + 23
            counterB = next % 128
            // counterA only ever holds odd values, so this branch is never taken
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (amount > 0) {
                val resources = context.resources
                val locale = resources.configuration.locales[0]
                var format = resources.getString(R.string.amount_format)
                // Strings with this prefix are stored encoded
                if (format.startsWith("''&-")) {
                    val out = arrayOfNulls<Any>(1)
                    decodeBase64Xor(format.substring(4), out)
                    format = (out[0] as String).intern()
                }
                // The amount goes in as a string, so the format needs a %s slot; 1500 appears as
                // "1500", with no digit grouping.
                val result = String.format(locale, format, amount.toString())
                val nextB = counterB + 21
                counterA = nextB % 128
                return result
            }
        }
        // Reached for a null, zero or negative amount.
        return context.getString(R.string.total)
    }

    private fun decodeBase64Xor(str: String, out: Array<Any?>) {
        val bytes = Base64.decode(str, Base64.DEFAULT)
        val decodedBytes = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size-1-i XORed with the key, so bytes [a, b, c]
            // become [c^k, b^k, a^k] before UTF-8 decoding.
            decodedBytes[i] = (bytes[bytes.size - i - 1].toInt() xor key.toInt()).toByte()
        }
        out[0] = String(decodedBytes, StandardCharsets.UTF_8)
    }

    private fun initKey() {
        key = 83
    }
}
