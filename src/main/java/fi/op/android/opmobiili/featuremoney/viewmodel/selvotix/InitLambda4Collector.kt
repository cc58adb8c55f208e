/*
 * Maps each status from the source to the goal's target amount, updating the view model before
 * passing the value downstream.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import unnamed.DecimalConverter
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import java.math.BigDecimal

// Passes the loaded goal's target on, or zero while the goal is not loaded yet.
class InitLambda4Collector (
    private val instance: ValueCollector<BigDecimal?>,
    private val write: HippoGoalSettingsViewModel,
) : ValueCollector<Any?> {

    override suspend fun emit(o: Any?) {
        // A value that is not a Status, or null, makes this cast throw and ends collection.
        val status = o as Status<*>
        when (status.result) {
            Status.Result.SUCCESS -> (status.data as HippoGoal?)?.let {
                // The view model gets the raw target first, then its DecimalConverter form through
                // handleNameChange; only after both calls is the target written on.
                HippoGoalSettingsViewModel.read(write, it.target)
                HippoGoalSettingsViewModel.handleNameChange(write, DecimalConverter.Companion.write(it.target))
                instance.read(it.target)
            }
            // A SUCCESS with null data, or any other result, writes nothing.
            Status.Result.UNINITIALIZED -> instance.read(BigDecimal.ZERO)
            else -> {}
        }
    }

}
