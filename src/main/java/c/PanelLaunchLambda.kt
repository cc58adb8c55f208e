package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Separate launches keep the endless collector from blocking the later calls; the order they start
 * in does not fix the order they finish.
 */
fun CoroutineScope.panelLaunchLambda(helper: ActionItemsHelper) {

    launch {
        helper.accountCreationLambda()
    }

    // Collects the view model's state flow; this coroutine never completes on its own.
    launch {
        helper.viewModel.analyticsState.collect { state->
            helper.settingsCollector(state)
        }
    }

    launch {
        helper.initializeSuspend()
    }

    launch {
        helper.loadContentSuspend()
    }

    launch {
        helper.observeResultsSuspend()
    }
}
