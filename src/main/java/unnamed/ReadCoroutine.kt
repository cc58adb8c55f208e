/*
 * Starts concurrent child coroutines in the caller's scope, each watching one part of the host's
 * view model and updating its view. Each launch returns at once, so this function does not wait
 * for any of them.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.readCoroutine(host: SavingsViewHost) {
    launch { StartActivityContinuation(host) }
    launch { GoalListCollector(host) }
    launch { TagCollectionCoroutine(host) }
    launch { BalanceCollectionCoroutine(host) }
    launch { CollectStateContinuation(host) }

    // Shows the status view once the operation has succeeded
    launch {
        host.viewModel.operationStatusExt.collect {
            when (it) {
                // Only SUCCESS changes anything, and the view is never hidden again here when
                // other statuses follow.
                HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS -> acquisitionTotal(host).statusView.visibility = View.VISIBLE
                else -> {
                }
            }
        }
    }

    launch {
        // Every true emission calls initView again, and false does nothing.
        host.viewModel.accountFlow.collect { isIn -> if (isIn) host.initView() }
    }

    launch {
        host.viewModel.statusFlow.collect { txt -> requestPermission(host, txt) }
    }

    // Though launched last, it runs alongside the collectors above rather than after them.
    launch { FinishActivityContinuation(host) }
}
