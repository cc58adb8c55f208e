/*
 * Suspending effect that disposes the held releasable if it is non-null.
 */
package unnamed

internal class NotifyDelayAction(private val releasable: Releasable?) : suspend (EffectScope) -> Unit {
    override suspend fun invoke(scope: EffectScope) {
        releasable?.dispose()
    }
}
