package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext.Element] that lets callers suspend until the next frame.
 */
interface FrameClock : CoroutineContext.Element {
    /**
     * Suspends until the next frame and returns the result of [onFrame], called with the frame time.
     */
    suspend fun <R> withFrameTime(onFrame: (frameTime: Long) -> R): R

    /**
     * Returning the companion Key lets context[FrameClock] find any implementation; a different
     * key would hide it.
     */
    override val key: CoroutineContext.Key<*>
        get() = Key

    /**
     * Key for [FrameClock] in a [CoroutineContext].
     */
    companion object Key : CoroutineContext.Key<FrameClock>
}
