/*
 * Builds Compose content as static composable lambdas, each created once at class load with its
 * own integer key and delegating to a private content method. Three content methods wrap
 * ContentContainer.show around another lambda from this class (contentVisibilityFunction,
 * actionThreeFunction or actionTwoFunction), and each of those renders a HeadingContent variant,
 * so content nests as container lambda, container, heading lambda. decodedIntsFunction, returned
 * by getDecodedIntsFunction, shows a dialog text string instead. Every content method uses the
 * same skip check against the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PresentationTypeCompanion {
    /**
     * Single shared instance; the lambdas are static fields, so they do not depend on it.
     */
    public static final PresentationTypeCompanion instance = new PresentationTypeCompanion();
    /**
     * The false argument builds an untracked lambda, the cast through raw Function2 only adapts
     * the generic type, and the lambda unboxes the Integer flags to int before calling the content
     * method.
     */
    private static Function2<Composer, Integer, kotlin.Unit> decodedIntsFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1494669309,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> decodedIntsContent(state,
            (int) changed));
    /**
     * addObserverContent reads this field when it runs rather than capturing it, so the order of
     * these field declarations does not affect the nesting.
     */
    private static Function2<Composer, Integer, kotlin.Unit> contentVisibilityFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2136373063,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> contentVisibilityContent(state,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> addObserverFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-693917844,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> addObserverContent(state,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> actionThreeFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(866071450,
            false, (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> actionThreeContent(state, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> actionFiveFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(403219327,
            false, (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> actionFiveContent(state, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> actionTwoFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1268091773,
            false, (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> actionTwoContent(state, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> readFunction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1563361598,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, changed) -> readContent(state,
            (int) changed));

    // Each content body runs only when the state does not let it be skipped.
    private static final kotlin.Unit decodedIntsContent(Composer state, int changed) {
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 passes false and 0, so the composer may skip, while changed = 0, 1 or 3
        // passes true and the body runs.
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves AppRes.Strings.dialogText through the composer, then passes the text to
            // FqNameCompanion.display with the remaining options left null.
            FqNameCompanion.display(JsonProperty.resolveText(AppRes.Strings.dialogText,
                    state, 0), null, null, state, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // A skipped body still has to move the composer past its group, so that later groups
            // stay aligned with the previous composition.
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addObserverContent(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Nests contentVisibilityFunction as the container's content, so the full heading
            // renders inside this container.
            ContentContainer.show(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    contentVisibilityFunction, state, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit contentVisibilityContent(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HeadingContent.showFull(false, null, null, null, null, state, 6, 30);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit actionFiveContent(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same container call as in addObserverContent, but nesting actionThreeFunction, whose
            // body calls HeadingContent.show.
            ContentContainer.show(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    actionThreeFunction, state, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit actionThreeContent(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HeadingContent.show(state, 0);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit readContent(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same container call again, nesting actionTwoFunction, which renders the compact
            // heading.
            ContentContainer.show(null, null, 0L, 0L, 0.0F, 0.0F, null, actionTwoFunction, state, 12582912,
                    127);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit actionTwoContent(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HeadingContent.showCompact(false, null, null, state, 6, 6);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the lambda built once at class load, so every caller gets the same instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDecodedIntsFunction() {
        return decodedIntsFunction;
    }
}
