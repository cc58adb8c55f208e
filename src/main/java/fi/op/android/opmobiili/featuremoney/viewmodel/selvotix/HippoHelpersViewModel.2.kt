/*
 * Wraps one source flow of helper-list statuses in narrower views. One passes on only successful
 * statuses, one turns each status into its first card helper, and one hands the source to a goal
 * collector. Each collect call starts its own collection of the source through a fresh wrapping
 * collector.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import unnamed.ValueFlow

class HippoHelpersViewModel {

    class StatusObserver(private val sourceFlow: ValueFlow<Status<List<HippoHelper>>>) {
        /**
         * Every status from the source reaches HippoGoalCollector unfiltered.
         */
        suspend fun read(read: ValueCollector<in HippoGoal>) {
            sourceFlow.collect(HippoGoalCollector(read))
        }
    }

    class HelpersCollector(private val sourceFlow: ValueFlow<Status<List<HippoHelper>>>) :
        ValueFlow<Status<List<HippoHelper>>> {
        override suspend fun collect(collector: ValueCollector<Status<List<HippoHelper>>>) {
            sourceFlow.collect(HelpersStatusCollector(collector))
        }
    }

    // Passes on only the statuses that report success.
    class HelpersStatusCollector(private val collector: ValueCollector<Status<List<HippoHelper>>>) :
        ValueCollector<Status<List<HippoHelper>>> {
        /**
         * Any other result is dropped without emitting, so downstream receives nothing until a
         * success arrives.
         */
        override suspend fun emit(value: Status<List<HippoHelper>>) {
            if (value.result == Status.Result.SUCCESS) {
                collector.read(value)
            }
        }
    }

    class HelperCollector(private val sourceFlow: ValueFlow<Status<List<HippoHelper>>>) : ValueFlow<HippoHelper?> {
        override suspend fun collect(collector: ValueCollector<HippoHelper?>) {
            sourceFlow.collect(CardHelperCollector(collector))
        }
    }

    // Emits the first card helper of the status data, or null when there is none.
    class CardHelperCollector(private val collector: ValueCollector<HippoHelper?>) : ValueCollector<Status<List<HippoHelper>>> {
        override suspend fun emit(value: Status<List<HippoHelper>>) {
            // Null data and a list with no CARD entry both give null, so every status still emits
            // once. For example, a list of two non-card helpers emits null.
            val card = value.data?.firstOrNull { it.type == HippoHelper.HelperType.CARD }
            collector.read(card)
        }
    }
}
