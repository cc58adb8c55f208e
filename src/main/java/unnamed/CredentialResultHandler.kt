/*
 * Renders a full-height ScreenLayout for a proposal screen, titled from Mobile2MobileInitResponse,
 * whose body is a CredentialResultHandlerContent built from the held state and onAction callback;
 * invoke simply forwards scope, composer and change flags to content.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

internal class CredentialResultHandler(
    val state: ProposalContract.State,
    val onAction: (ProposalContract.Action) -> Unit,
) : Function3<getContentPaddingLeft, Composer, Int, Unit> {
    override fun invoke(scope: getContentPaddingLeft, composer: Composer, changed: Int) {
        content(scope, composer, changed)
    }

    fun content(scope: getContentPaddingLeft, composer: Composer, changed: Int) {
        isTraceInProgress()
        // composableLambda keys the body under a fixed integer so the composer can match that
        // group across recompositions.
        ScreenLayout.show(Mobile2MobileInitResponse.instance.getInvoiceAction(), null, null, composableLambda(composer, -409424849, true, CredentialResultHandlerContent(state, onAction)), LayoutOptions.Height.FULL, false, null, composer, 27654, 102)
        isTraceInProgress()
    }
}
