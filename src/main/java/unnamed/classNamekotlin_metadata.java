/*
 * Holds two composable lambdas as static singletons, each created once during class initialisation
 * and exposed through a getter. Each lambda checks with the composer whether it must run and
 * otherwise skips its group. The first renders the screen_title string through
 * setDefaultScrollFlagsEnabled.render. The second renders a default icon through
 * getIndicatorTrackGapSizeDegree.render, using a style taken from the current getContainer value
 * in composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class classNamekotlin_metadata {

    public static final classNamekotlin_metadata INSTANCE = new classNamekotlin_metadata();
    /**
     * composableLambdaInstance ties the block to a fixed integer key; false marks the lambda as
     * untracked, so it is not recomposed through its own scope.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-121965259, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        // Runs the body only when the changed bits do not mark the parameters as unchanged, or
        // when the composer cannot skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            setDefaultScrollFlagsEnabled.render(JsonProperty.getString(AppResources.string.screen_title, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Nothing changed, so the previously emitted content for this group is kept as is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1224021906, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The style is read from the composition at the moment this lambda runs.
            getIndicatorTrackGapSizeDegree.render(hasShapeAppearance.Defaults.ICON, null, getContainer.INSTANCE.current(composer, getContainer.write).getStyle().getValue(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final Function2<Composer, Integer, kotlin.Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }
}
