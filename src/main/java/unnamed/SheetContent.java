/*
 * Holds six Compose composable lambdas in static fields and exposes them through getters on the
 * singleton INSTANCE. Each lambda asks the Composer whether its body must run. If it must, it
 * draws one icon or text label; if not, it skips to the end of its group. Only clickAction keeps
 * state across recompositions: it remembers one ISTransactionResultListener and passes it as the
 * semantics block of its modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetContent {
    /**
     * The getters are instance methods even though the lambdas live in static fields, so callers
     * reach them through INSTANCE.
     */
    public static final SheetContent INSTANCE = new SheetContent();
    /**
     * The integer is the group key the Compose runtime uses to identify this lambda, and false
     * creates it untracked. The cast through raw Function2 adapts the returned ComposableLambda to
     * the declared field type.
     */
    private static Function2<Composer, Integer, kotlin.Unit> dismissAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1476559870, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        // The first argument is false only when changed & 3 equals 2, which gives the composer a
        // chance to report that the body can be skipped. For example, changed = 2 gives 2 & 3 = 2
        // and so false, while changed = 1 gives 1 & 3 = 1 and so true. changed & 1 is passed as
        // the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Loads the sheetIcon drawable as a painter and draws it, leaving the null parameters
            // to the callee.
            FqNameCompanion.drawIcon(JsonProperty.loadPainter(AppResources.Drawables.sheetIcon, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the output this group produced last time rather than running the body
            // again.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> retryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-956614826, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the retry label, leaving the other parameters to the callee.
            TextLabel.show(StringResources.Labels.retry, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> clickAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1526785269, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            UiModifier.Root modifier = UiModifier.ROOT;
            // rememberedValue returns Composer.Empty the first time this spot composes, so the
            // listener is created once and stored. Later recompositions reuse the same instance.
            Object cachedValue = composer.rememberedValue();
            if (cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new ISTransactionResultListener();
                composer.updateRememberedValue(cachedValue);
            }

            // The remembered listener is cast to Function1 and used as the semantics block on the
            // root modifier.
            UiModifier clickable = JsonSubTypesType.semantics(modifier, false, (Function1) cachedValue, 1, null);
            // The text colour is the accent of the palette from the end edge of the default sheet
            // style.
            TextLabel.show(StringResources.Labels.click, clickable, Sheet.INSTANCE.getEndEdge(composer, Sheet.DEFAULTS).palette().accent(), 0L, null, composer, 0, 24);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> configAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(312384933, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the config label.
            TextLabel.show(StringResources.Labels.config, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> titleAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1633914310, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.show(StringResources.Labels.title, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> displayAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1070283936, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the same config label as configAction.
            TextLabel.show(StringResources.Labels.config, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    });

    // Assigns the default role to the given property receiver.
    public static kotlin.Unit applySemantics(PropertyReceiver receiver) {
        PropertyWriter.assign(receiver, JsonSetterValue.COMPANION.defaultRole());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each getter returns the same lambda object every time, so recompositions get back an
     * identical instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDismissAction() {
        return dismissAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getRetryAction() {
        return retryAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getClickAction() {
        return clickAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getConfigAction() {
        return configAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTitleAction() {
        return titleAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDisplayAction() {
        return displayAction;
    }
}
