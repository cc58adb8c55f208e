/*
 * On each popupState emission, sends popup directions built from the two cachedFreeMemory
 * arguments through the router for the helper.
 */
package c

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FragmentRouter
import unnamed.PopupDirections

class PopupStateCollector<T>(private val popups: ActionItemsHelper) : FlowCollector<Unit> {
    
    override suspend fun emit(value: Unit) {
        FragmentRouter.forFragment(popups).send(
            PopupDirections.Companion.create(
                popups.cachedFreeMemory.firstArgument(),
                popups.cachedFreeMemory.secondArgument()
            )
        )
    }
}
