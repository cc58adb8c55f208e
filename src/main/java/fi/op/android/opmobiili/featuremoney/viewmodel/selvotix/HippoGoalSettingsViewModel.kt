package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus
import unnamed.GeneratedMessageLiteGeneratedExtension
import unnamed.getContainingTypeDefaultInstance

class HippoGoalSettingsViewModel {

    class OperationStatusCollector(private val extension: GeneratedMessageLiteGeneratedExtension) {
        suspend operator fun invoke(collector:getContainingTypeDefaultInstance<HippoGenericOperationStatus>) = extension.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(StatusMapper(collector))
    }

    class GoalFlagCollector(private val extension: GeneratedMessageLiteGeneratedExtension) {
        suspend operator fun invoke(collector:getContainingTypeDefaultInstance<Boolean>) = extension.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GoalFlagMapper(collector))
    }

    class GoalFlagMapper(private val collector:getContainingTypeDefaultInstance<Boolean>) : getContainingTypeDefaultInstance<Status> {
        override suspend fun read(value: Status) {
            // Only SUCCESS with non-null data emits, so loading, error results and null data send
            // nothing to collector.
            when (value.result) {
                // Data must be a HippoGoal or null; any other type makes the cast throw.
                Status.Result.SUCCESS -> {
                    (value.data as HippoGoal?)?.let { goal ->
                        when (goal.type == HippoGoal.GoalType.DEFAULT) {
                            // A DEFAULT goal yields false, and every other goal type yields true.
                            true -> collector.read(false)
                            else -> collector.read(true)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

}
