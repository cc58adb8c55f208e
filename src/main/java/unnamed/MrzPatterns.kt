/*
 * Builds regular expressions for checking machine readable zone text, from single fields up to
 * complete zones. Small field expressions are defined once and then joined through string
 * interpolation, since a Regex converts to its pattern string, into expressions for whole lines
 * and whole zones. DocumentPatterns describes three lines of 30 characters, and CompositePatterns
 * describes two lines of 44 characters that start with P. The full patterns join the lines with
 * nothing between them, so they match the lines written one after another without separators. The
 * filler expressions find '<' characters that sit between letters or between digits.
 */
package unnamed

import kotlin.text.Regex

/**
 * Regular expressions for the fields and lines of machine readable zones.
 */
object MrzPatterns {
    /**
     * The * quantifier means an empty string also matches when the whole input is tested.
     */
    @JvmField
    val validCharsPattern = Regex("[A-Z0-9<]*")

    val invalidCharsPattern = Regex("[^A-Z0-9<]")

    /**
     * The lookarounds keep the letters out of the match, so in "AB<<CD" only the "<<" is matched
     * and can be replaced.
     */
    @JvmField
    val doubleLetterFillerPattern = Regex("(?<=[A-Z])<<(?=[A-Z])")

    /**
     * A '<' next to another '<' is not matched, so in "AB<<CD" this finds nothing and only a
     * single filler such as the one in "AB<CD" matches.
     */
    @JvmField
    val letterFillerPattern = Regex("(?<=[A-Z])<(?=[A-Z])")

    @JvmField
    val digitFillerPattern = Regex("(?<=[0-9])<(?=[0-9])")

    object MrzFieldPatterns {
        val digitPattern = Regex("[0-9]{1}")

        val sixDigitsPattern = Regex("[0-9]{6}")

        // One letter followed by two letters or fillers, so "AB<" matches but "<AB" does not.
        val letterPattern = Regex("[A-Z]{1}[A-Z<]{2}")

        @JvmField
        val documentCodePattern = Regex("[PI]{1}[A-Z<]{1}")
    }

    /**
     * Three lines of 30 characters.
     */
    object DocumentPatterns {
        @JvmField
        val documentCodePattern = Regex("[ACI]{1}[A-Z<]{1}")
        @JvmField
        val issuingStatePattern = MrzFieldPatterns.letterPattern
        @JvmField
        val documentNumberPattern = Regex("[A-Z0-9]{9}")
        @JvmField
        val documentCheckDigitPattern = MrzFieldPatterns.digitPattern
        /**
         * Field lengths on the first line add up to 30: 2 + 3 + 9 + 1 + 15.
         */
        @JvmField
        val optionalDataPattern = Regex("[A-Z0-9<]{15}")
        @JvmField
        val birthDatePattern = MrzFieldPatterns.sixDigitsPattern
        @JvmField
        val birthDateCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val sexPattern = Regex("[MF<]{1}")
        @JvmField
        val expiryDatePattern = MrzFieldPatterns.sixDigitsPattern
        @JvmField
        val expiryDateCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val nationalityPattern = issuingStatePattern
        @JvmField
        val secondOptionalDataPattern = Regex("[A-Z0-9<]{11}")
        @JvmField
        val compositeCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val namePattern = Regex("[A-Z<]{30}")
        /**
         * The issuing state position uses nationalityPattern, which is the same expression as
         * issuingStatePattern.
         */
        val firstLinePattern = Regex("${documentCodePattern}${nationalityPattern}${documentNumberPattern}${documentCheckDigitPattern}${optionalDataPattern}")
        /**
         * Field lengths on the second line add up to 30: 6 + 1 + 1 + 6 + 1 + 3 + 11 + 1.
         */
        val secondLinePattern = Regex("${birthDatePattern}${birthDateCheckDigitPattern}${sexPattern}${expiryDatePattern}${expiryDateCheckDigitPattern}${nationalityPattern}${secondOptionalDataPattern}${compositeCheckDigitPattern}")
        val thirdLinePattern = Regex("${namePattern}")
        /**
         * The three lines are joined with no separator, so the input must be one string of 90
         * characters.
         */
        @JvmField
        val fullPattern = Regex("${firstLinePattern}${secondLinePattern}${thirdLinePattern}")
    }

    /**
     * Two lines of 44 characters.
     */
    object CompositePatterns {
        /**
         * The first character is always P, and the second character is one of the listed letters
         * or a filler.
         */
        @JvmField
        val documentCodePattern = Regex("P[PEDORTSLM<]{1}")
        @JvmField
        val issuingStatePattern = MrzFieldPatterns.letterPattern
        @JvmField
        val namePattern = Regex("[A-Z<]{39}")
        @JvmField
        val documentNumberPattern = Regex("[A-Z0-9]{9}")
        @JvmField
        val documentCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val nationalityPattern = issuingStatePattern
        @JvmField
        val birthDatePattern = MrzFieldPatterns.sixDigitsPattern
        @JvmField
        val birthDateCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val sexPattern = Regex("[MF<]{1}")
        @JvmField
        val expiryDatePattern = MrzFieldPatterns.sixDigitsPattern
        @JvmField
        val expiryDateCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val personalNumberPattern = Regex("[A-Z0-9<]{14}")
        @JvmField
        val personalNumberCheckDigitPattern = MrzFieldPatterns.digitPattern
        @JvmField
        val compositeCheckDigitPattern = MrzFieldPatterns.digitPattern
        /**
         * Field lengths on the first line add up to 44: 2 + 3 + 39.
         */
        val firstLinePattern = Regex("${documentCodePattern}${nationalityPattern}${namePattern}")
        /**
         * Field lengths on the second line add up to 44: 9 + 1 + 3 + 6 + 1 + 1 + 6 + 1 + 14 + 1 +
         * 1.
         */
        val secondLinePattern = Regex("${documentNumberPattern}${documentCheckDigitPattern}${nationalityPattern}${birthDatePattern}${birthDateCheckDigitPattern}${sexPattern}${expiryDatePattern}${expiryDateCheckDigitPattern}${personalNumberPattern}${personalNumberCheckDigitPattern}${compositeCheckDigitPattern}")
        /**
         * The two lines are joined with no separator, so the input must be one string of 88
         * characters.
         */
        @JvmField
        val fullPattern = Regex("${firstLinePattern}${secondLinePattern}")
    }
}
