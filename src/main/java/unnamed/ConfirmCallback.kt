/*
 * Action callback that sets the shared flag to true when invoked.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class ConfirmCallback(
    private val flag: FlagState
) : Function1<ActionScope, Unit> {
    override fun invoke(p1: ActionScope) {
        flag.update(true)
    }
}
