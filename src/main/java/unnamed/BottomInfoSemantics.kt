/*
 * Semantics block that passes the remembered bottom-info description to use.read for the receiving
 * node
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class BottomInfoSemantics(
    private val description: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        use.read(receiver, description)
    }
}
