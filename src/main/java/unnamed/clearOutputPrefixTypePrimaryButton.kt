package unnamed

/**
 * Content of the first bottom-bar button, styled Primary. A click clears focus and then runs
 * onClick.
 */
internal class clearOutputPrefixTypePrimaryButton(
    private val focusManager: register,
    private val onClick: () -> Unit
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        // Skips only when the low two bits equal 2 and the composer allows it.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.isTraceInProgress()
            val focusManagerChanged = composer.RemoteActionCompatParcelizer(focusManager)
            val onClickChanged = composer.write(onClick)
            var clickAction = composer.createFullyDrawnExecutor()
            // The click action is rebuilt only when focusManager or onClick changes, so the stored
            // instance is otherwise kept.
            if (focusManagerChanged or onClickChanged || clickAction === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                clickAction = clearOutputPrefixTypeIconClick(focusManager, onClick)
                composer.updateRememberedValue(clickAction)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                clickAction as () -> Unit,
                JsonProperty.IconCompatParcelizer(ResourceIds.Strings.getSuperCaller, composer, 0),
                setContentViewsAlpha.write.Primary, false, null, null, null, false, false, composer, 100663680, 248
            )
            scrapOrRecycleView.isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
