package unnamed

internal class ToggleSection(
    private val color: ContentIcon,
    private val level: ItemLevel
) : (getContentPaddingLeft, isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(contentScope: getContentPaddingLeft, composer: isMeasurementUpToDate, i0: Int) {
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // The row is built only when color.label() is neither null nor empty; otherwise just the
        // constant in the else branch is written.
        if (!color.label().isNullOrEmpty()) {
            // Each branch writes its own distinct constant first, and both paths then reach the
            // call after the if.
            composer.write(-2072234814)
            // The first slot shows text resolved from level.levelValue() and the second shows
            // color.labelValue(). The next argument is built from level.type().name.
            ToggleRows.ToggleRow(
                parseMatchOrder.IconCompatParcelizer(169654337, true, { composer: isMeasurementUpToDate, i: Int ->
                    if (!composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
                        composer.menuHostHelperlambda0()
                        return@IconCompatParcelizer
                    }
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    AppText.renderText(
                        JsonProperty.IconCompatParcelizer(level.levelValue(), composer, 0),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                }, composer, 54),
                parseMatchOrder.IconCompatParcelizer(-1945610592, true, { composer: isMeasurementUpToDate, i: Int ->
                    if (!composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
                        composer.menuHostHelperlambda0()
                        return@IconCompatParcelizer
                    }
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    AppText.renderText(
                        color.labelValue(),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                }, composer, 54),
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, level.type().name), null, null, ShapeStyles.ShapeSize.MEDIUM, false, null, composer, 196662, 216)
        } else {
            composer.write(-2114899246)
        }
        // This runs on both paths, after whichever branch constant was written.
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    }
}
