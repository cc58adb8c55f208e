package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel.ListState

// Runs [function] once the flag is set and the content carries data.
fun CategoryResponseSuspendAction(
    position: ValueState<Boolean>,
    content: ListState.Content,
    function: () -> Unit
): suspend SuspendScope.() -> Unit = {
    if (position.current() && content.data() != null) {
        // Both checks run when the action runs, not when it is built.
        function()
    }
}
