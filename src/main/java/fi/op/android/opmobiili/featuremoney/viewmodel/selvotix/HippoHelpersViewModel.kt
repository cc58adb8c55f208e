/*
 * Turns an untyped DataFlow of Status values into typed collectors. Each method collects the flow
 * and, for every emitted value, forwards something derived from it. One method forwards a success
 * flag, two forward non-null data from successful results, and one hands the conversion to
 * toUpdateStatus. Each call suspends while its flow is being collected.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import unnamed.DataCollector
import unnamed.DataFlow
import unnamed.HelpersData

class HippoHelpersViewModel {

    suspend fun collectHelpersFlag(status: DataFlow, add: DataCollector<in Boolean>) {
        status.collect(object : DataCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Throws ClassCastException if the flow emits anything other than a Status.
                val result = value as Status<*>
                // Every value yields exactly one boolean: true for SUCCESS, false for any other
                // result.
                add.emit(result.result == Status.Result.SUCCESS)
            }
        })
    }

    // Forwards the data of successful results only; other results are skipped.
    suspend fun collectHelpersData(status: DataFlow, obs: DataCollector<in HelpersData>) {
        status.collect(object : DataCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val result = value as Status<*>
                when (result.result) {
                    Status.Result.SUCCESS -> {
                        // A SUCCESS with null data emits nothing, and data of another type throws
                        // here.
                        val data = result.data as HelpersData?
                        if (data != null) {
                            obs.emit(data)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    suspend fun collectHelpersUpdateStatus(status: DataFlow, viewed: HippoHelpersViewModel, obs: DataCollector<in HelpersUpdateStatus>) {
        status.collect(object : DataCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The raw value is passed uncast to the viewed instance's toUpdateStatus, not to
                // this one.
                obs.emit(viewed.toUpdateStatus(value))
            }
        })
    }

    // Forwards the goal of successful results only; other results are skipped.
    suspend fun addObserver(status: DataFlow, obs: DataCollector<in HippoGoal>) {
        status.collect(object : DataCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val result = value as Status<*>
                when (result.result) {
                    Status.Result.SUCCESS -> {
                        // A null goal is dropped, just as null HelpersData is in
                        // collectHelpersData.
                        val goal = result.data as HippoGoal?
                        if (goal != null) {
                            obs.emit(goal)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

}
