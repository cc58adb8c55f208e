/*
 * No-argument callback that only calls ActionItemsHelper.triggerAccess with the held helper.
 */
package ui

import kotlin.Unit

internal class ResetStackAction(private val owner: ActionItemsHelper) : Function0<Unit> {
    override fun invoke() {
      resetStack()
    }
    fun resetStack() {
        ActionItemsHelper.triggerAccess(this.owner)
    }
}
