/*
 * Callback that passes true to the view model's update, then reloads, then opens the date list
 * activity, in that order.
 */
package ui

import kotlin.Unit

internal class StackTriggerAction(private val helper: ActionItemsHelper) : Function0<Unit> {
    override fun invoke() {
      trigger()
    }
    fun trigger() {
        ActionItemsHelper.viewModelOf(this.helper).update(true)
        ActionItemsHelper.reload(this.helper)
        ActionItemsHelper.openDateListActivity(this.helper)
    }
}
