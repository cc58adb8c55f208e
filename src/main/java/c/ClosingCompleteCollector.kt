/*
 * Reacts to each Unit emission by passing the fragment to
 * switchToNext.RemoteActionCompatParcelizer and calling accessaddObserverForBackInvoker on the
 * result.
 */
package c

import kotlinx.coroutines.flow.FlowCollector
import unnamed.switchToNext

internal class ClosingCompleteCollector(
    private val menu: AccountClosingFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        handleCompletion(value)
    }

    suspend fun handleCompletion(x: Unit) {
        switchToNext.RemoteActionCompatParcelizer(menu)
            .accessaddObserverForBackInvoker()
    }
}
