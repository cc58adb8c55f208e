package unnamed

internal class CardSwitchContent(
    private val settingsListItemIndex: Int,
    private val settingsListSubItemIndex: Int,
    private val liveDataResult: onItemsMoved<Boolean>,
    private val backNavigationAllowed: Boolean,
    private val onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
    private val item: NotificationSettings.Item,
) : (isMeasurementUpToDate, Int) -> Unit {

    fun render(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // Same as ItemSwitchContent but with the "Card" tag prefix. Group 2, item 3 gives
            // "NotificationsEventsCardItemSwitch23".
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "NotificationsEventsCardItemSwitch$settingsListItemIndex$settingsListSubItemIndex")
            val checked = liveDataResult.write()
            val stateChanged = composer.write(liveDataResult)
            val callbackChanged = composer.write(onItemToggleCallback)
            val itemChanged = composer.RemoteActionCompatParcelizer(item)
            var listener = composer.createFullyDrawnExecutor()
            // The listener is rebuilt when the state holder, the callback or the item changes;
            // otherwise it is reused.
            if (stateChanged or callbackChanged or itemChanged || listener === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                listener = CardToggleListener(liveDataResult, onItemToggleCallback, item)
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listener)
            }
            // The fourth argument is true exactly when back navigation is not allowed.
            ToggleSwitch.render(checked, listener as (Boolean) -> Unit, modifier, !backNavigationAllowed, composer, 0, 0)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        composer.menuHostHelperlambda0()
    }

    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        render(composer, changed)
    }
}
