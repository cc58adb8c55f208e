/*
 * Turns two service result flows into generic operation statuses for the transfer view model. Each
 * flow is read by a private collector class, and an extension function collects the flow into it.
 * For a contract response, goal results are cleared first when the source is a goal. For a status
 * result, a toast describing the deleted source is emitted first. Results other than SUCCESS and
 * ERROR emit nothing.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoTransferViewModel.HippoWithdrawResultToast
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the view model so it can read the source item and clear goal results before reporting
 * success.
 */
private class Lambda4Collector(private val collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>, private val viewModel: HippoTransferViewModel) :
	FlowCollector<HippoContractsService.ContractsResponse> {
	override suspend fun emit(value: HippoContractsService.ContractsResponse) {
		when (value.result) {
			HippoContractsService.ContractsResponse.Result.SUCCESS -> {
				// Only a goal source triggers the clear; a null source fails this check and skips
				// it.
				if (viewModel.source?.type == HippoAccountItemType.GOAL) {
					// A missing source name is passed as an empty string.
					viewModel.clearGoalResultsWithHippoGenericOperationStatus(HippoGenericOperationStatus.GOAL_TARGET_HAS_CHANGED, viewModel.source?.name ?: "")
				}
				// SUCCESS is emitted after the clear call returns, so the goal results are cleared
				// first.
				collector.emit(HippoGenericOperationStatus.SUCCESS)
			}
			HippoContractsService.ContractsResponse.Result.ERROR -> {
				collector.emit(HippoGenericOperationStatus.ERROR)
			}
			else -> Unit
		}
	}
}


// Collects the given flow into the operation status collector.
private suspend fun HippoTransferViewModel.initLambda4(flow: Flow<HippoContractsService.ContractsResponse>, collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>) {
	flow.collect(Lambda4Collector(collector, this))
}

/**
 * Keeps the view model so it can read the selected party, amount and source, and post a toast
 * before reporting success.
 */
private class Lambda5Collector(private val collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>, private val viewModel: HippoTransferViewModel) :
	FlowCollector<Status> {
	override suspend fun emit(value: Status) {
		when (value.result) {
			Status.Result.SUCCESS -> {
				val targetParty = viewModel.getSelectedParty()

				// With no selected party no toast is emitted, but SUCCESS is still reported below.
				targetParty?.let {
					// Any party type other than ACCOUNT gets the goal variant of the toast.
					if (it.type == HippoTransferParty.TransferPartyType.ACCOUNT) {
						viewModel.resultToasts.emit(
							HippoWithdrawResultToast(
								HippoWithdrawResultToast.Type.ACCOUNT_TARGET_SOURCE_DELETED,
								BigDecimal(viewModel.amountStatus.value),
								it.name,
								viewModel.sourceStatus.name
							)
						)
					} else {
						viewModel.resultToasts.emit(
							HippoWithdrawResultToast(
								HippoWithdrawResultToast.Type.GOAL_TARGET_SOURCE_DELETED,
								BigDecimal(viewModel.amountStatus.value),
								it.name,
								viewModel.sourceStatus.name
							)
						)
					}
				}

				// Runs after any toast emit has returned, so the toast comes before the status.
				collector.emit(HippoGenericOperationStatus.SUCCESS)
			}
			Status.Result.ERROR -> collector.emit(HippoGenericOperationStatus.ERROR)
			else -> Unit
		}
	}
}

// Collects the given status flow into the operation status collector.
private suspend fun HippoTransferViewModel.initLambda5(flow: Flow<Status>, collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>) {
	flow.collect(Lambda5Collector(collector, this))
}
