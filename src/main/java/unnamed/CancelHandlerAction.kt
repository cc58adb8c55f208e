/*
 * Suspend effect that cancels the given callbacks, or does nothing when they are null.
 */
package unnamed

internal class CancelHandlerAction(private val id: LimitCallbacks?) : suspend (EffectScope) -> Unit {
    override suspend fun invoke(scope: EffectScope) {
        id?.cancel()
    }
}
