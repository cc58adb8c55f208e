/*
 * Each invocation launches StatusCollectLambda as a new task in the given scope.
 */
package c

import unnamed.TaskScope
import unnamed.launchTask

class ShowStatusLambda(
    private val owner: ActionItemsHelper
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        scope.launchTask(block = StatusCollectLambda(owner))
    }
}
