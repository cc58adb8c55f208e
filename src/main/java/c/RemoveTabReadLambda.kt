/*
 * Forwards each invocation to ActionItemsHelper.onPrimaryAction with the held tab.
 */
package c

import kotlin.Unit

internal class RemoveTabReadLambda(private val tab: ActionItemsHelper) : Function0<Unit> {
    override fun invoke() {
        ActionItemsHelper.onPrimaryAction(this.tab)
    }
}
