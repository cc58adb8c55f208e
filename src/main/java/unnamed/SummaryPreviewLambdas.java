/*
 * Holds Compose preview content wrapped as composable lambdas: one renders an empty state, the
 * other a list of ten generated sample accounts. Each body renders only when the composer says it
 * should execute, and otherwise skips to the end of its group so the earlier output is kept.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.SummaryAccount;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SummaryPreviewLambdas{

    public static final SummaryPreviewLambdas INSTANCE = new SummaryPreviewLambdas();

    /**
     * Each action wraps its render method in a composable lambda instance with a fixed key, and
     * the boxed Integer flags are unboxed on the way in.
     */
    private static Function2<Composer, Integer, Unit> renderEmptyPreviewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1021746065, false,
        (Function2<Composer, Integer, Unit>) (scope, changed) -> renderEmptyPreview(scope, (Integer) changed));
    private static Function2<Composer, Integer, Unit> renderSamplePreviewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1872556884, false,
        (Function2<Composer, Integer, Unit>) (scope, changed) -> renderSamplePreview(scope, (Integer) changed));
    private static final Unit renderEmptyPreview(Composer scope, int i) {
        // The body is skipped only when the low two bits of the changed flags equal 2, and bit 0
        // is handed on to shouldExecute.
        if (scope.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            EmptyState.render(SharedResources.Values.select, null, 0, 0,
                null, scope, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSamplePreview(Composer scope, int i) {
        if (scope.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ArrayList<SummaryAccount> arrayList = new ArrayList<>();
            // Builds ten accounts numbered 1 to 10; account 3, for example, gets the fixed prefix
            // plus a space and 3 as its identifier, the name Account3 and BigDecimal 3 for all
            // three amounts.
            for (int i2 = 1; i2 < 11; i2++)
            {
                String str = "FI424324234 " + i2;
                String str2 = "Account" + i2;
                BigDecimal bigDecimal = new BigDecimal(i2);
                BigDecimal bigDecimal2 = new BigDecimal(i2);
                BigDecimal bigDecimal3 = new BigDecimal(i2);
                arrayList.add(new SummaryAccount(str, str2, bigDecimal3, bigDecimal, bigDecimal2));
            }

            AccountSummaryList.render(arrayList, null, scope, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getRenderEmptyPreviewAction() {
        return renderEmptyPreviewAction;
    }

}
