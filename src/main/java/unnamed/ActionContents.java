/*
 * Holds three prebuilt composable lambdas: a text label, a plain icon, and an icon tinted with the
 * theme's primary color. The static initializer wraps each private run method in a composable
 * lambda, and the getters return those shared instances. Each run method checks the caller's
 * change flags and either draws its element or skips the group. The first class use runs the
 * initializer, so any getter returns a non-null lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionContents {

    /**
     * Shared singleton used to reach the getters; the lambdas themselves live in static fields, so
     * every instance sees the same ones.
     */
    public static final ActionContents INSTANCE = new ActionContents();
    /**
     * Assigned once in the static initializer and never reassigned, so callers can keep and reuse
     * the returned lambda.
     */
    private static Function2<Composer, Integer, kotlin.Unit> firstAction;
    private static Function2<Composer, Integer, kotlin.Unit> secondAction;
    private static Function2<Composer, Integer, kotlin.Unit> thirdAction;

    public final Function2<Composer, Integer, kotlin.Unit> getThirdAction() {
        return ActionContents.thirdAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getFirstAction() {
        return ActionContents.firstAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSecondAction() {
        return ActionContents.secondAction;
    }

    private static final kotlin.Unit runFirstAction(final Composer composer, final int n) {
        // With n = 2, (2 & 3) == 2 passes false, so the composer may skip and the else branch
        // calls skipToGroupEnd. With n = 3 or n = 0 the first argument is true and the label is
        // drawn.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            ComposerKt.isTraceInProgress();
            // The label text is looked up through the composer, so the string follows the current
            // resources; every other argument takes its default value.
            TextElement.render(JsonProperty.resolveText(AppResources.string.actionLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runSecondAction(final Composer composer, final int n) {
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            ComposerKt.isTraceInProgress();
            IconElement.render(AppIcons.Glyphs.actionIcon, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runThirdAction(final Composer composer, final int n) {
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            ComposerKt.isTraceInProgress();
            // Unlike the second action, this icon's tint comes from the current theme palette,
            // read through the same composer.
            IconElement.render(AppIcons.Glyphs.toggleIcon, null, AppTheme.INSTANCE.colors(composer, AppTheme.DEFAULT).palette().primary(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    static {
        // The third argument false creates the lambda untracked, and the fixed integer gives each
        // lambda its own key; changing it gives the lambda a different identity.
        ActionContents.firstAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(626913023, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, n) -> runFirstAction(composer, (int) n));
        ActionContents.secondAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(872720897, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, n) -> runSecondAction(composer, (int) n));
        ActionContents.thirdAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(995624834, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, n) -> runThirdAction(composer, (int) n));
    }
}
