package unnamed

internal class ComposeActionBlock(private val action: () -> Unit) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(composer: isMeasurementUpToDate, i: Int) {
        // Draws only when this check passes; any i whose low two bits equal 2, such as 6, sends
        // false as the first argument.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(i and 3 != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val changed = composer.write(action)
            val function = action
            var remember: Any? = composer.createFullyDrawnExecutor()
            // Keeps the remembered callback unless the action changed or nothing was remembered yet
            if (changed || remember === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                remember = CallbackInvoker(function)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remember)
            }
            AppButtons.button(
                remember as () -> Unit,
                JsonProperty.IconCompatParcelizer(R.string.defaultButtonLabel, composer, 0),
                AppButtonDefaults.Variant.Default, false, null, null, null, false, false, composer, 100663680, 248
            )
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            // When the check fails nothing is drawn and only this call runs.
            composer.menuHostHelperlambda0()
        }
    }
}
