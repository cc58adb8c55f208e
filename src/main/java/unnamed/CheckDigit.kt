/*
 * Appends a check digit that weights the digits 7, 3, 1 from the right and brings the sum up to a
 * multiple of ten.
 */
package unnamed

object CheckDigit {

    fun appendCheckDigit(number: String): String {
        val weights = intArrayOf(7, 3, 1)
        var sum = 0

        for (i in number.length - 1 downTo 0) {
            val digit = Integer.parseInt(number[i].toString())
            val weight = weights[(number.length - 1 - i) % 3]
            sum += digit * weight
        }

        // For "12", 2·7 + 1·3 = 17, so 20 − 17 appends 3; a sum already divisible by ten appends
        // 0.
        val nextMultipleOfTen = kotlin.math.ceil(sum / 10.0f).toInt() * 10

        return number + (nextMultipleOfTen - sum)
    }
}
