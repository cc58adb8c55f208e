/*
 * String extensions for checks, capitalization, spacing, chunking, decimal parsing and Finnish
 * IBAN validation. Each nullable receiver gives null, an empty string or false on null input
 * instead of throwing.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
fun String?.capitalizeWords(): String? {
    if (this == null) return null
    if (isBlank()) return ""
    // Splitting on single spaces keeps empty pieces, so runs of spaces survive; "hELLO wORLD"
    // becomes "Hello World".
    return split(" ").joinToString(" ") { it.lowercase(Locale.ROOT).replaceFirstChar { c -> c.uppercase(Locale.ROOT) } }
}
fun String?.capitalize(): String? =
        if (this == null) null
        else if (length == 0) ""
        else if (length == 1) uppercase(AppLocale.current)
        else this[0].titlecaseChar() + substring(1).lowercase(AppLocale.current)
/**
 * Each character gets a trailing space, so "ab" gives "a b ", whereas joinCharsWithSpaces gives "a
 * b" without it.
 */
fun String?.spaceOutChars(): String? = this?.replace(Regex("."), "$0 ")
fun concatAll(vararg strings: String?): String = strings.fold("") { acc, s -> s?.let { acc + it } ?: acc }
fun String?.removeWhitespace(): String = if (isNullOrEmpty()) "" else replace(Regex("\\s"), "")
fun String?.trimLeading(c: Char): String {
    if (isNullOrEmpty()) return ""
    var i = 0
    while (length > i && this[i] == c) i++
    return substring(i, length)
}
fun String?.chunkWithSeparator(chunkLength: Int, separator: String, chunkFromBeginning: Boolean): String {
    if (this == null) return ""
    return (if (this.length <= chunkLength) {
        this
    } else {
        // Without chunkFromBeginning, the short remainder chunk comes first. With length 3 and a
        // space separator, "1234567" gives "1 234 567", and with the flag it gives "123 456 7". A
        // zero remainder makes the first chunk full length.
        val firstChunkLength = if (chunkFromBeginning) chunkLength else this.length % chunkLength
        val chunkCount = this.length / chunkLength + 1
        val bufferLength = this.length + (chunkCount + 1) * separator.length
        val buffer = StringBuilder(bufferLength)
        var index = 0
        var currentChunkLength = if (firstChunkLength == 0) chunkLength else firstChunkLength
        while (index < this.length) {
            if (index != 0) {
                buffer.append(separator)
            }
            val nextIndex = index + currentChunkLength
            buffer.append(this.substring(index, nextIndex))
            index = nextIndex
            currentChunkLength = (this.length - nextIndex).coerceAtMost(chunkLength)
        }
        buffer.toString()
    })
}
fun String?.joinCharsWithSpaces(): String? = this?.chunked(1)?.joinToString(" ")
fun String.parseDecimal(): BigDecimal? {
    // Only the empty string maps to zero. A blank string strips to "" and the constructor throws,
    // which gives null.
    if (this.isEmpty()) return BigDecimal.ZERO
    return try {
        // Commas become decimal points, so "1 234,50" parses as 1234.50, while "1,234.5" turns
        // into "1.234.5" and yields null.
        BigDecimal(removeWhitespace().replace(",", "."))
    } catch (e: Exception) {
        null
    }
}
fun String.normalizeText(): String? = TextNormalizer.normalizeText(this)
fun String.takeFirstWords(): String = split(" ").take(3).joinToString(" ")
fun String.ifLengthInRange(min: Int = 0, max: Int = Int.MAX_VALUE, ifInRange: String.() -> Unit): Unit {
    val length = length
    if (length in min..max) this.ifInRange()
}
fun String.nullIfEmpty(): String? = ifEmpty { null }
fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
/**
 * A Finnish IBAN: "FI", two check digits and fourteen digits, spaces allowed, with a valid mod 97
 * checksum.
 */
fun String?.isIbanFi(): Boolean {
    val iban = removeWhitespace().uppercase(Locale.ROOT)
    if (!iban.matches(Regex("FI\\d{16}"))) return false
    val digits = (iban.substring(4) + iban.substring(0, 4)).map { if (it.isDigit()) it.toString() else (it - 'A' + 10).toString() }.joinToString("")
    return digits.toBigInteger().mod(97.toBigInteger()) == java.math.BigInteger.ONE
}
fun String.toAmountOrNull(): BigDecimal? = parseDecimal()
