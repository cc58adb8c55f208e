/*
 * Empty semantics block; invoking it leaves the receiver without added properties.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object GetActivityResultRegistry : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(context: SemanticsPropertyReceiver) {
        // DO NOTHING
    }
}
