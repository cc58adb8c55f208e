/*
 * Wraps a visibility string. The shared invisible and gone instances are static fields, while the
 * private visible instance is reached only through visibleValue().
 */
package unnamed

/**
 * Visibility state together with its string value.
 */

class ViewVisibility(
    val value: String
) {
    companion object {
        private val visible = ViewVisibility("visible")

        @JvmField
        val invisible = ViewVisibility("invisible")

        @JvmField
        val gone = ViewVisibility("gone")

        @JvmStatic
        fun visibleValue(): ViewVisibility {
            return visible
        }
    }
}
