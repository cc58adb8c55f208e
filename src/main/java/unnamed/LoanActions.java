/*
 * Supplies composable content blocks for loan screen actions. Five composable lambdas are built
 * once, in static fields, when the class initializes. Three of them render a localized text label
 * and are exposed through getters. identifierBlock renders dateBlock inside ContentHost, and
 * dateBlock in turn shows LoanInfoScreen for an empty LoanInfoData. Each body runs its content
 * only when the composer says to execute; otherwise it skips to the end of its group.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.LoanInfoData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoanActions {
    /**
     * Single shared instance; the getters are instance methods but return the static blocks.
     */
    public static final LoanActions INSTANCE = new LoanActions();

    /**
     * Wraps readAction in a composable lambda keyed by a fixed integer, so the composer can
     * identify this block across recompositions.
     */
    private static Function2<Composer, Integer, Unit> readBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(2000837759, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> readAction(composer, changed));

    private static Function2<Composer, Integer, Unit> writeBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(1579107102, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> writeAction(composer, changed));

    private static Function2<Composer, Integer, Unit> flashNotFireBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(1599032950, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> flashNotFireAction(composer, changed));

    private static Function2<Composer, Integer, Unit> dateBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(399974951, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> handleLoanAction(composer, changed));

    /**
     * Renders dateBlock, which identifierAction looks up when it runs, not when this field is
     * initialized.
     */
    private static Function2<Composer, Integer, Unit> identifierBlock = (Function2) ComposableLambdaKt.composableLambdaInstance(-1540917974, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> identifierAction(composer, changed));

    public final Function2<Composer, Integer, Unit> getReadBlock() {
        return readBlock;
    }

    public final Function2<Composer, Integer, Unit> getFlashNotFireBlock() {
        return flashNotFireBlock;
    }

    public final Function2<Composer, Integer, Unit> getWriteBlock() {
        return writeBlock;
    }

    // Renders the content unless the composer reports it can be skipped.
    private static final Unit readAction(Composer composer, int changed) {
        // With changed = 6, the low two bits are 2, so the first argument is false and changed & 1
        // passes 0, which allows a skip; with changed = 0, the first argument is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Looks up the read label through the composer and passes defaults for the remaining
            // text parameters.
            TextComponent.text(StringResources.stringResource(AppResources.Strings.readLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping must still close the current group so the composer's group structure stays
            // balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit writeAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponent.text(StringResources.stringResource(AppResources.Strings.writeLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit flashNotFireAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponent.text(StringResources.stringResource(AppResources.Strings.flashNotFireLabel, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit identifierAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Nests the loan info content from dateBlock inside ContentHost.
            ContentHost.render(LoanActions.dateBlock, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleLoanAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the loan info screen for a LoanInfoData built from null arguments and one
            // fixed integer, with false as the second argument.
            LoanInfoScreen.handleLoanInfo(new LoanInfoData(null, null, null, null, null, null, null, null, null, null, null, 2047, null), false, composer, 48);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
