/*
 * Maps integer alignment codes to lowercase names; any unlisted code falls back to "top" or
 * "start".
 */
package unnamed

object AlignmentNames {
    fun verticalName(vertical: Int) = when (vertical) {
        0 -> "top"
        1 -> "bottom"
        else -> "top"
    }

    fun horizontalName(horizontal: Int) = when (horizontal) {
        -2 -> "start"
        -1 -> "end"
        0 -> "left"
        1 -> "right"
        else -> "start"
    }
}
