package unnamed

internal class SettingsActionContent(
    private val navigator: SettingsNavigator,
    private val backNavigationCallback: () -> Unit,
    private val backNavigationAllowed: Boolean,
) : (isMeasurementUpToDate, Int) -> Unit {

    fun render(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // The label is the done string. backNavigationAllowed goes to the button directly, not
            // into onClick.
            val label = JsonProperty.IconCompatParcelizer(R.string.notification_settings_done, composer, 0)
            val style = ActionButtonStyle.Type.Finish
            val navigatorChanged = composer.RemoteActionCompatParcelizer(navigator)
            val callbackChanged = composer.write(backNavigationCallback)
            var onClick = composer.createFullyDrawnExecutor()
            // onClick is rebuilt only when the navigator or the callback changes, so a changed
            // flag alone keeps the old wrapper.
            if (navigatorChanged or callbackChanged || onClick === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                onClick = ActionWrapper(navigator, backNavigationCallback)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
            }
            ActionButton.render(onClick as () -> Unit, label, style, backNavigationAllowed, null, null, null, false, false, composer, 100663680, 240)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        composer.menuHostHelperlambda0()
    }

    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        render(composer, changed)
    }
}
