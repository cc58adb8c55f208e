/*
 * Holds a set of Compose content lambdas, each built once when the class loads by wrapping a
 * private block function in composableLambdaInstance and kept in a static field. Every block has
 * the same shape: it asks the composer whether it must run, skips to the group end if not, and
 * otherwise renders one element such as a resource label, styled text, an icon row or a surface.
 * lambda4Block nests observerLambdaAction inside a ContentSurface, and observerLambdaBlock shows
 * the notification settings screen. Callers get the lambdas through the getters or call write
 * directly.
 */
package unnamed;

import fi.op.android.opmobiili.featuresettings.viewmodel.notificationsettings.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CacheActions {
    /**
     * The getters are instance methods that read static fields, so callers reach the lambdas
     * through this single instance.
     */
    public static final CacheActions INSTANCE = new CacheActions();
    /**
     * Each field has its own fixed integer key. The false argument fills the library's tracked
     * parameter, and the wrapped lambda only forwards to the matching block.
     */
    private static Function2<Composer, Integer, Unit> ensureStoreAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2046599313, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> ensureStoreBlock(composer, changed));
    /**
     * Unlike the other fields, this one uses a ConcurrentHashMapCache instance as its Function2
     * body instead of a block method of this class.
     */
    private static Function2<Composer, Integer, Unit> cache = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1411573040, false, new ConcurrentHashMapCache());
    private static Function2<Composer, Integer, Unit> readAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1098811789, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> readBlock(composer, changed));
    private static Function2<Composer, Integer, Unit> writeAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1935606732, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> writeBlock(composer, changed));
    private static Function2<Composer, Integer, Unit> reportFullyDrawnAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1646675565, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> reportFullyDrawnBlock(composer, changed));
    private static Function2<Composer, Integer, Unit> lambda5Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(516626644, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda5Block(composer, changed));
    private static Function2<Composer, Integer, Unit> annotationsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-337164006, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> annotationsBlock(composer, changed));
    private static Function2<Composer, Integer, Unit> ensureAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2010753892, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> ensureBlock(composer, changed));
    private static Function2<Composer, Integer, Unit> addObserverAccessAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1447418461, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> addObserverAccessBlock(composer, changed));
    /**
     * lambda4Block reads this field only when it runs, which is after static initialization has
     * finished, so the field is always set by then.
     */
    private static Function2<Composer, Integer, Unit> observerLambdaAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1874763937, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> observerLambdaBlock(composer, changed));
    /**
     * Wraps lambda4Block, which uses observerLambdaAction as the content of a ContentSurface.
     */
    private static Function2<Composer, Integer, Unit> lambda4Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(580531162, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda4Block(composer, changed));

    /**
     * Renders the getTitle resource label, unless the composer reports that nothing needs to run.
     */
    private static final Unit readBlock(Composer composer, int changed) {
        // The first argument is true unless the low two bits of changed equal 2, and the second
        // argument is the lowest bit. For changed = 2, 2 & 3 = 2, so the call gets false and 0,
        // which lets the composer skip. For changed = 3 it gets true and 1.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A skip must still close the current group so that the composer's slot table stays
            // aligned with the previous composition.
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ResourceLabel.render(AppResources.Ids.getTitle, null, 0L, 0L, null, composer, 24576, 14);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the text resolved from SettingsResources.Ids.instance through
     * JsonProperty.IconCompatParcelizer, in a StyledText call that passes null or zero for every
     * other argument.
     */
    private static final Unit ensureStoreBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            StyledText.render(JsonProperty.IconCompatParcelizer(SettingsResources.Ids.instance, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same StyledText pattern, for hasCurrentName. It has no field and is reached only through
     * write.
     */
    private static final Unit lambda3Block(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            StyledText.render(JsonProperty.IconCompatParcelizer(SettingsResources.Ids.hasCurrentName, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the setupButtons icon row. lambda5Block and addObserverAccessBlock make the
     * identical call, so these three lambdas produce the same output under different keys.
     */
    private static final Unit writeBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            IconRow.INSTANCE.render(AppResources.Ids.setupButtons, null, null, composer, IconRow.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resource label for onPictureInPictureModeChanged, exposed by getReportFullyDrawnAction.
     */
    private static final Unit reportFullyDrawnBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ResourceLabel.render(AppResources.Ids.onPictureInPictureModeChanged, null, 0L, 0L, null, composer, 24576, 14);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda5Block(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            IconRow.INSTANCE.render(AppResources.Ids.setupButtons, null, null, composer, IconRow.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resource label for onPreparePanel, exposed by getEnsureAction.
     */
    private static final Unit ensureBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ResourceLabel.render(AppResources.Ids.onPreparePanel, null, 0L, 0L, null, composer, 24576, 14);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * StyledText for nextIntValue, exposed by getAnnotationsAction.
     */
    private static final Unit annotationsBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            StyledText.render(JsonProperty.IconCompatParcelizer(SettingsResources.Ids.nextIntValue, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addObserverAccessBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            IconRow.INSTANCE.render(AppResources.Ids.setupButtons, null, null, composer, IconRow.stable << 9, 6);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps observerLambdaAction in a ContentSurface, with null or zero for every other surface
     * argument.
     */
    private static final Unit lambda4Block(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ContentSurface.render(null, null, 0L, 0L, 0.0f, 0.0f, null, observerLambdaAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders NotificationSettingsScreen with a ToggleState built from constants and a callback
     * that discards its text input.
     */
    private static final Unit observerLambdaBlock(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            NotificationSettingsViewModel.ToggleState toggleState = new NotificationSettingsViewModel.ToggleState(false, 0, 0, false, false, false, false, 84, null);
            // Reuse the remembered no-op callback, creating it on first composition
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == Composer.Companion.getEmpty()) {
                onTextChange = (Function1<String, Unit>) text -> ignoreText(text);
                composer.updateRememberedValue(onTextChange);
            }
            // Because the stored instance is passed instead of a new lambda, the screen gets the
            // same callback object on every recomposition.
            NotificationSettingsContent.NotificationSettingsScreen(toggleState, (Function1) onTextChange, composer, 48);
            ComposerKt.isTraceInProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts the text and returns Unit without doing anything else.
     */
    private static final Unit ignoreText(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that runs lambda3Block directly with the caller's composer and flags.
     */
    public static Unit write(Composer composer, int changed) {
        return lambda3Block(composer, changed);
    }

    /**
     * Returns the icon-row lambda built around writeBlock.
     */
    public final Function2<Composer, Integer, Unit> getWriteAction() {
        return this.writeAction;
    }

    /**
     * Despite its name, this returns readAction, the lambda that renders the getTitle label.
     */
    public final Function2<Composer, Integer, Unit> getBackInvokerAction() {
        return this.readAction;
    }

    /**
     * Returns the StyledText lambda for SettingsResources.Ids.instance.
     */
    public final Function2<Composer, Integer, Unit> getEnsureStoreAction() {
        return this.ensureStoreAction;
    }

    /**
     * Returns the lambda backed by ConcurrentHashMapCache, not by a block of this class.
     */
    public final Function2<Composer, Integer, Unit> getCache() {
        return this.cache;
    }

    public final Function2<Composer, Integer, Unit> getAnnotationsAction() {
        return this.annotationsAction;
    }

    public final Function2<Composer, Integer, Unit> getLambda5Action() {
        return this.lambda5Action;
    }

    public final Function2<Composer, Integer, Unit> getAddObserverAccessAction() {
        return this.addObserverAccessAction;
    }

    public final Function2<Composer, Integer, Unit> getEnsureAction() {
        return this.ensureAction;
    }

    public final Function2<Composer, Integer, Unit> getReportFullyDrawnAction() {
        return this.reportFullyDrawnAction;
    }
}
