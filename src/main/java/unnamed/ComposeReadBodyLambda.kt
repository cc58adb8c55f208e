package unnamed

class ComposeReadBodyLambda : Function2<Any?, Any?, Unit> {

    fun startContent(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Opens a group keyed 1903707349; the call after renderBody must stay paired with it.
            composer.write(1903707349)
            BodyContent.renderBody(composer, 0)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        // Nothing changed: skip this group.
        composer.menuHostHelperlambda0()
    }

    override fun invoke(p1: Any?, p2: Any?) {
        startContent(p1 as isMeasurementUpToDate, (p2 as Number).toInt())
    }
}
