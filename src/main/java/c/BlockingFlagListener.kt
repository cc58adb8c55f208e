/*
 * Passes every boolean it is invoked with to the view model's setBlocking.
 */
package c

internal class BlockingFlagListener(private val helper: ActionItemsHelper) :
    (Boolean) -> Unit {
    override fun invoke(blocking: Boolean) = update(blocking)

    fun update(blocking: Boolean) = helper.viewModel.setBlocking(blocking)
}
