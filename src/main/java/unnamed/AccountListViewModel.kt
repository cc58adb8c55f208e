/*
 * Turns account loading statuses into LiveData view states. observeAccounts starts a coroutine in
 * viewModelScope, calls loadAccountParams from the base class, then collects accountStatuses and
 * maps each status to Loading, Success or Error, emitting it into a replaying shared flow that
 * state reads as LiveData. Nothing reaches state until observeAccounts is called, and each call
 * adds one more collector.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.newaccount.dao.AccountParameters
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AccountListViewModel: OpenNewAccountBaseViewModel() {

    sealed class ViewState {
        // Value-like singleton: all instances compare equal and share a fixed hash and name.
        object Loading: ViewState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = -1159769577
            override fun toString(): String = "write"
        }
        data class Success(val params: List<AccountParameters>?): ViewState()
        data class Error(val error: CmdError?): ViewState()
    }

    /**
     * Replays the latest state, so a state emitted while the LiveData has no active observer is
     * delivered once it becomes active.
     */
    private val events = MutableSharedFlow<ViewState>(replay = 1)
    val state = events.asLiveData()

    /**
     * The launched collection ends only when viewModelScope is cancelled or accountStatuses
     * completes.
     */
    fun observeAccounts() {
        viewModelScope.launch {
            loadAccountParams(true, false)
            accountStatuses.collect(object: FlowCollector<Status<List<AccountParameters>>> {

                override suspend fun emit(value: Status<List<AccountParameters>>) = handleStatus(value)

                // A result other than these three emits nothing, so state keeps its last value;
                // null data or error pass through unchanged.
                private suspend fun handleStatus(status: Status<List<AccountParameters>>) = when (status.result) {
                    Status.Result.LOADING -> events.emit(ViewState.Loading)
                    Status.Result.SUCCESS -> events.emit(ViewState.Success(status.data))
                    Status.Result.ERROR -> events.emit(ViewState.Error(status.error))
                    else -> {}
                }
            })
        }
    }
}
