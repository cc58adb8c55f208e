/*
 * Suspend effect that calls load(0) on the insets, then reports onLoaded to the callbacks unless
 * they are null.
 */
package unnamed

internal class LimitSuspendAction(
    private val insets: StableInsets,
    private val id: LimitCallbacks?,
) : suspend (EffectScope) -> Unit {
    override suspend fun invoke(scope: EffectScope) {
        insets.load(0)
        id?.onLoaded()
    }
}
