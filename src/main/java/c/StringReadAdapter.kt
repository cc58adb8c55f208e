/*
 * Turns the helper into a function that passes each nullable string to readText.
 */
package c

internal class StringReadAdapter(private val receiver: ActionItemsHelper) : (String?) -> Unit {
    override fun invoke(p1: String?) = ActionItemsHelper.readText(receiver, p1)
}
