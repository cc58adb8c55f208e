/*
 * Turns one finite animation into one that repeats forever by folding each play time into the
 * current iteration, shifted by a start offset. The period is the wrapped animation's duration
 * plus its delay, in nanoseconds. Values and velocities are both taken from the wrapped animation
 * at the folded phase, so this wrapper reports an unbounded duration.
 */
package unnamed

internal class OnGloballyPositionedElement<V : LayoutWeightElement>(
    private val animation: StylusHoverIconModifierElement<V>,
    private val repeatMode: FocusChangedElement,
    initialOffset: Long,
) : CancelTimeoutCancellationException<V> {
    @JvmField
    val periodNanos: Long = (animation.durationMillis() + animation.delayMillis()) * 1_000_000L
    /**
     * The offset arrives in milliseconds and is converted once, so a positive offset starts
     * playback partway in.
     */
    private val offsetNanos: Long = initialOffset * 1_000_000L

    // Play time within the current iteration; reversed iterations run backwards.
    private fun phase(playTimeNanos: Long): Long {
        val adjustedPlay = playTimeNanos + offsetNanos
        // Times at or before zero after the offset clamp to the start of the first iteration.
        if (adjustedPlay <= 0L) return 0L
        val iterations = adjustedPlay / periodNanos
        // Any mode other than Restart plays odd iterations backwards. With a 300 ms period and 400
        // ms of adjusted play, iteration 1 gives 200 ms when reversing and 100 ms with Restart.
        val reverses = repeatMode != FocusChangedElement.Restart && (iterations % 2L != 0L)
        return if (reverses) (iterations + 1L) * periodNanos - adjustedPlay
        else adjustedPlay - iterations * periodNanos
    }

    // Once the first iteration has passed, its end velocity is used as the start velocity.
    private fun pick(playTimeNanos: Long, initialValue: V, initialVelocity: V, targetValue: V): V =
        if (playTimeNanos + offsetNanos > periodNanos)
            /**
             * The velocity is sampled at the end of the first iteration, expressed as play time
             * before the offset is added.
             */
            animation.getVelocityFromNanos(periodNanos - offsetNanos, initialValue, targetValue, initialVelocity)
        else
            initialVelocity

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getValueFromNanos(phase(playTimeNanos), initialValue, targetValue,
            pick(playTimeNanos, initialValue, initialVelocity, targetValue)
        )

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getVelocityFromNanos(phase(playTimeNanos), initialValue, targetValue,
            pick(playTimeNanos, initialValue, initialVelocity, targetValue)
        )

    /**
     * Long.MAX_VALUE marks the duration as unbounded, in line with isInfinite.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = Long.MAX_VALUE

    override fun isInfinite(): Boolean = true
}
