package unnamed

internal class TextBlock(private val text: String) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(composer: isMeasurementUpToDate, i: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Shows the string as given; only the text differs from PayeeNameBlock's identical
            // call.
            AppTexts.text(this.text, null, false, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }
}
