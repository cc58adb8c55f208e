package unnamed

class ComposeReadBody : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // Both arguments are cast unchecked; a wrong type throws ClassCastException.
        render(p1 as isMeasurementUpToDate, (p2 as Number).toInt())
    }

    fun render(composer: isMeasurementUpToDate, changed: Int) {
        // The body runs unless the low two bits of changed equal 2.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            // Paired with the call after rendering; keep both around the body.
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            ContentWrapper.render(
                parseMatchOrder.IconCompatParcelizer(375999, true, ComposeReadBodyLambda(), composer, 54) as Function2<*, *, *>,
                composer,
                6
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        // Nothing changed: skip this group.
        composer.menuHostHelperlambda0()
    }
}
