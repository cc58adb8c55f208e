/*
 * A suspend function value that, when invoked, collects the screen's hippo funds flow into a
 * HippoFundsHandler. It does not read its TaskScope argument.
 */
package c

import unnamed.TaskScope

internal class HippoFundsSuspendLambda(
    private val change: MoneyScreen,
    private val callId: Int,
) : suspend (TaskScope) -> Unit {
    suspend fun invokeSuspend() {
        change.viewModel().hippoFunds().collect(HippoFundsHandler<Any>(change, callId))
    }

    override suspend fun invoke(scope: TaskScope) {
        invokeSuspend()
    }
}
