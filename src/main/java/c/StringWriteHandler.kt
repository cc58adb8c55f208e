/*
 * Sends each received String to write on the feature's dispatchAction result.
 */
package c

internal class StringWriteHandler(
	val feature: ActionItemsHelper
) : (String) -> Unit {
	override fun invoke(p1: String) {
		ActionItemsHelper.dispatchAction(feature).write(p1)
	}
}
