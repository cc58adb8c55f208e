/*
 * A suspend function value that collects the view model's progress flow into an OnChangeIntHandler
 * for the screen. It does not read its TaskScope argument.
 */
package c

import unnamed.TaskScope

internal class OnChangeSuspendLambda(
    private val change: MoneyScreen,
) : suspend (TaskScope) -> Unit {
    suspend fun invokeSuspend() {
        change.viewModel().progress().collect(OnChangeIntHandler<Any>(change))
    }

    override suspend fun invoke(scope: TaskScope) {
        invokeSuspend()
    }
}
