package unnamed

internal class RangeProvidingContent(
    private val range: computeVerticalScrollRange,
    private val content: (isMeasurementUpToDate, Int) -> Unit,
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(
        context: isMeasurementUpToDate,
        flags: Int,
    ) {
        // The content runs only when the context accepts the low two flag bits; otherwise
        // menuHostHelperlambda0 is called instead.
        if (context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((flags and 3) != 2, flags and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Runs the content with the range made available to it.
            endAnimation.IconCompatParcelizer(
                smoothScrollToPosition.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer(range),
                content,
                context,
                setMeasuredDimension.write,
            )
            // This call appears on both sides of the content, so keep both when editing.
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            context.menuHostHelperlambda0()
        }
    }
}
