/*
 * Callback that resets the helper's state and then reloads, in that order.
 */
package ui

import kotlin.Unit

internal class ResetActionLoop(private val helper: ActionItemsHelper) : Function0<Unit> {
    override fun invoke() {
      reset()
    }
    fun reset() {
        ActionItemsHelper.resetState(this.helper)
        ActionItemsHelper.reload(this.helper)
    }
}
