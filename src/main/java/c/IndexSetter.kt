/*
 * Forwards each Int to setIndex on the feature's dispatchAction result.
 */
package c

internal class IndexSetter(
	val feature: ActionItemsHelper
) : (Int) -> Unit {
	override fun invoke(p1: Int) {
		ActionItemsHelper.dispatchAction(feature).setIndex(p1)
	}
}
