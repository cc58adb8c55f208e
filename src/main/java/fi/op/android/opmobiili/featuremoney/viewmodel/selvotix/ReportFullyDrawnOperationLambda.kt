/*
 * Per-operation callback that accepts a possibly null SettingsOperation and returns at once
 * without acting on it.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation

private class ReportFullyDrawnOperationLambda {
    suspend operator fun invoke(value: SettingsOperation?) {
        // Nothing is done per operation here.
    }
}
