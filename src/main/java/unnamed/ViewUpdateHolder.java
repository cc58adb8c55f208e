/*
 * Holds a single composable lambda, created once in a static field, that renders a label. The
 * label text comes from a string resource, with a background and padding taken from the current
 * theme values. getWriteAction returns that same instance on every call, so callers always receive
 * one shared lambda. content is the lambda's body and runs only when the composer does not skip
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewUpdateHolder {
    public static final ViewUpdateHolder INSTANCE = new ViewUpdateHolder();
    /**
     * The lambda is built once in a static field, so every caller receives the same instance.
     */
    private static Function3<ContentScope, Composer, Integer, Unit> function = (Function3<ContentScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1355934506, false, (Function3<ContentScope, Composer, Integer, Unit>) (scope, composer, changed) -> content(scope, composer, (int) changed));

    // Draws the label only while the composer does not skip this group.
    private static final Unit content(ContentScope scope, Composer composer, int changed) {
        // The first argument is false only when bits 0 and 4 of changed equal 16, which lets the
        // composer skip. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17
        // always runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ComposableLambdas p = ComposableLambdas.INSTANCE;
            String s = StringResources.get(AppResources.Strings.LABEL, composer, 0);
            StateHolder.StateHolderKey holderKey = StateHolder.StateHolderKey;
            ThemeValues updateState = ThemeValues.INSTANCE;
            int flags = ThemeValues.CHANGED;
            // The background color and the padding value are both read from the current theme
            // values through the composer.
            p.render(s, ModifierExtensions.padding(ModifierExtensions.background(holderKey, updateState.current(composer, flags).getBackground(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, updateState.current(composer, flags).getSpacing(), 7, null), 0L, null, 0, false, 0, composer, (ComposableLambdas.paramFlag << 21) | 0 | 0, 124);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping to the group end keeps the composer's group structure consistent when the
            // body does not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getWriteAction() {
        return function;
    }
}
