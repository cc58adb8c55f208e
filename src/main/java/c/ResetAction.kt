/*
 * Clears the feature's state through ActionItemsHelper, then resets options via dispatchAction.
 */
package c

internal class ResetAction(
	val feature: ActionItemsHelper
) : () -> Unit {
	override fun invoke() {
		ActionItemsHelper.clearState(feature)
		ActionItemsHelper.dispatchAction(feature).resetOptions()
	}
}
