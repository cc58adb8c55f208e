package unnamed

internal class SectionHeaderContent(private val section: NotificationSettings.Group) : (isMeasurementUpToDate, Int) -> Unit {

    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        // When the low two bits are exactly 2, the composer may skip. Otherwise the header is
        // drawn.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val textStyle: _reportBase64EOF = Sheet.typography(composer, Sheet.stability).titles.small
            // Title and subtitle are passed as separate lines, while the binder joins them into
            // one string.
            val lines = arrayOf(section.title, section.subtitle)
            val modifierCompanion = setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The binder is rebuilt only when section changes; otherwise the stored one is reused.
            val sectionChanged = composer.RemoteActionCompatParcelizer(section)
            var binder = composer.createFullyDrawnExecutor()
            if (sectionChanged || binder === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                binder = SectionTitleBinder(section)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(binder)
            }
            HeaderText.render(
                lines,
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSubTypesType.IconCompatParcelizer(modifierCompanion, false, binder as (getDefaultPropertyName) -> Unit, 1, null), "NotificationsAccountsCardsPaymentsEventsHeader"),
                null,
                textStyle,
                0L,
                false,
                composer,
                0,
                52
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        composer.menuHostHelperlambda0()
    }
}
