/*
 * Adapts a spring simulation to a float animation interface. The spring is configured once from
 * the damping ratio and stiffness, and each value or velocity query converts nanoseconds to
 * milliseconds, sets the start velocity and steps the spring from the given start value toward the
 * target. One step result packs two floats into a Long, with the value in the high 32 bits and the
 * velocity in the low 32 bits.
 */
package unnamed

class TextStringSimpleElement(@JvmField val dampingRatio: Float = 1.0f, @JvmField val stiffness: Float = 1500.0f, private val visibilityThreshold: Float = 0.01f) :
    SelectableTextAnnotatedStringElement {

    private val animation: DrawWithContentElement = DrawWithContentElement(1f)

    init {
        animation.setDampingRatio(dampingRatio)
        animation.setStiffness(stiffness)
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float, targetValue: Float): Float {
        // Integer division truncates, so 1_999_999 ns becomes 1 ms, and any time below 1 ms is
        // stepped as 0.
        val largestRemainder = playTimeNanos / 1_000_000

        animation.setVelocity(initialVelocity)
        return animation.step(
            initialValue,
            targetValue,
            largestRemainder
        ).let { Float.fromBits((it shr 32).toInt()) }
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float, targetValue: Float): Float {
        val largestRemainder = playTimeNanos / 1_000_000

        animation.setVelocity(initialVelocity)
        return animation.step(
            initialValue,
            targetValue,
            largestRemainder
        ).let { Float.fromBits((it and 0xffffffff).toInt()) }
    }

    override fun durationNanos(targetValue: Float, initialValue: Float, initialVelocity: Float): Long {
        // Velocity and distance are divided by the visibility threshold before estimation; with
        // 0.01, a distance of 1 becomes 100. The estimate is then multiplied by 1_000_000 to give
        // nanoseconds.
        return (animation.stiffness().let {
            PainterElement.estimateDurationMillis(
                it,
                animation.dampingRatio(),
                initialVelocity / visibilityThreshold,
                (targetValue - initialValue) / visibilityThreshold,
                1f
            )
        } * 1_000_000L)
    }

    /**
     * The spring is reported as coming to rest, so the end velocity is 0 whatever the inputs.
     */
    override fun endVelocity(initialValue: Float, initialVelocity: Float, targetValue: Float): Float {
        return 0f
    }

}
