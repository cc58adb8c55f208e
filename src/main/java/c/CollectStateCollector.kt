/*
 * Receives each ComparisonState from the stream and passes the items of Loaded states to the
 * fragment's adapter; any other state leaves the adapter unchanged.
 */
package c

import unnamed.ComparisonState

internal class CollectStateCollector(
    private val actionItemsHelper: ActionItemsHelper,
) : suspend (ComparisonState) -> Unit {
    override suspend fun invoke(value: ComparisonState) {
        if (value is ComparisonState.Loaded) {
            actionItemsHelper.listener.read(value.getItems())
        }
    }
}
