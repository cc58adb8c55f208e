/*
 * Holds shared composable lambdas that draw date and balance UI: two icons, a panel with a themed
 * background, a surface, and an own-finance state selector. Each lambda is registered once with
 * composableLambdaInstance under a fixed key and forwards to a private static handler.
 * handleDateReset passes leftDateAction to the surface, so drawing the reset surface runs
 * handleBalanceUpdate as its content.
 */
package unnamed;

import fi.op.android.opmobiili.money.ownfinance.OwnFinanceBalancesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateActions {
    public static final DateActions INSTANCE = new DateActions();
    /**
     * Each lambda is built once during static initialization, so every caller shares the same
     * instance and key.
     */
    private static Function3<ContentScope, Composer, Integer, kotlin.Unit> leftDateFunction = (Function3<ContentScope, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-560632755, false,
            (Function3<ContentScope, Composer, Integer, kotlin.Unit>) (scope, composer, i) -> handleLeftDate(scope, composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> dateSelectedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1078105028, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> handleDateSelected(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> dateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1393675005, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> handleDateChanged(composer, (int) i));
    /**
     * Despite its name, this lambda runs handleBalanceUpdate; it is the content that
     * handleDateReset hands to SurfaceComposable.
     */
    private static Function2<Composer, Integer, kotlin.Unit> leftDateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1315417375, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> handleBalanceUpdate(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> dateResetAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-514849371, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> handleDateReset(composer, (int) i));

    // Draws only when the composer does not skip this group.
    private static final kotlin.Unit handleDateSelected(Composer composer, int i) {
        // When the low two bits of i equal 2, the first argument is false, so the composer may
        // skip; for example i = 2 permits skipping, while i = 0 or i = 3 forces drawing. On a
        // skip, skipToGroupEnd keeps the composer's position in step.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            IconComposable.draw(IconSet.Default.selectedIcon, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No skip check here, so the panel is drawn on every invocation; scope and i are not read.
     */
    private static final kotlin.Unit handleLeftDate(ContentScope scope, Composer composer, int i) {
        ComposerKt.isTraceInProgress();
        NavigationRailView.write(ModifierExtensions.decorate(Modifiers.DEFAULT,
                ThemeProvider.INSTANCE.colors(composer, ThemeProvider.DEFAULT_FLAGS).background(), 0.0F, 0.0F, 0.0F, 14,
                null), JsonProperty.IconCompatParcelizer(ResourceRefs.Main.panelResource, composer, 0), null,
                composer, 0, 4);
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit handleDateChanged(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Unlike handleDateSelected, this tints the icon with the accent colour taken from the
            // current theme palette.
            IconComposable.draw(IconSet.Default.changedIcon, null,
                    ThemeProvider.INSTANCE.palette(composer, ThemeProvider.DEFAULT_FLAGS).accent().value(), 0L, null,
                    composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit handleDateReset(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // leftDateAction is the surface content, so the balance state selector is drawn inside
            // this surface.
            SurfaceComposable.draw(null, null, 0L, 0L, null, 0.0F, leftDateAction, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit handleBalanceUpdate(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The selector is always shown with AVAILABLE as the current state.
            OwnFinanceBalancesViewModel.OwnFinanceState state = OwnFinanceBalancesViewModel.OwnFinanceState.AVAILABLE;
            // The state callback is created once and kept by the composer.
            Object remembered = composer.rememberedValue();
            // An empty slot means this is the first composition here; later recompositions reuse
            // the stored lambda, so the selector keeps receiving the same callback instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<OwnFinanceBalancesViewModel.OwnFinanceState, kotlin.Unit>) selected -> onStateSelected(selected);
                composer.updateRememberedValue(remembered);
            }
            OwnFinanceStateSelector.show(state, (Function1) remembered, Modifiers.DEFAULT, false, composer, 3510, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selecting a state has no effect: the callback ignores its argument and returns Unit.
     */
    private static final kotlin.Unit onStateSelected(OwnFinanceBalancesViewModel.OwnFinanceState state) {
        return kotlin.Unit.INSTANCE;
    }

    public final Function3<ContentScope, Composer, Integer, kotlin.Unit> getLeftDateFunction() {
        return leftDateFunction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateSelectedAction() {
        return dateSelectedAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }
}
