/*
 * Hands its receiver, together with treeReader, to writeValue; InfoScreen rebuilds it whenever
 * treeReader changes.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class NameHandler(
    private val treeReader: readTree
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        writeValue.RemoteActionCompatParcelizer(receiver, treeReader)
    }
}
