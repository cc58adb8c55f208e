/*
 * A single stateless instance that hands its receiver to use.read; the title stores it once.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ReadAction : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(p0: SemanticsPropertyReceiver) {
        use.read(p0)
    }
}
