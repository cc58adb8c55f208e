/*
 * Holds Compose content lambdas for an icon, several texts and optional parameters, created once
 * when the class loads and returned by getters on the INSTANCE singleton. Each lambda wraps a
 * private function that either emits its element or skips its group, depending on what
 * shouldExecute reports for the incoming flags. The same lambda objects are returned on every
 * getter call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class setID {
    public static final setID INSTANCE = new setID();

    /**
     * The first argument to composableLambdaInstance is the group key, and each of these five
     * lambdas uses a distinct one; false marks the lambda as not tracked.
     */
    private static Function2<Composer, Integer, kotlin.Unit> iconContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1019422816,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> showIcon(composer,
            (int) flags));
    private static Function2<Composer, Integer, kotlin.Unit> homeDescriptionContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2092352004,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> showHomeDescription(composer,
            (int) flags));
    /**
     * Unlike the other four, this lambda wraps a getOptionalParams instance directly instead of a
     * lambda over a local function.
     */
    private static Function2<Composer, Integer, kotlin.Unit> optionalParamsContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1060267707,
            false, new getOptionalParams());
    private static Function2<Composer, Integer, kotlin.Unit> menuVisibilityContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-23660349,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> showMenuVisibility(composer,
            (int) flags));
    private static Function2<Composer, Integer, kotlin.Unit> setupButtonsContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2025971678,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> showSetupButtonsContent(composer,
            (int) flags));

    private static final kotlin.Unit showIcon(Composer composer, int flags) {
        // When the low two bits of flags equal 2, the first argument is false and shouldExecute
        // may skip; for example flags 2 gives (2 & 3) != 2, which is false, while flags 3 gives
        // true. flags & 1 is passed through as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The result of the trace check is discarded on both sides of the draw call.
            ComposerKt.isTraceInProgress();
            VersionRequirement.draw(JsonProperty.loadPainter(ResourceIds.Drawables.excludeId,
                    composer, 0), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            // Reached when shouldExecute returns false: the group is skipped and nothing is
            // emitted.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showHomeDescription(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // The text color is read from the current container value's colors at call time, here
            // the emphasis shade.
            getIndicatorTrackGapSizeDegree.showText(hasShapeAppearance.Texts.setHomeActionContentDescription,
                    null,
                    getContainer.INSTANCE.current(composer, getContainer.DEFAULT).colors()
                    .emphasis(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showSetupButtons(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Same text and standard color as showSetupButtonsContent; this variant is reached
            // only through renderSetupButtons, never through a stored lambda.
            getIndicatorTrackGapSizeDegree.showText(hasShapeAppearance.Texts.setupButtons,
                    null,
                    getContainer.INSTANCE.current(composer, getContainer.DEFAULT).colors()
                    .standard(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showMenuVisibility(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes 0L where the other texts pass a container color, and 30 instead of 26 as the
            // last argument.
            getIndicatorTrackGapSizeDegree.showText(hasShapeAppearance.Texts.ActionBarOnMenuVisibilityListener,
                    null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showSetupButtonsContent(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.showText(hasShapeAppearance.Texts.setupButtons,
                    null,
                    getContainer.INSTANCE.current(composer, getContainer.DEFAULT).colors()
                    .standard(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit renderSetupButtons(Composer composer, int flags) {
        // Public entry point for the setup-buttons text, rendered by the same body as the stored
        // setup-buttons lambda.
        return showSetupButtons(composer, flags);
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHomeDescriptionContent() {
        return homeDescriptionContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getIconContent() {
        return iconContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMenuVisibilityContent() {
        return menuVisibilityContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getOptionalParamsContent() {
        return optionalParamsContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSetupButtonsContent() {
        return setupButtonsContent;
    }
}
