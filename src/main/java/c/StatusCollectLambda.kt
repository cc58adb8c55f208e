/*
 * Collects the owner's viewModel status stream and hands every value to an
 * OperationStatusCollector.
 */
package c

import unnamed.TaskScope

class StatusCollectLambda(
    private val owner: ActionItemsHelper
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        owner.viewModel.statusStream().collect(OperationStatusCollector(owner))
    }
}
