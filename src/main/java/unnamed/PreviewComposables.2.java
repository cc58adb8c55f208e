/*
 * Holds four composable lambdas built once as static fields, each wrapping a private render
 * method. The render methods draw a label, an icon, a surface, and a full preview screen. The
 * fourth lambda renders a surface whose content is the third lambda, so that screen only appears
 * nested inside it. Every render method shares one pattern: it asks the composer whether to
 * execute and otherwise skips to the group end. Only the first and second lambdas are reachable
 * through getters. The callbacks handed to the preview screen are all no-ops that return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();
    /**
     * composableLambdaInstance ties each lambda to a fixed integer key, and false marks it as not
     * tracked. The key must stay stable for the composer to match the lambda's group across
     * recompositions.
     */
    private static Function2<Composer, Integer, Unit> firstAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1564866762, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFirstAction(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> secondAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1817169870, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderSecondAction(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> thirdAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1625729753, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderThirdAction(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> fourthAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1493767564, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderFourthAction(composer, (int) changed));

    // Each content runs only when the composer does not skip it
    private static final Unit renderFirstAction(Composer composer, int changed) {
        // The low two bits of changed decide the first argument. For changed = 2, (2 & 3) == 2
        // gives false, so the composer may skip. For changed = 0 or 1, the result is true and the
        // body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            LabelText.Default.render(JsonProperty.IconCompatParcelizer(TextResources.Labels.title, composer, 0), null, 0L, null, 0, false, 0, composer, LabelText.baseFlags << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping must still close the current group, otherwise the composer's group
            // structure would fall out of step with the slots written on earlier passes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSecondAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(AppIcons.Default.leadingIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.DEFAULT_STYLE).getDimensions().getPadding(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderFourthAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // thirdAction is passed as the surface's content, so renderThirdAction runs only when
            // this surface composes it.
            SurfaceContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, thirdAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderThirdAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The state is built with only default arguments, so the preview shows an empty
            // screen.
            PreviewState state = new PreviewState(null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108863, null);
            // rememberedValue reads slots in call order, so the six lookups below must keep the
            // same sequence on every composition. The empty sentinel means the slot has not been
            // filled yet, so a new object is created and stored once. Later passes then reuse the
            // same instances rather than allocating fresh callbacks.
            Object cachedAction = composer.rememberedValue();
            Composer.Defaults defaults = Composer.DEFAULTS;
            if (cachedAction == defaults.empty()) {
                cachedAction = new DefaultAction();
                composer.updateRememberedValue(cachedAction);
            }
            Function1 action = (Function1) cachedAction;
            Object cachedIndexCallback = composer.rememberedValue();
            if (cachedIndexCallback == defaults.empty()) {
                cachedIndexCallback = (Function1<Integer, Unit>) index -> onIndexChanged((int) index);
                composer.updateRememberedValue(cachedIndexCallback);
            }
            Function1 indexCallback = (Function1) cachedIndexCallback;
            Object cachedToggleCallback = composer.rememberedValue();
            if (cachedToggleCallback == defaults.empty()) {
                cachedToggleCallback = (Function1<Boolean, Unit>) checked -> onToggleChanged((boolean) checked);
                composer.updateRememberedValue(cachedToggleCallback);
            }
            Function1 toggleCallback = (Function1) cachedToggleCallback;
            Object cachedSelectionCallback = composer.rememberedValue();
            if (cachedSelectionCallback == defaults.empty()) {
                cachedSelectionCallback = (Function1<widgets.Selection, Unit>) selection -> onSelectionChanged(selection);
                composer.updateRememberedValue(cachedSelectionCallback);
            }
            Function1 selectionCallback = (Function1) cachedSelectionCallback;
            Object cachedFirstTextCallback = composer.rememberedValue();
            if (cachedFirstTextCallback == defaults.empty()) {
                cachedFirstTextCallback = (Function1<String, Unit>) text -> onFirstTextChanged(text);
                composer.updateRememberedValue(cachedFirstTextCallback);
            }
            Function1 firstTextCallback = (Function1) cachedFirstTextCallback;
            Object cachedSecondTextCallback = composer.rememberedValue();
            if (cachedSecondTextCallback == defaults.empty()) {
                cachedSecondTextCallback = (Function1<String, Unit>) text -> onSecondTextChanged(text);
                composer.updateRememberedValue(cachedSecondTextCallback);
            }
            // The second text callback goes straight from its remembered slot into the call
            // without a local variable. It is still the same cached instance on each
            // recomposition.
            PreviewScreen.render(state, action, indexCallback, toggleCallback, selectionCallback, firstTextCallback, (Function1) cachedSecondTextCallback, composer, 1797552);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * All the callbacks below ignore their input and only return Unit, so interactions in the
     * preview have no effect.
     */
    private static final Unit ignoreIndex(int index) {
        return Unit.INSTANCE;
    }

    private static final Unit onIndexChanged(int index) {
        return Unit.INSTANCE;
    }

    private static final Unit onToggleChanged(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit onSelectionChanged(widgets.Selection selection) {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondTextChanged(String text) {
        return Unit.INSTANCE;
    }

    private static final Unit onFirstTextChanged(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the private no-op, making it callable from outside the class.
     */
    public static Unit handleIndex(int index) {
        return ignoreIndex(index);
    }

    public final Function2<Composer, Integer, Unit> getFirstAction() {
        return firstAction;
    }

    public final Function2<Composer, Integer, Unit> getSecondAction() {
        return secondAction;
    }
}
