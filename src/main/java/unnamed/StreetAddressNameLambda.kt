/*
 * A stateless no-op semantics block that StreetAddressLambda remembers once and reuses.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal object StreetAddressNameLambda : Function1<SemanticsPropertyReceiver, Unit>{

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // No-op.
    }
}
