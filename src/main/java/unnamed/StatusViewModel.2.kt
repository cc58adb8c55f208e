/*
 * Exposes the data of successful statuses as a flow and, from creation, reloads through read()
 * whenever a refresh event arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class StatusViewModel : HippoBaseViewModel() {

    /**
     * Taken once at construction; the flow builder below is cold, so each collector of statusFlow
     * starts its own collection of it.
     */
    private val statuses = getLifecycle()

    // Emits the data of each successful status that carries data
    val statusFlow: Flow<HippoItem> = flow {
        statuses
            .collect {
                when(it.result) {
                    Status.Result.SUCCESS -> {
                        it.data?.apply {
                            this@flow.emit(this)
                        }
                    }
                    else -> { }
                }
            }
    }

    init {
        viewModelScope.launch {
            // Launched in viewModelScope because collection suspends until the event channel
            // closes or the view model is cleared.
            listenEvents()
        }
    }

    override suspend fun listenEvents() {
        onNewIntent()
            .consumeAsFlow()
            .collect {
                // Event types other than Refresh are ignored.
                when(it) {
                    is HippoEvent.Refresh -> {
                        read()
                    }
                }
            }
    }

}
