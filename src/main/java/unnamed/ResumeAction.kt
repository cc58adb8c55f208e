/*
 * Suspending effect that waits for layout on the insets source, then resets the state copy, then
 * releases the optional releasable, in that order.
 */
package unnamed

internal class ResumeAction(private val insets: InsetsSource,
                            private val coroutine: StateCopy,
                            private val id: Releasable?) : suspend (EffectScope) -> Unit {
    override suspend fun invoke(scope: EffectScope) {
        insets.awaitLayout(0)
        coroutine.reset()
        id?.release()
    }
}
