package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block for a row that merges its children.
internal object NoOpListener : (SemanticsPropertyReceiver) -> Unit {
    /**
     * This object holds no state, so one shared instance can be stored and reused.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
