/*
 * Holds four composable lambdas that are built once when the class loads and handed out through
 * getters. Each lambda forwards to a static handler that first asks the composer whether to run.
 * Three handlers show a text from a string resource, and the tint handler shows the contract
 * number icon. When the composer declines, the handler skips to the end of its group and emits
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    /**
     * Shared instance for reaching the getters; the lambdas themselves live in static fields, so
     * every caller sees the same ones.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Wraps handleScheduleUpdate in a composable lambda; the first integer is that lambda's fixed
     * key, and each of the four fields uses a different one.
     */
    private static Function2<Composer, Integer, kotlin.Unit> scheduleAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1646119166,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (Composer composer, Integer flags) -> handleScheduleUpdate(composer, flags)
    );

    private static Function2<Composer, Integer, kotlin.Unit> altAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1058521355,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (Composer composer, Integer flags) -> handleAltUpdate(composer, flags)
    );

    private static Function2<Composer, Integer, kotlin.Unit> tintAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -974182919,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (Composer composer, Integer flags) -> handleTintUpdate(composer, flags)
    );

    private static Function2<Composer, Integer, kotlin.Unit> dividerAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1895316298,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (Composer composer, Integer flags) -> handleDividerUpdate(composer, flags)
    );

    /**
     * shouldExecute gets whether the low two bits of flags differ from 2, plus the lowest bit. For
     * flags 2 (2 & 3 is 2) the body may be skipped; for flags 1 (1 & 3 is 1) it must run.
     */
    private static final kotlin.Unit handleScheduleUpdate(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // The label is resolved through the composer from R.string.schedule_label. Apart from
            // the composer, every other argument is null, false, zero or the trailing 262142, and
            // the alt and divider handlers repeat this call with only the resource id changed.
            TextComposable.render(
                    JsonProperty.stringResource(R.string.schedule_label, composer, 0),
                    null,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping moves the composer past this group's content, so what the composer has
            // recorded stays in step with the text emitted on an earlier pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same skip test as handleScheduleUpdate, rendering the R.string.alt_label text.
     */
    private static final kotlin.Unit handleAltUpdate(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComposable.render(
                    JsonProperty.stringResource(R.string.alt_label, composer, 0),
                    null,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same skip test as the text handlers, but it renders an icon instead of text.
     */
    private static final kotlin.Unit handleTintUpdate(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Adds the test tag ULDI_contractNumberIcon on top of UiModifier.EMPTY, so the icon
            // can be found by that string.
            UiModifier modifier = ModifierExtensions.testTag(
                    UiModifier.EMPTY,
                    "ULDI_contractNumberIcon"
            );
            // The colour is the icon colour of the value that Sheet.INSTANCE.current returns for
            // Sheet.KEY in this composition; the content description comes from
            // R.string.contract_number_icon_description.
            IconComposable.render(
                    AppIcons.Default.contractNumber,
                    modifier,
                    Sheet.INSTANCE.current(composer, Sheet.KEY)
                            .getColors()
                            .getIconColor(),
                    0L,
                    JsonProperty.stringResource(R.string.contract_number_icon_description, composer, 0),
                    composer,
                    48,
                    8
            );
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same skip test again, rendering the R.string.divider_label text.
     */
    private static final kotlin.Unit handleDividerUpdate(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextComposable.render(
                    JsonProperty.stringResource(R.string.divider_label, composer, 0),
                    null,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each getter returns the field set at class load, so repeated calls give the same lambda
     * object.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getScheduleAction() {
        return scheduleAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDividerAction() {
        return dividerAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAltAction() {
        return altAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTintAction() {
        return tintAction;
    }
}
