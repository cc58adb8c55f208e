package unnamed

/**
 * Content of the second bottom-bar button, styled Default. A click calls onClick directly without
 * touching focus.
 */
internal class clearOutputPrefixTypeSecondaryButton(
    private val onClick: () -> Unit
) : (isMeasurementUpToDate, Int) -> Unit {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.isTraceInProgress()
            val onClickChanged = composer.write(onClick)
            var clickAction = composer.createFullyDrawnExecutor()
            // The click action is rebuilt only when onClick changes. Otherwise the stored instance
            // is reused across recompositions.
            if (onClickChanged || clickAction === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                clickAction = clearOutputPrefixTypeClearAction(onClick)
                composer.updateRememberedValue(clickAction)
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(
                clickAction as () -> Unit,
                JsonProperty.IconCompatParcelizer(ResourceIds.Strings.onContentScrollStopped, composer, 0),
                setContentViewsAlpha.write.Default, false, null, null, null, false, false, composer, 100663680, 248
            )
            scrapOrRecycleView.isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
