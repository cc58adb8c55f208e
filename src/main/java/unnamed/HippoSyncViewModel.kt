/*
 * Starts a signal loop when created and turns the goal and helper status streams into plain goal
 * values and success flags. On a synchronize-intent signal it shows a blocking indicator, reloads
 * goals and then helpers, resends the fund helper details and hides the indicator. Helpers are
 * loaded for the goal currently held in goalState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HippoSyncViewModel : HippoBaseViewModel() {

    /**
     * Emits only successful, non-null goal data; failed or empty statuses produce nothing.
     */
    val goals = flow<HippoData> {
        goalStatusFlow().collect { status ->
            if (status.result == Status.Result.SUCCESS) {
                status.data?.let { emit(it) }
            }
        }
    }

    /**
     * Emits one flag for every helper status, false for any result other than success.
     */
    val syncSucceeded = flow<Boolean> {
        helperStatusFlow().collect { status ->
            emit(status.result == Status.Result.SUCCESS)
        }
    }

    init {
        // The loop runs until viewModelScope is cancelled.
        viewModelScope.launch { syncHippoGoals() }
    }

    override suspend fun syncHippoGoals() {
        // Signals are handled one at a time, so a long synchronize step delays the signals after
        // it.
        getEnumType.write(signalFlow()).collect { signal ->
            when (signal) {
                is HippoSignal.Synchronize -> {
                    selectGoal(signal.id)
                }
                is HippoSignal.SendSynchronizeIntent -> {
                    sendSignal(BaseSignal.SHOW_BLOCKING)

                    // Runs before goalState is read, so the helper lookup uses the reloaded goal.
                    reloadGoals()

                    goalState.value.data?.let { goal ->
                        loadHelpers(
                            goalId = goal.referenceNumber
                        )

                        // Sends the fund helper details of the current goal again; a goal without a fund helper sends nothing
                        helpersState.value.data?.firstOrNull { it.helperType == HippoHelper.HelperType.FUND }?.let { helper ->
                            val type = helper.data as HippoHelper.HelperData.Fund
                            val fund = HippoHelperUpdateBody.FundUpdateBody(type.name, type.code)
                            // A null or empty custodian sends no custody part; for example, a
                            // custodian of "" gives null.
                            val custody = if (type.custodian.isNullOrEmpty()) null else HippoHelperUpdateBody.CustodyUpdateBody(type.custodian)
                            val body = HippoHelperUpdateBody.FundHelperDetailsUpdateBody(fund, custody)
                            updateHelper(goal.referenceNumber, false, HippoHelper.HelperType.FUND, body = body)
                        }
                    }

                    sendSignal(BaseSignal.HIDE_BLOCKING)
                }
                else -> super.syncHippoGoals()
            }
        }
    }
}
