/*
 * Turns the base view model's fund details and custody loading states into flows for the screen.
 * It also reloads custodies when reload or refresh intents arrive. While custodies load, a
 * blocking signal is shown; a result hides it. A successful result decides whether the custody
 * page is shown, and an error either becomes a navigation action or goes to addError.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoCustodies
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.NewIntentInfo

internal class HippoFundDetailsViewModel : HippoBaseViewModel() {
    /**
     * Only skipCustodyPage fills the message, with the number of the single custody; the other
     * actions leave it empty.
     */
    data class NavigationAction(val action: Action, val message: String = "") {
        enum class Action {
            SKIP_CUSTODY_PAGE,
            SHOW_CUSTODY_PAGE,
            SHOW_SASI_ERROR
        }

        companion object {
            fun skipCustodyPage(message: String = "") = NavigationAction(Action.SKIP_CUSTODY_PAGE, message)
            fun showCustodyPage() = NavigationAction(Action.SHOW_CUSTODY_PAGE)
            fun showSasiError() = NavigationAction(Action.SHOW_SASI_ERROR)
        }
    }

    /**
     * Keeps data only from successful fund details states. Other results and null data are dropped
     * by mapNotNull.
     */
    val custodyStatus = fundDetailsState.mapNotNull {
        if (it.result == Status.Result.SUCCESS) {
            it.data
        } else {
            null
        }
    }

    // The custody page is skipped when there is at most one usable custody
    val navigation: Flow<NavigationAction> = custodiesState.transform { status ->
        when (status.result) {
            Status.Result.UNINITIALIZED -> Unit
            Status.Result.LOADING -> sendSignal(BaseSignal.SHOW_BLOCKING)
            Status.Result.SUCCESS -> status.data?.run {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                // Custodies of all banks go into one list so they are counted together, e.g. banks
                // with 1 and 0 custodies give 1 in total.
                val custodies = ArrayList<HippoCustodies.Custody>()
                banks.forEach { custody ->
                    custodies.addAll(custody.custodies)
                }
                if (custodies.size > 1) {
                    emit(NavigationAction.showCustodyPage())
                } else if (custodies.isNotEmpty()) {
                    // With exactly one custody, the page is skipped only if its status is OK; any
                    // other status still opens the page.
                    if (custodies.first().status == HippoCustodies.Status.OK) {
                        emit(NavigationAction.skipCustodyPage(custodies.first().number))
                    } else {
                        emit(NavigationAction.showCustodyPage())
                    }
                } else {
                    // With no custodies at all, the page is also skipped, with an empty message.
                    emit(NavigationAction.skipCustodyPage())
                }
            }
            Status.Result.ERROR -> {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                status.error?.run {
                    // A null error emits nothing. This code becomes a navigation action; any other
                    // error is reported with the custodies error code.
                    if (errorCodeEquals(CmdError.PsStatusErrorCode.HIPPO_SASI_AGREEMENT_NOT_FOUND)) {
                        emit(NavigationAction.showSasiError())
                    } else {
                        addError(this, HippoNetworkErrorCodes.GET_CUSTODIES_ERROR_CODE.value)
                    }
                }
            }
        }
    }

    override suspend fun handleUnknownIntent() {
        // Reload sets loading itself, then loads with the intent's own force flag. Refresh always
        // forces and lets loadCustodies set loading.
        onNewIntent.receiveAsFlow().collect {
            when (it) {
                is NewIntentInfo.Reload -> {
                    custodiesState.update { Status.loading() }
                    loadCustodies(it.reloadCustodies, loadingShown = true)
                }
                is NewIntentInfo.Refresh -> {
                    refresh(loadingShown = false)
                }
                else -> { /* Ignore */
                }
            }
        }
    }

    init {
        // Collection of intents lasts as long as viewModelScope.
        viewModelScope.launch {
            handleUnknownIntent()
        }
    }

    // Guess from the callers: loadingShown tells that the custodies already show loading, so
    // loading is set here only when it is not shown yet.
    private suspend fun loadCustodies(force: Boolean, loadingShown: Boolean) {
        if (!loadingShown) {
            custodiesState.update { Status.loading() }
        }
        getCustodies(force)
    }

    // Guess: a refresh fetches the custodies again from the server.
    private suspend fun refresh(loadingShown: Boolean) = loadCustodies(true, loadingShown)
}
