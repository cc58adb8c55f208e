/*
 * Composable row that shows a proposal's expiry date: invoke delegates to content, which renders a
 * LabeledValueRow pairing the expiry label string resource with proposal.expiryDate formatted by
 * DateFormatting.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.Proposal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ExpiryDateLambda(
    val proposal: Proposal,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // Recompose only when the inputs changed; otherwise skip the group.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            LabeledValueRow.show(arrayOf(JsonProperty.IconCompatParcelizer(R.string.expiryLabel, composer, 0), DateFormatting.formatDate(proposal.expiryDate)), null, null, null, 0L, false, composer, 0, 62)
            isTraceInProgress()
        } else {
            // Reached when changed and 3 equals 2, e.g. changed = 2, so the row already emitted
            // stays as is.
            composer.skipToGroupEnd()
        }
    }
}
