/*
 * Compose UI for an account-closing end statement. EndStatementExpander wraps writeBalances in a
 * theme, and writeBalances builds labelled amount rows from the calculation and shows them in an
 * expander titled with the end balance. Inside the expander, writeFees draws a divider, embeds
 * each prepared row view and reports an analytics state. Each level compares its parameters
 * against the composer's change flags and skips when nothing changed. Derived values (the row
 * list, the view factories and the tracking callback) are kept as remembered values, so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EndStatementComposables {

    public static final void EndStatementExpander(Context context, AccountClosingInfoResponse.EndStatementCalculation calculation,
            AnalyticsTracker tracker, Composer composer, int changed) {
        // Each parameter owns a pair of bits in changed and dirty: context uses 2 (same) or 4
        // (changed), calculation uses 16 or 32, and tracker uses 128 or 256. A pair the caller
        // already supplied is kept, and an empty pair is filled through changedInstance.
        Composer groupComposer = composer.startRestartGroup(837378776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInstance(calculation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(tracker) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the "same" bit of each pair. For example, dirty
        // 2|16|128 = 146 means all three parameters are unchanged with nothing forced, so the
        // group skips to its end.
        if (groupComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            ThemeWrapper.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(-47798789,
                    true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> writeBalances(calculation, context,
                    tracker, innerComposer, (int) innerChanged), groupComposer, 54), groupComposer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            groupComposer.skipToGroupEnd();
        }
        // Registering the restart lambda lets the runtime recompose just this function later with
        // the same arguments.
        RecomposeScopeUpdater updater = groupComposer.endRestartGroup();
        if (updater != null) {
            updater.updateScope((nextComposer, scopeChanged) -> restartEndStatementExpander(context, calculation, tracker, changed,
                    nextComposer, (int) scopeChanged));
        }
    }

    private static final kotlin.Unit writeBalances(AccountClosingInfoResponse.EndStatementCalculation calculation,
            Context context, AnalyticsTracker tracker, Composer composer, int changed) {
        // Mask 3 covers this lambda's own change pair, and a value of 2 with no force bit lets the
        // group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            boolean calculationChanged = composer.changed(calculation);
            Object cached = composer.rememberedValue();
            // The rows are rebuilt only when the calculation changes
            if (calculationChanged || cached == Composer.Companion.getEmpty()) {
                // Current balance, deposit interest due and withholding tax are always listed,
                // while fees, withdrawal price and interest due are added only when non-null. The
                // list therefore holds three to six rows, so last() never sees an empty list.
                List list = new ArrayList<>();
                list.add(AmountRowFactory.formatRow(calculation.getCurrentBalance(), context,
                        AppResources.Labels.currentBalanceLabel));
                list.add(AmountRowFactory.formatRow(calculation.getDepositInterestDue(), context,
                        AppResources.Labels.depositInterestLabel));
                list.add(AmountRowFactory.formatRow(calculation.getWithholdingTax(), context,
                        AppResources.Labels.withholdingTaxLabel));
                BigDecimal accumulatedFees = calculation.getAccumulatedFees();
                if (accumulatedFees != null) {
                    list.add(AmountRowFactory.formatRow(accumulatedFees, context,
                            AppResources.Labels.feesLabel));
                }
                BigDecimal withdrawalPrice = calculation.getWithdrawalPrice();
                if (withdrawalPrice != null) {
                    list.add(AmountRowFactory.formatRow(withdrawalPrice, context,
                            AppResources.Labels.withdrawalPriceLabel));
                }
                BigDecimal interestDue = calculation.getInterestDue();
                if (interestDue != null) {
                    list.add(AmountRowFactory.formatRow(interestDue, context,
                            AppResources.Labels.interestDueLabel));
                }
                // The last row hides its divider
                ((ActionItemsHolder.AmountRowView) CollectionsKt.last(list)).setDividerVisibility(8);
                // The row views are created here once per calculation and stored as a list copy,
                // so later recompositions reuse the same view objects.
                cached = CollectionsKt.toList(list);
                composer.updateRememberedValue(cached);
            }
            List rows = (List) cached;
            // The title is the end balance formatted as two-decimal euros, and rows is captured by
            // the content lambda, which renders the rows through writeFees.
            Expanders.ExpanderWithTitle(AmountFormatter.formatTwoDecimalEuros(calculation.getEndBalance()),
                    null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1270123190, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (contentComposer, contentChanged) -> writeFees(rows,
                    tracker, contentComposer, (int) contentChanged), composer, 54), composer, 3072, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeFees(List list, AnalyticsTracker tracker,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // A themed divider is drawn above the rows.
            Dividers.draw(null,
                    AppColorTheme.INSTANCE.current(composer, AppColorTheme.stableFlags)
                    .getDividerColor(), 0.0F, 0.0F, composer, 0, 13);
            // The replace group brackets the loop, whose number of iterations follows the row
            // count.
            composer.startReplaceGroup(817679140);
            for (ActionItemsHolder.AmountRowView row : (List<ActionItemsHolder.AmountRowView>) list) {
                boolean rowChanged = composer.changedInstance(row);
                Object factory = composer.rememberedValue();
                // Each row gets its own remembered factory, recreated only when the row instance
                // changes. provideRow returns that row, so the embedded view is the one built in
                // writeBalances.
                if (rowChanged || factory == Composer.Companion.getEmpty()) {
                    factory = (Function1<Context, ActionItemsHolder.AmountRowView>) context -> provideRow(row,
                            context);
                    composer.updateRememberedValue(factory);
                }
                ViewInterop.embed((Function1) factory,
                        SizeModifiers.fillMaxWidthDefault(UiModifier.Companion,
                        0.0F, 1, null), null, composer, 48, 4);
            }
            composer.endReplaceGroup();
            boolean trackerChanged = composer.changedInstance(tracker);
            Object onShown = composer.rememberedValue();
            // The tracking callback is remembered per tracker instance, so recompositions pass the
            // same lambda to ContentEffects.rememberOnce unless the tracker changes.
            if (trackerChanged || onShown == Composer.Companion.getEmpty()) {
                onShown = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> trackCloseExpander(tracker);
                composer.updateRememberedValue(onShown);
            }
            ContentEffects.rememberOnce((kotlin.jvm.functions.Function0) onShown, composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit trackCloseExpander(AnalyticsTracker tracker) {
        // Reports PriviRoCloseExpander as a plain state each time this callback runs.
        tracker.trackPlainState(AnalyticsState.PriviRoCloseExpander);
        return kotlin.Unit.INSTANCE;
    }

    // The view factory ignores the context and hands out the prepared row
    private static final ActionItemsHolder.AmountRowView provideRow(ActionItemsHolder.AmountRowView row,
            Context context) {
        return row;
    }

    private static final kotlin.Unit restartEndStatementExpander(Context context,
            AccountClosingInfoResponse.EndStatementCalculation calculation, AnalyticsTracker tracker, int changed,
            Composer composer, int scopeChanged) {
        // Passes the original changed flags with bit 0 set through
        // RecomposeFlags.updateChangedFlags. A set bit 0 is the force bit that the skip check
        // above reads.
        EndStatementExpander(context, calculation, tracker, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
