package c

import unnamed.getContainingTypeDefaultInstance
import unnamed.switchToNext

internal class ClosingCompleteCollector(
    private val menu: AccountClosingFragment
) : getContainingTypeDefaultInstance<Unit> {
    override suspend fun read(value: Unit) {
        handleCompletion(value)
    }

    /**
     * The Unit value carries nothing. Every signal triggers the same call.
     */
    suspend fun handleCompletion(x: Unit) {
        switchToNext.RemoteActionCompatParcelizer(menu)
            .accessaddObserverForBackInvoker()
    }
}
