/*
 * Hands a new ErrorStateHandler for the same screen to the emit method of the state holder's
 * initializer.
 */
package c

import unnamed.LaunchScope

internal class ErrorStateCollector(
    private val manager: AmountScreen
) {

    suspend fun collect( inputCollector: LaunchScope) {
        manager.stateHolder().initializer().emit(ErrorStateHandler(manager))
    }
}
