package unnamed

/** Holds a content lambda that draws nothing. */
object EmptyContent {
    var content: Function2<isMeasurementUpToDate, Int, Unit> =
        parseMatchOrder.write(210148896, false) { composer: isMeasurementUpToDate, changed: Int ->
            if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
                scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                return@write
            }
            composer.menuHostHelperlambda0()
        } as Function2<isMeasurementUpToDate, Int, Unit>
        private set
}
