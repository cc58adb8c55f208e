/*
 * Turns the base view model's status streams into screen flows and handles helper edit events.
 * helperDetails and loadingFlow keep only successful statuses from the base state. init starts one
 * coroutine that drains the helper event channel. A Both event builds a fund update from the
 * current goal and fund state and writes it under the FUND helper type.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * ViewModel for editing the fund helper of a savings goal.
 */
class FundHelperViewModel : HippoBaseViewModel() {

    /**
     * Loading and failed statuses, and successful ones with null data, are dropped, so collectors
     * see only loaded details.
     */
    val helperDetails: Flow<FundHelperDetails> =
        flow {
            fundDetailsState().collect { status ->
                if (status.result == Status.Result.SUCCESS) {
                    status.data?.let { emit(it) }
                }
            }
        }

    // Starts with false and emits true each time the helper has loaded successfully.
    val loadingFlow: Flow<Boolean> = flow {
        helperState().collect { status ->
            if (status.result == Status.Result.SUCCESS) emit(true)
        }
    }.onStart { emit(false) }

    init {
        // Tied to viewModelScope, so event handling stops when the ViewModel is cleared.
        viewModelScope.launch {
            submitHelperUpdate()
        }
    }

    override suspend fun submitHelperUpdate() {
        // consumeAsFlow means the channel is consumed by this one collection.
        helperEvents().consumeAsFlow().collect {
            when (it) {
                is FundHelperEvent.Left -> {
                    handleGoal(it.value, suppressed = true)
                }
                is FundHelperEvent.Both -> {
                    // Blocking is shown before the reload and write and hidden after, even when
                    // nothing is written.
                    sendSignal(BaseSignal.SHOW_BLOCKING)
                    reloadGoal(suppressed = true)
                    // A null second value becomes empty, which leaves riskProfile null below.
                    val nameFund = it.second ?: ""
                    val goalId = goalState().value.data?.id
                    val fundName = fundDetailsState().value.data?.fund?.name
                    // Without both a goal id and a fund name nothing is written.
                    if (goalId != null && fundName != null) {
                        val nasdaqCode = it.first
                        val fundUpdateBody = HippoHelperUpdateBody.FundUpdateBody(fundName, nasdaqCode)
                        val riskProfile =
                            if (nameFund.isNotEmpty()) HippoHelperUpdateBody.CustodyUpdateBody(nameFund) else null
                        val fundHelperDetails =
                            HippoHelperUpdateBody.FundHelperDetailsUpdateBody(fundUpdateBody, riskProfile)
                        writeToRoom(goalId, true, HippoHelper.HelperType.FUND, fundHelperDetails)
                    }
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                }
                else -> super.submitHelperUpdate()
            }
        }
    }
}
