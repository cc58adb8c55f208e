package unnamed

internal class ItemTitleText(private val item: NotificationSettings.Item) : (isMeasurementUpToDate, Int) -> Unit {

    fun render(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // A null title falls back to titleResId, while an empty title is shown as it is.
            var title = item.title
            if (title == null) {
                // Each branch uses a distinct key, which keeps the two paths apart.
                composer.write(-954355189)
                title = JsonProperty.IconCompatParcelizer(item.titleResId, composer, 0)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            } else {
                composer.write(-954357266)
                composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
            getHiddenOffset.write(title, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        composer.menuHostHelperlambda0()
    }

    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        render(composer, changed)
    }
}
