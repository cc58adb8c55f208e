package unnamed;

public final class setFlexibleCreditApplyingAvailableResponse {
    public static final setTranslateY read(isMeasurementUpToDate ismeasurementuptodate, int i) {
        scrapOrRecycleView.checkpoint();
        Object createFullyDrawnExecutor = ismeasurementuptodate.createFullyDrawnExecutor();
        if (createFullyDrawnExecutor == isMeasurementUpToDate.Companion.write()) {
            createFullyDrawnExecutor = acquireTempRect.create();
            ismeasurementuptodate.storeValue(createFullyDrawnExecutor);
        }
        setTranslateY IconCompatParcelizer = getOnModifierChangedui_release.IconCompatParcelizer(FocusGroupPropertiesElement.combine(setTranslateY.StateHolderKey, (constrainChildRect) createFullyDrawnExecutor, setSmoothScrollbarEnabled.read(false, 0.0f, 0L, 7, null)), false, (constrainChildRect) createFullyDrawnExecutor, 1, null);
        scrapOrRecycleView.checkpoint();
        return IconCompatParcelizer;
    }
}
