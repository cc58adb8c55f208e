/*
 * Builds a Compose Modifier around an object that is remembered across recompositions. That one
 * object feeds both the combined modifier and the outer wrapping call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class setFlexibleCreditApplyingAvailableResponse {
    /**
     * The int parameter is never read.
     */
    public static final Modifier read(Composer ismeasurementuptodate, int i) {
        ComposerKt.isTraceInProgress();
        Object createFullyDrawnExecutor = ismeasurementuptodate.rememberedValue();
        // The empty sentinel means this call site holds nothing yet, so the object is created and
        // stored once; later recompositions reuse the same instance.
        if (createFullyDrawnExecutor == Composer.Companion.getEmpty()) {
            createFullyDrawnExecutor = acquireTempRect.create();
            ismeasurementuptodate.updateRememberedValue(createFullyDrawnExecutor);
        }
        // The same remembered object is passed twice, so both layers share one state.
        Modifier IconCompatParcelizer = getOnModifierChangedui_release.IconCompatParcelizer(FocusGroupPropertiesElement.combine(Modifier.StateHolderKey, (constrainChildRect) createFullyDrawnExecutor, setSmoothScrollbarEnabled.read(false, 0.0f, 0L, 7, null)), false, (constrainChildRect) createFullyDrawnExecutor, 1, null);
        ComposerKt.isTraceInProgress();
        return IconCompatParcelizer;
    }
}
