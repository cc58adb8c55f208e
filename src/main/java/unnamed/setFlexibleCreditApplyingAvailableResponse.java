package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class setFlexibleCreditApplyingAvailableResponse {
    public static final setTranslateY read(Composer ismeasurementuptodate, int i) {
        ComposerKt.isTraceInProgress();
        Object createFullyDrawnExecutor = ismeasurementuptodate.rememberedValue();
        if (createFullyDrawnExecutor == Composer.Companion.getEmpty()) {
            createFullyDrawnExecutor = acquireTempRect.create();
            ismeasurementuptodate.updateRememberedValue(createFullyDrawnExecutor);
        }
        setTranslateY IconCompatParcelizer = getOnModifierChangedui_release.IconCompatParcelizer(FocusGroupPropertiesElement.combine(setTranslateY.StateHolderKey, (constrainChildRect) createFullyDrawnExecutor, setSmoothScrollbarEnabled.read(false, 0.0f, 0L, 7, null)), false, (constrainChildRect) createFullyDrawnExecutor, 1, null);
        ComposerKt.isTraceInProgress();
        return IconCompatParcelizer;
    }
}
