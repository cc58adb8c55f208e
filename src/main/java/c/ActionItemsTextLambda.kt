/*
 * Sends each string from the screen to the view model's `updatePrimaryText`. `ActionItemsContent`
 * remembers one instance per fragment as the primary callback.
 */
package c

internal class ActionItemsTextLambda(private val delegate: ActionItemsHelper) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        return read(p1)
    }

    fun read(str: String?) {
        delegate.viewModel.updatePrimaryText(str)
    }
}
