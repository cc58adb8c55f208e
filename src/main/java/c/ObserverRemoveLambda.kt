package c

/**
 * Passes each value to the view model of [stack] to be deleted.
 */
internal class ObserverRemoveLambda(private val stack: ActionItemsHelper) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // The view model is looked up from [stack] on every call, not once.
        ActionItemsHelper.getFundViewModelOf(stack).deleteMenuItem(it)
    }
}
