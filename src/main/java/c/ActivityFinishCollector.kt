/*
 * Finishes the activity from requireActivity on each emitted Unit event.
 */
package c

import kotlinx.coroutines.flow.FlowCollector

class ActivityFinishCollector<T>(private val popups: ActionItemsHelper) : FlowCollector<Unit> {
    
    override suspend fun emit(value: Unit) {
        popups.requireActivity().finish()
    }
}
