/*
 * Hands both strings, either of which may be null, unchanged to the helper's pair handler in their
 * given order.
 */
package c

internal class PairCallback(private val helper: ActionItemsHelper) : Function2<String?, String?, Unit> {
    override fun invoke(first: String?, second: String?) {
        passPair(first, second)
    }

    fun passPair(first: String?, second: String?) {
        ActionItemsHelper.pairHandler(this.helper).onPair(first, second)
    }
}
