package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block; the row only merges the semantics of its descendants.
internal object EstimatedLoanTermNoOpAction : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Adds no properties. This one instance is the stored semantics value.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
