/*
 * Composable body that renders the customer contract label from the options and forwards a chosen
 * Customer to the callback.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class CustomerSelectionLambda(
    private val options: ApplyForCreditOptions,
    private val onSelect: (Customer) -> Unit,
) : (Scope, UiComposer, Int) -> Unit {
    override fun invoke(e: Scope, composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 17 != 16, i and 1)) {
            isTraceInProgress()
            // The options must actually be CustomerOptions, or this cast throws ClassCastException
            // when the body runs.
            LimitScreen.customerContractLabel(options as CustomerOptions, onSelect, composer, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
