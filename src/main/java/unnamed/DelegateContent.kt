package unnamed

internal class DelegateContent(
    private val content: (setOnHierarchyChangeListener, isMeasurementUpToDate, Int) -> Unit,
    private val delegate: ScrollDelegate,
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(
        context: isMeasurementUpToDate,
        flags: Int,
    ) {
        // The same flag check as the other content wrappers guards the body.
        if (context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((flags and 3) != 2, flags and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // The delegate goes in as the first argument, with the fixed value 6.
            content.invoke(delegate, context, 6)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            context.menuHostHelperlambda0()
        }
    }
}
