/*
 * Holds style names and two fixed heights in density-independent pixels.
 */
package unnamed

object ContentViewsAlpha {
    enum class Style {
        Primary, Finish, Default, Alternate, Compact
    }

    val primaryHeight = 120.dp
    val finishHeight = 100.dp
}
