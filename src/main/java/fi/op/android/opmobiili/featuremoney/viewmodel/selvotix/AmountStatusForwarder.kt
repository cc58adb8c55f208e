/*
 * Collects operation statuses and writes each into the view model's amountStatusField, so a status
 * flow collected with it drives that field.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlinx.coroutines.flow.FlowCollector

private class AmountStatusForwarder(private val model: HippoTransferViewModel) :
    FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus> {
    override suspend fun emit(value: HippoBaseViewModel.HippoGenericOperationStatus) {
        // Each status overwrites the previous value in amountStatusField.
        model.amountStatusField.value = value
    }
}
