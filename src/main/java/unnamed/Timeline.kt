package unnamed

/**
 * Items are drawn connected unless connected is set to false.
 */
object Timeline {
    /**
     * One of the pre-defined styles.
     */
    enum class DotStyle {
        Circle,
        Primary,
        Finish,
        Default
    }

    /**
     * Timeline item defined by [subtitle] and [dotStyle].
     */
    data class Item(
        val subtitle: String?,
        val dotStyle: DotStyle,
        val connected: Boolean = true,
    )
}
