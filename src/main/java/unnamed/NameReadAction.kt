/*
 * Singleton semantics callback that hands each receiver to NameMarker.read.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object NameReadAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        NameMarker.read(name)
    }
}
