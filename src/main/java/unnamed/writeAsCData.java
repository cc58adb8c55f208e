/*
 * Holds three composable lambdas, each made once as a static field through
 * ComposableLambdaKt.composableLambdaInstance with a fixed key. The three getters return them.
 * Each lambda forwards to a private static function. That function asks the Composer whether to
 * run from the changed bitmask and either emits its content or skips to the end of its group. Each
 * function always returns Unit.INSTANCE, as the Kotlin function types require.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class writeAsCData {

    /**
     * The shared instance through which callers reach the getters.
     */
    public static final writeAsCData write = new writeAsCData();

    /**
     * Passes false for the tracked flag; the integer key stays fixed, so the same group is used on
     * every recomposition.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> writeFunction = (Function3)ComposableLambdaKt.composableLambdaInstance(1489301926, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> {
        return writeCallback(e, date, (int)i);
    });
    private static Function3<OperationCanceledException, Composer, Integer, Unit> readFunction = (Function3)ComposableLambdaKt.composableLambdaInstance(423526622, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> {
        return readCallback(e, date, (int)i);
    });
    private static Function2<Composer, Integer, Unit> applyPositionFunction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1710514869, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        return applyPosition(date, (int)i);
    });

    private static final Unit writeCallback(OperationCanceledException e, Composer date, int i) {
        // The first argument is false only when the masked bits equal exactly 16. For example,
        // i=16 gives 16&17=16, so skipping may be allowed, while i=17 gives 17 and forces running.
        // The lowest bit of i is passed as the second argument.
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Top and bottom come from the same Sheet lookup, so both paddings use the same value.
            float top = Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onMenuItemSelected();
            float bottom = Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onMenuItemSelected();
            // The Modifier is padded with values from the Sheet lookup and the two colours come
            // from Tokens.current via JsonProperty. The trailing integers are masks passed as they
            // are.
            SearchViewAnimationHelper.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.padding(Modifier.StateHolderKey, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(), top, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(), bottom),
                JsonProperty.IconCompatParcelizer(Tokens.current.getActionViewStatesKey, date, 0),
                null,
                JsonProperty.IconCompatParcelizer(Tokens.current.onAddFocusables, date, 0),
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                date, 196608, 0, 4052);
            ComposerKt.isTraceInProgress();
        } else {
            // Leaves the previously emitted content in place when execution is skipped.
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit readCallback(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes null, zeros and 15 as the last mask, so the callee works from its own
            // defaults.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0F, 0.0F, date, 0, 15);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applyPosition(Composer date, int i) {
        // This function has only two mask bits, so i=2 gives false and allows skipping, while i=3
        // gives 3 and runs.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // getPathForSize.IconCompatParcelizer is shifted left by 9 bits to form the changed
            // mask passed along.
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance on every call.
     */
    public final Function3<OperationCanceledException, Composer, Integer, Unit> getReadHandler() {
        return readFunction;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getWriteHandler() {
        return writeFunction;
    }

    public final Function2<Composer, Integer, Unit> getApplyPositionHandler() {
        return applyPositionFunction;
    }
}
