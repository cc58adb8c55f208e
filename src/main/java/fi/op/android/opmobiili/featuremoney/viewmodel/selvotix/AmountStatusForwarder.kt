package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlinx.coroutines.flow.FlowCollector

private class AmountStatusForwarder(private val model: HippoTransferViewModel) :
    FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus> {
    override suspend fun emit(value: HippoBaseViewModel.HippoGenericOperationStatus) {
        // This also writes goalStatusField, so amount and goal statuses overwrite each other.
        model.goalStatusField.value = value
    }
}
