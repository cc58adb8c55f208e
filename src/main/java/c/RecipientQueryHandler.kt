/*
 * Passes each query string from the recipient list to the recipient view model's queryRecipient.
 */
package c

internal class RecipientQueryHandler internal constructor(private val owner: ActionItemsHelper) : (String) -> Unit {

    override fun invoke(it: String) {
        ActionItemsHelper.getRecipientViewModel(owner)!!.queryRecipient(it)
    }
}
