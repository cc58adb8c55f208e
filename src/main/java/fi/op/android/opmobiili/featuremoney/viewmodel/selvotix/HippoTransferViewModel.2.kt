/*
 * Turns a flow of Status values into HippoGenericOperationStatus values sent to a collector, and
 * posts a withdraw toast on success. collectOperationStatus hands each status to
 * emitOperationStatus, which maps the four results one to one. On SUCCESS it reads selectedParty,
 * targetAmount and targetIcon from the view model and emits the toast to withdrawResultToasts
 * before emitting SUCCESS.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoTransferViewModel.HippoWithdrawResultToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

/**
 * Maps every status of [source] to an operation status; on success a withdraw toast
 * is emitted first when a party is selected.
 */
suspend fun HippoTransferViewModel.collectOperationStatus(
    scope: FlowCollector<HippoGenericOperationStatus>,
    source: Flow<Status<*>>
) {
    // collect suspends the caller until source completes, handling statuses one at a time in
    // arrival order.
    source.collect { status ->
        emitOperationStatus(scope, status)
    }
}

private suspend fun HippoTransferViewModel.emitOperationStatus(scope: FlowCollector<HippoGenericOperationStatus>, status: Status<*>) {
    when (status.result) {
        Status.Result.SUCCESS -> {
            // Read once so the null check and the toast use the same party; with no party, only
            // SUCCESS is emitted.
            val party = selectedParty
            party?.let {
                // ACCOUNT parties get ACCOUNT_TARGET_SOURCE_NOT_DELETED; every other type gets
                // GOAL_TARGET_SOURCE_NOT_DELETED.
                if (it.type == HippoTransferParty.TransferPartyType.ACCOUNT) {
                    // The amount must be a numeric String: "12.50" becomes BigDecimal 12.50, while
                    // any other value throws at the cast or the parse.
                    withdrawResultToasts.emit(
                        HippoWithdrawResultToast(
                            HippoWithdrawResultToast.Type.ACCOUNT_TARGET_SOURCE_NOT_DELETED,
                            BigDecimal(targetAmount.value as String),
                            it.name,
                            targetIcon.name
                        )
                    )
                } else {
                    withdrawResultToasts.emit(
                        HippoWithdrawResultToast(
                            HippoWithdrawResultToast.Type.GOAL_TARGET_SOURCE_NOT_DELETED,
                            BigDecimal(targetAmount.value as String),
                            it.name,
                            targetIcon.name
                        )
                    )
                }
            }
            scope.emit(HippoGenericOperationStatus.SUCCESS)
        }
        Status.Result.LOADING -> {
            scope.emit(HippoGenericOperationStatus.LOADING)
        }
        Status.Result.ERROR -> {
            scope.emit(HippoGenericOperationStatus.ERROR)
        }
        // UNINITIALIZED is reported as NOT_STARTED.
        Status.Result.UNINITIALIZED -> {
            scope.emit(HippoGenericOperationStatus.NOT_STARTED)
        }
    }
}
