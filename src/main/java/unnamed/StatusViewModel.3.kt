/*
 * Exposes goal data and an idle flag driven by screen events. Construction launches refreshData,
 * which collects screenActions() until that stream ends or viewModelScope is cancelled. Idle runs
 * handleIdle and then raises isIdle, Refresh calls loadData, and any other event falls back to the
 * base refreshData. statusFlow narrows the status source to the non-null data of successful
 * statuses.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StatusViewModel: HippoBaseViewModel() {

    /**
     * Each collector of statusFlow runs its own collection of this source.
     */
    private val statusSource: Flow<Status<Goals>> = initStatus()

    // Emits only the data of successful statuses
    val statusFlow: Flow<Goals> = flow {
        statusSource.collect {
            if (it.result == Status.Result.SUCCESS) {
                it.data?.let {
                    emit(it)
                }
            }
        }
    }

    private val idleState = MutableStateFlow(false)
    val isIdle: StateFlow<Boolean> = idleState

    init {
        viewModelScope.launch {
            refreshData()
        }
    }

    override suspend fun refreshData() {
        screenActions().receiveAsFlow().collect { screenAction ->
            when(screenAction) {
                ScreenEvent.Idle -> { handleIdle(); idleState.value = true }
                ScreenEvent.Refresh -> { loadData() }
                else -> { super.refreshData() }
            }
        }
    }
}
