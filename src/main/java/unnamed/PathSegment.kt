/*
 * Pairs a name string with an optional bias. Only the packed factory sets the bias, and PACKED
 * centres it at 0.5.
 */
package unnamed

class PathSegment(val value: String, val x: Float? = null) {
    companion object {
        @JvmField
        val SPREAD = PathSegment("spread")

        @JvmField
        val SPREAD_INSIDE = PathSegment("spread_inside")

        @JvmStatic
        val PACKED = packed(0.5f)

        fun packed(bias: Float): PathSegment {
            return PathSegment("packed", bias)
        }
    }
}
