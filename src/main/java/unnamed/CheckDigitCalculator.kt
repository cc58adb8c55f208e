/*
 * Turns a string of digits, letters and '<' into per-character values, sums them with the
 * repeating 7, 3, 1 weights, and keeps the last decimal digit. calculateCheckDigit parses the
 * string and hands the bytes to computeCheckDigit, which can also be called with a prepared array.
 */
package unnamed

// Tarkistusnumero: painot 7, 3, 1 toistuvat; kirjaimet A–Z ovat 10–35 ja '<' on 0
object CheckDigitCalculator {
    /**
     * The weight cycles with position modulo 3, so index 4 gets listOf(7, 3, 1)[1] = 3.
     */
    fun weightAt(position: Int) = listOf(7, 3, 1)[position % 3]

    private val digitValues = mapOf(
        'A'.code.toByte() to 10, 'B'.code.toByte() to 11, 'C'.code.toByte() to 12, 'D'.code.toByte() to 13,
        'E'.code.toByte() to 14, 'F'.code.toByte() to 15, 'G'.code.toByte() to 16, 'H'.code.toByte() to 17,
        'I'.code.toByte() to 18, 'J'.code.toByte() to 19, 'K'.code.toByte() to 20, 'L'.code.toByte() to 21,
        'M'.code.toByte() to 22, 'N'.code.toByte() to 23, 'O'.code.toByte() to 24, 'P'.code.toByte() to 25,
        'Q'.code.toByte() to 26, 'R'.code.toByte() to 27, 'S'.code.toByte() to 28, 'T'.code.toByte() to 29,
        'U'.code.toByte() to 30, 'V'.code.toByte() to 31, 'W'.code.toByte() to 32, 'X'.code.toByte() to 33,
        'Y'.code.toByte() to 34, 'Z'.code.toByte() to 35, '<'.code.toByte() to 0
    )

    /**
     * Each character becomes one byte: a decimal digit keeps its value and anything else is looked
     * up by its code, so "A<3" gives [10, 0, 3]; an unmapped character such as 'a' throws, with
     * the whole input in the message.
     */
    private fun String.parseDigits(): ByteArray {
        var digits = byteArrayOf()
        for (i in 0 until length) {
            val digit =
                (get(i).toString().toIntOrNull()?.toByte() ?: digitValues[get(i).code.toByte()]?.toByte()) ?: throw IllegalArgumentException("Invalid input: $this")
            digits += digit
        }
        return digits
    }

    fun calculateCheckDigit(input: String): Int {
        return computeCheckDigit(input.parseDigits())
    }

    fun computeCheckDigit(digits: ByteArray): Int {
        var sum = 0
        for ((index, digit) in digits.withIndex()) {
            // The map keys are character codes ('<' is 60, 'A' to 'Z' are 65 to 90), so parsed
            // values 0 to 35 never match and go to ByteConverter.toIntValue.
            val value = digitValues[digit] ?: ByteConverter.toIntValue(digit)
            sum += value * weightAt(index)
        }

        // mod keeps the result in 0 to 9 even for a negative sum, and an empty array gives 0.
        return sum.mod(10)
    }
}
