/*
 * Holds one shared Compose lambda that renders a fixed piece of app text. The lambda is built once
 * in the static initializer and wrapped by composableLambdaInstance, and getAction always returns
 * that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StaticTextContent {
    public static final StaticTextContent INSTANCE = new StaticTextContent();
    /**
     * The lambda is created once with a fixed key and tracking set to false, and every caller of
     * getAction shares it.
     */
    private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1336375048,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> action$lambda$2(composer, (int) i));

    private static final Unit action$lambda$2(Composer composer, int i) {
        // The body runs unless the low two bits of the changed flags equal 2; in that case the
        // group is skipped, so the earlier output is reused.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The displayed string is resolved through JsonProperty.IconCompatParcelizer from
            // AppResources.Text.displayText. The renderer gets nulls, zeros and false for every
            // other parameter, together with the integer flags shown.
            TextRenderer.render(JsonProperty.IconCompatParcelizer(AppResources.Text.displayText, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
