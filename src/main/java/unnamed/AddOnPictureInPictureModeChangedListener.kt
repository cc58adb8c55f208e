package unnamed

/**
 * Writes the given text unchanged; an empty string is written like any other value.
 */
class AddOnPictureInPictureModeChangedListener(
    private val text: String
) : Function2<isMeasurementUpToDate, Int, Unit> {
    

    override fun invoke(skipPartiallyExpandedStateChange: isMeasurementUpToDate, changed: Int) {
        if (skipPartiallyExpandedStateChange.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Same arguments as the other text writers, with 262142 as the last flag value.
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, skipPartiallyExpandedStateChange, 0, 0, 262142)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            skipPartiallyExpandedStateChange.menuHostHelperlambda0()
        }

    }
}
