package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Suspends until the next frame of the clock in this coroutine context. Throws if the context has
 * no MonotonicFrameClock.
 */
suspend fun <R> withFrameNanos(function: (Long) -> R): R =
    coroutineContext.getMonotonicFrameClock().withFrameNanos(function)

/**
 * Suspends until the next frame with a callback taking the frame time in milliseconds.
 * This is a convenience wrapper around [withFrameNanos].
 */
suspend fun <R> withFrameMillis(function: (Long) -> R): R =
    coroutineContext.getMonotonicFrameClock().withFrameNanos { function(it / 1_000_000L) }

/**
 * Throws IllegalStateException when no clock is present. No fallback clock is ever used.
 */
fun CoroutineContext.getMonotonicFrameClock(): MonotonicFrameClock =
    get(MonotonicFrameClock) ?: error(
        "A MonotonicFrameClock is not available in this CoroutineContext. " +
            "Callers should supply an appropriate MonotonicFrameClock using withContext."
    )
