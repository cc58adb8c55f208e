/*
 * Semantics block that sets nothing on its receiver, and one shared object serves every caller.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal object IncomeNameLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(name: SemanticsPropertyReceiver) = Unit
}
