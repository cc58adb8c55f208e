package unnamed

internal class ScopedContent(
    private val content: (calculateDxToMakeVisible, isMeasurementUpToDate, Int) -> Unit,
    private val scopeProvider: supportsPredictiveItemAnimations,
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(
        context: isMeasurementUpToDate,
        flags: Int,
    ) {
        if (context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((flags and 3) != 2, flags and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // scopeProvider.write() is called on every run, not once at construction, and the
            // content gets flag value 0.
            content.invoke(scopeProvider.write(), context, 0x0)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            context.menuHostHelperlambda0()
        }
    }
}
