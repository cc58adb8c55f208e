/*
 * Invoking this collects the status source through an InitLambda3Collector, so each load status
 * becomes a goal name written to the given collector.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueSource

class InitLambda3 (
    private val extension: ValueSource<*>,
    private val viewModel: HippoGoalSettingsViewModel,
) {

    suspend operator fun invoke(read: ValueCollector<String?>) {
        extension.collect(InitLambda3Collector(read, viewModel))
    }
}
