package unnamed

import android.graphics.Path

/**
 * Creates a new [PathWrapper] backed by a new [Path].
 */
fun Path(): PathWrapper {
    // Each call creates a fresh, empty Path.
    return AndroidPathWrapper()
}

/**
 * Creates a new [PathWrapper] backed by the given [Path].
 *
 * @param p0 [Path] native implementation
 */
fun Path(p0: Path): PathWrapper {
    // The given Path is wrapped, not copied, so changes show through both references.
    return AndroidPathWrapper(p0)
}

fun toPathDirection(direction: PathWrapper.Direction): Path.Direction =
    toAndroidDirection(direction)

private fun toAndroidDirection(direction: PathWrapper.Direction): Path.Direction =
    when (direction) {
        PathWrapper.Direction.CounterClockwise -> Path.Direction.CCW
        PathWrapper.Direction.Clockwise -> Path.Direction.CW
    }

/**
 * Always throws. It never returns normally.
 */
fun throwIllegalStateException(message: String) {
    throw IllegalStateException(message)
}
