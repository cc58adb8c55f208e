package unnamed

class CreateFullyDrawnExecutor(
    private val block: () -> Unit
) : Function2<isMeasurementUpToDate, Int, Unit> {
    

    @Suppress("UNCHECKED_CAST")
    override fun invoke(skipPartiallyExpandedStateChange: isMeasurementUpToDate, changed: Int) {
        if (skipPartiallyExpandedStateChange.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Any other return value keeps the stored handler unless nothing was stored yet.
            val blockChanged = skipPartiallyExpandedStateChange.write(block)
            var onClick = skipPartiallyExpandedStateChange.createFullyDrawnExecutor()
            // Reuses the stored click handler until the callback changes
            if (blockChanged || onClick === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                // The handler calls the block captured at creation, so a stored handler keeps that
                // block until replaced.
                onClick = { block() }
                skipPartiallyExpandedStateChange.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
            }
            // The unchecked cast holds only while every stored handler is the no-argument lambda
            // built above.
            renderSheetLayoutEntry(
                onClick as () -> Unit,
                JsonProperty.IconCompatParcelizer(R.string.createSeekBar, skipPartiallyExpandedStateChange, 0),
                SheetLayoutEntryStyle.Kind.Default, false, null, null, null, false, false,
                skipPartiallyExpandedStateChange, 100663680, 248
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            skipPartiallyExpandedStateChange.menuHostHelperlambda0()
        }

    }
}
