/*
 * A suspending block that passes its stored request to the owner's viewModel.performOperation when
 * invoked.
 */
package c

import unnamed.OperationRequest
import unnamed.TaskScope

class ModelCallLambda(
    private val owner: ActionItemsHelper,
    private val request: OperationRequest
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        owner.viewModel.performOperation(request)
    }
}
