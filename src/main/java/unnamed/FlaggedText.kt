/*
 * Immutable text-and-flag pair; with no arguments it is empty text with the flag unset.
 */
package unnamed

data class FlaggedText(
    val text: String = "",
    val isFlagSet: Boolean = false
)
