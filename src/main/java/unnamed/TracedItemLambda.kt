package unnamed

internal class TracedItemLambda(
    function: (ItemScope, Int, ComposeContext, Int) -> Unit
) : (ItemScope, Int, ComposeContext, Int) -> Unit {

    private val function = function

    override fun invoke(scope: ItemScope, index: Int, context: ComposeContext, changed: Int) {
        // The tracker is cleared before and after the call, so the wrapped lambda starts and
        // leaves it empty.
        CompositionTracker.clear()
        // Only the low change flags are passed on to the wrapped lambda
        function.invoke(scope, index, context, changed and 126)
        CompositionTracker.clear()
    }
}
