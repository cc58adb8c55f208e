/*
 * A stateless no-op semantics block, remembered by InvoiceReferenceLambda and passed with true to
 * JsonSubTypesType.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal object DefaultNameLambda : Function1<SemanticsPropertyReceiver, Unit>{

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // No-op.
    }
}
