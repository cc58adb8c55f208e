/*
 * Supplies four composable label lambdas, one each for the alias, enabled, field-visibility and
 * auto-detect texts. The static initializer wraps each private content method with
 * ComposableLambdas.write and stores the result in a static field, and the public getters hand
 * those stored lambdas to callers. When invoked by Compose, each content method either resolves
 * its string resource and draws it through LabelText.write, or skips its group. The four content
 * methods share the same code and differ only in which string resource they resolve.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ActionLabels {
    public static final ActionLabels INSTANCE = new ActionLabels();
    /**
     * Static and non-final, but assigned only once, in the static initializer, so every getter
     * call returns the same lambda instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> aliasAction;
    private static Function2<Composer, Integer, kotlin.Unit> autoDetectAction;
    private static Function2<Composer, Integer, kotlin.Unit> enabledAction;
    private static Function2<Composer, Integer, kotlin.Unit> fieldVisibilityAction;

    /**
     * Returns the stored lambda, which is already set once the class is initialized.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getEnabledAction() {
        return enabledAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAutoDetectAction() {
        return autoDetectAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAliasAction() {
        return aliasAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getFieldVisibilityAction() {
        return fieldVisibilityAction;
    }

    // Draws the label text unless the composer lets this group be skipped.
    private static final kotlin.Unit aliasActionContent(Composer composer, int changed) {
        // The first argument is true unless the low two bits of changed equal 2: changed 0 passes
        // true and the label is drawn, while changed 2 passes false and leaves the composer free
        // to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The text is resolved with the current composer, so it comes from whatever string
            // resources are active at composition.
            LabelText.write(StringResources.resolveString(AppResources.Strings.JsonAlias, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the composer's group structure aligned when nothing is drawn.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit enabledActionContent(Composer composer, int changed) {
        // Same skip test as the alias label.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            LabelText.write(StringResources.resolveString(AppResources.Strings.enabled, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit fieldVisibilityActionContent(Composer composer, int changed) {
        // Same skip test as the alias label.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            LabelText.write(StringResources.resolveString(AppResources.Strings.fieldVisibility, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit autoDetectActionContent(Composer composer, int changed) {
        // Same skip test as the alias label.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            LabelText.write(StringResources.resolveString(AppResources.Strings.JsonAutoDetect, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Each label is registered as a composable lambda under a fixed key.
    static {
        // Each key passed here differs from the other three, so each lambda gets its own identity.
        aliasAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(1275701938, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> aliasActionContent(composer, (int) changed));
        enabledAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(195666793, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> enabledActionContent(composer, (int) changed));
        fieldVisibilityAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(-212356822, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> fieldVisibilityActionContent(composer, (int) changed));
        autoDetectAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(-620380437, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> autoDetectActionContent(composer, (int) changed));
    }
}
