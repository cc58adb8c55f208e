/*
 * No-argument screen callback that tells the helper to reload.
 */
package ui

import kotlin.Unit

internal class ReloadAction(private val helper: ActionItemsHelper) : Function0<Unit> {
    override fun invoke() {
      reload()
    }
    fun reload() {
        ActionItemsHelper.reload(this.helper)
    }
}
