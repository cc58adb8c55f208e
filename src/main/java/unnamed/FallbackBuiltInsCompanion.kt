package unnamed

object FallbackBuiltInsCompanion {

    // Puts a space between every two adjacent digits
    fun String.spaceDigits(): String {
        // "123" becomes "1 2 3".
        return replace(Regex("(\\d)(?=\\d)"), "$1 ")
    }

    /**
     * true turns every comma into a dot; false changes nothing.
     */
    fun String.withDecimalSeparator(bool: Boolean): String {
        return replace(",", if (bool) "." else ",")
    }
}
