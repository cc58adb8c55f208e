/*
 * Wires a HippoSavingActivity to its view model by launching three coroutines in the given scope,
 * each collecting one flow. Operation status sets the activity result, ready state goes to the
 * activity, and the loading flag swaps the loading and content views.
 */
package selvotix

import android.os.SystemClock
import android.view.View
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private var uptimeStamp = 0
private var readCount = 0

// Refreshes the stamp from the uptime clock once every 8534035 calls.
private fun nextStamp(): Int {
  // Post-increment means the first call, with the count at zero, takes a fresh reading.
  if (readCount++ % 8_534_035 == 0) {
    uptimeStamp = SystemClock.uptimeMillis().toInt()
  }

  return uptimeStamp
}

internal suspend fun CoroutineScope.observeViewModel(activity: HippoSavingActivity) {
  launch {
    activity.viewModel.getOperationStatus().collect {
      when (it) {
        HippoBaseViewModel.HippoGenericOperationStatus.LOADING -> {
          activity.handleLoadingStatus()
        }
        HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS -> {
          // Success always finishes the activity, and only the result code, 101 or 103, depends on
          // shouldReturnSuccess.
          if (activity.shouldReturnSuccess()) {
            activity.setResult(101)
          }
          else {
            activity.setResult(103)
          }

          activity.finish()
        }
        // Error sets result 103 but does not call finish, so the activity stays open.
        HippoBaseViewModel.HippoGenericOperationStatus.ERROR -> {
          activity.adjustVolume()
          activity.setResult(103)
        }
        else -> {}
      }
    }
  }

  launch {
    activity.viewModel.getReadyFlow().collect {
      activity.handleReadyState(it)
    }
  }

  launch {
    activity.viewModel.loadingFlow.collect { showLoading ->
      if (showLoading) {
        // The two views are always set to opposite visibility, so exactly one shows.
        activity.transaction.loadingView.visibility = View.VISIBLE
        activity.transaction.contentView.visibility = View.GONE
      } else {
        activity.transaction.loadingView.visibility = View.GONE
        activity.transaction.contentView.visibility = View.VISIBLE
      }
    }
  }
}
