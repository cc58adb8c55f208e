/*
 * Semantics block that hands its fixed text to use.read; InvoiceReferenceLambda creates a new one
 * whenever its description string changes.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal class NameWriteLambda(private val text: String) : Function1<SemanticsPropertyReceiver, Unit>{

    override fun invoke(p1: SemanticsPropertyReceiver) {
        write(p1)
    }

    fun write(receiver: SemanticsPropertyReceiver) {
        use.read(receiver, text)
    }
}
