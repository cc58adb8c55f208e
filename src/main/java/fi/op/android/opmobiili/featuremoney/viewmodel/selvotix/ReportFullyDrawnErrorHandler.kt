/*
 * Error callback that takes a collector and a possibly null Throwable; its invoke returns without
 * emitting to the collector or rethrowing.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

private class ReportFullyDrawnErrorHandler {
    suspend operator fun invoke(collector: ValueCollector<in SettingsOperation>, errorMessage: Throwable?) {
        // Errors are swallowed without further handling.
    }
}
