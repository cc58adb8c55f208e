/*
 * Holds six composable lambdas for a funds subscription screen, each created once in the static
 * initializer with a fixed key. One shows a header string, three each show one default icon, one
 * renders the subscription screen from a hard-coded UiState, and one wraps that screen lambda in a
 * surface. Four are reachable through getters. titleLambda is referenced only from iconLambda's
 * body.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubscriptionComposables {
    public static final SubscriptionComposables INSTANCE = new SubscriptionComposables();
    /**
     * composableLambdaInstance takes a fixed key, a tracked flag of false and the body. Because
     * the instance is kept in a static field, every composition receives the same object.
     */
    private static Function2<Composer, Integer, Unit> headerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1786127721, false, (Function2<Composer, Integer, Unit>) SubscriptionComposables::headerLambda$lambda$0);
    private static Function2<Composer, Integer, Unit> rowLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-706703705, false, (Function2<Composer, Integer, Unit>) SubscriptionComposables::rowLambda$lambda$1);
    private static Function2<Composer, Integer, Unit> footerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(827342480, false, (Function2<Composer, Integer, Unit>) SubscriptionComposables::footerLambda$lambda$2);
    /**
     * The field named subtitleLambda holds the toolbar icon body, and getToolbarLambda returns it.
     */
    private static Function2<Composer, Integer, Unit> subtitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(400072751, false, (Function2<Composer, Integer, Unit>) SubscriptionComposables::toolbarLambda$lambda$3);
    /**
     * iconLambda's body reads this field only when it runs, so the field is already set by then.
     */
    private static Function2<Composer, Integer, Unit> titleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1059789994, false, (Function2<Composer, Integer, Unit>) SubscriptionComposables::titleLambda$lambda$4);
    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1252601169, false, (Function2<Composer, Integer, Unit>) SubscriptionComposables::iconLambda$lambda$5);

    private static final Unit headerLambda$lambda$0(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the previous output. Otherwise the body emits. For example, i = 2 may skip, while
        // i = 0 or 1 always runs.
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            ComposerKt.isTraceInProgress();
            // Resolves the header string in the current composition. All other text arguments are
            // left null, false or zero.
            TextContent.text(StringResources.resolve(AppResources.strings.headerTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rowLambda$lambda$1(Composer composer, int i) {
        // Follows the same skip rule as the header lambda. The three icon lambdas differ only in
        // the icon they pass.
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            ComposerKt.isTraceInProgress();
            IconContent.icon(AppIcons.Default.rowIcon, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit footerLambda$lambda$2(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            ComposerKt.isTraceInProgress();
            IconContent.icon(AppIcons.Default.footerIcon, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit toolbarLambda$lambda$3(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            ComposerKt.isTraceInProgress();
            IconContent.icon(AppIcons.Default.toolbarIcon, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconLambda$lambda$5(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            ComposerKt.isTraceInProgress();
            // Passes titleLambda as the surface's content, so the surface draws the subscription
            // screen.
            SurfaceContent.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, titleLambda, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleLambda$lambda$4(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            ComposerKt.isTraceInProgress();
            // Renders the subscription screen from a UiState built entirely from literals, paired
            // with StateHolders.StateHolderKey, so its input never varies.
            SubscriptionScreen.render(new FundsSubscriptionViewModel.UiState(null, null, null, null, null, 0, null, null, null, null, null, null, null, false, true, false, false, null, null, null, null, null, null, null, "1.2.3456", "2.3.4567", false, false, null, "1.1.1111", "12:30", 486522879, null), StateHolders.StateHolderKey, composer, 48);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getHeaderLambda() {
        return headerLambda;
    }

    public final Function2<Composer, Integer, Unit> getRowLambda() {
        return rowLambda;
    }

    public final Function2<Composer, Integer, Unit> getFooterLambda() {
        return footerLambda;
    }

    public final Function2<Composer, Integer, Unit> getToolbarLambda() {
        // Returns the subtitleLambda field, whose body draws the toolbar icon.
        return subtitleLambda;
    }
}
