/*
 * View model that exposes custodies as a cold flow over custodiesState and fetches custodies again
 * when an account-removed side action arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoCustodies
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HippoCustodiesViewModel : HippoBaseViewModel() {

    /**
     * Each collection of this flow starts a new collection of custodiesState, emitting only
     * successful data and sending errors to addError.
     */
    private val custodies: Flow<HippoCustodies> =
            custodiesState.let { status ->
                flow { CustodiesFlowCollector(status, this@HippoCustodiesViewModel).collect(this) }
            }

    init {
        // Intent handling runs for the life of viewModelScope, and the collect suspends for as
        // long as the intent channel stays open.
        viewModelScope.launch { handleUnknownIntent() }
    }

    fun custodies(): Flow<HippoCustodies> = custodies

    /**
     * Each action that is not an account removal is passed to the base handler.
     */
    override suspend fun handleUnknownIntent() = onNewIntent.receiveAsFlow().collect { action ->
        when (action) {
            is HippoSideAction.AccountRemovedSideAction -> reload()
            else -> super.handleUnknownIntent()
        }
    }

    // The removed account's custodies are fetched again from the server.
    private suspend fun reload() = getCustodies(force = true)
}
