package unnamed

/**
 * Hands the text on to [onResult] only while it is at most [maxLength] characters long, so a form
 * field takes no input past its limit.
 */
fun String.limitLength(maxLength: Int, onResult: (String) -> Unit) {
    if (length <= maxLength) {
        onResult(this)
    }
}
