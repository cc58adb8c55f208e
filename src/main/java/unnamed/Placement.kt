/*
 * Defines how a placement interpolates a Long between two bounds for a given Direction, with
 * nested interfaces doing the same for Int values with and without a Direction. The companion
 * holds shared presets: nine BiasPlacement instances whose horizontal and vertical biases are each
 * -1, 0 or 1.
 */
package unnamed

interface Placement {

    interface IntInterpolator {
        fun interpolate(start: Int, end: Int, progress: Direction): Int
    }

    interface IntRangeInterpolator {
        fun interpolate(progressStart: Int, progressEnd: Int): Int
    }

    fun interpolate(progressStart: Long, progressEnd: Long, progress: Direction): Long

    companion object {
        val topLeft: Placement = BiasPlacement(-1f, -1f)
        val topCenter: Placement = BiasPlacement(0f, -1f)
        val topRight: Placement = BiasPlacement(1f, -1f)

        val centerLeft: Placement = BiasPlacement(-1f, 0f)
        val center: Placement = BiasPlacement(0f, 0f)
        val centerRight: Placement = BiasPlacement(1f, 0f)

        val bottomLeft: Placement = BiasPlacement(-1f, 1f)
        val bottomCenter: Placement = BiasPlacement(0f, 1f)
        val bottomRight: Placement = BiasPlacement(1f, 1f)

        /**
         * The range and directional presets likewise use biases -1, 0 and 1, each as a single
         * shared instance.
         */
        val linearStart: IntRangeInterpolator = BiasPlacement.RangeBias(-1f)
        val midLinear: IntRangeInterpolator = BiasPlacement.RangeBias(0f)
        val linearEnd: IntRangeInterpolator = BiasPlacement.RangeBias(1f)

        val easeStart: IntInterpolator = BiasPlacement.DirectionalBias(-1f)
        val easeMid: IntInterpolator = BiasPlacement.DirectionalBias(0f)
        val easeEnd: IntInterpolator = BiasPlacement.DirectionalBias(1f)
    }
}
