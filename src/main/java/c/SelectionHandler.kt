/*
 * Hands each received String to saveDealerId on the feature's dispatchAction result.
 */
package c

internal class SelectionHandler(
	val feature: ActionItemsHelper
) : (String) -> Unit {
	override fun invoke(p1: String) {
		ActionItemsHelper.dispatchAction(feature).saveDealerId(p1)
	}
}
