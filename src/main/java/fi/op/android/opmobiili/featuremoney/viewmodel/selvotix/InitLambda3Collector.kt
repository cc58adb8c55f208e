/*
 * Maps each status from the source to a goal name, updating the view model before the name goes
 * downstream.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

// Passes the loaded goal's name on, or an empty name while the goal is not loaded yet.
class InitLambda3Collector(
    private val write: ValueCollector<String?>,
    private val viewModel: HippoGoalSettingsViewModel,
) : ValueCollector<Any?> {

    override suspend fun emit(o: Any?) {
        // Each emitted value must be a Status: anything else, null included, makes this cast throw
        // and ends collection.
        val status = o as Status<*>
        when (status.result) {
            // A SUCCESS with null data skips the let and writes nothing, as do results other than
            // SUCCESS and UNINITIALIZED.
            Status.Result.SUCCESS -> (status.data as HippoGoal?)?.let {
                HippoGoalSettingsViewModel.read(viewModel, it.name)
                HippoGoalSettingsViewModel.onGoalNameLoaded(viewModel, it.name)
                write.read(it.name)
            }
            Status.Result.UNINITIALIZED -> write.read("")
            else -> {}
        }
    }
}
