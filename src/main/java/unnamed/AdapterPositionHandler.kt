/*
 * Applied as a semantics block, it reads the sheet state on every invoke, so the actions it adds
 * follow the state's value at that moment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Adds the dismiss action, then either the expand action (while partially expanded)
 * or the collapse action (when a partially expanded state exists).
 */
internal class AdapterPositionHandler(
    private val state: isAttachedToWindow,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val onDismissRequest: () -> Unit,
    private val scope: CoroutineScope
) : Function1<SemanticsScope, Unit> {

    public override fun invoke(receiver: SemanticsScope) {
        setDismissAction(
            receiver,
            dismissLabel,
            DismissAction(onDismissRequest)
        )
        // From any value other than PartiallyExpanded the collapse branch is tried instead, so the
        // two actions are never added together.
        if (state.IconCompatParcelizer() == isAccessibilityEnabled.PartiallyExpanded) {
            setExpandAction(receiver, expandLabel) {
                // Only when the predicate from state.read() accepts Expanded is state.write()
                // handed to scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
                if (state.read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().invoke(isAccessibilityEnabled.Expanded)) {
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { state.write() }
                }
                // True is returned even when the predicate refuses Expanded.
                true
            }
        } else if (state.RemoteActionCompatParcelizer()) {
            setCollapseAction(
                receiver,
                collapseLabel,
                CollapseAction(state, scope)
            )
        }
    }
}
