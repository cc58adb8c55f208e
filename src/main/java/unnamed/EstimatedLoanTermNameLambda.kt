/*
 * A stateless no-op semantics block that WriteLambda remembers once and passes to
 * JsonSubTypesType.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal object EstimatedLoanTermNameLambda : Function1<SemanticsPropertyReceiver, Unit>{

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // No-op.
    }
}
