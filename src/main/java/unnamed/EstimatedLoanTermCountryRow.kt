/*
 * Builds the country detail row. It tags the row modifier with a fixed string and adds a semantics
 * modifier whose block lives in the composer's remembered slot. It then passes the country label
 * and an EstimatedLoanTermCountryContent lambda to DetailRow in MEDIUM surface mode. The content
 * lambda receives the same income dependencies, so they must be in the Loaded state by the time it
 * runs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class EstimatedLoanTermCountryRow(
    private val income: EstimatedLoanTermDependencies,
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, changed: Int) {
        traceMarker()
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            detailRowModifier(composer, 0),
            "einvoiceOrderDetailsCountry",
        )
        // The semantics block is remembered so it is created only once.
        var properties = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet. So only the first composition
        // stores the no-op object, and later ones read the same instance back.
        if (properties === Composer.Empty) {
            properties = EstimatedLoanTermCountryNoOpAction
            composer.updateRememberedValue(properties)
        }
        // The stored value is cast back, so the slot must hold a (SemanticsPropertyReceiver) -> Unit.
        val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            taggedModifier,
            true,
            properties as (SemanticsPropertyReceiver) -> Unit,
        )
        // The content is wrapped by composableLambda under a fixed key, so the composer can track
        // that lambda across recompositions.
        DetailRow(
            EinvoiceOrderDetailsTexts.countryLabel(),
            composableLambda(composer, 702039919,
                true,
                EstimatedLoanTermCountryContent(income)) as (Composer, Int) -> Unit,
            semanticsModifier,
            null,
            null,
            DetailRowStyle.SurfaceMode.MEDIUM,
            false,
            null,
            composer,
            196662,
            216,
        )
        traceMarker()
    }
}
