package unnamed

class AddOnConfigurationChangedListener(
    private val text: String
) : Function2<isMeasurementUpToDate, Int, Unit> {
    

    override fun invoke(skipPartiallyExpandedStateChange: isMeasurementUpToDate, changed: Int) {
        if (skipPartiallyExpandedStateChange.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // 262142 clears only bit 0; where a modifier is passed in the second slot, 262140 is
            // used and bit 1 is cleared too.
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, skipPartiallyExpandedStateChange, 0, 0, 262142)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            skipPartiallyExpandedStateChange.menuHostHelperlambda0()
        }

    }
}
