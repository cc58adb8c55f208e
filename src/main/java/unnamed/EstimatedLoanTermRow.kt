/*
 * Builds the invoicing-method detail row. It tags the row modifier, remembers a no-op semantics
 * block and hands DetailRow the invoicing-method label with an EstimatedLoanTermRowContent lambda.
 * Unlike the country and residency rows, it uses FULL surface mode and also passes a Context
 * along, which the content uses to resolve its text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class EstimatedLoanTermRow(
    private val dependencies: EstimatedLoanTermDependencies,
    private val context: Context,
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, changed: Int) {
        traceMarker()
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            detailRowModifier(composer, 0),
            "einvoiceOrderDetailsInvoicingMethod",
        )
        // The semantics block is remembered so it is created only once.
        var properties = composer.rememberedValue()
        // The no-op object is stored only when the slot is still Composer.Empty, so recompositions
        // reuse the first stored instance.
        if (properties === Composer.Empty) {
            properties = EstimatedLoanTermNoOpAction
            composer.updateRememberedValue(properties)
        }
        // The stored value is cast back to the semantics function type, so the slot must hold a
        // (SemanticsPropertyReceiver) -> Unit.
        val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            taggedModifier,
            true,
            properties as (SemanticsPropertyReceiver) -> Unit,
        )
        // A new EstimatedLoanTermRowContent is built on each invocation. composableLambda keys it
        // with a fixed number, so the composer can match it across recompositions.
        DetailRow(
            EinvoiceOrderDetailsTexts.invoicingMethodLabel(),
            composableLambda(composer, -1819576335,
                true,
                EstimatedLoanTermRowContent(dependencies, context)) as (Composer, Int) -> Unit,
            semanticsModifier,
            null,
            null,
            DetailRowStyle.SurfaceMode.FULL,
            false,
            null,
            composer,
            196662,
            216,
        )
        traceMarker()
    }
}
