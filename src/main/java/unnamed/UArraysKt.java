/*
 * Holds three Compose content lambdas, each built once when the class loads, that delegate to
 * private render functions. Each render function first asks the Composer whether its body should
 * run; if not, it skips to the end of its group. One lambda shows a header text, one emits
 * lifecycle content, and one fills a transaction row with fixed sample values. The getters hand
 * out the same shared lambda instance on every call.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.preauthorizations.PreauthDetailsViewModel;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UArraysKt {
    public static final UArraysKt INSTANCE = new UArraysKt();

    /**
     * Built once with a fixed key and tracking turned off (the false argument). The wrapper casts
     * the flags object to int before calling renderHeader.
     */
    private static Function2<Composer, Integer, kotlin.Unit> dateCheckAction = (Function2<Composer, Integer,
            kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1121227223, false,
                (Function2<Composer, Integer, kotlin.Unit>) (scope, flags) -> {
            return renderHeader(scope, (int) flags);
    });
    private static Function2<Composer, Integer, kotlin.Unit> wrappedAction = (Function2<Composer, Integer, kotlin.Unit>)
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1272904345, false, (Function2<Composer, Integer, kotlin.Unit>) (scope,
            flags) -> {
        return renderWithMarkers(scope, (int) flags);
    });
    private static Function2<Composer, Integer, kotlin.Unit> detailsAction = (Function2<Composer, Integer, kotlin.Unit>)
            (Function2) ComposableLambdaKt.composableLambdaInstance(442354107, false, (Function2<Composer, Integer, kotlin.Unit>) (scope, flags) -> {
        return renderTransactionDetails(scope, (int) flags);
    });

    private static final kotlin.Unit renderWithMarkers(Composer scope, int flags) {
        // When the low two bits of flags equal 2, the Composer may skip the body; any other value
        // forces it to run. For example, flags 2 gives (2 & 3) != 2, which is false, while flags 3
        // gives true.
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ComposeCalls.emitContent(ResourceHolder.Entries.lifecycle, null, 0L, 0L, null, scope, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping the group keeps the Composer's slot positions in step, so the content from
            // the last run stays in place.
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderHeader(Composer scope, int flags) {
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // The header string is looked up by resource id with the current composer, then
            // wrapped as the only element of the array that TextCalls.renderText receives.
            TextCalls.renderText(new String[]{JsonProperty.IconCompatParcelizer(ReflectionCache.Lookup.headerTextId, scope, 0)}, null, null, null, 0L, false, scope, 0, 62);
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderTransactionDetails(Composer scope, int flags) {
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // All values are fixed sample data: a name, an amount "-33.50" paired with null,
            // markup percentages 1 and 10 with TRUE, a label with no value, and a label with a
            // masked card number.
            TransactionRowHelper.addRow(ReflectionCache.Lookup.detailsTitleId
                    , "Transaction name", "", new Pair(null,
                    "-33.50"), "", new PreauthDetailsViewModel.MarkupPercentages(
                            BigDecimal.ONE
                            , BigDecimal.TEN, Boolean.TRUE), new Pair(ReflectionCache.Lookup.firstLabelId, null),
                            new Pair(ReflectionCache.Lookup.secondLabelId, "23121 **** ****"), Boolean.TRUE, scope,
                            100688304
            );
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateCheckAction() {
        return dateCheckAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWrappedAction() {
        return wrappedAction;
    }
}
