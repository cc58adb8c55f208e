package unnamed

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.Proposal

internal class InvoicerNameLambda(
    val proposal: Proposal,
) : Function2<isMeasurementUpToDate, Int, Unit> {
    /**
     * Lets the instance stand in for a two-argument function; all the work happens in content.
     */
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: isMeasurementUpToDate, changed: Int) {
        // Recompose only when the inputs changed; otherwise skip the group.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // The row pairs the localized invoicer label with proposal.invoicerName, shown
            // unformatted.
            LabeledValueRow.show(arrayOf(JsonProperty.IconCompatParcelizer(R.string.invoicerLabel, composer, 0), proposal.invoicerName), null, null, null, 0L, false, composer, 0, 62)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }
}
