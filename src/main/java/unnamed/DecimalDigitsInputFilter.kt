package unnamed

import android.text.InputFilter
import android.text.Spanned
import java.math.BigDecimal

/**
 * Accepts an edit only if the whole resulting text has at most maxIntegerDigits digits, then
 * optionally one ',' or '.' and at most maxDecimalDigits digits. Whitespace in the text widens the
 * integer limit by its count. With limits 3 and 2, "12 3,45" passes and "1234" fails.
 */
class DecimalDigitsInputFilter(
    private val maxIntegerDigits: Int,
    private val maxDecimalDigits: Int,
    private val allowNegative: Boolean = false,
    private val maxValue: BigDecimal? = null,
) : InputFilter {

    /**
     * @param source New text that being typed
     * @param start The start of the new text. Usually, this is always zero, but in some cases, start could be any value (for example, copy-paste). Would be great to catch this case and decide what to do
     * @param end The end of the new text. Same note as for start
     * @param dest Old text that already in the TextField. It's already filtered and saw from user. Too bad, we can't do the same with source text
     * @param dstart The replacement position start.If dstart == 3, replacement begins from the 3rd symbol (lesser than 3 symbols allowed)
     * @param dend The replacement position end. If dend == 4, replacement ends on the 4th symbol (up to 3 symbols allowed)
     * @return The text to be replaced in range dstart..dend, null means accept new text as is, "" means do not change
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Set when a "0" was prefixed only for checking, so the edit result must be adjusted
        // below.
        var startsWithComma = false
        // Removing previously typed text from newly splitted back
        val textBefore = dest?.subSequence(0, dstart)
        // Removing previously typed text from newly splitted after
        val textAfter = dest?.subSequence(dend, dest.length)
        // New text, that might be filtered
        var textNew = "$textBefore$source$textAfter"
        // Number of spaces to ignore. Whitespaces doesn't matter while matching the string
        val charactersToIgnore = textNew.length - textNew.replace("\\s".toRegex(), "").length
        // Strict pattern. Only matches the string with no more than maxIntegerDigits whole numbers and no more than maxDecimalDigits decimal numbers
        val pattern = "^(\\s|\\d){0," +
                (maxIntegerDigits + charactersToIgnore) +
                "}($|[,.]\\d{0," +
                maxDecimalDigits +
                "}$)"
        // Extended pattern. Only matches the string with no more than maxIntegerDigits whole numbers and no more than maxDecimalDigits decimal numbers + possible minus sign
        val negativePattern = "^-?(\\s|\\d){0," +
                (maxIntegerDigits + charactersToIgnore) +
                "}($|[,.]\\d{0," +
                maxDecimalDigits +
                "}$)"
        /*
        Okay, some explanation chamber!

        Pattern is checked against the newest string, the result of entering symbol at the particular place in the dest string
        We just approve this inserting, if the string is okay. This allows us to add any numbers to the middle of the string, as well as leading zeroes

        * ^ is the expression start
        * (\s|\d){0,n} means for it to contain up to n numbers or whitespaces
        * $ just end of the expression, for the input without decimal part
        * [,.]\d{0,m}$ means expression might also not end, like, 3. in decimal currencies fields. We shouldn't prevent our user from inserting this symbol
         */

        // Checking the field for alignment
        val fieldPattern = if (allowNegative) {
            // The minus sign is optional and allowed only as the very first character.
            negativePattern.toPattern()
        } else {
            pattern.toPattern()
        }
        // A leading separator is checked as if a zero stood before it
        if (textNew.startsWith(",") || textNew.startsWith(".")) {
            // The added zero counts toward maxIntegerDigits, so ".5" is checked exactly as "0.5".
            textNew = "0$textNew"
            startsWithComma = true
        }
        // matches() needs the whole string to fit, not just a prefix.
        val isStringOk = fieldPattern.matcher(textNew).matches()
        // Checking if string fits value limits
        if (isStringOk) {
            if (maxValue != null) {
                // Spaces are dropped and a comma becomes a dot so BigDecimal can parse it, e.g. "1
                // 234,5" becomes 1234.5. A lone "-" parses to null and skips the limit.
                val value = textNew.replace("\\s".toRegex(), "").replace(",", ".").toBigDecimalOrNull()
                if (textNew.isEmpty() || (value != null && value > maxValue)) {
                    // "" replaces the dstart..dend range with nothing, so typed text is dropped
                    // while a selected range is still removed.
                    return ""
                }
            }
            if (startsWithComma) {
                if (dest.isNullOrEmpty()) {
                    // A separator typed into an empty field gets a zero in front of it
                    return "0" + source.subSequence(start, end)
                }
                // With text already present, the leading separator is not kept as typed.
                return ""
            }
        } else {
            // A deletion that breaks the format puts the removed text back, except when the field
            // held a single character.
            return if (source.isEmpty() && dest?.length != 1) {
                // Deletion that breaks the format is cancelled by putting the removed text back
                dest?.subSequence(dstart, dend)
            } else {
                // Return empty string to dismiss futile data
                ""
            }
        }
        // null means accept new text as is
        return null
    }
}
