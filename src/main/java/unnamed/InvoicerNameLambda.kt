/*
 * Composable row that shows who issued a proposal: invoke delegates to content, which renders a
 * LabeledValueRow pairing the invoicer label string resource with proposal.invoicerName as given.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.Proposal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class InvoicerNameLambda(
    val proposal: Proposal,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // Recompose only when the inputs changed; otherwise skip the group.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            LabeledValueRow.show(arrayOf(JsonProperty.IconCompatParcelizer(R.string.invoicerLabel, composer, 0), proposal.invoicerName), null, null, null, 0L, false, composer, 0, 62)
            isTraceInProgress()
        } else {
            // Reached when changed and 3 equals 2, e.g. changed = 2, so the earlier row is kept
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}
