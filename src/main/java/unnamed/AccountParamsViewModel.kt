/*
 * Exposes account parameter loading as LiveData built on a shared flow that replays one value.
 * fetchAccountParams calls the base class's loadAccountParams and then collects its
 * accountParameters stream through an AccountParamsCollector. The collector writes each LoadState
 * back into the flow through paramsFlowOf.
 */
package unnamed

import android.os.Process
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Fetches fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters for a product offering.
 */
class AccountParamsViewModel : OpenNewAccountBaseViewModel() {
  sealed class LoadState {
    data object Loading : LoadState()

    /**
     * The error is nullable because it is copied straight from the failing Status.
     */
    data class Error(val error: CmdError?) : LoadState() {
      companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedCpuTime: Int = 0

        // Refreshes the cached CPU time only on every 5632307th call.
        @JvmStatic
        fun sampledCpuTime(): Int {
          val count = callCount
          val remainder = count % 5632307
          callCount = count + 1
          if (remainder != 0) {
            return cachedCpuTime
          }
          cachedCpuTime = Process.getElapsedCpuTime().toInt()
          return cachedCpuTime
        }
      }
    }

    data class Success(val params: AccountParameters) : LoadState()
  }

  /**
   * Replays the latest state, so a state emitted while nothing collects is delivered to a later
   * observer.
   */
  private val accountParamsFlow: MutableSharedFlow<LoadState> = MutableSharedFlow(replay = 1)

  /**
   * asLiveData collects only while the LiveData has active observers. Because of the replay, an
   * observer that becomes active first receives the latest state.
   */
  val accountRepository: LiveData<LoadState> = this.accountParamsFlow.asLiveData()

  private val accountInformationApi: AccountRepository by inject()

  /**
   * Each call launches its own coroutine without cancelling earlier ones, so several collectors
   * can emit into the same flow.
   */
  fun fetchAccountParams(accountName: String) {
    this.viewModelScope.launch {
      this@AccountParamsViewModel.loadAccountParams(needsGeneralToS = true, needsInsuranceToS = false)
      this@AccountParamsViewModel.accountParameters.collect(AccountParamsCollector(this@AccountParamsViewModel, accountName))
    }
  }

  companion object {
    /**
     * Gives the collector write access to the private flow.
     */
    fun paramsFlowOf(viewModel: AccountParamsViewModel): MutableSharedFlow<LoadState> = viewModel.accountParamsFlow
  }
}
