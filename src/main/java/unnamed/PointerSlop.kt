package unnamed

import kotlin.math.abs
import kotlin.math.sign

private val smallStep = Length(0.125f)
private val eighteenDp = Length(18f)
/**
 * Works out to 0.125 / 18, so an input scale of 18 gives a slop of 0.125.
 */
private val stepRatio = smallStep / eighteenDp

/**
 * Waits until the tracked pointer has moved further than the slop and reports the movement beyond
 * the slop to [onPanOrZoom]. Returns null when the pointer is released or its change is consumed.
 */
internal suspend fun PointerEvents.awaitSlopOrCancellation(
    pointerId: PointerKey,
    density: PointerKind,
    onPanOrZoom: (PointerChange, Float) -> Unit
): PointerChange? {
    if (shouldSkip(currentEvent(), pointerId)) {
        return null
    }
    // The slop distance, which is reduced for PointerKind.Precise.
    val rotation = scaleForDensity(getSettings(), density)
    var pointer = pointerId
    var dragDistance = 0f

    while (true) {
        val segment = awaitEvent()
        // Throws if the tracked pointer is missing from the event.
        val startSegment = segment.getValues().firstOrNull { it.getTimestamp() == pointer }!!

        if (startSegment.isFinished()) {
            return null
        }

        // Tracking moves to another marker pointer; with none left, it ends with null.
        if (PointerChanges.isWidthOnlyBounded(startSegment)) {
            // continue with another pointer that is still down
            val nextSegment =
                (segment.getValues().firstOrNull { it.isMarker() }
                    ?: return null)

            pointer = nextSegment.getTimestamp()
        } else {
            // Only horizontal movement counts towards the slop.
            dragDistance +=
                startSegment.position().x -
                        startSegment.previousPosition().x

            if (abs(dragDistance) < rotation) {
                awaitEvent(EventPass.Final)

                // consumed during the final pass: stop tracking
                if (startSegment.isFinished()) {
                    break
                }
            } else {
                // Passes only the excess: a slop of 8 and a drag of -10 give -2.
                onPanOrZoom(
                    startSegment,
                    dragDistance - sign(dragDistance) * rotation
                )

                // consumed by the callback: the slop has been handled
                if (startSegment.isFinished()) {
                    return startSegment
                } else {
                    // An unconsumed callback restarts the count, so the slop must be crossed
                    // again.
                    dragDistance = 0f
                }
            }
        }
    }
    return null
}

private fun shouldSkip(segment: PointerFrame, pointerId: PointerKey): Boolean {
    val found = segment.getValues().firstOrNull { it.getTimestamp() == pointerId }
    // Skips when the pointer is absent or is not a marker.
    return !(found != null && found.isMarker())
}

fun scaleForDensity(setters: InputSettings, i: PointerKind): Float =
    if (i == PointerKind.Precise) {
        setters.getScale() * stepRatio
    } else {
        setters.getScale()
    }
